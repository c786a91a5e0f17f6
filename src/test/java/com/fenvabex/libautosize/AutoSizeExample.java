package com.fenvabex.libautosize;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An example, not a test: an app at xhdpi reads the library's resources. Run it with
 * {@code mvn test -Dtest=AutoSizeExample}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AutoSizeExample {

	@Test
	public void printSizes() {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		System.out.println("app_name: " + resources.getString(R.string.app_name));
		System.out.println("base_dpi: " + resources.getString(R.string.base_dpi) + ", "
				+ resources.getDimensionPixelSize(R.dimen.base_dpi) + " px at xhdpi");
		int[] ids = { R.dimen.qb_px_1, R.dimen.qb_px_100, R.dimen.qb_px_360, R.dimen.qb_px_720 };
		for (int id : ids) {
			System.out.println(resources.getResourceEntryName(id) + ": "
					+ resources.getDimensionPixelSize(id) + " px at xhdpi");
		}
	}
}

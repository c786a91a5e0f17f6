/*
 * Checks, under Robolectric, that the library's resource ids resolve in the app's Resources and
 * that qb_px dimensions scale with screen density. One test walks R.dimen and R.string by
 * reflection, while the rest pin pixel values under per-test density qualifiers.
 */
package com.fenvabex.libautosize;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Looks up R.java's ids in the app's Resources, as an app that uses the library does. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	private static Resources resources() {
		return RuntimeEnvironment.getApplication().getResources();
	}

	@Test
	public void everyIdNamesItsOwnResource() throws IllegalAccessException {
		for (Class<?> type : new Class<?>[] { R.dimen.class, R.string.class }) {
			for (Field field : type.getFields()) {
				// R fields are static ints, so reading them needs no instance.
				int id = field.getInt(null);
				// The field name is the failure message, so a mismatch names the broken resource.
				assertEquals(field.getName(), type.getSimpleName(), resources().getResourceTypeName(id));
				assertEquals(field.getName(), resources().getResourceEntryName(id));
			}
		}
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void qbPxIsDraftPixelsAtXhdpi() {
		assertEquals(0, resources().getDimensionPixelSize(R.dimen.qb_px_0));
		assertEquals(1, resources().getDimensionPixelSize(R.dimen.qb_px_1));
		assertEquals(100, resources().getDimensionPixelSize(R.dimen.qb_px_100));
		assertEquals(720, resources().getDimensionPixelSize(R.dimen.qb_px_720));
	}

	@Test
	@Config(qualifiers = "mdpi")
	public void qbPxScalesWithDensity() {
		// Mdpi density is half of xhdpi's, so 100 px at xhdpi becomes 50 px here.
		assertEquals(50, resources().getDimensionPixelSize(R.dimen.qb_px_100));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void baseDpiAndAppName() {
		// The string holds 360, and 360 dp times xhdpi's density of 2 gives 720 px.
		assertEquals(720, resources().getDimensionPixelSize(R.dimen.base_dpi));
		assertEquals("360", resources().getString(R.string.base_dpi));
		assertEquals("libautosize", resources().getString(R.string.app_name));
	}
}

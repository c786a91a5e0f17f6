# Writes aapt's public.xml from R.java, so that the compiled resource table
# holds each resource under exactly the id that R.java gives it.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static final int/ { sub(/;/, "", $7); printf "\t<public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type, $5, $7 }
END { print "</resources>" }

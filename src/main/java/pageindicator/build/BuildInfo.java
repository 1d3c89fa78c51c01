/*
 * Build constants for the page indicator module. As static final primitives and strings they are
 * inlined into callers at compile time, so changes need callers rebuilt.
 */
package pageindicator.build;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.flyco.pageindicator";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 100;
    public static final String VERSION_NAME = "1.0.0";
}

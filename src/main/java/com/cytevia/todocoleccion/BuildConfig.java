package com.cytevia.todocoleccion;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.cytevia.todocoleccion";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 386;
    public static final String VERSION_NAME = "5.20";
    public static final boolean allowedConfigureServer = false;
    public static final boolean hasCookiesConfigFeature = true;
}

package com.sylera.common;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APP_APPLICATION_ID = "com.daima.im.ai";
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";
    public static final String SUPPLIER_UID = "00000000-0000-0000-0000-000000000000";
    public static final String LIBRARY_PACKAGE_NAME = "com.sylera.common";
    public static final String API_ENCRYPTION_KEY = "YOUR_16_CHAR_KEY";

    public static final String HOST = "https://purse.xxxx/";
    public static final String HOST_POAT_MANAGER = "https://vr.service.example/";
    public static final String HOST_DIFY = "https://lm.service.example/";

    public static final String SCHEME = "aily";

}

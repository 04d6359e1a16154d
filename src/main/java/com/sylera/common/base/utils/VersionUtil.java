package com.sylera.common.base.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.sylera.common.base.BaseApp;

/**
 * The app's own package info, for the version headers.
 */
public class VersionUtil {

    public static PackageInfo getPackageInfo() {
        try {
            return BaseApp.app.getPackageManager().getPackageInfo(BaseApp.app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            PackageInfo info = new PackageInfo();
            info.versionName = "";
            return info;
        }
    }
}

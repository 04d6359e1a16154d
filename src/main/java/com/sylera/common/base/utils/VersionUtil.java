package com.sylera.common.base.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.sylera.common.base.BaseApp;

/**
 * The app's own package info, for the version headers; a build without a version name reports "".
 */
public class VersionUtil {

    public static PackageInfo getPackageInfo() {
        PackageInfo info;
        try {
            info = BaseApp.app.getPackageManager().getPackageInfo(BaseApp.app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            info = new PackageInfo();
        }
        if (info.versionName == null) {
            info.versionName = "";
        }
        return info;
    }
}

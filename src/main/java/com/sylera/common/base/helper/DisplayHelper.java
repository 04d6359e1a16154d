/*
 * Caches display metrics and the status bar height from an activity; init must run before the size
 * and density getters, which read the metrics it stores.
 */
package com.sylera.common.base.helper;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.gyf.immersionbar.NotchUtils;

import com.gyf.immersionbar.NotchCallback;

public class DisplayHelper {
    private DisplayMetrics dm;
    private int statusBarHeight = 0;

    public float getDensity()
    {
        return dm.density;
    }
    public int getDensityDpi()
    {
        return dm.densityDpi;
    }
    public int getHeight()
    {
        return dm.heightPixels;
    }

    /**
     * Delegates to the immersionbar library, which delivers the result through the callback.
     */
    public void getNotchHeight(Activity activity, NotchCallback callback) {
        NotchUtils.getNotchHeight(activity,callback);
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getWidth()
    {
        return dm.widthPixels;
    }
    public void init(Activity activity)
    {
        dm = activity.getResources().getDisplayMetrics();
        // Looks up the platform's status_bar_height dimension; when it is absent the height stays
        // 0.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if(resourceId > 0){
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
    }

}

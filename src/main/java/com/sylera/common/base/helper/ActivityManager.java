/*
 * Keeps an in-memory stack of activities, newest last, built through pushActivity and popActivity
 * and searched or finished by the other methods. pushActivity reads each activity's declared
 * launch mode and trims the list the way singleTop, singleTask and singleInstance launches would,
 * so getTopActivity returns the latest push.
 */
package com.sylera.common.base.helper;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

public class ActivityManager {
    private final String TAG = "ActivityManager";
    private LinkedList<Activity> mActivitys = new LinkedList<Activity>();

    /**
     * Any exception from finishing activities is logged instead of thrown, so exit never
     * propagates an error to the caller.
     */
    public void appExit() {
        try {
            finishAllActivity();
        } catch (Exception e) {
            String message = e.getMessage();
            Log.i("ActivityManager", "appExit: " + message);
        }
    }

    /**
     * Matches the exact runtime class, so subclasses are not found; the oldest match wins.
     */
    public <T> T findActivity(Class<T> clazz) {
        if (mActivitys == null)
            return null;

        for (Activity activity : mActivitys) {
            if (activity.getClass().equals(clazz)) {
                return (T) activity;
            }
        }
        return null;
    }

    /**
     * Matching activities are finished but stay listed until popActivity removes them.
     */
    public void finishActivity(Class<?> clazz) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        for (Activity activity : mActivitys) {
            if (activity.getClass().equals(clazz)) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        if (mActivitys == null) {

            return;
        }
        for (Activity activity : mActivitys) {

            activity.finish();
        }
        mActivitys.clear();
    }

    /**
     * Returns the live list itself, so changes made by the caller alter the tracked stack.
     */
    public List<Activity> getActivitys() {
        return mActivitys;
    }

    public Activity getTopActivity() {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return null;
        }
        return mActivitys.getLast();
    }

    public void popActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        Timber.tag(TAG).w("popActivity: %s", activity.getClass().getSimpleName());
        if (mActivitys.contains(activity)) {
            mActivitys.remove(activity);
        }
    }

    public void pushActivity(Activity activity) {
        if (activity == null) {
            return;
        }

        try {
            PackageManager packageManager = activity.getPackageManager();
            ActivityInfo activityInfo = packageManager.getActivityInfo(
                    activity.getComponentName(),
                    PackageManager.GET_META_DATA
            );

            int launchMode = activityInfo.launchMode;

            switch (launchMode) {
                case ActivityInfo.LAUNCH_SINGLE_TOP: // singleTop
                    // A new instance of the class already on top is not recorded, e.g. stack [A,
                    // B] pushing another B stays [A, B] holding the older B.
                    if (!mActivitys.isEmpty() && mActivitys.getLast().getClass().equals(activity.getClass())) {
                        return;
                    }
                    break;
                case ActivityInfo.LAUNCH_SINGLE_TASK: // singleTask
                case ActivityInfo.LAUNCH_SINGLE_INSTANCE: // singleInstance
                    // Iterates a copy because the loop removes from mActivitys; at the first entry
                    // of the same class, it and everything above it are removed, e.g. [A, B, C]
                    // pushing B becomes [A], then [A, B] after the add below.
                    for (Activity log : new LinkedList<>(mActivitys)) {
                        if (log.getClass().equals(activity.getClass())) {
                            while (mActivitys.getLast() != log) {
                                mActivitys.removeLast();
                            }
                            mActivitys.removeLast();
                            break;
                        }
                    }
                    break;
                default: // standard and singleInstancePerTask
                    break;
            }
            Timber.tag(TAG).w("pushActivity: %s, launchMode: %d", activity.getClass().getSimpleName(), launchMode);
            // Removes this same instance if present so it appears once, at the end.
            if (mActivitys.contains(activity)) {
                mActivitys.remove(activity);
            }
            mActivitys.addLast(activity);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.tag(TAG).e("Error getting activity info: %s", e.getMessage());
            if (mActivitys.contains(activity)) {
                mActivitys.remove(activity);
            }
            mActivitys.addLast(activity);
        }
    }
}

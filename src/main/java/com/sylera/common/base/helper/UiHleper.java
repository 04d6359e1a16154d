/*
 * Small main-thread utilities: a Handler bound to the main Looper posts work onto the UI thread, a
 * Looper comparison tells whether the caller is already there, and a lookup finds an attached
 * fragment by its class.
 */
package com.sylera.common.base.helper;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class UiHleper {
    Handler mainHandler = null;

    public UiHleper() {
        mainHandler = new Handler(Looper.getMainLooper()) {};
    }

    public <T extends Fragment> T findFragment(FragmentActivity activity, Class<T> clazz) {
        List<Fragment> liveFragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : liveFragments) {
            // Matches only the exact class, so a subclass of clazz is not returned; null comes
            // back when no attached fragment matches.
            if (fragment.getClass() == clazz) {
                return (T) fragment;
            }
        }
        return null;
    }

    public boolean isUiThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public void runOnUiThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}

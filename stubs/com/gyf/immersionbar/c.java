// ImmersionBar (com.gyf.immersionbar, served by Maven Central) under the short name a minified
// build gave it: hands each call on to ImmersionBar.
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;

public class c {
    private final ImmersionBar bar;

    private c(ImmersionBar bar) {
        this.bar = bar;
    }

    public static c t0(Activity activity) {
        return new c(ImmersionBar.with(activity));
    }

    public c O(boolean keyboardEnable) {
        bar.keyboardEnable(keyboardEnable);
        return this;
    }

    public c n0(View titleBar) {
        bar.titleBar(titleBar);
        return this;
    }

    public c l0(int titleBarId) {
        bar.titleBar(titleBarId);
        return this;
    }

    public c i0(int statusBarColor) {
        bar.statusBarColor(statusBarColor);
        return this;
    }

    public void G() {
        bar.init();
    }

    public static int z(Activity activity) {
        return ImmersionBar.getStatusBarHeight(activity);
    }

    public static void e0(Activity activity, int fixHeight, View... views) {
        ImmersionBar.setTitleBar(activity, fixHeight, views);
    }
}

/*
 * Passes the Application to SkyBiz and adds no behaviour of its own.
 */
package com.sylera.mhb.ui;

import android.app.Application;

import com.sylera.common.base.ui.SkyBiz;

public class WebBiz extends SkyBiz {
    public WebBiz(Application application) {
        super(application);
    }
}

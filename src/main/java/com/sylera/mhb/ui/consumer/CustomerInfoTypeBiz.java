/*
 * Business object for the customer type fragment; it only hands the Application to its base.
 */
package com.sylera.mhb.ui.consumer;

import android.app.Application;

import com.sylera.common.base.ui.SkyBiz;

/**
 * @Desc 记录信息类型
 */
public class CustomerInfoTypeBiz extends SkyBiz {

    public CustomerInfoTypeBiz(Application application) {
        super(application);
    }
}

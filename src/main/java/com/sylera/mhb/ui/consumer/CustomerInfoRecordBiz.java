/*
 * Business object for the customer record screen; it only hands the Application to its base.
 */
package com.sylera.mhb.ui.consumer;

import android.app.Application;

import com.sylera.common.base.ui.SkyBiz;

/**
 * @Desc 客户信息录入
 */
public class CustomerInfoRecordBiz extends SkyBiz {

    public CustomerInfoRecordBiz(Application application) {
        super(application);
    }
}

/*
 * Extends SkyBiz with one public MutableLiveData, created in the constructor, and an initModel
 * method whose body does nothing.
 */
package com.sylera.mhb.robot;

import android.annotation.SuppressLint;
import android.app.Application;

import com.sylera.common.base.ui.SkyBiz;

import androidx.lifecycle.MutableLiveData;

public class RobotBiz extends SkyBiz {
   /**
    * Untyped MutableLiveData; it holds null until the constructor body runs, which is after
    * super(application) returns.
    */
   public MutableLiveData asrTextLiveData=null;
    private String lastText = "";
    public RobotBiz(Application application) {
        super(application);
        asrTextLiveData=new MutableLiveData();
    }


    @SuppressLint("CheckResult")
    public void initModel() {

    }
}

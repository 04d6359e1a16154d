/*
 * Shows short toasts through one reused Toast instance and hops to the main thread when called
 * from another thread, so a new message replaces the text of the toast already showing instead of
 * stacking another one.
 */
package com.sylera.common.base.helper;

import android.widget.Toast;

import com.sylera.common.base.BaseApp;

public class ToastHelper {
    private Toast mToast;
    private void doShoToast(String text){
        // The first call creates the toast; later calls reuse it, resetting text and duration
        // before showing it again.
        if(mToast==null){
            mToast=Toast.makeText(BaseApp.app,text,Toast.LENGTH_SHORT);
        }else{
            mToast.setText(text);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }
    public void cancelToast(){
        if(mToast!=null){
            mToast.cancel();
        }
    }
    public void showToast(String text) {
        if(SkyHelper.ui().isUiThread()){
            doShoToast(text);
        }else{
            SkyHelper.ui().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    doShoToast(text);
                }
            });
        }
    }
}

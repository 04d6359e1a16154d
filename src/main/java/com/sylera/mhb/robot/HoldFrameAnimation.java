/*
 * Shows one image for a whole number of seconds by repeating its resource id, one entry per 41 ms
 * frame. For example, 1 second gives 1000 / 41 = 24 entries, about 984 ms.
 */
package com.sylera.mhb.robot;

/**
 * 停留动画
 *
 */
public class HoldFrameAnimation extends AbsFrameAnimation {

    //停留时间，单位为秒
    private int holdTimeSecond;
    //停留的帧对应的资源
    private int resId;

    public HoldFrameAnimation(int holdTimeSecond,int resId){
        this.holdTimeSecond = holdTimeSecond;
        this.resId = resId;
        // The super constructor's init() ran while holdTimeSecond was still 0, which gave an empty
        // array. This call rebuilds it.
        init();
    }

    @Override
    public int[] getResArray() {
        int holdTimeMillis = holdTimeSecond * 1000;
        int[] resArray = new int[holdTimeMillis / DEFAULT_DURATION];
        for(int i = 0; i < resArray.length; i++){
            resArray[i] = resId;
        }
        return resArray;
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

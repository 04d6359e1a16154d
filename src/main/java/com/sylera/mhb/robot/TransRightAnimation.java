/*
 * Supplies five trans_right mipmap frames, 0001 to 0005 in name order, with a repeat count of 1,
 * in the same shape as TransLeftAnimation.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class TransRightAnimation extends AbsFrameAnimation {
    @Override
    public int[] getResArray() {
        return new int[]{
                R.mipmap.ic_robot_trans_right_0001,R.mipmap.ic_robot_trans_right_0002,R.mipmap.ic_robot_trans_right_0003,
                R.mipmap.ic_robot_trans_right_0004,R.mipmap.ic_robot_trans_right_0005,

        };
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

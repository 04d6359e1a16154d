/*
 * Gives AbsFrameAnimation a five-frame left-to-middle transition, ic_robot_left_trans_middle 0001
 * to 0005 in ascending order, with a repeat count of 1.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class LeftTransMiddleAnimation extends AbsFrameAnimation {
    @Override
    public int[] getResArray() {
        return new int[]{R.mipmap.ic_robot_left_trans_middle_0001,R.mipmap.ic_robot_left_trans_middle_0002,R.mipmap.ic_robot_left_trans_middle_0003,R.mipmap.ic_robot_left_trans_middle_0004,R.mipmap.ic_robot_left_trans_middle_0005};
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

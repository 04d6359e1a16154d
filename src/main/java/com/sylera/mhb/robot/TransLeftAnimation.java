/*
 * Supplies five trans_left mipmap frames, 0001 to 0005 in name order, and a repeat count of 1 to
 * the AbsFrameAnimation base class.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class TransLeftAnimation extends AbsFrameAnimation {
    @Override
    public int[] getResArray() {
        return new int[]{
                R.mipmap.ic_robot_trans_left_0001,R.mipmap.ic_robot_trans_left_0002,R.mipmap.ic_robot_trans_left_0003,
                R.mipmap.ic_robot_trans_left_0004,R.mipmap.ic_robot_trans_left_0005,

        };
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

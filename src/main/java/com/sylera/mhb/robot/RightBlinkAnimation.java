/*
 * Supplies a right-eye blink of five frames, ic_robot_right_blink 0001 through 0005, two fewer
 * than LeftBlinkAnimation's seven, with a repeat count of 1.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class RightBlinkAnimation extends AbsFrameAnimation {
    @Override
    public int[] getResArray() {
        return new int[]{R.mipmap.ic_robot_right_blink_0001,R.mipmap.ic_robot_right_blink_0002,R.mipmap.ic_robot_right_blink_0003,R.mipmap.ic_robot_right_blink_0004,R.mipmap.ic_robot_right_blink_0005};
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

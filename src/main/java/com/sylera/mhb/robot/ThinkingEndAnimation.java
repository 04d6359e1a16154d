/*
 * Supplies seven thinking_end mipmap frames, 0001 to 0007 in name order, and a repeat count of 1
 * to the AbsFrameAnimation base class.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class ThinkingEndAnimation extends AbsFrameAnimation {
    @Override
    public int[] getResArray() {
        return new int[]{
                R.mipmap.ic_robot_thinking_end_0001,R.mipmap.ic_robot_thinking_end_0002,R.mipmap.ic_robot_thinking_end_0003,R.mipmap.ic_robot_thinking_end_0004,
                R.mipmap.ic_robot_thinking_end_0005,R.mipmap.ic_robot_thinking_end_0006,R.mipmap.ic_robot_thinking_end_0007,
        };
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

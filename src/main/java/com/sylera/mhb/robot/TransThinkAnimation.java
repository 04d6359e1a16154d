/*
 * Supplies seven trans_thinking mipmap frames, 0001 to 0007 in name order, with a repeat count of
 * 1. These resources are separate from the 21 frames ThinkingAnimation uses.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class TransThinkAnimation extends AbsFrameAnimation {
    @Override
    public int[] getResArray() {
        return new int[]{
                R.mipmap.ic_robot_trans_thinking_0001,R.mipmap.ic_robot_trans_thinking_0002,R.mipmap.ic_robot_trans_thinking_0003,
                R.mipmap.ic_robot_trans_thinking_0004,R.mipmap.ic_robot_trans_thinking_0005,R.mipmap.ic_robot_trans_thinking_0006,
                R.mipmap.ic_robot_trans_thinking_0007,

        };
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

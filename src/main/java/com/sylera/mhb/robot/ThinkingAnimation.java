/*
 * Supplies 21 thinking mipmap frames, 0001 to 0021 in name order, to the AbsFrameAnimation base
 * class. It is the only sequence in this package whose repeat count is -1 instead of 1.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class ThinkingAnimation extends AbsFrameAnimation {
    @Override
    public int[] getResArray() {
        // The trailing comma after 0021 is legal Java and adds no empty entry.
        return new int[]{
                R.mipmap.ic_robot_thinking_0001,R.mipmap.ic_robot_thinking_0002,R.mipmap.ic_robot_thinking_0003,R.mipmap.ic_robot_thinking_0004,
                R.mipmap.ic_robot_thinking_0005,R.mipmap.ic_robot_thinking_0006,R.mipmap.ic_robot_thinking_0007,R.mipmap.ic_robot_thinking_0008,
                R.mipmap.ic_robot_thinking_0009,R.mipmap.ic_robot_thinking_0010,R.mipmap.ic_robot_thinking_0011,R.mipmap.ic_robot_thinking_0012,
                R.mipmap.ic_robot_thinking_0013,R.mipmap.ic_robot_thinking_0014,R.mipmap.ic_robot_thinking_0015,R.mipmap.ic_robot_thinking_0016,
                R.mipmap.ic_robot_thinking_0017,R.mipmap.ic_robot_thinking_0018,R.mipmap.ic_robot_thinking_0019,R.mipmap.ic_robot_thinking_0020,
                R.mipmap.ic_robot_thinking_0021,

        };
    }

    @Override
    public int getRepeatCount() {
        // The base class decides what the negative count means for playback.
        return -1;
    }
}

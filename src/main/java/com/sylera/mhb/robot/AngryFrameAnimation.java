/*
 * Defines the angry expression as 25 resource frames played once, about 1025 ms at 41 ms per
 * frame. In the idle sequence it is followed by a one-second hold on frame 0025, the last frame,
 * so the face stays angry briefly before the next gesture.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

/**
 * 生气
 *
 */
public class AngryFrameAnimation extends AbsFrameAnimation {
    @Override
    public int[] getResArray() {
        // Order is playback order. The last entry must match the frame that the idle sequence
        // holds afterwards.
        return new int[]{
                R.mipmap.ic_robot_angry_0001,
                R.mipmap.ic_robot_angry_0002,
                R.mipmap.ic_robot_angry_0003,
                R.mipmap.ic_robot_angry_0004,
                R.mipmap.ic_robot_angry_0005,
                R.mipmap.ic_robot_angry_0006,
                R.mipmap.ic_robot_angry_0007,
                R.mipmap.ic_robot_angry_0008,
                R.mipmap.ic_robot_angry_0009,
                R.mipmap.ic_robot_angry_0010,
                R.mipmap.ic_robot_angry_0011,
                R.mipmap.ic_robot_angry_0012,
                R.mipmap.ic_robot_angry_0013,
                R.mipmap.ic_robot_angry_0014,
                R.mipmap.ic_robot_angry_0015,
                R.mipmap.ic_robot_angry_0016,
                R.mipmap.ic_robot_angry_0017,
                R.mipmap.ic_robot_angry_0018,
                R.mipmap.ic_robot_angry_0019,
                R.mipmap.ic_robot_angry_0020,
                R.mipmap.ic_robot_angry_0021,
                R.mipmap.ic_robot_angry_0022,
                R.mipmap.ic_robot_angry_0023,
                R.mipmap.ic_robot_angry_0024,
                R.mipmap.ic_robot_angry_0025,
        };
    }

    @Override
    public int getRepeatCount() {
        // A repeat count of 1 plays the frames once, then nextFrame returns -1 so the manager
        // moves on.
        return 1;
    }
}

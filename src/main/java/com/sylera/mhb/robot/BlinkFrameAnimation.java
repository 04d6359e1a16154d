/*
 * The blink: seven frames played once, about 287 ms. The idle sequence often follows it with a
 * hold on frame 0007, its last frame.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

/**
 * 眨眼动画
 *
 */

public class BlinkFrameAnimation extends AbsFrameAnimation {
    @Override
    public int[] getResArray() {
        return new int[]{
                R.mipmap.ic_robot_blink_0001,
                R.mipmap.ic_robot_blink_0002,
                R.mipmap.ic_robot_blink_0003,
                R.mipmap.ic_robot_blink_0004,
                R.mipmap.ic_robot_blink_0005,
                R.mipmap.ic_robot_blink_0006,
                R.mipmap.ic_robot_blink_0007,
        };
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

/*
 * The entrance animation, queued first by AIFrameAnimationManager's constructor. It has 33 frames
 * played once, about 1353 ms at the default 41 ms per frame.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

/**
 * 出场帧动画
 *
 */
public class AppearFrameAnimation extends AbsFrameAnimation {
    @Override
    public int[] getResArray() {
        // The first 13 entries repeat frame 0001. This holds the opening image for about 533 ms
        // (13 × 41) before frames 0002 to 0021 play, one each. Removing the repeats shortens that
        // pause without changing the motion.
        return new int[]{
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0001,
                R.mipmap.ic_robot_appear_0002,
                R.mipmap.ic_robot_appear_0003,
                R.mipmap.ic_robot_appear_0004,
                R.mipmap.ic_robot_appear_0005,
                R.mipmap.ic_robot_appear_0006,
                R.mipmap.ic_robot_appear_0007,
                R.mipmap.ic_robot_appear_0008,
                R.mipmap.ic_robot_appear_0009,
                R.mipmap.ic_robot_appear_0010,
                R.mipmap.ic_robot_appear_0011,
                R.mipmap.ic_robot_appear_0012,
                R.mipmap.ic_robot_appear_0013,
                R.mipmap.ic_robot_appear_0014,
                R.mipmap.ic_robot_appear_0015,
                R.mipmap.ic_robot_appear_0016,
                R.mipmap.ic_robot_appear_0017,
                R.mipmap.ic_robot_appear_0018,
                R.mipmap.ic_robot_appear_0019,
                R.mipmap.ic_robot_appear_0020,
                R.mipmap.ic_robot_appear_0021,
        };
    }

    @Override
    public int getRepeatCount() {
        // Played once. After it ends the queue is empty, so the manager calls reset() and the loop
        // for the current status begins.
        return 1;
    }
}

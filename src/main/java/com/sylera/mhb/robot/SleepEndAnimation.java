/*
 * Supplies AbsFrameAnimation with twelve sleep-end frames, ic_robot_sleep_end 0001 through 0012 in
 * ascending order, and a repeat count of 1.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class SleepEndAnimation extends AbsFrameAnimation {
    /**
     * A new array is built on each call, so every caller owns the array it receives.
     */
    @Override
    public int[] getResArray() {
        return new int[]{R.mipmap.ic_robot_sleep_end_0001, R.mipmap.ic_robot_sleep_end_0002, R.mipmap.ic_robot_sleep_end_0003, R.mipmap.ic_robot_sleep_end_0004, R.mipmap.ic_robot_sleep_end_0005, R.mipmap.ic_robot_sleep_end_0006, R.mipmap.ic_robot_sleep_end_0007, R.mipmap.ic_robot_sleep_end_0008, R.mipmap.ic_robot_sleep_end_0009, R.mipmap.ic_robot_sleep_end_0010, R.mipmap.ic_robot_sleep_end_0011, R.mipmap.ic_robot_sleep_end_0012};
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

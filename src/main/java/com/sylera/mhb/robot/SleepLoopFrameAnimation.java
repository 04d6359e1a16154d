/*
 * Gives AbsFrameAnimation a 45-frame sleep loop with a repeat count of 1, listing the frames in a
 * set order that is not numeric.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class SleepLoopFrameAnimation extends AbsFrameAnimation {

    /**
     * Index 0 is frame 0006, index 1 is 0008, index 2 is 0009, indices 3 to 7 are 0001 to 0005,
     * index 8 is 0007, and indices 9 to 44 are 0010 to 0045; each number from 0001 to 0045 appears
     * exactly once. Sorting this list by name would change which frame comes first and where 0007
     * falls, so keep the sequence as written unless that order is meant to change.
     */
    @Override
    public int[] getResArray() {
        return new int[]{R.mipmap.ic_robot_sleep_loop_0006, R.mipmap.ic_robot_sleep_loop_0008, R.mipmap.ic_robot_sleep_loop_0009, R.mipmap.ic_robot_sleep_loop_0001, R.mipmap.ic_robot_sleep_loop_0002, R.mipmap.ic_robot_sleep_loop_0003, R.mipmap.ic_robot_sleep_loop_0004, R.mipmap.ic_robot_sleep_loop_0005, R.mipmap.ic_robot_sleep_loop_0007, R.mipmap.ic_robot_sleep_loop_0010, R.mipmap.ic_robot_sleep_loop_0011, R.mipmap.ic_robot_sleep_loop_0012, R.mipmap.ic_robot_sleep_loop_0013, R.mipmap.ic_robot_sleep_loop_0014, R.mipmap.ic_robot_sleep_loop_0015, R.mipmap.ic_robot_sleep_loop_0016, R.mipmap.ic_robot_sleep_loop_0017, R.mipmap.ic_robot_sleep_loop_0018, R.mipmap.ic_robot_sleep_loop_0019, R.mipmap.ic_robot_sleep_loop_0020, R.mipmap.ic_robot_sleep_loop_0021, R.mipmap.ic_robot_sleep_loop_0022, R.mipmap.ic_robot_sleep_loop_0023, R.mipmap.ic_robot_sleep_loop_0024, R.mipmap.ic_robot_sleep_loop_0025, R.mipmap.ic_robot_sleep_loop_0026, R.mipmap.ic_robot_sleep_loop_0027, R.mipmap.ic_robot_sleep_loop_0028, R.mipmap.ic_robot_sleep_loop_0029, R.mipmap.ic_robot_sleep_loop_0030, R.mipmap.ic_robot_sleep_loop_0031, R.mipmap.ic_robot_sleep_loop_0032, R.mipmap.ic_robot_sleep_loop_0033, R.mipmap.ic_robot_sleep_loop_0034, R.mipmap.ic_robot_sleep_loop_0035, R.mipmap.ic_robot_sleep_loop_0036, R.mipmap.ic_robot_sleep_loop_0037, R.mipmap.ic_robot_sleep_loop_0038, R.mipmap.ic_robot_sleep_loop_0039, R.mipmap.ic_robot_sleep_loop_0040, R.mipmap.ic_robot_sleep_loop_0041, R.mipmap.ic_robot_sleep_loop_0042, R.mipmap.ic_robot_sleep_loop_0043, R.mipmap.ic_robot_sleep_loop_0044, R.mipmap.ic_robot_sleep_loop_0045};
    }

    /**
     * Returns 1, like every other animation here except MengAnimation.
     */
    @Override
    public int getRepeatCount() {
        return 1;
    }
}

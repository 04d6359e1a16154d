/*
 * Supplies AbsFrameAnimation a pout sequence of 31 frames, ic_robot_pout 0001 to 0031 in ascending
 * order, with a repeat count of 1.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class PoutFrameAnimation extends AbsFrameAnimation {

    /**
     * Each call builds a new 31-element array; index 0 holds 0001 and index 30 holds 0031, so an
     * index is always the frame number minus one.
     */
    @Override
    public int[] getResArray() {
        return new int[]{R.mipmap.ic_robot_pout_0001, R.mipmap.ic_robot_pout_0002, R.mipmap.ic_robot_pout_0003, R.mipmap.ic_robot_pout_0004, R.mipmap.ic_robot_pout_0005, R.mipmap.ic_robot_pout_0006, R.mipmap.ic_robot_pout_0007, R.mipmap.ic_robot_pout_0008, R.mipmap.ic_robot_pout_0009, R.mipmap.ic_robot_pout_0010, R.mipmap.ic_robot_pout_0011, R.mipmap.ic_robot_pout_0012, R.mipmap.ic_robot_pout_0013, R.mipmap.ic_robot_pout_0014, R.mipmap.ic_robot_pout_0015, R.mipmap.ic_robot_pout_0016, R.mipmap.ic_robot_pout_0017, R.mipmap.ic_robot_pout_0018, R.mipmap.ic_robot_pout_0019, R.mipmap.ic_robot_pout_0020, R.mipmap.ic_robot_pout_0021, R.mipmap.ic_robot_pout_0022, R.mipmap.ic_robot_pout_0023, R.mipmap.ic_robot_pout_0024, R.mipmap.ic_robot_pout_0025, R.mipmap.ic_robot_pout_0026, R.mipmap.ic_robot_pout_0027, R.mipmap.ic_robot_pout_0028, R.mipmap.ic_robot_pout_0029, R.mipmap.ic_robot_pout_0030, R.mipmap.ic_robot_pout_0031};
    }

    /**
     * Returns 1, the same count as the blink, transition, sleep and speak animations.
     */
    @Override
    public int getRepeatCount() {
        return 1;
    }
}

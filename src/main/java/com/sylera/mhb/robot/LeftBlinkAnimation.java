/*
 * Supplies a left-eye blink as seven frames, ic_robot_left_blink 0001 through 0007 in ascending
 * order, with a repeat count of 1, through the two AbsFrameAnimation overrides.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class LeftBlinkAnimation extends AbsFrameAnimation {

    /**
     * Builds a new array on every call, so a caller that edits the result cannot affect later
     * calls.
     */
    @Override
    public int[] getResArray() {
        return new int[]{R.mipmap.ic_robot_left_blink_0001,R.mipmap.ic_robot_left_blink_0002,R.mipmap.ic_robot_left_blink_0003,R.mipmap.ic_robot_left_blink_0004,R.mipmap.ic_robot_left_blink_0005,R.mipmap.ic_robot_left_blink_0006,R.mipmap.ic_robot_left_blink_0007};
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

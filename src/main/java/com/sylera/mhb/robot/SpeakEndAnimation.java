/*
 * Supplies the six ic_robot_speak_end frames, 0001 to 0006 in ascending order, with a repeat count
 * of 1; it is the shortest of the three speak sequences.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class SpeakEndAnimation extends AbsFrameAnimation {
    @Override
    public int[] getResArray() {
        return new int[]{R.mipmap.ic_robot_speak_end_0001, R.mipmap.ic_robot_speak_end_0002, R.mipmap.ic_robot_speak_end_0003, R.mipmap.ic_robot_speak_end_0004, R.mipmap.ic_robot_speak_end_0005, R.mipmap.ic_robot_speak_end_0006};
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

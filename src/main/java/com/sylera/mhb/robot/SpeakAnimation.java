/*
 * Supplies AbsFrameAnimation the 17 ic_robot_speek frames, 0001 through 0017 in ascending order,
 * with a repeat count of 1.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class SpeakAnimation extends AbsFrameAnimation {
    /**
     * The entry names use the speek spelling, unlike SpeakEndAnimation's speak_end entries, so a
     * search for one spelling will not find the other set.
     */
    @Override
    public int[] getResArray() {
        return new int[]{R.mipmap.ic_robot_speek_0001, R.mipmap.ic_robot_speek_0002, R.mipmap.ic_robot_speek_0003, R.mipmap.ic_robot_speek_0004, R.mipmap.ic_robot_speek_0005, R.mipmap.ic_robot_speek_0006, R.mipmap.ic_robot_speek_0007, R.mipmap.ic_robot_speek_0008, R.mipmap.ic_robot_speek_0009, R.mipmap.ic_robot_speek_0010, R.mipmap.ic_robot_speek_0011, R.mipmap.ic_robot_speek_0012, R.mipmap.ic_robot_speek_0013, R.mipmap.ic_robot_speek_0014, R.mipmap.ic_robot_speek_0015, R.mipmap.ic_robot_speek_0016, R.mipmap.ic_robot_speek_0017};
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

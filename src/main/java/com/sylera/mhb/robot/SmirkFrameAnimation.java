/*
 * Supplies AbsFrameAnimation a 32-frame smirk with a repeat count of 1, with one frame moved out
 * of numeric order to the front.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class SmirkFrameAnimation extends AbsFrameAnimation {

    /**
     * Frame 0010 sits at index 0, then 0001 to 0009 fill indices 1 to 9 and 0011 to 0032 fill
     * indices 10 to 31; each number from 0001 to 0032 appears exactly once, so sorting this list
     * would change which frame comes first.
     */
    @Override
    public int[] getResArray() {
        return new int[]{R.mipmap.ic_robot_smirk_0010, R.mipmap.ic_robot_smirk_0001, R.mipmap.ic_robot_smirk_0002, R.mipmap.ic_robot_smirk_0003, R.mipmap.ic_robot_smirk_0004, R.mipmap.ic_robot_smirk_0005, R.mipmap.ic_robot_smirk_0006, R.mipmap.ic_robot_smirk_0007, R.mipmap.ic_robot_smirk_0008, R.mipmap.ic_robot_smirk_0009, R.mipmap.ic_robot_smirk_0011, R.mipmap.ic_robot_smirk_0012, R.mipmap.ic_robot_smirk_0013, R.mipmap.ic_robot_smirk_0014, R.mipmap.ic_robot_smirk_0015, R.mipmap.ic_robot_smirk_0016, R.mipmap.ic_robot_smirk_0017, R.mipmap.ic_robot_smirk_0018, R.mipmap.ic_robot_smirk_0019, R.mipmap.ic_robot_smirk_0020, R.mipmap.ic_robot_smirk_0021, R.mipmap.ic_robot_smirk_0022, R.mipmap.ic_robot_smirk_0023, R.mipmap.ic_robot_smirk_0024, R.mipmap.ic_robot_smirk_0025, R.mipmap.ic_robot_smirk_0026, R.mipmap.ic_robot_smirk_0027, R.mipmap.ic_robot_smirk_0028, R.mipmap.ic_robot_smirk_0029, R.mipmap.ic_robot_smirk_0030, R.mipmap.ic_robot_smirk_0031, R.mipmap.ic_robot_smirk_0032};
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

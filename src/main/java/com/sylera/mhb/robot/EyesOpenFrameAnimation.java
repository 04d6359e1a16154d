/*
 * The eye-opening animation: five frames played once, about 205 ms at the default 41 ms per frame.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

/**
 * 从窄到宽
 *
 */

public class EyesOpenFrameAnimation extends AbsFrameAnimation {

    @Override
    public int[] getResArray() {
        return new int[]{
                R.mipmap.ic_robot_eye_open_01,
                R.mipmap.ic_robot_eye_open_02,
                R.mipmap.ic_robot_eye_open_03,
                R.mipmap.ic_robot_eye_open_04,
                R.mipmap.ic_robot_eye_open_05,
        };
    }

    @Override
    public int getRepeatCount() {
        return 1;
    }
}

/*
 * Feeds AbsFrameAnimation the 26 ic_robot_meng frames in ascending order, 0001 to 0026, with a
 * repeat count of 3.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class MengAnimation extends AbsFrameAnimation {
    /**
     * A fresh array is allocated on every call, so one caller cannot change the frame order
     * another caller sees.
     */
    @Override
    public int[] getResArray() {
        return new int[]{R.mipmap.ic_robot_meng_0001,R.mipmap.ic_robot_meng_0002,R.mipmap.ic_robot_meng_0003,R.mipmap.ic_robot_meng_0004,R.mipmap.ic_robot_meng_0005,R.mipmap.ic_robot_meng_0006,R.mipmap.ic_robot_meng_0007,R.mipmap.ic_robot_meng_0008,R.mipmap.ic_robot_meng_0009,R.mipmap.ic_robot_meng_0010,R.mipmap.ic_robot_meng_0011,R.mipmap.ic_robot_meng_0012,R.mipmap.ic_robot_meng_0013,R.mipmap.ic_robot_meng_0014,R.mipmap.ic_robot_meng_0015,R.mipmap.ic_robot_meng_0016,R.mipmap.ic_robot_meng_0017,R.mipmap.ic_robot_meng_0018,R.mipmap.ic_robot_meng_0019,R.mipmap.ic_robot_meng_0020,R.mipmap.ic_robot_meng_0021,R.mipmap.ic_robot_meng_0022,R.mipmap.ic_robot_meng_0023,R.mipmap.ic_robot_meng_0024,R.mipmap.ic_robot_meng_0025,R.mipmap.ic_robot_meng_0026};
    }

    /**
     * Returns 3, while the blink, transition, naughty, pout, sleep, smirk and speak animations
     * here all return 1.
     */
    @Override
    public int getRepeatCount() {
        return 3;
    }
}

/*
 * Supplies the trans_sleep sequence to the AbsFrameAnimation base class through these overrides.
 * It holds 24 mipmap frames from 0001 to 0024 and has a repeat count of 1.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class TransSleepAnimation extends AbsFrameAnimation {
    @Override
    public int[] getResArray() {
        // There are three frames per row in name order. The comma after 0024 adds no element.
        return new int[]{
                R.mipmap.ic_robot_trans_sleep_0001,R.mipmap.ic_robot_trans_sleep_0002,R.mipmap.ic_robot_trans_sleep_0003,
                R.mipmap.ic_robot_trans_sleep_0004,R.mipmap.ic_robot_trans_sleep_0005,R.mipmap.ic_robot_trans_sleep_0006,
                R.mipmap.ic_robot_trans_sleep_0007,R.mipmap.ic_robot_trans_sleep_0008,R.mipmap.ic_robot_trans_sleep_0009,
                R.mipmap.ic_robot_trans_sleep_0010,R.mipmap.ic_robot_trans_sleep_0011,R.mipmap.ic_robot_trans_sleep_0012,
                R.mipmap.ic_robot_trans_sleep_0013,R.mipmap.ic_robot_trans_sleep_0014,R.mipmap.ic_robot_trans_sleep_0015,
                R.mipmap.ic_robot_trans_sleep_0016,R.mipmap.ic_robot_trans_sleep_0017,R.mipmap.ic_robot_trans_sleep_0018,
                R.mipmap.ic_robot_trans_sleep_0019,R.mipmap.ic_robot_trans_sleep_0020,R.mipmap.ic_robot_trans_sleep_0021,
                R.mipmap.ic_robot_trans_sleep_0022,R.mipmap.ic_robot_trans_sleep_0023,R.mipmap.ic_robot_trans_sleep_0024,

        };
    }

    @Override
    public int getRepeatCount() {
        // Every transition sequence here uses 1; only ThinkingAnimation returns -1.
        return 1;
    }
}

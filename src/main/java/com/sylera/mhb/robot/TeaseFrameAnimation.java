/*
 * Supplies one robot frame sequence to the AbsFrameAnimation base class, which reads it through
 * the two overrides below. The array holds 56 mipmap frames, and each is named once. They are not
 * in name order, so the sequence starts at frame 0007. The repeat count is 1, the same as every
 * other sequence in this package except ThinkingAnimation.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class TeaseFrameAnimation extends AbsFrameAnimation {

    @Override
    public int[] getResArray() {
        // The order is as written, not by name: 0007 to 0013, then 0001 to 0006, then 0014 to
        // 0056. That gives 7 + 6 + 43 = 56 entries. Moving a row changes which frame the base
        // class gets first.
        return new int[]{
                R.mipmap.ic_robot_tease_0007,R.mipmap.ic_robot_tease_0008,R.mipmap.ic_robot_tease_0009,
                R.mipmap.ic_robot_tease_0010,R.mipmap.ic_robot_tease_0011,R.mipmap.ic_robot_tease_0012,
                R.mipmap.ic_robot_tease_0013,R.mipmap.ic_robot_tease_0001,R.mipmap.ic_robot_tease_0002,
                R.mipmap.ic_robot_tease_0003,R.mipmap.ic_robot_tease_0004,R.mipmap.ic_robot_tease_0005,
                R.mipmap.ic_robot_tease_0006,R.mipmap.ic_robot_tease_0014,R.mipmap.ic_robot_tease_0015,
                R.mipmap.ic_robot_tease_0016,R.mipmap.ic_robot_tease_0017,R.mipmap.ic_robot_tease_0018,
                R.mipmap.ic_robot_tease_0019,R.mipmap.ic_robot_tease_0020,R.mipmap.ic_robot_tease_0021,
                R.mipmap.ic_robot_tease_0022,R.mipmap.ic_robot_tease_0023,R.mipmap.ic_robot_tease_0024,
                R.mipmap.ic_robot_tease_0025,R.mipmap.ic_robot_tease_0026,R.mipmap.ic_robot_tease_0027,
                R.mipmap.ic_robot_tease_0028,R.mipmap.ic_robot_tease_0029,R.mipmap.ic_robot_tease_0030,
                R.mipmap.ic_robot_tease_0031,R.mipmap.ic_robot_tease_0032,R.mipmap.ic_robot_tease_0033,
                R.mipmap.ic_robot_tease_0034,R.mipmap.ic_robot_tease_0035,R.mipmap.ic_robot_tease_0036,
                R.mipmap.ic_robot_tease_0037,R.mipmap.ic_robot_tease_0038,R.mipmap.ic_robot_tease_0039,
                R.mipmap.ic_robot_tease_0040,R.mipmap.ic_robot_tease_0041,R.mipmap.ic_robot_tease_0042,
                R.mipmap.ic_robot_tease_0043,R.mipmap.ic_robot_tease_0044,R.mipmap.ic_robot_tease_0045,
                R.mipmap.ic_robot_tease_0046,R.mipmap.ic_robot_tease_0047,R.mipmap.ic_robot_tease_0048,
                R.mipmap.ic_robot_tease_0049,R.mipmap.ic_robot_tease_0050,R.mipmap.ic_robot_tease_0051,
                R.mipmap.ic_robot_tease_0052,R.mipmap.ic_robot_tease_0053,R.mipmap.ic_robot_tease_0054,
                R.mipmap.ic_robot_tease_0055,R.mipmap.ic_robot_tease_0056
        };
    }

    @Override
    public int getRepeatCount() {
        // This value goes to the base class as the repeat count for the tease sequence.
        return 1;
    }
}

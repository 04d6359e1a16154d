/*
 * Provides AbsFrameAnimation with a 29-frame naughty sequence, ic_robot_naughty 0001 through 0029
 * in ascending order, and a repeat count of 1.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class NaughtyFrameAnimation extends AbsFrameAnimation {

    /**
     * Frames are listed by hand rather than generated, so adding or removing an image means
     * editing this literal; the array length, 29 here, is the frame count this method reports.
     */
    @Override
    public int[] getResArray() {
        return new int[]{R.mipmap.ic_robot_naughty_0001, R.mipmap.ic_robot_naughty_0002, R.mipmap.ic_robot_naughty_0003, R.mipmap.ic_robot_naughty_0004, R.mipmap.ic_robot_naughty_0005, R.mipmap.ic_robot_naughty_0006, R.mipmap.ic_robot_naughty_0007, R.mipmap.ic_robot_naughty_0008, R.mipmap.ic_robot_naughty_0009, R.mipmap.ic_robot_naughty_0010, R.mipmap.ic_robot_naughty_0011, R.mipmap.ic_robot_naughty_0012, R.mipmap.ic_robot_naughty_0013, R.mipmap.ic_robot_naughty_0014, R.mipmap.ic_robot_naughty_0015, R.mipmap.ic_robot_naughty_0016, R.mipmap.ic_robot_naughty_0017, R.mipmap.ic_robot_naughty_0018, R.mipmap.ic_robot_naughty_0019, R.mipmap.ic_robot_naughty_0020, R.mipmap.ic_robot_naughty_0021, R.mipmap.ic_robot_naughty_0022, R.mipmap.ic_robot_naughty_0023, R.mipmap.ic_robot_naughty_0024, R.mipmap.ic_robot_naughty_0025, R.mipmap.ic_robot_naughty_0026, R.mipmap.ic_robot_naughty_0027, R.mipmap.ic_robot_naughty_0028, R.mipmap.ic_robot_naughty_0029};
    }

    /**
     * Returns 1, matching every other animation here except MengAnimation, which returns 3.
     */
    @Override
    public int getRepeatCount() {
        return 1;
    }
}

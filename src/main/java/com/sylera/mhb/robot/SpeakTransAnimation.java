/*
 * Supplies AbsFrameAnimation the longest sequence here, 112 ic_robot_speek_trans frames listed in
 * ascending order from 0001 to 0112, together with a repeat count of 1. Its entries share the
 * speek spelling used by SpeakAnimation, not the speak spelling used by SpeakEndAnimation.
 */
package com.sylera.mhb.robot;

import com.sylera.common.R;

public class SpeakTransAnimation extends AbsFrameAnimation {
    /**
     * Every call allocates and fills a new 112-element array instead of returning a cached one, so
     * a caller that needs it repeatedly can keep one result. Index i holds frame i plus one: index
     * 0 is 0001, index 55 is 0056 and index 111 is 0112. The frames are listed by hand, so adding
     * frame 0113 means appending it at the end of this literal; skipping or repeating a number
     * would leave a gap or a doubled frame without any error, because nothing here checks the
     * order.
     */
    @Override
    public int[] getResArray() {
        return new int[]{R.mipmap.ic_robot_speek_trans_0001, R.mipmap.ic_robot_speek_trans_0002, R.mipmap.ic_robot_speek_trans_0003, R.mipmap.ic_robot_speek_trans_0004, R.mipmap.ic_robot_speek_trans_0005, R.mipmap.ic_robot_speek_trans_0006, R.mipmap.ic_robot_speek_trans_0007, R.mipmap.ic_robot_speek_trans_0008, R.mipmap.ic_robot_speek_trans_0009, R.mipmap.ic_robot_speek_trans_0010, R.mipmap.ic_robot_speek_trans_0011, R.mipmap.ic_robot_speek_trans_0012, R.mipmap.ic_robot_speek_trans_0013, R.mipmap.ic_robot_speek_trans_0014, R.mipmap.ic_robot_speek_trans_0015, R.mipmap.ic_robot_speek_trans_0016, R.mipmap.ic_robot_speek_trans_0017, R.mipmap.ic_robot_speek_trans_0018, R.mipmap.ic_robot_speek_trans_0019, R.mipmap.ic_robot_speek_trans_0020, R.mipmap.ic_robot_speek_trans_0021, R.mipmap.ic_robot_speek_trans_0022, R.mipmap.ic_robot_speek_trans_0023, R.mipmap.ic_robot_speek_trans_0024, R.mipmap.ic_robot_speek_trans_0025, R.mipmap.ic_robot_speek_trans_0026, R.mipmap.ic_robot_speek_trans_0027, R.mipmap.ic_robot_speek_trans_0028, R.mipmap.ic_robot_speek_trans_0029, R.mipmap.ic_robot_speek_trans_0030, R.mipmap.ic_robot_speek_trans_0031, R.mipmap.ic_robot_speek_trans_0032, R.mipmap.ic_robot_speek_trans_0033, R.mipmap.ic_robot_speek_trans_0034, R.mipmap.ic_robot_speek_trans_0035, R.mipmap.ic_robot_speek_trans_0036, R.mipmap.ic_robot_speek_trans_0037, R.mipmap.ic_robot_speek_trans_0038, R.mipmap.ic_robot_speek_trans_0039, R.mipmap.ic_robot_speek_trans_0040, R.mipmap.ic_robot_speek_trans_0041, R.mipmap.ic_robot_speek_trans_0042, R.mipmap.ic_robot_speek_trans_0043, R.mipmap.ic_robot_speek_trans_0044, R.mipmap.ic_robot_speek_trans_0045, R.mipmap.ic_robot_speek_trans_0046, R.mipmap.ic_robot_speek_trans_0047, R.mipmap.ic_robot_speek_trans_0048, R.mipmap.ic_robot_speek_trans_0049, R.mipmap.ic_robot_speek_trans_0050, R.mipmap.ic_robot_speek_trans_0051, R.mipmap.ic_robot_speek_trans_0052, R.mipmap.ic_robot_speek_trans_0053, R.mipmap.ic_robot_speek_trans_0054, R.mipmap.ic_robot_speek_trans_0055, R.mipmap.ic_robot_speek_trans_0056, R.mipmap.ic_robot_speek_trans_0057, R.mipmap.ic_robot_speek_trans_0058, R.mipmap.ic_robot_speek_trans_0059, R.mipmap.ic_robot_speek_trans_0060, R.mipmap.ic_robot_speek_trans_0061, R.mipmap.ic_robot_speek_trans_0062, R.mipmap.ic_robot_speek_trans_0063, R.mipmap.ic_robot_speek_trans_0064, R.mipmap.ic_robot_speek_trans_0065, R.mipmap.ic_robot_speek_trans_0066, R.mipmap.ic_robot_speek_trans_0067, R.mipmap.ic_robot_speek_trans_0068, R.mipmap.ic_robot_speek_trans_0069, R.mipmap.ic_robot_speek_trans_0070, R.mipmap.ic_robot_speek_trans_0071, R.mipmap.ic_robot_speek_trans_0072, R.mipmap.ic_robot_speek_trans_0073, R.mipmap.ic_robot_speek_trans_0074, R.mipmap.ic_robot_speek_trans_0075, R.mipmap.ic_robot_speek_trans_0076, R.mipmap.ic_robot_speek_trans_0077, R.mipmap.ic_robot_speek_trans_0078, R.mipmap.ic_robot_speek_trans_0079, R.mipmap.ic_robot_speek_trans_0080, R.mipmap.ic_robot_speek_trans_0081, R.mipmap.ic_robot_speek_trans_0082, R.mipmap.ic_robot_speek_trans_0083, R.mipmap.ic_robot_speek_trans_0084, R.mipmap.ic_robot_speek_trans_0085, R.mipmap.ic_robot_speek_trans_0086, R.mipmap.ic_robot_speek_trans_0087, R.mipmap.ic_robot_speek_trans_0088, R.mipmap.ic_robot_speek_trans_0089, R.mipmap.ic_robot_speek_trans_0090, R.mipmap.ic_robot_speek_trans_0091, R.mipmap.ic_robot_speek_trans_0092, R.mipmap.ic_robot_speek_trans_0093, R.mipmap.ic_robot_speek_trans_0094, R.mipmap.ic_robot_speek_trans_0095, R.mipmap.ic_robot_speek_trans_0096, R.mipmap.ic_robot_speek_trans_0097, R.mipmap.ic_robot_speek_trans_0098, R.mipmap.ic_robot_speek_trans_0099, R.mipmap.ic_robot_speek_trans_0100, R.mipmap.ic_robot_speek_trans_0101, R.mipmap.ic_robot_speek_trans_0102, R.mipmap.ic_robot_speek_trans_0103, R.mipmap.ic_robot_speek_trans_0104, R.mipmap.ic_robot_speek_trans_0105, R.mipmap.ic_robot_speek_trans_0106, R.mipmap.ic_robot_speek_trans_0107, R.mipmap.ic_robot_speek_trans_0108, R.mipmap.ic_robot_speek_trans_0109, R.mipmap.ic_robot_speek_trans_0110, R.mipmap.ic_robot_speek_trans_0111, R.mipmap.ic_robot_speek_trans_0112};
    }

    /**
     * Returns 1, the same as SpeakAnimation and SpeakEndAnimation; among these classes only
     * MengAnimation returns a different count, 3.
     */
    @Override
    public int getRepeatCount() {
        return 1;
    }
}

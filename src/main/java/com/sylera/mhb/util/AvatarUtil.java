/*
 * Maps a piece of text to one of five avatar background color resources, so equal text always gets
 * the same color and null or empty text gets the first color.
 */
package com.sylera.mhb.util;

import android.text.TextUtils;

import com.sylera.common.R;

public class AvatarUtil {

    public static final int[] BG_AVATAR = new int[]{
            R.color.bg_avatar_blue,
            R.color.bg_avatar_green,
            R.color.bg_avatar_yellow,
            R.color.bg_avatar_purple,
            R.color.bg_avatar_red
    };

    /**
     * 获取头像背景颜色
     * @param text Face text
     * @return Background color
     */
    public static int getAvatarBg(String text){
        int res;
        if (TextUtils.isEmpty(text)) {
            res = BG_AVATAR[0];
        } else {
            // hashCode() % 5 lies in -4..4, and abs() brings it into 0..4; for example a hash of
            // -7 gives -7 % 5 = -2, so index 2.
            int index = Math.abs(text.hashCode() % BG_AVATAR.length);
            res = BG_AVATAR[index];
        }
        return res;
    }

}

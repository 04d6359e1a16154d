package com.sylera.common.utils;

import com.sylera.common.base.utils.EAICoderUtil;

public class MD5Util {

    /**
     * MD5 as 32 lower-case hex digits.
     */
    public static String getMD5(String text) {
        return EAICoderUtil.getMD5Code3(text);
    }
}

/*
 * Holds a recording's file path and time; @Keep preserves its names through code shrinking.
 */
package com.sylera.mhb.db.gpt;

import androidx.annotation.Keep;

@Keep
public class MessageExtra {
    public static final String EXTRA_KEY_FINISH = "finish";
    public String filePath = "";//录制文件的包括时间
    public int time = 0;
}

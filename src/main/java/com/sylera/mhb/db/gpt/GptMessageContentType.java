/*
 * Defines int constants 0 to 10 that name message content kinds, such as text, audio, task
 * entries, hint, notice and a loading placeholder.
 */
package com.sylera.mhb.db.gpt;

public class GptMessageContentType {
    public static final int MSG_TEXT = 0; //文本消息
    public static final int MSG_AUDIO = 1;//录音文件
    public static final int MSG_TASK_HI = 2;//你好，请每日悬着.....
    public static final int MSG_TASK_LIST = 3;
    public static final int MSG_PERFECT_EMPLOYEE_INFO = 4;
    public static final int MSG_TASK_ERROR = 5;
    public static final int MSG_TASK_FINISH = 6;
    public static final int MSG_TASK_HISTORY = 7;
    public static final int MSG_HINT = 8;
    public static final int MSG_NOTICE = 9;
    public static final int MSG_GPT_LOADING = 10;


}

/*
 * Defines two int codes: 0 for hint messages and 1 for chat messages.
 */
package com.sylera.mhb.db.gpt;

public class GptMessageType {
    public static final int TYPE_HINT = 0; //提示消息
    public static final int TYPE_CHAT = 1;//聊天
}

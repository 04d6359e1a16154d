/*
 * Keeps the field-name strings of the GPT data record as constants. Each value is the camel-case
 * form of its constant's name, so ID maps to "id" and CONVERSATION_USER_ID to
 * "conversationUserId".
 */
package org.galnevel.db;

public final class GptDataEntityFields {
     public final static String ID = "id";
     public  static final String TASK_ID = "taskId";
     public static final String CONVERSATION_ID = "conversationId";
     public static final String STEP = "step";
     public static final String TYPE = "type";
     public static final String CREATED_AT = "createdAt";
     public static final String ANSWER ="answer";
     public static final String CALLS = "calls";
     public static final String IS_SEND = "isSend";
     public static final String MESSAGE_ID = "messageId";
     public static final String CONVERSATION_USER_ID = "conversationUserId";
     public static final String CURRENT_USER = "currentUser";
}

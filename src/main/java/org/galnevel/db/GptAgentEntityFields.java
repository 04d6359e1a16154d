/*
 * Holds the field-name strings of the GPT agent record as constants. AGENTID and GROUPID are all
 * lowercase, unlike AI_ID and CURRENT_USER.
 */
package org.galnevel.db;

public final class GptAgentEntityFields {
    public final static String ID = "id";
    public static final  String AI_ID = "aiId";
    public static final String AGENTID = "agentid";
    public  static final String GROUPID = "groupid";
    public static final String USERID = "userid";
    public static final String CURRENT_USER = "currentUser";
}

/*
 * Gathers the string field names of the AI agent record as constants, so code can name a field
 * without repeating the literal.
 */
package org.galnevel.db;

public final class AiAgentEntityFields {
    public final static String ID = "id";
    public static final  String NAME = "name";
    public static final String URL = "url";
    public  static final String OWNER = "owner";
    public static final String  LOGO = "logo";
    public static final String TASK_URL ="taskUrl";
    public static final String DESC = "desc";
    public static final String KEY = "key" ;
    public static final String PROMPT = "prompt";;
    public static final String EXAMPLES = "examples";
    public static final String TYPE = "type";
    public static final String EXTRA = "extra";
    public static final String ENABLE = "enable";
    public static final String ROOM_ID = "roomId";
    /**
     * Values are case-sensitive and not cased the same way: USERID holds the all-lowercase
     * "userid", while ROOM_ID, TASK_URL and MCP_ENABLE hold camel-case text.
     */
    public static final String USERID = "userid";
    public static final String W_TIME = "wTime";
    public static final String MCP_ENABLE = "mcpEnable";
    public static final String TOOLS = "tools";
    public static final String TOKEN = "token";
}

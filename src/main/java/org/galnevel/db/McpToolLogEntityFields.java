/*
 * Holds the field-name strings of the MCP tool log record as constants. Each value is the
 * camel-case form of its constant's name, so SERVER_ID gives "serverId".
 */
package org.galnevel.db;

public final class McpToolLogEntityFields {
    public final static String ID = "id";
    public final static String SERVER_ID = "serverId";
    public final static String TOOL_NAME = "toolName";
    public final static String TOOL_INPUT = "toolInput";
    public final static String TOOL_OUTPUT = "toolOutput";
    public final static String STATUS = "status";
    public final static String ERROR_MESSAGE = "errorMessage";
    public final static String CREATED_AT = "createdAt";

}

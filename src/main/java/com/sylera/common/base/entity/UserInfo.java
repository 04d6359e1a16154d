/*
 * Public-field holder for a user account record, including its token.
 */
package com.sylera.common.base.entity;

public class UserInfo {
    public int id;
    public String username;
    public String nickName;
    public String company;
    public int disabled;
    public int roleId;
    public String token;
}

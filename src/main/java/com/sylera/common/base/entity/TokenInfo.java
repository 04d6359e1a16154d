/*
 * Public-field holder for values describing a token, with no logic.
 */
package com.sylera.common.base.entity;

public class TokenInfo {
    public String uid;
    public String uname;
    public String device;
    public int type;
    public int dat;
    public int exp;
}

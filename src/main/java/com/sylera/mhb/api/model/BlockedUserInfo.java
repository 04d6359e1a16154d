/*
 * Holds one public account string for a blocked user.
 */
package com.sylera.mhb.api.model;

public class BlockedUserInfo {
    public String account;
}

/*
 * Pairs an access token with a refresh token; the empty constructor leaves both null.
 */
package com.sylera.common.base.entity;

public class LoginResult {

    public LoginResult() {
    }

    public LoginResult(String access_token, String refresh_token) {
        this.access_token = access_token;
        this.refresh_token = refresh_token;
    }

    public String access_token;
    public String refresh_token;
}

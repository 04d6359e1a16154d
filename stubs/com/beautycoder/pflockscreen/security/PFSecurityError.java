// Stand-in for PFLockScreen's PFSecurityError (com.beautycoder.pflockscreen, not served by Maven
// Central): the message and code of a key-store failure.
package com.beautycoder.pflockscreen.security;

public class PFSecurityError {
    private final String message;
    private final int code;

    public PFSecurityError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}

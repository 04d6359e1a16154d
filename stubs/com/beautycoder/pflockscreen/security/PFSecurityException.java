// Stand-in for PFLockScreen's PFSecurityException (com.beautycoder.pflockscreen, not served by
// Maven Central): a failure of the PIN key store, whose error the callers hand on.
package com.beautycoder.pflockscreen.security;

public class PFSecurityException extends Exception {
    private final int code;

    public PFSecurityException(String message, int code) {
        super(message);
        this.code = code;
    }

    public PFSecurityError getError() {
        return new PFSecurityError(getMessage(), code);
    }
}

/*
 * Checked exception offering the four standard Exception constructor forms, each passing message
 * and cause unchanged to the superclass, so getMessage and getCause behave as for Exception.
 */
package com.sylera.common.base.ex;

import java.net.UnknownHostException;

public class SkyApiException extends Exception {

    public SkyApiException() {
        super();
    }

    public SkyApiException(String message) {
        super(message);
    }


    public SkyApiException(String message, Throwable cause) {
        super(message, cause);
        boolean isUnknownHost= cause instanceof UnknownHostException;
    }

    public SkyApiException(Throwable cause) {
        super(cause);
    }
}

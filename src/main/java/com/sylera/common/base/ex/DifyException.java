/*
 * Checked exception carrying a request string and a message kept in its own field, so getMessage
 * reports that field and setMessage can replace it after construction.
 */
package com.sylera.common.base.ex;

public class DifyException extends Exception{
    private String req;
    private String message;

    public DifyException(String req,String message) {
        this.message = message;
        this.req = req;
    }

    public String getMessage() {
        return message;
    }

    public String getReq() {
        return req;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DifyException(String req,String message, Throwable cause) {
        super(message, cause);
        this.message = message;
        this.req = req;
    }
}

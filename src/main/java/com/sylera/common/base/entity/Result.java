/*
 * Wraps a response code, message, payload and token; isSuccess accepts both 0 and 200.
 */
package com.sylera.common.base.entity;

public class Result<T> {

    /**
     * Builds code 500 with the throwable's message, which may be null; a null argument throws
     * NullPointerException.
     */
    public static Result ERROR(Throwable e) {
        return new Result(500, e.getMessage(), null);
    }

    public static Result SUCCEED(){
        return new Result(0,"", null);
    }

    public int code;
    public String msg;
    public T data;
    public String token;

    public Result() {
    }

    public Result(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 200 || code == 0;
    }

    @Override
    public String toString() {
        // token is left out of the text.
        return "Result{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + (data == null ? "" : data.toString()) +
                '}';
    }
}

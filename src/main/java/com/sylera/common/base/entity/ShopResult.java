/*
 * Wraps a call outcome as a status flag, message, code, payload and optional throwable.
 */
package com.sylera.common.base.entity;

import com.sylera.common.net.ErrorCode;

public class ShopResult<T> {

    public static <T> ShopResult<T> success(T data) {
        return new ShopResult(true, "", 200, data);
    }

    /**
     * Keeps the throwable but leaves message empty, whereas error(String) carries text but no
     * throwable; both use code 500.
     */
    public static <T> ShopResult<T> error(Throwable throwable ) {
        return new ShopResult(false, "", 500, null, throwable);
    }

    public static <T> ShopResult<T> error(String msg) {
        return new ShopResult(false, msg, 500, null);
    }

    public boolean status;
    public String message ;
    public T data;
    public int code;
    public Throwable throwable;

    public ShopResult() {
    }

    public ShopResult(boolean status, String message, int code, T data) {
        this(status, message, code, data, null);
    }

    public ShopResult(boolean status, String message, int code, T data, Throwable throwable) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.code = code;
        this.throwable = throwable;
    }

    /**
     * Copies status, message and code into the given object and returns that same object; data and
     * throwable are not copied, so a failure's cause does not carry over.
     */
    public <K> ShopResult<K> copyTo(ShopResult<K> result ){
        result.status = this.status;
        result.message = this.message;
        result.code = this.code;
        return result;
    }

    /**
     * Either condition suffices: success(data) sets both, and a result with status false and code
     * 200 still counts as success.
     */
    public boolean isSuccess() {
        return status || code == 200;
    }

    public void setCode(ErrorCode errorCode) {
        this.code = errorCode.getCode();
        this.message = errorCode.getMsg();
    }

    @Override
    public String toString() {
        return "Result{" +
                "status=" + status +
                ", msg='" + message + '\'' +
                ", data=" + (data == null ? "" : data.toString()) +
                '}';
    }
}

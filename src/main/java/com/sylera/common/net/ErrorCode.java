package com.sylera.common.net;

/**
 * Local result codes that UserHelper's token check puts on a ShopResult (ShopResult.setCode).
 * None of them is 200, so a result carrying one is not a success until its status is set.
 */
public enum ErrorCode {
    ERROR_UN_LOGIN(1001, "未登录"),
    ERROR_ACCESS_TOKEN_EXPIRED(1002, "登录令牌已过期"),
    ERROR_REFRESH_TOKEN_EXPIRED(1003, "登录已过期，请重新登录"),
    ERROR_TOKEN_UN_REFRESH(1004, "登录令牌无需刷新");

    private final int code;
    private final String msg;

    ErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

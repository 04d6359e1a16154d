package com.sylera.common.entity;

import okhttp3.Request;
import okhttp3.Response;

/**
 * What one HTTP exchange sent and got back, kept per thread by the interceptors so that a later
 * failure can report it.
 */
public class HttpData {
    public String host = "";
    public String url = "";
    public String method = "";
    public String requestHeaders = "";
    public int code;
    public String responseBody;

    public void setRequestInfo(Request request) {
        host = request.url().host();
        url = request.url().toString();
        method = request.method();
        requestHeaders = request.headers().toString();
    }

    public void setResponseInfo(Response response) {
        code = response.code();
    }

    @Override
    public String toString() {
        return "\nurl=" + url + "\nmethod=" + method + "\ncode=" + code + "\nresponse=" + responseBody;
    }
}

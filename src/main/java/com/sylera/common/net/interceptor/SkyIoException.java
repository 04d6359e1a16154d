/*
 * An IOException that carries the HttpData of the failing call for handlers; a null record becomes
 * an empty HttpData, and toString appends the record's text.
 */
package com.sylera.common.net.interceptor;

import com.sylera.common.entity.HttpData;

import java.io.IOException;

/**
 * 携带请求数据的IO异常，在处理响应内容失败时抛出
 */
public class SkyIoException extends IOException {
    public HttpData httpData;

    public SkyIoException(String message, Throwable cause, HttpData httpData) {
        super(message, cause);
        this.httpData = httpData;
        if (httpData == null) {
            this.httpData = new HttpData();
        }
    }

    @Override
    public String toString() {
        return "SkyHttpException{" +
                "\nmessage=" + getMessage() + httpData.toString();
    }
}

/*
 * IOException subclass for network failures that can also carry the HttpData of the failed request
 * and a flag, false by default, which callers set afterwards.
 */
package com.sylera.common.base.ex;

import com.sylera.common.entity.HttpData;

import java.io.IOException;

public class SkyNetException extends IOException {
    private HttpData httpData = null;
    private boolean isConnectToInternet = false;

    public SkyNetException() {
        super();
    }


    public HttpData getHttpData() {
        return httpData;
    }

    public boolean isConnectToInternet() {
        return isConnectToInternet;
    }

    public void setConnectToInternet(boolean connectToInternet) {
        isConnectToInternet = connectToInternet;
    }

    public SkyNetException(String message) {
        super(message);
    }

    public SkyNetException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Reads httpData.host to build the message, so httpData must not be null here; the message is
     * the host followed by a fixed connection-failure text.
     */
    public SkyNetException(HttpData httpData, Throwable cause) {
        super(httpData.host + "连接失败", cause);
        this.httpData = httpData;
    }

    public SkyNetException(Throwable cause) {
        super(cause);
    }
}

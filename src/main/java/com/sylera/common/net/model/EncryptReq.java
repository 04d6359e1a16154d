/*
 * Wraps a single app_api_data string as a request object, and toString prints it between single
 * quotes.
 */
package com.sylera.common.net.model;

public class EncryptReq {
    public String app_api_data;

    @Override
    public String toString() {
        return "EncryptReq{" +
                "app_api_data='" + app_api_data + '\'' +
                '}';
    }
}

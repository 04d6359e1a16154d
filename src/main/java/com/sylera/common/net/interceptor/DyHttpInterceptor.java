/*
 * Signs each outgoing request. It appends sign and timestamp query parameters to the URL, adds
 * each entry from HttpUtil.getCommonHeader() as a request header, and passes the rebuilt request
 * down the chain. The timestamp is read once per call, so the signature and the timestamp
 * parameter always come from the same value.
 */
package com.sylera.common.net.interceptor;

import com.sylera.common.base.utils.HttpUtil;
import com.sylera.common.utils.DateUtil;
import com.sylera.common.utils.MD5Util;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DyHttpInterceptor implements Interceptor {
    private static final String TAG = "SkyHttp";
    public static ThreadLocal<String> httpLogThreadLocal = new ThreadLocal<>();

    @Override
    public Response intercept(Chain chain) throws IOException {

        // 请求进行预处理
        Request request = chain.request();
        //构造新的url地址
        HttpUrl.Builder url = request.url().newBuilder();

        //增加签名和时间戳
        String timestamp = DateUtil.getCurrent();
        // The signature is the MD5 digest of a fixed prefix followed by that same timestamp.
        String sign = "YOUR_SIGN_SALT" + timestamp;
        sign = MD5Util.getMD5(sign);

        url.addQueryParameter("sign", sign);
        url.addQueryParameter("timestamp", timestamp);

        //构建新的请求
        Request.Builder requestBuilder = request.newBuilder();
        Map commonHeader = HttpUtil.getCommonHeader();
        Set<String> commonHeaderKeys = commonHeader.keySet();
        for (String key : commonHeaderKeys) {
            // addHeader appends rather than replaces, so a header already on the request ends up
            // with two values.
            requestBuilder.addHeader(key, commonHeader.get(key).toString()); // 添加公共请求头
        }
        Request newRequest = requestBuilder.url(url.build()).build();



        // Only the rebuilt request goes on; the response comes back untouched.
        return chain.proceed(newRequest);
    }
}

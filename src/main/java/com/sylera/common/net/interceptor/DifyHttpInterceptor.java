package com.sylera.common.net.interceptor;

import com.sylera.common.base.event.SkyEventBus;
import com.sylera.common.base.ex.SkyNetException;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.base.ui.SkyActivity;
import com.sylera.common.entity.HttpData;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import unnamed.EventBusProvider;

/**
 * Records each request in a per-thread HttpData and turns transport failures into SkyNetException.
 * A 418 response triggers the site-maintenance notice instead of reading the body.
 */
public class DifyHttpInterceptor implements Interceptor {
    private static final String TAG = "SkyHttp";

    public static ThreadLocal<String> httpLogThreadLocal = new ThreadLocal<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpData httpData = new HttpData();
        httpData.setRequestInfo(request);
        // Set before proceeding, so the thread-local already holds this request's data if proceed
        // throws.
        SkyHelper.threadLocal().httpDataThreadLocal.set(httpData);

        Response response;

        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            SkyNetException netException = new SkyNetException(httpData, e);
            netException.setConnectToInternet(!SkyHelper.net().isWeakNet());
            throw netException;
        }


        ResponseBody responseBody = response.body();
        //只读取2xx且有内容的响应，418表示站点维护
        if (response.code() >= 200 && response.code() < 300 && responseBody != null && responseBody.contentLength() > 0) {

            //读取响应内容
            BufferedSource source = responseBody.source();
            // Buffers the whole body in memory. Only bodies with a known positive length pass the
            // check above; bodies of unknown length (-1) are left unread.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();
            Charset charset = StandardCharsets.UTF_8;
            //通过buffer的clone读取内容，不消耗原响应体
            httpData.responseBody = buffer.clone().readString(charset);
        } else if (response.code() == 418) {
            EventBusProvider.getBus("A_EVENT_ROBOT").post(SkyEventBus.getInstance("EVENT_SITE_OFF", "算力中心维护中"));
            // The lambda looks up the top activity again on the UI thread, so it may be a
            // different one by then; it is only used if it is a SkyActivity.
            if (SkyHelper.am().getTopActivity() != null) {
                SkyHelper.ui().runOnUiThread(() -> {
                    Object topActivity = SkyHelper.am().getTopActivity();
                    if (topActivity instanceof SkyActivity) {
                        ((SkyActivity) topActivity).showSiteOff("算力中心维护中");
                    }
                });
            }
        }
        return response;
    }

}

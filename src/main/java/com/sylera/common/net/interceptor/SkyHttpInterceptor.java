/*
 * Prepares each request and post-processes its response. It adds common headers from HttpUtil,
 * stores an HttpData record of the request in a thread-local, and proceeds; transport failures
 * become SkyNetException carrying that record and a flag that is true unless the network is weak.
 * For a 2xx response whose body length is not zero, the body is decoded and, if prefixed with
 * "API_", decrypted. It is then stored on the record, logged, and checked as a ShopResult for
 * login or site_off markers that post an event and show a dialog. The response is rebuilt around
 * the processed text.
 */
package com.sylera.common.net.interceptor;

import android.text.TextUtils;

import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.base.event.SkyEventBus;
import com.sylera.common.base.ex.SkyNetException;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.base.ui.SkyActivity;
import com.sylera.common.base.utils.HttpUtil;
import com.sylera.common.entity.HttpData;
import com.sylera.common.utils.GsonUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import unnamed.EventBusProvider;
import unnamed.SkyLogger;

/**
 * 添加公共请求头并处理响应内容的拦截器
 */
public class SkyHttpInterceptor implements Interceptor {

    private static final String TAG = "SkyHttp";

    public static ThreadLocal<String> httpLogThreadLocal = new ThreadLocal<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 请求进行预处理
        Request request = chain.request();
        //构建新的请求
        Map commonHeader = HttpUtil.getCommonHeader();
        Request.Builder requestBuilder = request.newBuilder();
        Set<String> commonHeaderKeys = commonHeader.keySet();
        for (String key : commonHeaderKeys) {
            // addHeader appends, so a header of the same name already on the request gains a
            // second value.
            requestBuilder.addHeader(key, commonHeader.get(key).toString());
        }
        // 构建新的请求
        Request newRequest = requestBuilder.build();

        HttpData httpData = new HttpData();
        // Records newRequest, so the stored request info includes the common headers.
        httpData.setRequestInfo(newRequest);
        // Set before proceeding so the record is there for the exception path and for later code
        // on this thread; each call replaces the previous value.
        SkyHelper.threadLocal().httpDataThreadLocal.set(httpData);

        Response response;

        try {
            response = chain.proceed(newRequest);
        } catch (Exception e) {
            SkyNetException netException = new SkyNetException(httpData, e);
            netException.setConnectToInternet(!SkyHelper.net().isWeakNet());
            throw netException;
        }

        ResponseBody responseBody = response.body();
        // Response info is recorded for every response, including the non-2xx ones that skip the
        // body handling below.
        httpData.setResponseInfo(response);

        //网络异常和非2xx响应不做处理
        if (response.code() >= 200 && response.code() < 300 && responseBody != null && responseBody.contentLength() != 0) {

            //读取响应内容
            BufferedSource source = responseBody.source();
            // Buffers the whole body; a length of -1 (unknown) passes the check above, so bodies
            // of unknown length are read in full too.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(charset);
                } catch (UnsupportedCharsetException ignored) {
                    // On an unknown charset the response comes back unchanged and
                    // httpData.responseBody stays unset.
                    return response;
                }
            }

            // 判断buffer里的内容是否为文本类型。
            if (!HttpUtil.isPlaintext(buffer)) {
                // Binary bodies are likewise passed through untouched.
                return response;
            }

            // Reads a copy of the buffered bytes, leaving the original body unconsumed.
            String body = buffer.clone().readString(charset);
            try {
                if (!TextUtils.isEmpty(body)) {
                    //解密处理
                    if (body.startsWith("API_")) {
                        // split takes a regular expression, and element 1 is the text between the
                        // first marker and any later one; for example "API_xyz" yields "xyz",
                        // which is then decrypted.
                        String splitBody = body.split("API_")[1];
                        body = HttpUtil.decryptResp(splitBody);
                    }
                }
                httpData.responseBody = body;
                // Logs at most the first 10240 characters (1024 * 10) of the processed body.
                SkyLogger.tagged(TAG).debug(body.substring(0, Math.min(body.length(), 1024 * 10)));

                //强制登录及站点维护展示
                ShopResult shopResultObj = parseShopResult(body);
                if (shopResultObj != null && shopResultObj.data != null) {
                    if (shopResultObj.data.equals("login")) {
                        // data is cleared and the body re-serialized, so the caller gets the
                        // message without the login marker.
                        shopResultObj.data = null;
                        body = GsonUtil.toJson(shopResultObj);
                        EventBusProvider.getBus("A_EVENT_ROBOT").post(SkyEventBus.getInstance("EVENT_LOGIN", shopResultObj.message));
                        // The lambda fetches the top activity again on the UI thread because it
                        // may have changed, and acts only on a SkyActivity.
                        if (SkyHelper.am().getTopActivity() != null) {
                            SkyHelper.ui().runOnUiThread(() -> {
                                Object topActivity = SkyHelper.am().getTopActivity();
                                if (topActivity instanceof SkyActivity) {
                                    ((SkyActivity) topActivity).showLoginDialog(shopResultObj.message);
                                }
                            });
                        }
                    } else if (shopResultObj.data.equals("site_off")) {
                        // Same handling as for login, applied to the site_off marker with the
                        // site-off screen.
                        shopResultObj.data = null;
                        body = GsonUtil.toJson(shopResultObj);
                        EventBusProvider.getBus("A_EVENT_ROBOT").post(SkyEventBus.getInstance("EVENT_SITE_OFF", shopResultObj.message));
                        if (SkyHelper.am().getTopActivity() != null) {
                            SkyHelper.ui().runOnUiThread(() -> {
                                Object topActivity = SkyHelper.am().getTopActivity();
                                if (topActivity instanceof SkyActivity) {
                                    ((SkyActivity) topActivity).showSiteOff(shopResultObj.message);
                                }
                            });
                        }
                    }
                }

            } catch (Exception e) {
                // Any failure while decrypting, parsing or re-serializing is rethrown as
                // SkyIoException, which carries the HttpData record.
                throw new SkyIoException(e.getMessage(), e, httpData);
            }

            SkyLogger.tagged(TAG).debug("thread id  = " + Thread.currentThread().getId());

            //用处理后的内容重建响应体
            return response.newBuilder().body(ResponseBody.create(body, responseBody.contentType())).build();
        }

        // Non-2xx, bodiless and zero-length responses are returned as received.
        return response;
    }

    /**
     * Swallows parse errors, so a body that is not valid ShopResult JSON is simply not inspected.
     */
    private static ShopResult parseShopResult(String body) {
        try {
            return GsonUtil.fromJson(body, ShopResult.class);
        } catch (Exception e) {
            return null;
        }
    }

}

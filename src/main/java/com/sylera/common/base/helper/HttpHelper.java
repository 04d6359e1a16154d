/*
 * Builds and caches Retrofit clients and API proxies, turns raw responses into Result objects,
 * writes downloaded bodies to disk, and moves Rx chains between the io and main threads. An API
 * interface's @Host annotation, or HOST_DEFAULT when it has none, picks the host. createRetrofit
 * then chooses interceptors by host prefix and resolves the base address through baseUrl, which
 * reads an optional override from SpHelper. The proxy and Retrofit caches belong to each instance,
 * and SkyHelper.http() keeps one shared instance. Downloads copy the body in 8 KB chunks and
 * report the saved path in a ShopResult.
 */
package com.sylera.common.base.helper;

import android.text.TextUtils;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.sylera.common.base.entity.Result;
import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.net.ShopResultObserver;
import com.sylera.common.net.annotation.Host;
import com.sylera.common.net.api.CommonApi;
import com.sylera.common.net.api.DownloadApi;
import com.sylera.common.net.converter.DateConverter;
import com.sylera.common.net.converter.SkyConverterFactory;
import com.sylera.common.net.interceptor.DifyHttpInterceptor;
import com.sylera.common.net.interceptor.SkyDownloadInterceptor;
import com.sylera.common.net.interceptor.SkyHttpInterceptor;
import com.sylera.common.net.interceptor.SkyLogInterceptor;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import timber.log.Timber;
import io.reactivex.functions.Function;
import io.reactivex.Observer;
import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public class HttpHelper {

    public static final String HOST_DEFAULT = "https://default.example/";
    public static final int DEFAULT_TIMEOUT = 300; // 连接、读写操作超时为300s
    /**
     * One proxy per API interface class, filled by api(Class). It is only touched inside the
     * synchronized api methods.
     */
    Map<Class, Object> apiCache = null;
    /**
     * One Retrofit per host string, filled lazily by getRetrofit(Class). The base address is
     * resolved once, when the entry is created, so a later SpHelper override does not reach a host
     * that is already cached.
     */
    Map<String, Retrofit> retrofitCache = null;
    /**
     * Shared by SkyConverterFactory and convertResult, so both parse Date through DateConverter.
     */
    private Gson gson = null;

    public HttpHelper() {
        apiCache = new HashMap<>();
        retrofitCache = new HashMap<>();

        // 配置 Gson 实例
        gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateConverter())
                .create();
    }

    /**
     * Returns a new builder on every call, with 300 s connect, write and read timeouts and
     * OkHttp's retry on connection failure turned off. Callers add their own interceptors to it.
     */
    public static OkHttpClient.Builder createOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        // 错误重连
        builder.retryOnConnectionFailure(false);

        return builder;
    }

    /**
     * The exact download host gets only SkyDownloadInterceptor; two prefixes get
     * SkyHttpInterceptor then logging; one prefix gets DifyHttpInterceptor then logging; anything
     * else gets logging alone. OkHttp runs application interceptors in the order they were added,
     * so SkyLogInterceptor sees requests after the first interceptor has handled them. host must
     * not be null, since startsWith is called on it.
     */
    private Retrofit createRetrofit(String host) {

        OkHttpClient.Builder builder = createOkHttpBuilder();
        if ("http://download".equals(host)) {
            builder.addInterceptor(new SkyDownloadInterceptor());
        } else if (host.startsWith("https://shop.example/")) {
            builder.addInterceptor(new SkyHttpInterceptor()).addInterceptor(new SkyLogInterceptor());
        } else if (host.startsWith("https://api.example/")) {
            builder.addInterceptor(new SkyHttpInterceptor()).addInterceptor(new SkyLogInterceptor());
        } else if (host.startsWith("https://chat.example/")) {
            builder.addInterceptor(new DifyHttpInterceptor()).addInterceptor(new SkyLogInterceptor());
        } else {
            builder.addInterceptor(new SkyLogInterceptor());
        }

        // The RxJava2 adapter lets API methods return Observable, and the converter factory parses
        // bodies with the shared gson.
        return new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(SkyConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl(host)).build();
    }

    /**
     * The address a host stands for: the setting named after the host (SpHelper) when one is set,
     * otherwise the host itself.
     */
    public static String baseUrl(String host) {
        String url = SkyHelper.sp().getString(host);
        return TextUtils.isEmpty(url) ? host : url;
    }

    /**
     * Example: two interfaces annotated with the same host value share one Retrofit, and every
     * unannotated interface shares the HOST_DEFAULT entry.
     */
    private Retrofit getRetrofit(Class apiClass) {
        String host;
        Host annotation = (Host) apiClass.getAnnotation(Host.class);
        if (annotation != null) {
            host = annotation.value();
        } else {
            host = HOST_DEFAULT;
        }

        Retrofit retrofit = retrofitCache.get(host);
        if (retrofit == null) {
            retrofit = createRetrofit(host);
            retrofitCache.put(host, retrofit);
        }
        return retrofit;
    }

    /**
     * Unlike the class-based variant, this one builds a new Retrofit and OkHttpClient on every
     * call and caches nothing.
     */
    private Retrofit getRetrofit(String host) {
        return createRetrofit(host);
    }

    /**
     * Returns the cached proxy for this interface, or creates one from its host's Retrofit and
     * stores it. Because the method is synchronized, concurrent first calls produce one proxy and
     * the two HashMaps are never changed concurrently.
     */
    public synchronized <T> T api(Class<T> api) {

        Object obj = apiCache.get(api);
        if (obj != null) {
            return (T) obj;
        }

        T build = getRetrofit(api).create(api);
        apiCache.put(api, build);
        return build;
    }

    /**
     * Creates a fresh proxy against an explicit host on each call; neither cache is read or
     * written.
     */
    public synchronized <T> T api(String host, Class<T> api) {
        return getRetrofit(host).create(api);
    }

    /**
     * A 2xx body is parsed with gson's adapter for type and wrapped as code 200 with an empty
     * message. An IOException while reading becomes code 500 with the exception message. A non-2xx
     * response returns its own HTTP code, a fixed failure message and null data.
     */
    public <T> Result<T> convertResult(Response<ResponseBody> retrofitResponse, Type type) {
        if (retrofitResponse.isSuccessful()) {
            TypeAdapter<T> typeAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type));

            Result<T> result;
            JsonReader jsonReader = gson.newJsonReader(retrofitResponse.body().charStream());
            try {
                T data = typeAdapter.read(jsonReader);
                // Rejects content left after the parsed value. JsonIOException is unchecked, not
                // an IOException, so it leaves this method without being turned into a Result; the
                // finally block still closes the body.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }

                result = new Result<>(200, "", data);
            } catch (IOException e) {
                e.printStackTrace();
                result = new Result<>(500, e.getMessage(), null);
            } finally {
                retrofitResponse.body().close();
            }
            return result;
        } else {
            return new Result<>(retrofitResponse.code(), "请求失败", null);
        }
    }

    /**
     * Returns a cold Observable with no scheduler applied, so nothing is requested until someone
     * subscribes. The file is named from the current time in milliseconds plus .jpg inside folder;
     * Content-Disposition is only logged.
     */
    public Observable<ShopResult<String>> createNoNamedDownloadOb(String path, final File folder) {
        return api(CommonApi.class).downLoadNoNamedFile(path).map(new Function<Response<ResponseBody>, ShopResult<String>>() {
            @Override
            public ShopResult<String> apply(Response<ResponseBody> responseBodyResponse) throws IOException {
                ShopResult<String> stringResult = new ShopResult<>();

                String contentDisposition = responseBodyResponse.headers().get("Content-Disposition");
                String filePath = folder + File.separator + System.currentTimeMillis() + ".jpg";
                Timber.i("Content-Disposition" + contentDisposition);


                ResponseBody responseBody = responseBodyResponse.body();
                byte[] buf = new byte[8192];
                int len;
                long total = responseBody.contentLength();

                long current = 0;
                BufferedInputStream is = new BufferedInputStream(responseBody.byteStream(), 8192);
                FileOutputStream fos = null;
                try {
                    File file = new File(filePath);
                    fos = new FileOutputStream(file);
                    long lastTime = System.currentTimeMillis();
                    while ((len = is.read(buf)) != -1) {
                        current += len;
                        long curTemp = current * 100 / total;

                        long curTime = System.currentTimeMillis();

                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } finally {
                        try {
                            is.close();
                        } finally {
                            responseBody.close();
                        }
                    }
                }

                // Reached only after a full copy; an IOException from reading or writing instead
                // reaches the subscriber as onError.
                stringResult.data = filePath;
                stringResult.status = true;
                return stringResult;

            }
        });
    }

    /**
     * Writes the body to localPath. The request runs on Schedulers.io() and results are delivered on the
     * main thread. onProgress is called from inside map, which is upstream of observeOn, so it
     * runs on the worker thread.
     */
    public void downLoadFile(String path, String localPath, final ShopResultObserver<String> ob) {
        api(DownloadApi.class).downLoadFile(path).map(new Function<ResponseBody, ShopResult<String>>() {
            @Override
            public ShopResult<String> apply(ResponseBody body) throws IOException {
                ShopResult<String> stringResult = new ShopResult<>();

                OutputStream fileOutputStream = null;
                BufferedInputStream is = null;
                try {
                    byte[] buf = new byte[8192];
                    int len = 0;
                    long total = body.contentLength();

                    long current = 0;
                    is = new BufferedInputStream(body.byteStream(), 8192);
                    File file = new File(localPath);
                    fileOutputStream = new FileOutputStream(file);
                    long lastTime = System.currentTimeMillis();
                    int index = 1;
                    while ((len = is.read(buf)) != -1) {
                        current += len;
                        // Percent of contentLength received so far. Example: 4096 of 16384 bytes
                        // gives 25.
                        int curTemp = (int) (current * 100 / total);

                        long curTime = System.currentTimeMillis();
                        // 每隔300ms回调一次进度
                        if ((curTime - lastTime) > (index * 300L)) {
                            //noinspection ConstantConditions
                            if (ob != null) {
                                ob.onProgress(curTemp);
                            }
                            index++;
                        }

                        fileOutputStream.write(buf, 0, len);
                    }
                    //noinspection ConstantConditions
                    if (ob != null) {
                        // A final 100 is always reported once the loop ends, before flush, even if
                        // no periodic callback fired.
                        ob.onProgress(100f);
                    }
                    fileOutputStream.flush();
                } finally {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                }

                stringResult.data = localPath;
                stringResult.status = true;
                return stringResult;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ob);
    }

    /**
     * Runs the source on Schedulers.io() and delivers to observer on the main thread. Returns the
     * scheduled chain that was subscribed.
     */
    public <T> Observable<T> http(Observable<T> ob, Observer observer) {
        // unsubscribeOn also moves disposal to io. The returned Observable is the same cold chain,
        // so subscribing to it again starts another request.
        Observable<T> dispose = ob.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        dispose.subscribe(observer);
        return dispose;
    }

    /**
     * Applies the same schedulers and subscribes the same way as http.
     */
    public <T> Observable<T> skyHttp(Observable<T> ob, Observer observer) {
        Observable<T> dispose = ob.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        dispose.subscribe(observer);
        return dispose;
    }

}

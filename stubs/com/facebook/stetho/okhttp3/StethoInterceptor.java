// Stand-in for Stetho's OkHttp interceptor (com.facebook.stetho, not served by Maven Central): the
// requests go on unchanged, no inspector is attached.
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

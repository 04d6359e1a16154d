package com.sylera.common.helper;

import com.sylera.common.entity.HttpData;

/**
 * Per-thread values shared by the HTTP interceptors and converters of one call.
 */
public class ThreadLocalHelper {
    public final ThreadLocal<HttpData> httpDataThreadLocal = new ThreadLocal<>();
}

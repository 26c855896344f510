package com.elberia.app.net;

import com.blankj.utilcode.util.LogUtils;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs every request and reply, headers and bodies, under the tag "okhttp".
 */
public class LoggerInterceptor {

    public static Interceptor getInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> LogUtils.dTag("okhttp", message));
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}

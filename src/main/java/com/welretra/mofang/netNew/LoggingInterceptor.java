/*
 * OkHttp interceptor that sends one line each to the Logger given at construction: the request
 * line, the headers with any accessToken value masked, and the request body. After the call it
 * logs the response status, elapsed time, declared length and body text. The request is forwarded
 * unchanged, and the response body is read through a buffered copy so the caller can still consume
 * it.
 */
package com.welretra.mofang.netNew;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 日志拦截器
 */
public class LoggingInterceptor implements Interceptor {
    /**
     * Used when a body has no content type or its content type names no charset.
     */
    private static final Charset utf8Charset = Charset.forName("UTF-8");
    private final Logger logger;

    public interface Logger {
        void log(String message);
    }

    public LoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        RequestBody requestBody = request.body();
        Connection connection = chain.connection();
        // Application interceptors get no connection, so the logged protocol then defaults to
        // HTTP/1.1 rather than the one actually negotiated.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;

        logger.log("request:" + request.method() + " " + request.url() + " " + protocol);//请求方法+请求地址
        if (request.headers() != null) {
            Headers headers = request.headers();
            // 日志中不输出accessToken的值
            if (headers.get("accessToken") != null) {
                // Headers are immutable, so only the logged copy is masked; the request forwarded
                // below still carries the real token.
                headers = headers.newBuilder().set("accessToken", "***").build();
            }
            logger.log("headers:" + headers);
        }
        if (request.body() != null) {
            Buffer bufferRequest = new Buffer();
            // The whole request body is copied into memory just to print it.
            requestBody.writeTo(bufferRequest);
            Charset charset = utf8Charset;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(utf8Charset);
            }
            logger.log("body:" + bufferRequest.readString(charset));
        }

        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // Logged and then rethrown, so the failure still reaches the caller unchanged.
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }

        // Measures only chain.proceed, which includes any interceptors added after this one as
        // well as the network round trip.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        ResponseBody responseBody = response.body();
        // OkHttp reports -1 here when the length is unknown, as with chunked responses.
        long contentLength = responseBody.contentLength();

        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE bytes buffers the entire body; reading from a clone of that
        // buffer leaves the bytes in place for whoever reads the response next.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();
        Charset charset = utf8Charset;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(utf8Charset);
        }
        logger.log("response:" + response.code() + "  (" + tookMs + "ms----" + contentLength + "-byte_body)" + buffer.clone().readString(charset));
        return response;
    }

}

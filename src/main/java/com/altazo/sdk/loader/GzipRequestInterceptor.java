/*
 * OkHttp interceptor that swaps a request body for a gzip-compressing wrapper and adds
 * Content-Encoding: gzip. Requests that have no body, or that already carry Content-Encoding, pass
 * through unchanged.
 */
package com.altazo.sdk.loader;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * Gzips a request body that is not encoded yet, and marks it with Content-Encoding.
 */
public class GzipRequestInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        RequestBody body = original.body();
        // A Content-Encoding header with any value counts as already encoded, which also prevents
        // compressing a body twice.
        if (body == null || original.header("Content-Encoding") != null) {
            return chain.proceed(original);
        }
        Request compressed = original.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(original.method(), gzip(body))
                .build();
        return chain.proceed(compressed);
    }

    private static RequestBody gzip(final RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                // The compressed size is unknown until the body is written, so -1 makes OkHttp
                // stream the body without a Content-Length.
                return -1;
            }

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws IOException {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzipSink);
                // Closing writes the gzip trailer, and without it the compressed body would end
                // incomplete.
                gzipSink.close();
            }
        };
    }
}

// Stand-in for OkGo 3.x (com.lzy.okgo, not served by Maven Central here): only the members this app calls.
package com.lzy.okgo.model;

import okhttp3.Headers;

/** The outcome of a request: the converted body, or the exception that ended it. */
public final class Response<T> {

    private final T body;
    private final Throwable exception;
    private final okhttp3.Response rawResponse;

    private Response(T body, Throwable exception, okhttp3.Response rawResponse) {
        this.body = body;
        this.exception = exception;
        this.rawResponse = rawResponse;
    }

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        return new Response<>(body, null, rawResponse);
    }

    public static <T> Response<T> error(Throwable exception, okhttp3.Response rawResponse) {
        return new Response<>(null, exception, rawResponse);
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Headers headers() {
        return rawResponse == null ? null : rawResponse.headers();
    }
}

// Stand-in for OkGo 3.x (com.lzy.okgo, not served by Maven Central here): only the members this app calls.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;

/** A GET request; execute() runs it in the background and hands the result to the callback. */
public class GetRequest<T> {

    private final String url;
    private final Headers.Builder headers = new Headers.Builder();
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> headers(String key, String value) {
        headers.set(key, value);
        return this;
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void execute(final FileCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).headers(headers.build()).tag(tag).get().build();
        } catch (RuntimeException e) {
            main.post(() -> callback.onError(Response.<File>error(e, null)));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(Response.<File>error(e, null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    // Any status outside 2xx goes to onError here, while OkGo itself sends only
                    // 404 and 5xx to onError and passes other codes to the converter.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    File file = callback.convertResponse(response);
                    main.post(() -> callback.onSuccess(Response.success(file, response)));
                } catch (Throwable e) {
                    main.post(() -> callback.onError(Response.<File>error(e, response)));
                } finally {
                    response.close();
                }
            }
        });
    }
}

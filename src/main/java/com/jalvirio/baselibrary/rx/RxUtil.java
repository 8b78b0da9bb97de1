package com.jalvirio.baselibrary.rx;

import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers and transformers shared by the app's streams.
 */
public class RxUtil {
    /**
     * Pool for network calls.
     */
    public static final Executor netWorkExecutor = Executors.newFixedThreadPool(3);

    private static final Scheduler networkScheduler = Schedulers.from(netWorkExecutor);

    public static Scheduler networkSchedulers() {
        return networkScheduler;
    }

    /**
     * Runs the call on the network pool and delivers on the main thread.
     */
    public static <T> MaybeTransformer<T, T> maybeDoInBackground() {
        return upstream -> upstream.subscribeOn(networkScheduler).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Works on the io pool and delivers on the main thread.
     */
    public static <T> FlowableTransformer<T, T> doInBackground() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runtime permissions exist from Android 6; below it every permission is granted at install,
     * so the request result is replaced by true.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> filterAndroidVersion() {
        return upstream -> Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                ? (Observable<T>) Observable.just(Boolean.TRUE) : upstream;
    }

    /**
     * A Flowable that emits the value once and completes.
     */
    public static <T> Flowable<T> createData(final T t) {
        return Flowable.just(t);
    }
}

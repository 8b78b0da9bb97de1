/*
 * Builds Retrofit service proxies and caches them in one process-wide instance, and each proxy
 * gets its own OkHttpClient. Callers first register converter factories, interceptors and the
 * debug flag. They then ask getService, getVideoMeetingService or getDownloadService for a
 * service, and the matching builder creates a client through getDefaultTrustOkHttpClient, which
 * reads the interceptors and the debug flag at that moment. Services are stored under base url
 * plus interface name and reused on later calls. Clients made for getService are kept so that
 * cancelAllRequest can cancel their queued and running calls, except calls whose url contains a
 * kept fragment.
 */
package com.jalvirio.net;

import android.text.TextUtils;
import android.util.Log;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpUtils {
    public final static String TAG = "http";

    /**
     * All three getters use the same key, base url concatenated with the class name, so whichever
     * getter first creates a key's proxy supplies it to the other two.
     */
    private Map<String, Object> services;
    /**
     * Read only when a client is built, so changing it after a service is cached leaves that
     * service's logging level as it was.
     */
    private boolean debug = true;
    private static volatile HttpUtils instance;

    // 连接超时时间
    private static final int CONNECT_TIME_OUT = 5;
    // 读写超时时间
    private static final int WRITE_READ_TIME_OUT = 10;

    private List<Interceptor> interceptors;
    private List<Converter.Factory> converters;
    private List<Converter.Factory> videoMeetingConverters;
    /**
     * Filled only by getBuilder, so cancelAllRequest reaches calls from getService proxies and not
     * from video meeting or download proxies.
     */
    private ArrayList<OkHttpClient> clients;

    /**
     * Double-checked lazy creation; the volatile field lets other threads see the instance only
     * after it is fully constructed.
     */
    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    private HttpUtils() {
        services = new ConcurrentHashMap<>();
        interceptors = new ArrayList<>();
        converters = new ArrayList<>();
        videoMeetingConverters =new ArrayList<>();
        clients = new ArrayList<>();
    }


    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Factories are applied in the order they were added, and Retrofit uses the first one that can
     * handle a type. Only services built after this call get them.
     */
    public void addConverter(List<Converter.Factory> converters) {
        if (converters != null) {
            this.converters.addAll(converters);
        }
    }

    public void addConverter(Converter.Factory converter) {
        if (converter != null) {
            this.converters.add(converter);
        }
    }

    /**
     * Converter factories for the services that getVideoMeetingService creates.
     */
    public void addVideoMeetingConverter(Converter.Factory converter) {
        if (converter != null) {
            this.videoMeetingConverters.add(converter);
        }
    }

    public void addInterceptor(List<Interceptor> interceptors) {
        if (interceptors != null) {
            this.interceptors.addAll(interceptors);
        }
    }

    public void addInterceptor(Interceptor interceptor) {
        if (interceptors != null) {
            this.interceptors.add(interceptor);
        }
    }


    public <T> T getService(String url, Class<T> cls, int requestTimeout) {
        T service = (T) services.get(url + cls.getName());
        if (service == null) {
            synchronized (HttpUtils.class) {
                if (service == null) {
                    Retrofit.Builder builder = getBuilder(url, requestTimeout);
                    service = builder.build().create(cls);
                    services.put(url + cls.getName(), service);
                }
            }
        }
        return service;
    }
    /**
     * Caches like getService, but the builder adds only the video meeting converter factories and
     * the client is not recorded for cancellation.
     */
    public <T>T getVideoMeetingService(String url, Class<T>cls ,int requestTimeout){
        T service = (T) services.get(url + cls.getName());
        if (service == null) {
            synchronized (HttpUtils.class) {
                if (service == null) {
                    Retrofit.Builder builder = getVideoMeetingBuilder(url, requestTimeout);
                    service = builder.build().create(cls);
                    services.put(url + cls.getName(), service);
                }
            }
        }
        return service;
    }

    /**
     * The builder adds no converter factories, so interface methods can use only the types
     * Retrofit handles by default, such as ResponseBody.
     */
    public <T> T getDownloadService(String url, Class<T> cls, int requestTimeout) {
        T service = (T) services.get(url + cls.getName());
        if (service == null) {
            synchronized (HttpUtils.class) {
                if (service == null) {
                    Retrofit.Builder builder = getDownloadBuilder(url, requestTimeout);
                    service = builder.build().create(cls);
                    services.put(url + cls.getName(), service);
                }
            }
        }
        return service;
    }

    private Retrofit.Builder getBuilder(String apiUrl, int requestTimeout) {
        Retrofit.Builder builder = new Retrofit.Builder();

        // Recording the client here is what lets cancelAllRequest reach calls made by getService
        // proxies.
        OkHttpClient client = getOkClient(requestTimeout);
        clients.add(client);
        builder.client(client);

        builder.baseUrl(apiUrl);
        if (converters != null) {
            for (Converter.Factory factory : converters) {
                builder.addConverterFactory(factory);
            }
        }

        // Lets interface methods return RxJava2 types such as Observable or Single instead of
        // Call.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder;
    }

    private Retrofit.Builder getVideoMeetingBuilder(String apiUrl, int requestTimeout) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(getOkClient(requestTimeout));
        builder.baseUrl(apiUrl);
        if (converters != null) {
            for (Converter.Factory factory : videoMeetingConverters) {
                builder.addConverterFactory(factory);
            }
        }

        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder;
    }


    private Retrofit.Builder getDownloadBuilder(String apiUrl, int requestTimeout) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(getOkClient(requestTimeout));
        builder.baseUrl(apiUrl);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder;
    }

    private OkHttpClient getOkClient(int requestTimeout) {
        return getDefaultTrustOkHttpClient(requestTimeout);
    }

    /**
     * Sets up TLS with the platform's default trust store. Any failure, including the lack of an
     * X509TrustManager, is thrown as a RuntimeException that wraps the cause.
     */
    private OkHttpClient getDefaultTrustOkHttpClient(int requestTimeout) {
        try {
            // Use the platform's default trust manager to validate certificate chains
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default CA certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // OkHttp's sslSocketFactory overload needs an X509TrustManager, so any other first
            // entry stops the build here.
            if (trustManagers.length == 0 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("no default X509TrustManager");
            }
            final X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // 5 seconds to connect; read and write use the requested timeout in seconds.
            builder.readTimeout(requestTimeout, TimeUnit.SECONDS);
            builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS);
            builder.writeTimeout(requestTimeout, TimeUnit.SECONDS);

            // Added before the registered interceptors, so the logger sees each request before
            // they change it and each response after they return.
            builder.addInterceptor(getLogBodyInterceptor());

            if (interceptors != null) {
                for (Interceptor interceptor : interceptors) {
                    builder.addInterceptor(interceptor);
                }
            }

            builder.sslSocketFactory(sslSocketFactory, trustManager);


            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    // 获取body的拦截器
    private HttpLoggingInterceptor getLogBodyInterceptor() {
        // BODY logs headers and bodies of every request and response; NONE logs nothing.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
        if (debug) {
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        return interceptor;
    }

    private static final class HttpLogger implements HttpLoggingInterceptor.Logger {
        @Override
        public void log(String message) {
            Log.d(TAG, message);
        }
    }
    /**
     *
     * @param notCancelRequestUrls  不取消的接口
     */
    public void cancelAllRequest(ArrayList<String> notCancelRequestUrls){
        // A null or empty list of url fragments cancels every call; otherwise cancelOneCall keeps
        // calls whose url contains any fragment.
        if(clients==null||clients.size()==0){
            return;
        }
        // Service creation locks the same class object, so getBuilder cannot add a client to the
        // list while this loop walks it.
        synchronized (HttpUtils.class) {
        for(OkHttpClient client:clients){
            for(Call call:client.dispatcher().queuedCalls()){
                cancelOneCall(call,notCancelRequestUrls);

            }
            for(Call call:client.dispatcher().runningCalls()){
                cancelOneCall(call,notCancelRequestUrls);

            }

        }
        }
    }
    private void cancelOneCall( Call call , ArrayList<String> notCancelRequestUrls ){
        String url = call.request().url().toString();
        if(TextUtils.isEmpty(url)){
            return;
        }
        boolean shouldCance = true;
        if(notCancelRequestUrls!=null&& notCancelRequestUrls.size()>0) {

            for (String tempUrl : notCancelRequestUrls) {
                if (url.contains(tempUrl)) {
                    shouldCance = false;
                    break;
                }
            }
        }
        if(shouldCance){
            call.cancel();
        }
    }


}

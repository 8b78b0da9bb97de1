/*
 * Rewrites each request it handles in an OkHttp interceptor chain, then inspects the response. It
 * reads the trace headers and the uid header that getAppTraceHeadMap puts on a call, and strips
 * the trace headers. It then adds Authorization, accessToken, User-Agent, appId and a JSON device
 * header, using values from Profile with fallbacks to Hawk storage. If the call fails and
 * traceFunc was set, it saves an app trace whose plugin type comes from matching the URL against
 * the two static path lists, then rethrows. The uid check runs both before sending and after a
 * successful response.
 */
package net.jalvirio.paltform.api;

import android.text.TextUtils;

import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.net.BaseData;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.db.entity.AppTraceTable;
import net.jalvirio.paltform.msglist.commons.models.GcUserAgent;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class ApiInterceptor implements Interceptor {

    /**
     * Path fragments that mark a URL as a service-number call. The list is filled once in the
     * static block below and matched by substring in getPluginType.
     */
    public static ArrayList<String> serviceNoUrls;
    /**
     * Path fragments that mark a URL as an app or widget call; getPluginType checks them only
     * after serviceNoUrls has found no match.
     */
    public static ArrayList<String> appUrls;

    static {
        serviceNoUrls = new ArrayList<>();
        serviceNoUrls.add("mxpservice/api/services/findAll");
        serviceNoUrls.add("mxpservice/api/push/history");
        serviceNoUrls.add("mxpservice/api/push/fetch");
        serviceNoUrls.add("mxpservice/api/keyword/match");
        serviceNoUrls.add("mxpservice/api/menu/getBySid");
        serviceNoUrls.add("mxpservice/api/subcription/subscribe");
        serviceNoUrls.add("mxpservice/api/subcription/unsubscribe");
        serviceNoUrls.add("mapservice/appPush/sendMsgService");
    }

    static {
        appUrls = new ArrayList<>();
        appUrls.add("tacos/app/plugin/collect/get.do");
        appUrls.add("tacos/app/plugin/collect/save.do");
        appUrls.add("tacos/app/plugin/custom/get.do");
        appUrls.add("mapservice/app/widgets");
        appUrls.add("mapservice/app/widget/install");
        appUrls.add("mapservice/app/widget/uninstall");
        appUrls.add("mapservice/custom/favorite/add");
        appUrls.add("mapservice/custom/favorite/del");
        appUrls.add("mapservice/custom/favorite/update");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //发送前处理Request
        Request original = chain.request();
        HttpUrl originalUrlHttpUrl = original.url();
        //url 变量
        String originalUrl = originalUrlHttpUrl.url().toString();

        HttpUrl.Builder urlBuilder = original.url()
               .newBuilder();
        Headers headers = original.headers();
        // Profile holds the id in memory; when it is empty, the persisted Hawk value is used
        // instead.
        String currentLocalUserId = Profile.getInstance().getmId();
        if (TextUtils.isEmpty(currentLocalUserId)) {
            currentLocalUserId = HawkUtils.getString("user_id");
        }
        // Starts from a copy of the original request, so its method, body and headers (including
        // uid) carry over; the URL is rebuilt unchanged.
        Request.Builder builder = original.newBuilder()
                .url(urlBuilder.build());
        String traceFunc = headers.get("traceFunc");
        String tracePage = headers.get("tracePage");
        String userId = headers.get("uid");
        // A uid header that is present and differs from the current user aborts the call before it
        // is sent, and with no uid header the check is skipped. For example, uid a while the
        // current id is b throws an IOException.
        if (!TextUtils.equals(userId, currentLocalUserId) && !TextUtils.isEmpty(userId)) {
            throw new IOException("not current user");
        }
        String traceExtraInfo = headers.get("traceExtraInfo");
        if (traceExtraInfo == null) {
            traceExtraInfo = "";
        }
        String session = Profile.getInstance().session;
        // Authorization is added only when one is stored; accessToken below follows the same rule
        // after its own fallback.
        String authorization = HawkUtils.getString("user_authorization");
        if (!TextUtils.isEmpty(authorization)) {
            builder.addHeader("Authorization", authorization);
        }

        if (TextUtils.isEmpty(session)) {
            session = HawkUtils.getString("user_sessionkey");
        }
        if (!TextUtils.isEmpty(session)) {
            builder.addHeader("accessToken", session);
        }
        builder.addHeader("User-Agent", "android");
        builder.addHeader("appId", URL.APPID);
        // Their values were already read from the original headers, so removing them here only
        // keeps them off the wire.
        builder.removeHeader("traceFunc");
        builder.removeHeader("tracePage");
        builder.removeHeader("traceExtraInfo");
        // Device and user-agent details are serialized with Gson into a single JSON header value.
        GcUserAgent gcUserAgent = GcUserAgent.getGcUserAgent(IMApp.getInstance());
        builder.addHeader("gc_igeek", new Gson().toJson(gcUserAgent));
        Response response;
        try {
            response = chain.proceed(builder.build());
        } catch (Throwable e) {
            // Only calls tagged with traceFunc are recorded. subscribe starts the save without
            // waiting for it, and the original error is rethrown afterwards so callers still see
            // the failure.
            if (!TextUtils.isEmpty(traceFunc)) {

                AppTraceRepository.getInstance()
                        .saveAppTraceWithPluginType(tracePage, -1, e.getMessage(),
                                traceFunc, originalUrl,
                                getPluginType(original.url()
                                        .toString()), traceExtraInfo)
                        .subscribe();
            }
            throw e;
        }

        if (response != null && response.isSuccessful()) {

            // The id is re-read only from Profile, without the Hawk fallback, to catch a user
            // switch that happened while the call was in flight. The response is closed before
            // throwing so its connection is released.
            currentLocalUserId = Profile.getInstance().getmId();
            if (!TextUtils.equals(userId, currentLocalUserId) && !TextUtils.isEmpty(userId)) {
                response.close();
                throw new IOException("not current user");
            }

            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            // Pulls the whole body into the source buffer. Reading from a clone leaves that buffer
            // intact, so the body can still be consumed further down the chain.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            Charset uTF8 = Charset.forName("UTF-8");
            String content = buffer.clone()
                    .readString(uTF8);
            // A body that is not JSON makes Gson throw here; that error is ignored so the
            // successful response is still returned.
            try {
                BaseData baseData = new Gson().fromJson(content, BaseData.class);
            } catch (JsonParseException e) {
                if (BuildConfig.DEBUG) {
                    e.printStackTrace();
                }
            }
        }
        return response;
    }


    /**
     * Builds the per-call header map that intercept reads. traceExtraInfo is never null here
     * because a null or empty value becomes an empty string, and uid is the current Profile id so
     * that intercept can detect a user switch.
     */
    public static HashMap<String, String> getAppTraceHeadMap(String traceFunc, String tracePage, String traceExtraInfo) {
        HashMap<String, String> map = new HashMap<>(3);
        map.put("traceFunc", traceFunc);
        map.put("tracePage", tracePage);
        if (!TextUtils.isEmpty(traceExtraInfo)) {
            map.put("traceExtraInfo", traceExtraInfo);
        } else {
            map.put("traceExtraInfo", "");
        }
        map.put("uid", Profile.getInstance()
                .getmId());
        return map;
    }

    /**
     * For example, a URL containing tacos/app/plugin/custom/get.do matches appUrls and gives
     * TRACE_TYPE_APP, while an empty URL or one with no match gives TRACE_TYPE_DEFAULT.
     */
    private static int getPluginType(String urlString) {
        if (TextUtils.isEmpty(urlString)) {
            return AppTraceTable.TRACE_TYPE_DEFAULT;
        }
        for (String str : serviceNoUrls) {
            if (urlString.contains(str)) {
                return AppTraceTable.TRACE_TYPE_SERVICE_NO;
            }
        }
        for (String str : appUrls) {
            if (urlString.contains(str)) {
                return AppTraceTable.TRACE_TYPE_APP;
            }
        }
        return AppTraceTable.TRACE_TYPE_DEFAULT;
    }

    /**
     * Returns -1 when s is not a number, including when it is null, because Integer.valueOf throws
     * NumberFormatException in both cases.
     */
    private static int getCode(String s) {
        int code = -1;
        try {
            code = Integer.valueOf(s);
        } catch (NumberFormatException e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        return code;

    }

}

/*
 * Records app behaviour traces such as clicks, failures, face detection and service events into a
 * local database, and uploads them in batches. The lazily created singleton passes itself to
 * AppInjector in its constructor. Every save and upload relies on the injected appExecutors and
 * api fields. The save overloads fill an AppTraceTable with the network type and the current time,
 * then insert it on the database executor and deliver the row id on the main thread. sendAppTrace
 * reads the stored rows, posts them together with device and account data, and deletes those ids
 * only after the upload succeeds.
 */
package net.jalvirio.paltform.repository.apptrace;

import android.os.Build;

import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.api.entity.AppTraceRequest;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.db.AppTraceDatabase;
import net.jalvirio.paltform.db.entity.AppTraceTable;
import net.jalvirio.paltform.di.AppInjector;
import net.jalvirio.paltform.ui.h5.ModuleWebActivity;
import net.jalvirio.paltform.util.AppExecutors;
import net.jalvirio.paltform.util.CommonUtils;
import net.jalvirio.paltform.util.TimeUnit;

public class AppTraceRepository {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile AppTraceRepository instance;
    @Inject
    AppExecutors appExecutors;
    @Inject
    Api api;
    public AppTraceRequest appTraceRequest;

    private AppTraceRepository() {
        AppInjector.apptraceRepository(this);
    }

    /**
     * Only clears the static reference. Holders of the old object keep using it, and the next
     * getInstance builds and injects a new one.
     */
    public static void release() {
        if (instance != null) {
            synchronized (AppTraceRepository.class) {
                if (instance != null) {
                    instance = null;
                }
            }
        }
    }

    /**
     * Double-checked locking: the first null test avoids taking the lock once the instance exists.
     */
    public static AppTraceRepository getInstance() {
        if (instance == null) {
            synchronized (AppTraceRepository.class) {
                if (instance == null) {
                    instance = new AppTraceRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Cold Maybe: the row is written only when something subscribes. If the DAO throws,
     * Maybe.create reports it through onError. The id is delivered on the main thread.
     */
    public Maybe<Long> saveAppTrace(AppTraceTable appTraceTable) {
        return Maybe.create(new MaybeOnSubscribe<Long>() {
            @Override
            public void subscribe(MaybeEmitter<Long> e) throws Exception {
                final long traceId = AppTraceDatabase.getInstance().appTraceDao().save(appTraceTable);
                e.onSuccess(traceId);
            }
        }).subscribeOn(Schedulers.from(appExecutors.dbIO()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The try only covers building the row. If getNetworkType or dateToLongStr throws, the result
     * is -1 and nothing is saved. Database errors come later, through the returned Maybe.
     */
    public Maybe<Long> saveAppTrace(String pluginId, String pluginVersion, int pluginType, String url, String page, int duration, int result, String msg, String func) {
        try {
            AppTraceTable appTraceTable = new AppTraceTable();
            appTraceTable.netType = CommonUtils.getNetworkType();
            appTraceTable.pluginId = pluginId;
            appTraceTable.pluginVersion = pluginVersion;
            appTraceTable.pluginType = pluginType;
            appTraceTable.url = url;
            appTraceTable.func = func;
            appTraceTable.page = page;
            appTraceTable.duration = duration;
            // The time is stored as the string from dateToLongStr, and updateAppTrace can replace
            // it later.
            appTraceTable.time = TimeUnit.dateToLongStr(new Date());
            appTraceTable.result = result;
            appTraceTable.msg = msg;
            return saveAppTrace(appTraceTable);
        } catch (Exception e) {
            return Maybe.just(-1L);
        }
    }

    public Maybe<Long> saveAppTrace(String pluginId, String pluginVersion, int pluginType, String url, String page, int duration, int result, String msg, String func, String extraInfo) {
        try {
            AppTraceTable appTraceTable = new AppTraceTable();
            appTraceTable.netType = CommonUtils.getNetworkType();
            appTraceTable.pluginId = pluginId;
            appTraceTable.pluginVersion = pluginVersion;
            appTraceTable.pluginType = pluginType;
            appTraceTable.url = url;
            appTraceTable.func = func;
            appTraceTable.page = page;
            appTraceTable.duration = duration;
            appTraceTable.time = TimeUnit.dateToLongStr(new Date());
            appTraceTable.result = result;
            appTraceTable.msg = msg;
            // A null extraInfo is stored as an empty string.
            appTraceTable.extraInfo = extraInfo != null ? extraInfo : "";
            return saveAppTrace(appTraceTable);
        } catch (Exception e) {
            return Maybe.just(-1L);
        }
    }

    /**
     * Fills in empty plugin id, version and url, the default trace type and zero duration.
     */
    public Maybe<Long> saveAppTrace(String page, int result, String msg, String func) {
        return saveAppTrace("", "", AppTraceTable.TRACE_TYPE_DEFAULT, "", page, 0, result, msg, func);
    }

    public Maybe<Long> saveAppTrace(String page, int result, String msg, String func, String url) {
        return saveAppTrace("", "", AppTraceTable.TRACE_TYPE_DEFAULT, url, page, 0, result, msg, func);
    }

    public Maybe<Long> saveAppTraceWithPluginType(String page, int result, String msg, String func, String url, int pluginType) {
        return saveAppTrace("", "", pluginType, url, page, 0, result, msg, func);
    }

    public Maybe<Long> saveAppTraceWithPluginType(String page, int result, String msg, String func, String url, int pluginType, String extraInfo) {
        return saveAppTrace("", "", pluginType, url, page, 0, result, msg, func, extraInfo);
    }


    /**
     * Example: saveClickAppTrace("home", "open") becomes saveAppTrace("home", 0, "", "open", ""),
     * and then the full overload with TRACE_TYPE_DEFAULT.
     */
    public Maybe<Long> saveClickAppTrace(String page, String func) {
        return saveClickAppTrace(page, func, "");
    }

    /**
     * 保存点击行为日志
     *
     * @param page 页面
     * @param func 行为描述
     * @param url  页面url
     */
    public Maybe<Long> saveClickAppTrace(String page, String func, String url) {
        // Result 0 marks a click. saveClickAppFialedTrace uses 1 for the failed case.
        return saveAppTrace(page, 0, "", func, url);
    }

    /**
     * 保存人脸检测日志
     *
     * @param moduleWebActivity 发起检测的页面
     */
    public Maybe<Long> saveFaceDetectTrace(ModuleWebActivity moduleWebActivity, int resultCode, String msg, String extra) {
        // Takes plugin id and version from the activity's mIdentifier and h5Version, and uses the
        // fixed func "teamwork_face_detect" with extra as extraInfo.
        return saveAppTrace(moduleWebActivity.mIdentifier, moduleWebActivity.h5Version, AppTraceTable.TRACE_TYPE_APP, "", "", 0, resultCode, msg, "teamwork_face_detect", extra);
    }

    /**
     * 保存点击操作失败日志
     *
     * @param page 页面
     * @param func 行为描述
     */
    public Maybe<Long> saveClickAppFialedTrace(String page, String func) {
        return saveAppTrace(page, 1, "", func, "");
    }

    /**
     * 保存无痕采集日志
     */
    public Maybe<Long> saveServiceNoClickAppTrace(String page, String func) {
        // Uses TRACE_TYPE_SERVICE_NO with result 0 and no url.
        return saveAppTrace("", "", AppTraceTable.TRACE_TYPE_SERVICE_NO, "", page, 0, 0, "", func);
    }

    /**
     * 更新某条日志的时长和时间
     */
    public void updateAppTrace(final long traceId, final long duration, final String time) {
        // Fire-and-forget on dbIO with no result or error reported. traceId is the id a save
        // delivered.
        appExecutors.dbIO().execute(() -> AppTraceDatabase.getInstance().appTraceDao().updateAppTraceDurationAndTime(traceId, duration, time));
    }

    /**
     * Uploads the recorded traces and deletes them locally once the server has them. needCount
     * counts them first and skips the upload when none is recorded.
     */
    public void sendAppTrace(boolean needCount) {
        // Runs on dbIO because the count and trace reads below query synchronously.
        appExecutors.dbIO().execute(() -> {
            // A failed count also reads as 0, so it skips the upload as well.
            if (needCount && getAppTraceCount() == 0) {
                return;
            }
            List<AppTraceTable> traces = getAppTraces();
            if (traces == null || traces.size() == 0) {
                return;
            }
            // The ids are captured before the upload, so rows saved while the request is in flight
            // are not deleted afterwards.
            List<Long> traceIds = new ArrayList<>();
            for (AppTraceTable trace : traces) {
                traceIds.add(trace.traceId);
            }
            // Deletion runs only on success. The empty error handler leaves the rows in place, so
            // the next send retries them.
            uploadAppTraces(traces).subscribe(o -> deleteAppTraces(traceIds), throwable -> {
            });
        });
    }

    /**
     * Uploads traces that were never stored.
     */
    public void sendSingleAppTrace(List<AppTraceTable> appTraceTables) {
        // Rows sent here are never deleted locally, and failures are ignored.
        if (appTraceTables == null || appTraceTables.size() == 0) {
            return;
        }
        uploadAppTraces(appTraceTables).subscribe(o -> {
        }, throwable -> {
        });
    }

    /**
     * Gson serializes the account, app, device and OS fields together with the trace list into one
     * JSON string. defaultIfEmpty turns an empty response into a success, so callers still delete
     * the rows.
     */
    private Maybe<Object> uploadAppTraces(List<AppTraceTable> appTraceTables) {
        AppTraceRequest.AppTraceRequestData data = new AppTraceRequest.AppTraceRequestData();
        data.accountNo = Profile.getInstance().getmId();
        data.app = URL.APPID;
        data.appVersion = URL.APP_VERSION;
        data.deviceName = Build.MODEL;
        data.os = "android";
        data.osVersion = Build.VERSION.RELEASE;
        data.opers = appTraceTables;
        return api.sendAppTraces(URL.APPID, 0, new Gson().toJson(data), new HashMap<>())
                .defaultIfEmpty(new Object())
                .subscribeOn(Schedulers.from(appExecutors.networkIO()));
    }

    /**
     * Queries synchronously on the caller's thread. sendAppTrace calls it from dbIO.
     */
    public List<AppTraceTable> getAppTraces() {
        return AppTraceDatabase.getInstance().appTraceDao().getTraces();
    }

    /**
     * A null or empty list returns at once, without scheduling any work.
     */
    public void deleteAppTraces(final List<Long> traceIds) {
        if (traceIds == null || traceIds.size() == 0) {
            return;
        }
        appExecutors.dbIO().execute(() -> {
            // deleteByIds binds its argument as one value, so each id goes on its own.
            for (Long traceId : traceIds) {
                AppTraceDatabase.getInstance().appTraceDao().deleteByIds(String.valueOf(traceId));
            }
        });
    }

    /**
     * Any DAO exception yields 0. The stack trace is printed only in debug builds.
     */
    public long getAppTraceCount() {
        try {
            return AppTraceDatabase.getInstance().appTraceDao().getAppTraceCount();
        } catch (Exception e) {
            if (BuildConfig.DEBUG)
                e.printStackTrace();
            return 0;
        }
    }

    /**
     * Synchronous lookup by id on the caller's thread.
     */
    public AppTraceTable getAppTrace(long traceId) {
        return AppTraceDatabase.getInstance().appTraceDao().getAppTraceById(traceId);
    }
}

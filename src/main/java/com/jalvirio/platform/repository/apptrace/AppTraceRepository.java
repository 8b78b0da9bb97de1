/*
 * Records app trace events in a local database through a lazily created singleton. Its constructor
 * hands itself to AppInjector.apptraceRepository to fill the executors and api fields. The save
 * overloads funnel into one method that fills an AppTraceTable with the current network type and
 * timestamp. That row is saved on the dbIO executor, and the new row id is emitted on the main
 * thread. Updates and deletes are fire-and-forget tasks on dbIO, while the read methods query the
 * DAO on the caller's thread.
 */
package com.jalvirio.platform.repository.apptrace;

import android.text.TextUtils;

import com.jalvirio.platform.BuildConfig;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.api.entity.AppTraceRequest;
import com.jalvirio.platform.db.AppTraceDatabase;
import com.jalvirio.platform.db.entity.AppTraceTable;
import com.jalvirio.platform.di.AppInjector;
import com.jalvirio.platform.ui.h5.ModuleWebActivity;
import com.jalvirio.platform.util.AppExecutors;
import com.jalvirio.platform.util.CommonUtils;
import com.jalvirio.platform.util.TimeUnit;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AppTraceRepository {

    /**
     * Volatile so that, under double-checked locking, other threads never see a partly constructed
     * instance.
     */
    private static volatile AppTraceRepository instance;

    @Inject AppExecutors appExecutors;
    @Inject Api api;
    public AppTraceRequest appTraceRequest;

    private AppTraceRepository() {
        // Injection happens inside the constructor, so appExecutors is assigned before getInstance
        // returns it.
        AppInjector.apptraceRepository(this);
    }

    /**
     * Only drops the shared reference; the next getInstance builds and injects a fresh instance,
     * while callers holding the old one keep using it.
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
     * Double-checked locking takes the class lock only while the instance is still null.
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

    public Maybe<Long> saveAppTrace(AppTraceTable appTraceTable) {
        return Maybe
                .create(new MaybeOnSubscribe<Long>() {
                    @Override
                    public void subscribe(MaybeEmitter<Long> e) throws Exception {
                        // An exception thrown by the DAO save inside create reaches the
                        // subscriber's onError rather than the caller.
                        long traceId = AppTraceDatabase.getInstance().appTraceDao().save(appTraceTable);
                        e.onSuccess(traceId);
                    }
                })
                .subscribeOn(Schedulers.from(appExecutors.dbIO()))
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Maybe<Long> saveAppTrace(
            String pluginId,
            String pluginVersion,
            int pluginType,
            String url,
            String page,
            int duration,
            int result,
            String msg,
            String func) {
        // Only exceptions thrown while building the row are swallowed, and they yield the sentinel
        // id -1L. Save failures happen later, at subscription.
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
            // The timestamp is taken when the Maybe is built, not when the save actually runs.
            appTraceTable.time = TimeUnit.dateToLongStr(new Date());
            appTraceTable.result = result;
            appTraceTable.msg = msg;
            return saveAppTrace(appTraceTable);
        } catch (Exception e) {
        }
        return Maybe.just(-1L);
    }

    public Maybe<Long> saveAppTrace(
            String pluginId,
            String pluginVersion,
            int pluginType,
            String url,
            String page,
            int duration,
            int result,
            String msg,
            String func,
            String extraInfo) {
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
            // A null extraInfo is stored as an empty string; the nine-argument overload never sets
            // extraInfo.
            appTraceTable.extraInfo = extraInfo != null ? extraInfo : "";
            return saveAppTrace(appTraceTable);
        } catch (Exception e) {
        }
        return Maybe.just(-1L);
    }

    public Maybe<Long> saveAppTrace(
            String page,
            int result,
            String msg,
            String func) {
        // Blank plugin id and version, plugin type 0, an empty url and duration 0.
        return saveAppTrace("", "", 0, "", page, 0, result, msg, func);
    }

    public Maybe<Long> saveAppTrace(
            String page,
            int result,
            String msg,
            String func, String url) {
        return saveAppTrace("", "", 0, url, page, 0, result, msg, func);
    }

    public Maybe<Long> saveAppTraceWithPluginType(
            String page,
            int result,
            String msg,
            String func, String url, int pluginType) {
        return saveAppTrace("", "", pluginType, url, page, 0, result, msg, func);
    }

    public Maybe<Long> saveAppTraceWithPluginType(
            String page,
            int result,
            String msg,
            String func, String url, int pluginType, String extraInfo) {
        return saveAppTrace("", "", pluginType, url, page, 0, result, msg, func, extraInfo);
    }

    public Maybe<Long> saveClickAppTrace(
            String page,
            String func) {
        // For example, saveClickAppTrace("home", "open") becomes saveAppTrace("home", 0, "",
        // "open", ""). That stores result 0 with an empty msg and url.
        return saveClickAppTrace(page, func, "");
    }

    public Maybe<Long> saveClickAppTrace(
            String page,
            String func, String url) {
        return saveAppTrace(page, 0, "", func, url);
    }

    public Maybe<Long> saveFaceDetectTrace(ModuleWebActivity moduleWebActivity, int resultCode, String msg, String extra) {
        // Uses plugin type 1 and takes the plugin id and version from the web activity. The func
        // is fixed to "teamwork_face_detect" and the extra text goes into extraInfo.
        return saveAppTrace(moduleWebActivity.mIdentifier, moduleWebActivity.h5Version, 1, "", "", 0,
                resultCode, msg, "teamwork_face_detect", extra);
    }

    public Maybe<Long> saveClickAppFialedTrace(
            String page,
            String func) {
        // Same as a click trace but with result 1 instead of 0.
        return saveAppTrace(page, 1, "", func, "");
    }

    public Maybe<Long> saveServiceNoClickAppTrace(
            String page,
            String func) {
        // Plugin type 2 with result 0 and an empty msg and url.
        return saveAppTrace("", "", 2, "", page, 0, 0, "", func);
    }

    public void updateAppTrace(
            long traceId,
            long duration,
            String time
    ) {
        // Nothing reports completion or failure to the caller.
        appExecutors.dbIO().execute(() -> {
            AppTraceDatabase.getInstance().appTraceDao().updateAppTraceDurationAndTime(traceId, duration, time);
        });
    }

    public List<AppTraceTable> getAppTraces() {
        // Runs synchronously on the caller's thread.
        return AppTraceDatabase.getInstance().appTraceDao().getTraces();
    }


    public void deleteAppTraces(List<Long> traceIds) {
        // Null or empty lists return early, so deleteByIds never receives an empty id string.
        if (traceIds == null || traceIds.size() == 0) return;
        appExecutors.dbIO().execute(() -> {
            // The ids are joined with commas, so [3, 7, 9] becomes "3,7,9".
            String idStr = TextUtils.join(",", traceIds);
            AppTraceDatabase.getInstance().appTraceDao().deleteByIds(idStr);
        });
    }

    public void sendAppTrace(boolean needCount) {
    }

    public void sendSingleAppTrace(List<AppTraceTable> appTraceTables) {
    }

    public long getAppTraceCount() {
        try {
            long count = AppTraceDatabase.getInstance().appTraceDao().getAppTraceCount();
            return count;
        } catch (Exception e) {
            // A return of 0 can mean either no rows or a failed query; the stack trace is printed
            // only in debug builds.
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public AppTraceTable getAppTrace(long traceId) {
        // Synchronous lookup on the caller's thread.
        return AppTraceDatabase.getInstance().appTraceDao().getAppTraceById(traceId);
    }
}

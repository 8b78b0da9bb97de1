/*
 * Retrofit converter that parses a response body with Gson into the requested type T. The two mail
 * response types are parsed directly. Every other type is first read as a BaseDataWithExt
 * envelope, and its code picks the path: "0" continues, "401" starts the session-expired prompt
 * and continues, and any other code throws ApiException. The envelope is then returned as is,
 * turned into ApiBaseData, or re-serialized (whole or only its data part) and read with the given
 * adapter. The body is closed before convert returns or throws.
 */
package com.jalvirio.platform.api.converter;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.net.ApiBaseData;
import com.jalvirio.net.BaseDataWithExt;
import com.jalvirio.net.exception.ApiException;
import com.jalvirio.net.exception.BadAppVersionException;
import com.jalvirio.platform.BuildConfig;
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.api.entity.MailSidResponse;
import com.jalvirio.platform.api.entity.MailUnreadCountResponse;
import com.jalvirio.platform.bean.ResponseBean;
import com.jalvirio.platform.event.LogoutEvent;
import com.jalvirio.platform.ui.main.activity.SplashActivity;
import com.jalvirio.platform.ui.widget.MaterialDialog;
import com.jalvirio.platform.util.LogoutDialogManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;

public final class BaseDataResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    /**
     * Set once in the constructor by exact class comparison; a subclass or parameterized type
     * matches none of them and takes the data-only path.
     */
    private boolean isBaseApiType = false;
    private boolean isExtApiType = false;
    private boolean isMailSidType = false;
    private boolean isMailUnreadCountType = false;
    private boolean isTotalBeanType = false;
    private Type type;

    public BaseDataResponseConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
        isBaseApiType = (type == ApiBaseData.class);
        isExtApiType = (type == BaseDataWithExt.class);
        isMailSidType = (type == MailSidResponse.class);
        isMailUnreadCountType = (type == MailUnreadCountResponse.class);
        isTotalBeanType = (type == ResponseBean.class);
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());

        if (isMailSidType) {
            MailSidResponse mailSidResponse = gson.fromJson(jsonReader, MailSidResponse.class);
            return (T) mailSidResponse;
        }

        if (isMailUnreadCountType) {
            MailUnreadCountResponse unreadCountResponse = gson.fromJson(jsonReader, MailUnreadCountResponse.class);
            return (T) unreadCountResponse;
        }

        BaseDataWithExt baseData = gson.fromJson(jsonReader, BaseDataWithExt.class);

        String code = baseData.getCode();

        // Only "0" and "401" fall through; with "401" a value is still returned after the prompt
        // is started, so the caller gets a normal result.
        switch (code) {
            case "0":
                break;
            case "401":
                showTokenExpiredDialog();
                break;
            default:
                throw new ApiException(code, baseData.getMsg(), gson.toJson(baseData.getData()));
        }

        // Checked after the code switch, so this exception is raised only when code is "0" or
        // "401".
        if (TextUtils.equals(baseData.getErrorCode(), "MOBILE_APP_007")) {
            throw new BadAppVersionException(baseData.getErrorCode(), baseData.getMsg());
        }

        if (isBaseApiType) {
            // Only "0" or "401" reach here, so success is true for "0" and false for "401".
            return (T) new ApiBaseData("0".equals(baseData.getCode()), baseData.getMsg());
        } else if (isExtApiType) {
            return (T) baseData;
        } else if (isTotalBeanType) {
            // The whole envelope goes back to JSON so the adapter sees the same fields
            // ResponseBean expects.
            return adapter.fromJson(gson.toJson(baseData));
        } else {
            try {
                // Default path: only the envelope's data part is turned back into JSON and read as
                // T.
                return adapter.fromJson(gson.toJson(baseData.getData()));
            } finally {
                value.close();
            }
        }
        } finally {
            value.close();
        }

    }

    /**
     * Shows the session-expired prompt at most once at a time, tracked by the LogoutDialogManager
     * showing flag. It does nothing when the flag is already set, when no current activity is
     * known, or when the top task's activity name is missing or contains LoginActivity. On
     * SplashActivity it navigates to the login route instead; elsewhere the dialog is shown on the
     * UI thread.
     */
    private void showTokenExpiredDialog() {
        boolean showing = LogoutDialogManager.getInstance().isShowing();
        if (showing) {
            Log.d("alrict", "showTokenExpiredDialog:token失效弹窗已显示 ");
            return;
        }

        Activity currentActivity = IMApp.getInstance().currentActivity;
        if (currentActivity == null) {
            return;
        }

        ComponentName cn = null;
        ActivityManager activityManager = (ActivityManager) currentActivity.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            // Reads the top activity of the most recent task; any failure, such as an empty list,
            // leaves cn null and the method returns below.
            cn = activityManager.getRunningTasks(1).get(0).topActivity;
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }

        if (cn == null || TextUtils.isEmpty(cn.getClassName())) {
            return;
        } else if (cn.getClassName().contains("LoginActivity")) {
            return;
        }

        try {
            MaterialDialog mMaterialDialog = new MaterialDialog(currentActivity);
            mMaterialDialog.setTitle("提示");
            mMaterialDialog.setMessage("会话已过期，请重新登录");
            mMaterialDialog.setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The flag is cleared first, and again in the catch, so a later 401 can
                        // show the prompt even if posting the event fails.
                        LogoutDialogManager.getInstance().setShowing(false);
                        mMaterialDialog.dismiss();

                        if (currentActivity instanceof SplashActivity) {
                            return;
                        }
                        Log.d("BaseDataResponse", "onClick: 登出弹窗");
                        EventBus.getDefault().post(new LogoutEvent(-2, "token失效，请重新登录"));
                    } catch (Exception e) {
                        LogoutDialogManager.getInstance().setShowing(false);
                        if (BuildConfig.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            mMaterialDialog.setCanceledOnTouchOutside(false);

            if (currentActivity instanceof SplashActivity) {
                // On this path the dialog built above is not shown and the showing flag stays
                // unset.
                ARouter.getInstance().build("/startup/login").navigation();
            } else {
                currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rechecked on the UI thread because the first check ran on the calling
                        // thread; two 401 responses may both pass it, but only the first runnable
                        // to run shows a dialog.
                        boolean showing = LogoutDialogManager.getInstance().isShowing();
                        if (!showing) {
                            mMaterialDialog.show();
                            LogoutDialogManager.getInstance().setShowing(true);
                        }
                    }
                });
            }
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}

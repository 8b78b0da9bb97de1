/*
 * Retrofit response converter that reads every body as the server's common envelope, checks its
 * code and error code, then returns the part of the envelope the declared type asks for. The two
 * mail response types skip the envelope and are read directly. A code of 401 does not fail the
 * call. Instead it calls showTokenExpiredDialog, then parsing continues. That method uses the
 * shared showing flag in LogoutDialogManager so overlapping expiries queue at most one dialog.
 */
package net.jalvirio.paltform.api.converter;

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
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.api.entity.MailSidResponse;
import net.jalvirio.paltform.api.entity.MailUnreadCountResponse;
import net.jalvirio.paltform.bean.ResponseBean;
import net.jalvirio.paltform.event.LogoutEvent;
import net.jalvirio.paltform.ui.main.activity.SplashActivity;
import net.jalvirio.paltform.ui.widget.MaterialDialog;
import net.jalvirio.paltform.util.LogoutDialogManager;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;

/**
 * <p>ApiBaseData、BaseDataWithExt 和Throwable 回调处理</p>
 */
public final class BaseDataResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    /**
     * Set once in the constructor by identity comparison with the raw class, so only an exact
     * Class match selects a branch; a parameterized type such as List<ApiBaseData> matches none
     * and falls through to parsing the data field.
     */
    private boolean isBaseApiType, isExtApiType, isMailSidType, isMailUnreadCountType, isTotalBeanType;
    private Type type;

    public BaseDataResponseConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
        isBaseApiType = type == ApiBaseData.class;
        isExtApiType = type == BaseDataWithExt.class;
        isMailSidType = type == MailSidResponse.class;
        isMailUnreadCountType = type == MailUnreadCountResponse.class;
        isTotalBeanType = type == ResponseBean.class;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        if (isMailSidType) {
            return (T) gson.fromJson(jsonReader, MailSidResponse.class);
        } else if (isMailUnreadCountType) {
            return (T) gson.fromJson(jsonReader, MailUnreadCountResponse.class);
        }
        BaseDataWithExt data = gson.fromJson(jsonReader, BaseDataWithExt.class);
        final String code = data.getCode();
        // Only "0" and "401" go on; any other code becomes an ApiException carrying the code,
        // message and the data re-serialized as JSON, so for example code "500" never reaches the
        // type branches below.
        switch (code) {
            case "0":
                break;
            case "401":
                //当token失效的时候显示token失效
                showTokenExpiredDialog();
                break;
            default:
                throw new ApiException(code, data.getMsg(), gson.toJson(data.getData()));
        }

        // Checked after the code switch, so the version error is only raised for envelopes whose
        // code is "0" or "401".
        if (TextUtils.equals(data.getErrorCode(), "MOBILE_APP_007")) {
            throw new BadAppVersionException(data.getErrorCode(), data.getMsg());
        }

        //兼容ApiBaseData
        if (isBaseApiType) {
            // The success flag is computed from the code because a "401" envelope also reaches
            // here: "0" yields true, "401" yields false.
            return (T) new ApiBaseData("0".equals(data.getCode()), data.getMsg());
        }

        if (isExtApiType) {
            return (T) data;
        }

        if (isTotalBeanType) {
            // ResponseBean receives the whole envelope, re-serialized, so it sees code and message
            // as well as data.
            return adapter.fromJson(gson.toJson(data));
        }

        // Default case: only the data field is re-serialized and parsed with the adapter for T.
        try {
            return adapter.fromJson(gson.toJson(data.getData()));
        } finally {
            value.close();
        }
        } finally {
            value.close();
        }
    }


    /**
     * 显示登录超时对话框
     */
    private void showTokenExpiredDialog() {
        // Returns early when a dialog is already marked showing, so overlapping 401 responses
        // produce one dialog.
        boolean showing = LogoutDialogManager.getInstance().isShowing();
        if (showing) {
            Log.d("alrict", "showTokenExpiredDialog:token失效弹窗已显示 ");
            return;
        }
        final Activity currentActivity = IMApp.getInstance().currentActivity;
        if (currentActivity == null) {
            return;
        }
        ComponentName cn = null;
        ActivityManager am = (ActivityManager) currentActivity.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            // Reads the top activity of the running task; if this throws, cn stays null and
            // neither a dialog nor navigation happens.
            cn = am.getRunningTasks(1).get(0).topActivity;
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        if (cn != null && !TextUtils.isEmpty(cn.getClassName())) {
            if (cn.getClassName().contains("LoginActivity")) {
                return;
            }
            try {
                final MaterialDialog mMaterialDialog = new MaterialDialog(currentActivity);
                mMaterialDialog.setTitle("提示");
                mMaterialDialog.setMessage("会话已过期，请重新登录");
                mMaterialDialog.setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Clears the flag first so a later expiry can show a new dialog; the
                            // catch below clears it as well.
                            LogoutDialogManager.getInstance().setShowing(false);
                            mMaterialDialog.dismiss();
                            if (!(currentActivity instanceof SplashActivity)) {
                                Log.d("BaseDataResponse", "onClick: 登出弹窗");
                                EventBus.getDefault().post(new LogoutEvent(-2, "token失效，请重新登录"));
                            }
                        } catch (Exception e) {
                            LogoutDialogManager.getInstance().setShowing(false);
                            if (BuildConfig.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                mMaterialDialog.setCanceledOnTouchOutside(false);
                // On the splash screen the dialog is built but never shown; the app navigates to
                // the login route instead.
                if (currentActivity instanceof SplashActivity) {
                    ARouter.getInstance().build("/startup/login").navigation();
                } else {
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Rechecks the flag on the UI thread, since another response may have
                            // queued a dialog after the first check; the flag is set only once the
                            // dialog is shown.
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
}

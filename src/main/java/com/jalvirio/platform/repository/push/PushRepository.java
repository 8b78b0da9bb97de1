/*
 * Reports this device's push registration to the server. updatePushToken reads the stored push
 * token and returns if none is stored. Otherwise it assembles a DeviceInfoEntity from the device
 * id, session key, OS and app details and a composite device name, then posts it with
 * api.updateDeviceInfo on the networkIO executor. Results are observed on the main thread. On
 * success the token is written back to Hawk, and on failure only a debug log is written.
 */
package com.jalvirio.platform.repository.push;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.jalvirio.android.utils.AppUtils;
import com.jalvirio.android.utils.RomUtils;
import com.jalvirio.base.utils.DeviceIdUtil;
import com.jalvirio.baselibrary.util.AppUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.bean.DeviceInfoEntity;
import com.jalvirio.platform.util.AppExecutors;
import com.jalvirio.platform.util.Rom;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushRepository {

    /**
     * Supplies networkIO() as the subscription thread for the device-info request.
     */
    private AppExecutors executor;

    private Api api;

    @Inject
    public PushRepository(Api api, AppExecutors appExecutors) {
        this.api = api;
        this.executor = appExecutors;
    }

    public void updatePushToken(){
        // An absent or empty token stops the method at the check below, so nothing is sent without
        // a token.
        String deviceToken = HawkUtils.getString("UMENG_DEVICE_TOKEN");

        if(TextUtils.isEmpty(deviceToken)){
            return;
        }

        if(Rom.isMiui()){
        }

        if(Rom.isEmui()){
        }

        if(Rom.isFlyme()){
        }

        if(Rom.isOppo()){
        }

        if(Rom.isVivo()){
        }

        if(TextUtils.isEmpty(deviceToken)){
            return;
        }

        DeviceInfoEntity deviceInfoEntity = new DeviceInfoEntity();
        // The device id is derived from the application instance rather than from any activity
        // context.
        String deviceId = DeviceIdUtil.getDeviceId(IMApp.getInstance());
        Log.d("PushRepository", "deviceId: " + deviceId);
        deviceInfoEntity.deviceId = deviceId;
        deviceInfoEntity.deviceToken = deviceToken;
        // The server token is taken from the stored session key, not from the push token.
        deviceInfoEntity.token = HawkUtils.getString("user_sessionkey");
        deviceInfoEntity.os = "android";
        deviceInfoEntity.osVersion = Build.VERSION.RELEASE;
        AppUtils.getAppPackageName();
        deviceInfoEntity.appName = AppUtils.getAppName();
        deviceInfoEntity.appVersion = AppUtil.getAppVersionName();

        String deviceBrand = Build.MANUFACTURER;
        RomUtils.RomBean rom = RomUtils.getRom();
        String romName = rom.getRomName();
        String romVersion = rom.getRomVersion();

        // The name has the form maker_romName_romVersion|os_osVersion; for example, maker M with
        // ROM R version 5 on Android 11 gives "M_R_5|android_11".
        deviceInfoEntity.deviceName = deviceBrand+"_"+romName +"_"+romVersion+"|"+deviceInfoEntity.os + "_" + deviceInfoEntity.osVersion;
        new Gson();
        String finalDeviceToken = deviceToken;
        // The Disposable is not kept, so the request runs to completion regardless of the caller's
        // lifecycle.
        api.updateDeviceInfo(deviceInfoEntity)
                .subscribeOn(Schedulers.from(executor.networkIO()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseBean -> {
                                // On success the same token is stored again under the key it was
                                // read from.
                                HawkUtils.setString("UMENG_DEVICE_TOKEN", finalDeviceToken);
                        },
                        e -> {
                            // Errors are only logged, so a failed report leaves the stored token
                            // unchanged.
                            Log.d("PushRepository", "上报设备信息异常: " + e.getMessage());
                        }
                );

    }
}

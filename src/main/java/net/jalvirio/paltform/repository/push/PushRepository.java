/*
 * Reports the device's push token and descriptive device details to the server. updatePushToken
 * reads the stored token, bails out if none is stored, fills a DeviceInfoEntity from device
 * identifiers, the session key and OS/ROM data, then sends it on the network executor and observes
 * the result on the main thread. Success writes the same token back to Hawk; failure is only
 * logged.
 */
package net.jalvirio.paltform.repository.push;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.jalvirio.android.utils.AppUtils;
import com.jalvirio.android.utils.RomUtils;
import com.jalvirio.base.utils.DeviceIdUtil;
import com.jalvirio.baselibrary.util.AppUtil;
import com.jalvirio.baselibrary.util.HawkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.bean.DeviceInfoEntity;
import net.jalvirio.paltform.util.AppExecutors;

@Singleton
public class PushRepository {

    private Api api;

    private AppExecutors executor;

    @Inject
    public PushRepository(Api api, AppExecutors appExecutors) {
        this.api = api;
        executor = appExecutors;
    }

    /**
     * 更新PushToken
     */
    public void updatePushToken() {

        // The token is captured here, and the success handler writes this captured value back even
        // if the stored one changed while the request ran.
        String deviceToken = HawkUtils.getString("UMENG_DEVICE_TOKEN");

        // Without a token there is nothing to register, so no request is made.
        if (TextUtils.isEmpty(deviceToken)) {
            return;
        }

        DeviceInfoEntity deviceInfoEntity = new DeviceInfoEntity();

        String deviceId = DeviceIdUtil.getDeviceId(IMApp.getInstance());
        Log.d("PushRepository", "deviceId: " + deviceId);

        deviceInfoEntity.deviceId = deviceId;
        deviceInfoEntity.deviceToken = deviceToken;
        // Sent as read from storage; no check is made here that a session exists.
        deviceInfoEntity.token = HawkUtils.getString("user_sessionkey");
        deviceInfoEntity.os = "android";
        deviceInfoEntity.osVersion = android.os.Build.VERSION.RELEASE;
        deviceInfoEntity.appName = AppUtils.getAppName();
        deviceInfoEntity.appVersion = AppUtil.getAppVersionName();
        String manufacturer = android.os.Build.MANUFACTURER;
        RomUtils.RomBean romBean = RomUtils.getRom();
        String romName = romBean.getRomName();
        String romVersion = romBean.getRomVersion();
        // Joins vendor and ROM data with the OS pair, e.g. manufacturer "M", ROM "R", version "5",
        // Android "12" gives "M_R_5|android_12".
        deviceInfoEntity.deviceName = manufacturer + "_" + romName + "_" + romVersion + "|" + deviceInfoEntity.os + "_" + deviceInfoEntity.osVersion;


        // The Disposable is discarded, so the upload runs to completion regardless of the caller's
        // lifecycle.
        api.updateDeviceInfo(deviceInfoEntity)
                .subscribeOn(Schedulers.from(executor.networkIO()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> HawkUtils.setString("UMENG_DEVICE_TOKEN", deviceToken),
                        e -> Log.d("PushRepository", "上报设备信息异常: " + e.getMessage()));


    }

}

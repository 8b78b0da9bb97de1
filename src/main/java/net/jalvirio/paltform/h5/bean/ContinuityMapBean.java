/*
 * Wraps Baidu location and geocoding for a Cordova bridge in a lazily created singleton.
 * startContinuityLocation attaches a listener to the LocationClient obtained from MapBean and
 * starts periodic fixes, whose latest latitude, longitude and address are kept in a LocationInfo
 * exposed by getLocationInfo. The first non-null fix after each start is also sent once to the
 * start callback as JSON. stopLocation detaches the listener, stops the client through MapBean and
 * drops the reference, and a restart stops the previous session first. getLocationAddress
 * separately runs a reverse geocode and answers its own callback with the address or an error.
 */
package net.jalvirio.paltform.h5.bean;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.orhanobut.logger.Logger;

import net.jalvirio.paltform.BuildConfig;

import org.apache.cordova.CallbackContext;
import org.json.JSONException;
import org.json.JSONObject;

public class ContinuityMapBean {
    private CallbackContext getAddressCallbackContext;
    private CallbackContext startCallbackContext;
    private LocationInfo locationInfo;
    private boolean hasStartLocation;
    private static ContinuityMapBean instance_ = null;
    /**
     * Created on the first call, and later calls return that same instance, whose constructor has
     * already run init.
     */
    public static ContinuityMapBean getInstance() {
        if(instance_ == null) {
            instance_ = new ContinuityMapBean();
        }
        return instance_;
    }

    private ContinuityMapBean() {
        init();
    }

    /**
     * Builds the option set once per instance, and each start applies it to the client; with a
     * 1000 ms scan span the client reports about once a second, and a request times out after
     * 10000 ms.
     */
    protected void init(){
        mOption = new LocationClientOption();
        //设置定位模式，高精度定位
        mOption.setLocationMode(com.baidu.location.LocationClientOption.LocationMode.Hight_Accuracy);
        //设置返回坐标系类型为百度地图坐标系
        mOption.setCoorType("bd09ll");
        //设置获取位置信息的频率, 1000ms
        mOption.setScanSpan(1000);
        //设置是否返回位置的描述信息
        mOption.setIsNeedAddress(true);
        //设置是否打开GPS
        mOption.setOpenGps(true);
        //设置是否返回位置语义化信息
        mOption.setIsNeedLocationDescribe(true);
        //设置是否返回方向信息
        mOption.setNeedDeviceDirect(false);
        mOption.setLocationNotify(true);
        mOption.setIgnoreKillProcess(true);
        //设置poi查询
        mOption.setIsNeedLocationPoiList(true);
        mOption.SetIgnoreCacheException(false);
        mOption.disableCache(true);
        //设置定位请求超时时间
        mOption.setTimeOut(10000);
        //设置是否需要海拔
        mOption.setIsNeedAltitude(false);
    }
    private LocationClientOption mOption ;
    private LocationClient mLOnceClient;
    /**
     * Set by each start and cleared by the first non-null fix, so the start callback gets at most
     * one success per start.
     */
    private boolean firstStartLocation;

    /***
     * Start continuous location service
     */
    public void startContinuityLocation(CallbackContext callbackContext){
        // Ending the earlier session first unregisters its listener before the same listener is
        // registered again.
        if(hasStartLocation) {
            stopLocation();
        }
        startCallbackContext = callbackContext;
        firstStartLocation = true;
        // A fresh holder per start, so a caller still holding the previous LocationInfo keeps its
        // last values.
        locationInfo = new LocationInfo();
        hasStartLocation = true;
        mLOnceClient = MapBean.getmLOnceClient();
        // Listener and options are set before start so the first reported fix already reaches
        // mContinuityListener with these settings.
        mLOnceClient.registerLocationListener( mContinuityListener );
        mLOnceClient.setLocOption( mOption );
        mLOnceClient.start();
        mLOnceClient.requestLocation();
    }
    public LocationInfo getLocationInfo() {
        return locationInfo;
    }
    /***
     * Stop location service
     */
    public void stopLocation(){
        // Swaps in a minimal GPS-off option before detaching. Any Throwable is swallowed and
        // printed only in debug builds; if one is thrown before the flag is cleared,
        // hasStartLocation stays true. The finally block still nulls mLOnceClient, so the next
        // start fetches the client from MapBean again. With no client, only the flag is cleared.
        try {
            LocationClientOption option = new LocationClientOption();
            //设置返回坐标系类型为百度地图坐标系
            option.setCoorType("bd09ll");
            //设置是否打开GPS
            option.setOpenGps(false);
            if (null != mLOnceClient) {
                mLOnceClient.setLocOption(option);
            }
            if (null != mLOnceClient) {
                mLOnceClient.unRegisterLocationListener( mContinuityListener );
                MapBean.stopLocationClient();
            }
            hasStartLocation = false;
        } catch (Throwable e) {
            if(BuildConfig.DEBUG) e.printStackTrace();
        }
        finally {
            mLOnceClient = null;
        }
    }
    private BDLocationListener mContinuityListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            Logger.t("ContinuityMapBean").d("onReceiveLocation");
            if (bdLocation != null){
                try {
                    // Formats as "lng,lat" for logging only.
                    String location = bdLocation.getLongitude() + "," + bdLocation.getLatitude();
                    Logger.t("ContinuityMapBean").d("location: "+ location);
                } catch (Exception e) {
                    if(BuildConfig.DEBUG) e.printStackTrace();
                }

                // The three fields are written under the instance monitor so they change together
                // for code that also locks on the bean.
                synchronized (ContinuityMapBean.this) {
                    locationInfo.lat = bdLocation.getLatitude();
                    locationInfo.lng = bdLocation.getLongitude();
                    locationInfo.address = bdLocation.getAddrStr();
                    // Only the first fix replies, e.g.
                    // {"latitude":31.2,"longitude":121.5,"address":"..."}; org.json removes a key
                    // put with null, so a null getAddrStr leaves address out.
                    if(firstStartLocation) {
                        firstStartLocation = false;
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("latitude", locationInfo.lat);
                            jsonObject.put("longitude", locationInfo.lng);
                            jsonObject.put("address", locationInfo.address);
                            if (startCallbackContext != null) {
                                Logger.t("ContinuityMapBean").i("首次启动上传位置:" + locationInfo.address);
                                startCallbackContext.success(jsonObject);
                            }
                        } catch (JSONException e) {
                            if (BuildConfig.DEBUG) e.printStackTrace();
                        }
                    }
                }

            } else {
                // A null fix resets to 0,0 with an empty address but leaves firstStartLocation
                // set, so the start callback waits for the first real fix.
                synchronized (ContinuityMapBean.this) {
                    locationInfo.lat = 0;
                    locationInfo.lng = 0;
                    locationInfo.address = "";
                }
            }
        }
    };
    /**
     * Each call creates a new GeoCoder and replaces getAddressCallbackContext. The previous
     * GeoCoder is destroyed first, so only the newest request is answered.
     */
    public void getLocationAddress(double lat, double lng, CallbackContext callbackContext) {
        getAddressCallbackContext = callbackContext;
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        // 初始化搜索模块，注册事件监听
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(getGeoCoderResultListener);

        LatLng ptCenter = new LatLng(lat, lng);
        // 反Geo搜索
        try {
            // A request that throws reports the error at once; otherwise the answer arrives
            // through getGeoCoderResultListener.
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                    .location(ptCenter));
        } catch (Exception e) {
            if(BuildConfig.DEBUG) e.printStackTrace();
            getAddressCallbackContext.error("逆地址编码失败");
        }
    }
    /**
     * Holds only the latest coder, which the next getLocationAddress destroys and replaces.
     */
    GeoCoder geoCoder;
    /**
     * Only reverse results are handled. Replies go to whichever callback getAddressCallbackContext
     * holds when the result arrives, which is the latest caller's.
     */
    OnGetGeoCoderResultListener getGeoCoderResultListener = new OnGetGeoCoderResultListener() {

        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // A null result and an empty address report the same error; otherwise success carries
            // {"address": ...}.
            if (result == null
                    || TextUtils.isEmpty(result.getAddress())) {
                getAddressCallbackContext.error("逆地址编码失败");
            } else {
                String address = result.getAddress();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("address", address);
                    getAddressCallbackContext.success(jsonObject);
                } catch (Exception e) {
                    if(BuildConfig.DEBUG) e.printStackTrace();
                    getAddressCallbackContext.error("逆地址编码失败");
                }
            }
        }

    };
    /**
     * Mutable holder where 0,0 with an empty address marks the last fix as null.
     */
    public static class LocationInfo {
        public String address;
        public double lng;
        public double lat;
    }
}

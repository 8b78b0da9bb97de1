/*
 * A lazily created singleton drives one static LocationClient. locationOnce cancels any request in
 * progress, registers the listener, applies a high-accuracy option with address lookup and starts
 * the client. Each fix lowers the remaining count, and a fix without an address asks again until
 * the count runs out. On finish the listener is removed, the client is stopped only if this
 * request started it, and the callback gets the fix or zeros and empty strings for a null one.
 */
package net.jalvirio.paltform.h5.bean;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import net.jalvirio.paltform.IMApp;

/**
 * Single-shot location on the location client shared with ContinuityMapBean. locationOnce asks
 * for up to counts fixes and reports the first one that has an address, or the last one.
 */
public class MapBean {
    private static MapBean instance_ = null;
    private static LocationClient mLOnceClient;

    private LocationOnceCallBack mCallBack;
    private int mCounts;
    private boolean mStartedClient;

    public static MapBean getInstance() {
        if (instance_ == null) {
            instance_ = new MapBean();
        }
        return instance_;
    }

    public static LocationClient getmLOnceClient() {
        // Built on the application instance, so the client is not tied to any one screen.
        if (mLOnceClient == null) {
            mLOnceClient = new LocationClient(IMApp.getInstance());
        }
        return mLOnceClient;
    }

    public static void stopLocationClient() {
        if (mLOnceClient != null) {
            mLOnceClient.stop();
        }
    }

    public void locationOnce(LocationOnceCallBack callBack, int counts) {
        // Cancels an earlier request first, so its callback never fires once a new one begins.
        stopOnceLocation();
        mCallBack = callBack;
        // Counts below 1 become 1; with 3, up to three fixes are taken and the third is reported
        // even without an address.
        mCounts = Math.max(counts, 1);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        LocationClient client = getmLOnceClient();
        client.registerLocationListener(mLOnceListener);
        client.setLocOption(option);
        // Recorded before start(): if the client was already running, this request leaves it
        // running when done.
        mStartedClient = !client.isStarted();
        client.start();
    }

    public void stopOnceLocation() {
        mCallBack = null;
        if (mLOnceClient != null) {
            mLOnceClient.unRegisterLocationListener(mLOnceListener);
            // Stops only a client this class started, then clears the mark so a repeat call stops
            // nothing more.
            if (mStartedClient) {
                mStartedClient = false;
                stopLocationClient();
            }
        }
    }

    private final BDLocationListener mLOnceListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null callback means the request was cancelled or finished, so late fixes are
            // ignored.
            LocationOnceCallBack callBack = mCallBack;
            if (callBack == null) {
                return;
            }
            mCounts--;
            boolean hasAddress = location != null && location.getAddrStr() != null && !location.getAddrStr().isEmpty();
            // Trace with counts 2: a first fix without an address drops the count to 1 and asks
            // again; the second drops it to 0 and is reported whatever it holds.
            if (!hasAddress && mCounts > 0) {
                getmLOnceClient().requestLocation();
                return;
            }
            // This clears mCallBack, which is why the local copy is used to report.
            stopOnceLocation();
            if (location == null) {
                callBack.onResult(0, 0, "", "", "", "", "", "");
            } else {
                callBack.onResult(location.getLongitude(), location.getLatitude(), location.getAddrStr(),
                        location.getProvince(), location.getCity(), location.getDistrict(),
                        location.getStreet(), location.getStreetNumber());
            }
        }
    };

    public interface LocationOnceCallBack {
        void onResult(double longitude, double latitude, String adress, String province, String city,
                      String district, String streetName, String streetNumber);
    }
}

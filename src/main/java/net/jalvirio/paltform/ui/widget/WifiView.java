/*
 * Runs a connection flow for one fixed Wi-Fi network: it checks the Wi-Fi switch, then the GPS
 * provider, then scans for the SSID. Depending on the current network, it either probes
 * reachability or logs in to an HTTP portal, and it ends on a result panel. Each check posts a
 * Message to the Handler, with the step in what and the outcome in arg1, and handleMessage picks
 * the next check or the panel. Scanning and portal work run as BackgroundExecutor tasks tagged
 * "ConnectWifi", and scan results return through onScanResults. The UI thread and those callbacks
 * share wifiConnectState, hasCancelWifiConnect and animatorSet, and the closing paths hide the
 * view and call WifiViewGoneListener.
 */
package net.jalvirio.paltform.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.util.AppUtil;
import com.jalvirio.baselibrary.util.HawkUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.util.BackgroundExecutor;
import net.jalvirio.paltform.util.DesCipher;
import net.jalvirio.paltform.util.ScreenUtil;
import net.jalvirio.paltform.util.base64.Base64;
import net.jalvirio.paltform.util.wifimanager.BaseWiFiManager;
import net.jalvirio.paltform.util.wifimanager.WiFiManager;
import net.jalvirio.paltform.util.wifimanager.WifiUtil;
import net.jalvirio.paltform.util.wifimanager.listener.OnWifiScanResultsListener;

/**
 * 自动连接所在地点WIFI
 */
public class WifiView extends FrameLayout implements View.OnClickListener, OnWifiScanResultsListener {
    /**
     * Scan results are matched against this SSID as-is, but getConnectionInfo().getSSID() returns
     * it wrapped in double quotes, so the connection checks compare against "\"" + WIFISSID +
     * "\"".
     */
    public static final String WIFISSID = "Corp-Mobile";
    /**
     * Called each time this view hides itself, whether after success, cancel, a settings shortcut
     * or a permission block, so the host can restore its own UI.
     */
    public interface WifiViewGoneListener {
        /**
         * WifiView转为隐藏
         */
        void onWifiViewGone();
    }
    /**
     * These values are used both as Message.what codes and as wifiConnectState values.
     * CHECKING_WIFI_LIST has the same value 2, so a message carrying it is handled exactly like
     * CHECK_WIFI_LIST.
     */
    public static final int WIFI_CONNECT_STATUS_CHECK_OPEN = 1;
    public static final int WIFI_CONNECT_STATUS_CHECK_WIFI_LIST = 2;
    public static final int WIFI_CONNECT_STATUS_CHECKING_WIFI_LIST = 2;
    public static final int WIFI_CONNECT_STATUS_PORTAL_LOGIN = 3;
    public static final int WIFI_CONNECT_STATUS_PING_OUT = 4;
    public static final int WIFI_CONNECT_STATUS_PING_IN = 5;
    public static final int WIFI_CONNECT_STATUS_CHECK_GPS = 6;
    /**
     * Set to the step code by checkWifiOpen and checkGPSIsOpen.
     */
    int step;
    /**
     * Built anew by animation() on each startConnect. Each result and close path cancels it inside
     * a try/catch, which also absorbs the NullPointerException thrown when no animation was ever
     * started.
     */
    AnimatorSet animatorSet;
    WifiViewGoneListener wifiViewGoneListener;
    /**
     * Current step of the flow. onScanResults accepts a scan only while this equals
     * CHECK_WIFI_LIST, and cancelConnectWifi uses it to choose how to stop the work. The portal
     * background task also writes it.
     */
    int wifiConnectState = 0;
    /**
     * Set when the user cancels during the open or list checks, so that a scan result arriving
     * later is dropped. startConnect clears it again.
     */
    boolean hasCancelWifiConnect = false;

    View rootView;
    FrameLayout wifiConnectionContainer;
    LinearLayout connectingContainer;
    TextView wifiLoadingStatusTextView, cancelTextView;
    LinearLayout wifiConnectOkContainer;
    TextView wifiOkTextView;
    LinearLayout wifiFailedContainer;
    TextView cancelOpenWifiTextView, openWifiTextView;
    LinearLayout gpsClosedContainer;
    TextView cancelOpenGpsTextView, openGpsTextView;
    LinearLayout wifiListContainer;
    TextView wifiListStatusTextView, wifiListTextView;
    LinearLayout wifiErrorContainer;
    TextView wifiErrorStatusTextView, wifiErrorTextView;
    TextView telIT;
    ImageView imageView1, imageView2, imageView3, imageView4;
    WiFiManager wiFiManager;

    /**
     * Holds the scan results whose SSID equals WIFISSID. Its size decides whether the scan step
     * passes (exactly one), finds nothing (zero) or reports a clash (two or more).
     */
    ArrayList<ScanResult> needConnectWifiList = new ArrayList<>();
    /**
     * Distance the cloud images slide: the display width minus twice the pixel value of 60dp. For
     * example, if dip2px returns 180 on a 1080-pixel-wide display, the result is 1080 - 360 = 720.
     */
    int screenWidth;

    WifiUtil wifiUtil;

    /**
     * A no-argument Handler binds to the Looper of the constructing thread, normally the UI
     * thread, so view changes made from background tasks and scan callbacks run here.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WIFI_CONNECT_STATUS_CHECK_OPEN:
                    // arg1 1 means Wi-Fi is off and the flow stops on the "open Wi-Fi" panel.
                    // Otherwise it moves on to the GPS check.
                    if (msg.arg1 == 1) {
                        showNotOpenWifi();
                    } else {
                        checkGPSIsOpen();
                    }
                    break;
                case WIFI_CONNECT_STATUS_CHECK_WIFI_LIST:
                    // arg1 0 means exactly one matching access point and 1 means none. Any other
                    // value goes to the clash message: a scan count of two or more, or the 2 that
                    // portalLogin sends when the auth server probe fails.
                    if (msg.arg1 == 0) {
                        pingOrLogin();
                    } else if (msg.arg1 == 1) {
                        showNoWifiSSID();
                    } else {
                        showWifiConnectError(1);
                    }
                    break;
                case WIFI_CONNECT_STATUS_PORTAL_LOGIN:
                    // On success showWifiOk(false) keeps the layout's default success text. Any
                    // other value shows the authentication-failure text.
                    if (msg.arg1 == 0) {
                        showWifiOk(false);
                    } else {
                        showWifiConnectError(2);
                    }
                    break;
                case WIFI_CONNECT_STATUS_PING_OUT:
                    // arg1 0 after the outside probe moves on to probing the internal host. Any
                    // non-zero result falls back to portal login.
                    if (msg.arg1 == 0) {
                        pingWeb("http://sms.corp.example/emp", false);
                    } else {
                        wifiLoadingStatusTextView.setText("服务器认证...");
                        wifiConnectState = WIFI_CONNECT_STATUS_PORTAL_LOGIN;
                        portalLogin();
                    }
                    break;
                case WIFI_CONNECT_STATUS_PING_IN:
                    // arg1 0 after the inside probe counts as already connected and shows the
                    // "connected" text.
                    if (msg.arg1 == 0) {
                        showWifiOk(true);
                    } else {
                        wifiLoadingStatusTextView.setText("服务器认证...");
                        wifiConnectState = WIFI_CONNECT_STATUS_PORTAL_LOGIN;
                        portalLogin();
                    }
                    break;
                case WIFI_CONNECT_STATUS_CHECK_GPS:
                    // arg1 1 means the GPS provider is off.
                    if (msg.arg1 == 1) {
                        showGpsClosed();
                    } else {
                        // Build.MANUFACTURER is replaced with "" when null so that toLowerCase
                        // cannot throw.
                        String manufacturer = android.os.Build.MANUFACTURER;
                        if (manufacturer == null) {
                            manufacturer = "";
                        }
                        manufacturer = manufacturer.toLowerCase();
                        // From Android M, on one vendor only, location can be blocked through app
                        // ops even when the runtime permission is granted. The code therefore
                        // reads the fine and coarse location op modes for this app's uid and
                        // package.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && manufacturer.equals("xiaomi")) {
                            AppOpsManager appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
                            int checkOp = appOpsManager.checkOp(AppOpsManager.OPSTR_FINE_LOCATION, android.os.Process.myUid(), getContext().getPackageName());
                            int checkOp2 = appOpsManager.checkOp(AppOpsManager.OPSTR_COARSE_LOCATION, android.os.Process.myUid(), getContext().getPackageName());
                            // Either op being MODE_IGNORED ends the flow. The view closes and
                            // MainActivity's static instance shows its no-permission prompt.
                            if (checkOp ==  AppOpsManager.MODE_IGNORED || checkOp2 ==  AppOpsManager.MODE_IGNORED) {
                                WifiView.this.setVisibility(View.GONE);
                                try {
                                    animatorSet.cancel();
                                } catch (Exception exception) {
                                    if (BuildConfig.DEBUG) {
                                        exception.printStackTrace();
                                    }
                                }
                                if (wifiViewGoneListener != null) {
                                    wifiViewGoneListener.onWifiViewGone();
                                }
                                MainActivity.instance.showNoWifiPermission();
                                // Leaves the switch so that checkWifiList is skipped when location
                                // is blocked.
                                break;
                            }
                        }
                        checkWifiList();
                    }
                    break;
            }
        }
    };

    /**
     * The context is cast to Activity when measuring the display, so constructing this view with
     * any other Context throws ClassCastException.
     */
    public WifiView(Context context, WifiViewGoneListener wifiViewGoneListener) {
        super(context);
        this.wifiViewGoneListener = wifiViewGoneListener;

        // The layout is inflated with this view as its parent, so the lookups below find the child
        // views on rootView.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_connect_wifi, this);
        wifiConnectionContainer = rootView.findViewById(R.id.wifiConnectionContainer);
        connectingContainer = rootView.findViewById(R.id.connectingContainer);
        wifiLoadingStatusTextView = rootView.findViewById(R.id.wifiLoadingStatusTextView);
        cancelTextView = rootView.findViewById(R.id.cancelTextView);
        wifiConnectOkContainer = rootView.findViewById(R.id.wifiConnectOkContainer);
        wifiOkTextView = rootView.findViewById(R.id.wifiOkTextView);
        wifiFailedContainer = rootView.findViewById(R.id.wifiFailedContainer);
        cancelOpenWifiTextView = rootView.findViewById(R.id.cancelOpenWifiTextView);
        openWifiTextView = rootView.findViewById(R.id.openWifiTextView);
        gpsClosedContainer = rootView.findViewById(R.id.gpsClosedContainer);
        cancelOpenGpsTextView = rootView.findViewById(R.id.cancelOpenGpsTextView);
        openGpsTextView = rootView.findViewById(R.id.openGpsTextView);
        wifiListContainer = rootView.findViewById(R.id.wifiListContainer);
        wifiListStatusTextView = rootView.findViewById(R.id.wifiListStatusTextView);
        wifiListTextView = rootView.findViewById(R.id.wifiListTextView);
        wifiErrorContainer = rootView.findViewById(R.id.wifiErrorContainer);
        wifiErrorStatusTextView = rootView.findViewById(R.id.wifiErrorStatusTextView);
        wifiErrorTextView = rootView.findViewById(R.id.wifiErrorTextView);
        telIT = rootView.findViewById(R.id.telIT);
        imageView1 = findViewById(R.id.imageView1);
        imageView2 = findViewById(R.id.imageView2);
        imageView3 = findViewById(R.id.imageView3);
        imageView4 = findViewById(R.id.imageView4);

        wifiConnectionContainer.setOnClickListener(this);
        cancelTextView.setOnClickListener(this);
        cancelOpenWifiTextView.setOnClickListener(this);
        openWifiTextView.setOnClickListener(this);
        cancelOpenGpsTextView.setOnClickListener(this);
        openGpsTextView.setOnClickListener(this);
        wifiListTextView.setOnClickListener(this);
        wifiErrorTextView.setOnClickListener(this);
        telIT.setOnClickListener(this);

        wiFiManager = WiFiManager.getInstance(getContext().getApplicationContext());
        // Registers a network receiver on the WiFiManager singleton. Each instance of this view
        // registers once here, and unregisterNetworkReceiver is the matching call.
        wiFiManager.registerNetworkReceiver();
        wifiUtil = new WifiUtil(getContext().getApplicationContext(), WIFISSID);
        // The scan listener is set only in the constructor. onScanResults removes it after the
        // first accepted scan.
        wiFiManager.setOnWifiScanResultsListener(this);


        screenWidth = SystemUtil.getDisplayWidth((Activity) getContext()) - 2 * ScreenUtil.dip2px(getContext(), 60);
    }

    /**
     * 开始连接
     */
    public void startConnect() {
        //先检测WiFi开关
        wifiLoadingStatusTextView.setText("检测WIFI是否打开...");
        // Cleared before the first step so that the new run's scan result is not dropped by a
        // previous cancel.
        hasCancelWifiConnect = false;
        // The animation starts before any check, because every result path cancels animatorSet.
        animation();
        checkWifiOpen();
    }

    /**
     * Reads the Wi-Fi switch synchronously but reports the outcome through the handler, so the
     * next step runs on a later pass of the message loop. arg1 is 0 when enabled and 1 when
     * disabled.
     */
    private void checkWifiOpen() {
        Message msg = handler.obtainMessage();
        msg.what = WIFI_CONNECT_STATUS_CHECK_OPEN;
        wifiConnectState = msg.what;
        step = msg.what;
        if (wiFiManager.isWifiEnabled()) {
            msg.arg1 = 0;
        } else {
            msg.arg1 = 1;
        }
        handler.sendMessage(msg);
    }


    /**
     * wifiConnectState is set before the scan starts so that onScanResults accepts the result. The
     * scan is started on a "ConnectWifi" background task, and the answer arrives only through
     * onScanResults.
     */
    private void checkWifiList() {
        wifiLoadingStatusTextView.setText("扫描设备WIFI列表...");
        wifiConnectState = WIFI_CONNECT_STATUS_CHECK_WIFI_LIST;
        BackgroundExecutor.execute(new BackgroundExecutor.Task("ConnectWifi", 0, "") {
            @Override
            public void execute() {
                wiFiManager.startScan();
            }
        });
    }

    /**
     * When the device is not on the target SSID, portal login switches networks and logs in. When
     * it already is, the flow hands off to pingWeb with isPingOut true.
     */
    private void pingOrLogin() {
        String currentWifiSSID = wiFiManager.getConnectionInfo().getSSID();
        if (!("\"" + WIFISSID + "\"").equals(currentWifiSSID)) {
            wifiLoadingStatusTextView.setText("服务器认证...");
            wifiConnectState = WIFI_CONNECT_STATUS_PORTAL_LOGIN;
            portalLogin();
        } else {
            wifiLoadingStatusTextView.setText("检测WIFI是否可用...");
            pingWeb("https://m.mi.com", true);
        }
    }

    /**
     * Shown when Wi-Fi is off. The flow waits here until the user picks cancel or open on the
     * panel.
     */
    private void showNotOpenWifi() {
        connectingContainer.setVisibility(View.GONE);
        try {
            animatorSet.cancel();
        } catch (Exception exception) {
            if (BuildConfig.DEBUG) {
                exception.printStackTrace();
            }
        }
        wifiFailedContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shown when GPS is off. The user chooses between cancelling and opening location settings.
     */
    private void showGpsClosed() {
        connectingContainer.setVisibility(View.GONE);
        try {
            animatorSet.cancel();
        } catch (Exception exception) {
            if (BuildConfig.DEBUG) {
                exception.printStackTrace();
            }
        }
        gpsClosedContainer.setVisibility(View.VISIBLE);
    }

    /**
     * type 1 comes from a multiple-match scan or a failed auth server probe and shows the
     * duplicate-network text. Any other type shows the authentication-failure text.
     */
    private void showWifiConnectError(int type) {
        connectingContainer.setVisibility(View.GONE);
        try {
            animatorSet.cancel();
        } catch (Exception exception) {
            if (BuildConfig.DEBUG) {
                exception.printStackTrace();
            }
        }
        wifiErrorContainer.setVisibility(View.VISIBLE);
        if (type == 1) {
            wifiErrorStatusTextView.setText("亲，您可能连到一个同名的假WIFI，请联系管理员");
        } else {
            wifiErrorStatusTextView.setText("亲，WIFI认证失败，请稍后重试");
        }
    }

    /**
     * Shown when the scan found no access point with WIFISSID.
     */
    private void showNoWifiSSID() {
        connectingContainer.setVisibility(View.GONE);
        try {
            animatorSet.cancel();
        } catch (Exception exception) {
            if (BuildConfig.DEBUG) {
                exception.printStackTrace();
            }
        }
        wifiListContainer.setVisibility(View.VISIBLE);
    }

    /**
     * hasConnected true means the already-connected probe succeeded and replaces the success text.
     * Portal login success passes false and keeps the layout text.
     */
    private void showWifiOk(boolean hasConnected) {
        if (hasConnected) {
            wifiOkTextView.setText("虹云无线已连接");
        }
        connectingContainer.setVisibility(View.GONE);
        try {
            animatorSet.cancel();
        } catch (Exception exception) {
            if (BuildConfig.DEBUG) {
                exception.printStackTrace();
            }
        }
        wifiConnectOkContainer.setVisibility(View.VISIBLE);
        // After 1500 ms on the view's own message queue, the view hides itself and notifies the
        // listener, so the success panel is seen only briefly.
        postDelayed(new Runnable() {
            public void run() {
                WifiView.this.setVisibility(View.GONE);
                if (wifiViewGoneListener != null) {
                    wifiViewGoneListener.onWifiViewGone();
                }
            }
        }, 1500);

    }

    /**
     * cancelTextView stops the running flow. The three cancel-style buttons only close the view,
     * and the open buttons launch system settings before closing. telIT closes the view and starts
     * a call through AppUtil.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTextView:
                cancelConnectWifi();
                break;
            case R.id.cancelOpenWifiTextView:
            case R.id.wifiErrorTextView:
            case R.id.cancelOpenGpsTextView:
                WifiView.this.setVisibility(View.GONE);
                try {
                    animatorSet.cancel();
                } catch (Exception exception) {
                    if (BuildConfig.DEBUG) {
                        exception.printStackTrace();
                    }
                }
                if (wifiViewGoneListener != null) {
                    wifiViewGoneListener.onWifiViewGone();
                }
                break;
            case R.id.openWifiTextView:
                openWifi();
                break;
            case R.id.openGpsTextView:
                openGps();
                break;
            case R.id.wifiListTextView:
                openWifiList();
                break;
            case R.id.telIT:
                WifiView.this.setVisibility(View.GONE);
                try {
                    animatorSet.cancel();
                } catch (Exception exception) {
                    if (BuildConfig.DEBUG) {
                        exception.printStackTrace();
                    }
                }
                if (wifiViewGoneListener != null) {
                    wifiViewGoneListener.onWifiViewGone();
                }
                AppUtil.doCallAction("01000000000", getContext());
                break;
        }
    }

    /**
     * The response depends on the current step. During the open or list checks the scan is already
     * asynchronous, so a flag makes onScanResults ignore it. During portal login the "ConnectWifi"
     * tasks are cancelled. In the GPS step (6) neither branch applies, and the view only hides.
     */
    private void cancelConnectWifi() {
        try {
            animatorSet.cancel();
        } catch (Exception exception) {
            if (BuildConfig.DEBUG) {
                exception.printStackTrace();
            }
        }
        if (wifiConnectState == WIFI_CONNECT_STATUS_CHECK_OPEN || wifiConnectState == WIFI_CONNECT_STATUS_CHECK_WIFI_LIST) {
            hasCancelWifiConnect = true;
        }

        if (wifiConnectState == WIFI_CONNECT_STATUS_PORTAL_LOGIN) {
            BackgroundExecutor.cancelAll("ConnectWifi", true);
        }
        WifiView.this.setVisibility(View.GONE);
        if (wifiViewGoneListener != null) {
            wifiViewGoneListener.onWifiViewGone();
        }
    }

    /**
     * Opens the system Wi-Fi settings and closes the view. Nothing in this class restarts the flow
     * when the user returns, so the host has to call startConnect again.
     */
    private void openWifi() {
        getContext().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        WifiView.this.setVisibility(View.GONE);
        try {
            animatorSet.cancel();
        } catch (Exception exception) {
            if (BuildConfig.DEBUG) {
                exception.printStackTrace();
            }
        }
        if (wifiViewGoneListener != null) {
            wifiViewGoneListener.onWifiViewGone();
        }
    }

    /**
     * Opens the system location settings and closes the view. As with openWifi, the flow must be
     * restarted by the host.
     */
    private void openGps() {
        getContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        WifiView.this.setVisibility(View.GONE);
        try {
            animatorSet.cancel();
        } catch (Exception exception) {
            if (BuildConfig.DEBUG) {
                exception.printStackTrace();
            }
        }
        if (wifiViewGoneListener != null) {
            wifiViewGoneListener.onWifiViewGone();
        }
    }

    /**
     * Hides the view, stops the animation and notifies the listener, without starting any
     * activity.
     */
    private void openWifiList() {
        WifiView.this.setVisibility(View.GONE);
        try {
            animatorSet.cancel();
        } catch (Exception exception) {
            if (BuildConfig.DEBUG) {
                exception.printStackTrace();
            }
        }
        if (wifiViewGoneListener != null) {
            wifiViewGoneListener.onWifiViewGone();
        }
    }

    /**
     * Runs entirely on a background task. It switches to the target network if needed, probes the
     * auth server, and skips login when the outside and inside hosts are already reachable.
     * Otherwise it tries the portal login up to five times and reports the result to the handler.
     * An exception outside the inner retry loop, such as an interrupted sleep, is swallowed
     * without sending a message, so the connecting panel stays up.
     */
    private void portalLogin() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("ConnectWifi", 0, "") {
            @Override
            public void execute() {
                try {
                    Message msg;
                    String currentWifiSSID = wiFiManager.getConnectionInfo().getSSID();
                    if (!("\"" + WIFISSID + "\"").equals(currentWifiSSID)) {
                        Log.d("WifiView", "change wifi ssid");
                        // Drops the current connections and adds a configuration for WIFISSID with
                        // an empty password. Connection is attempted only when wifiUtil holds a
                        // network id other than -1.
                        wifiUtil.disconnectAllWifi();
                        wifiUtil.addNetWork(wifiUtil.createWifiInfo(WIFISSID, "", 1));
                        wifiUtil.startScan();
                        if (wifiUtil.testWifiNetWorkId != -1) {
                            wifiUtil.connectConfiguration(wifiUtil.testWifiNetWorkId);
                        }
                        // The 3-second pause gives the device time to associate before the HTTP
                        // probes.
                        Thread.sleep(3000);
                    }

                    int pingIn = 0, pingOut = 0, count1 = 0;
                    Log.d("WifiView", "start ping imc");
                    // pingWebUrl returns 2 only on an exception, so the probe is retried on
                    // errors, at most three times with 500 ms between attempts. For example,
                    // results 2, 2, 0 stop at the third try with pingIn 0. Three 2s leave pingIn
                    // at 2, and the flow still continues because only 1 aborts below.
                    do {
                        pingIn = pingWebUrl("http://wlan-auth.corp.example:8080/imc/");
                        Thread.sleep(500);
                        count1++;
                    } while (pingIn == 2 && count1 < 3);

                    // A 1 means a non-200 reply or a portal redirect page from the auth server
                    // itself. This is reported as CHECK_WIFI_LIST with arg1 2, which the handler
                    // turns into showWifiConnectError(1).
                    if (pingIn == 1) {
                        msg = handler.obtainMessage();
                        msg.what = WIFI_CONNECT_STATUS_CHECK_WIFI_LIST;
                        wifiConnectState = msg.what;
                        msg.arg1 = 2;
                        handler.sendMessage(msg);
                        return;
                    }

                    pingOut = pingWebUrl("https://m.mi.com");

                    pingIn = pingWebUrl("http://sms.corp.example/emp");

                    // Both hosts answering with a normal page means the network is already past
                    // the portal, and the same success message as a login is sent.
                    if (pingIn == 0 && pingOut == 0) {
                        msg = handler.obtainMessage();
                        msg.what = WIFI_CONNECT_STATUS_PORTAL_LOGIN;
                        wifiConnectState = msg.what;
                        msg.arg1 = 0;
                        handler.sendMessage(msg);
                        return;
                    }

                    boolean hasConnect = false;
                    int count = 0;
                    // Stops at the first attempt whose response's first line is exactly "1", or
                    // after five attempts. Any Throwable from an attempt counts as a failure.
                    do {
                        try {
                            Log.d("WifiView", "login start : " + count);
                            String loginRet = connectWifiByHttp();
                            hasConnect = TextUtils.equals(loginRet, "1");
                            Log.d("WifiView", "login: " + loginRet + " repeatTimes:" + count);
                            Thread.sleep(500);
                        } catch (Throwable t) {
                            if (BuildConfig.DEBUG) {
                                t.printStackTrace();
                            }
                            hasConnect = false;
                        }
                        count++;
                    } while (!hasConnect && count < 5);

                    msg = handler.obtainMessage();
                    msg.what = WIFI_CONNECT_STATUS_PORTAL_LOGIN;
                    wifiConnectState = msg.what;
                    // arg1 0 reports success and 1 reports failure after five attempts, matching
                    // the PORTAL_LOGIN case in the handler.
                    msg.arg1 = hasConnect ? 0 : 1;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Sends the user_id stored in Hawk as both username and password, together with the current
     * time, in the encrypted userinfo query. It returns the first line of a 200 response body, or
     * "" for any other code, an empty body or an error. If composeUserinfo returns null, string
     * concatenation appends the text "null" to the URL.
     */
    private String connectWifiByHttp() {
        Log.d("WifiView", "start connectWifiByHttp");
        String url = "http://wlan-auth.corp.example:8080/portal/entrance/http_index.jsp";
        InputStream io = null;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        HttpURLConnection con = null;
        try {
            String username = HawkUtils.getString("user_id");
            url = url + "?userinfo=" + composeUserinfo(username, username,
                    System.currentTimeMillis(), "PLACEHOLDER_DES_KEY");
            URL realUrl = new URL(url);
            con = (HttpURLConnection) realUrl.openConnection();
            con.setRequestMethod("GET");
            con.setConnectTimeout(10 * 1000);
            con.setReadTimeout(10 * 1000);
            con.setDoOutput(false);
            con.setRequestProperty("Accept", "text/plain");
            con.setRequestProperty("Accept-Language", "zh-cn,en-us;q=0.5");
            con.setRequestProperty("User-Agent", "android");
            int code = con.getResponseCode();
            Log.d("WifiView", "Login Response code:" + code);
            if (code == HttpURLConnection.HTTP_OK) {
                io = con.getInputStream();
                byte[] buff = new byte[256];
                int len;
                while ((len = io.read(buff)) != -1) {
                    outStream.write(buff, 0, len);
                }
                byte[] resByte = outStream.toByteArray();
                String responseText = new String(resByte, "UTF-8");
                Log.d("WifiView", "Login Response:" + responseText);
                if (!TextUtils.isEmpty(responseText)) {
                    // Splitting on CRLF keeps only the status line. For example, the body
                    // "1\r\nwelcome" yields "1", which portalLogin treats as a successful login.
                    String[] responseArray = responseText.split("\r\n");
                    if (responseArray.length >= 1) {
                        return responseArray[0];
                    }
                }
            }
        } catch (Throwable e) {
            Log.d("WifiView", "connectWifiByHttp error:" + e.getMessage());
        } finally {
            try {
                if (io != null) io.close();
            } catch (Throwable t) {
                t.getMessage();
            }
        }
        return "";
    }

    /**
     * Requests the portal's logout page and returns the body with every CRLF removed. It returns
     * "" for a non-200 code or any error.
     */
    public String offlineWifi(){
        String url = "http://wlan-auth.corp.example:8080/portal/entrance/http_logout.jsp";
        InputStream io = null;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        HttpURLConnection con = null;
        try {
            url = url + "?language=Chinese";
            URL realUrl = new URL(url);
            con = (HttpURLConnection) realUrl.openConnection();
            con.setRequestMethod("GET");
            con.setConnectTimeout(10 * 1000);
            con.setReadTimeout(10 * 1000);
            con.setDoOutput(false);
            con.setRequestProperty("Accept", "text/plain");
            con.setRequestProperty("Accept-Language", "zh-cn,en-us;q=0.5");
            con.setRequestProperty("User-Agent", "android");
            int code = con.getResponseCode();
            Log.d("WifiView", "offline Response code:" + code);
            if (code == HttpURLConnection.HTTP_OK) {
                io = con.getInputStream();
                byte[] buff = new byte[256];
                int len;
                while ((len = io.read(buff)) != -1) {
                    outStream.write(buff, 0, len);
                }
                byte[] resByte = outStream.toByteArray();
                String responseText = new String(resByte, "UTF-8");
                if(!TextUtils.isEmpty(responseText)){
                    responseText = responseText.replace("\r\n", "");
                }
                Log.d("WifiView", "offline Response:" + responseText);
                return responseText;
            }
        } catch (Throwable e) {
            Log.d("WifiView", "offline Response error:" + e.getMessage());
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        } finally {
            try {
                if (io != null) io.close();
            } catch (Throwable t) {
                t.getMessage();
            }
        }
        return "";
    }

    /**
     * Returns 0 when the URL answers 200 with an ordinary page, and 1 for a non-200 code or a page
     * that redirects to the portal login. It returns 2 when any exception occurs, which the caller
     * treats as worth retrying.
     */
    private int pingWebUrl(String url) {
        int result = 0;
        InputStream io = null;
        HttpURLConnection con = null;
        try {
            Log.d("WifiView", "start pingWebUrl start: " + url);
            URL realUrl = new URL(url);
            con = (HttpURLConnection) realUrl.openConnection();
            con.setRequestMethod("GET");
            con.setConnectTimeout(10 * 1000);
            con.setReadTimeout(10 * 1000);
            con.setDoOutput(false);
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                result = 1;
            }
            if (result == 0) {
                // The Content-Encoding header is matched case-insensitively. For example, "GZIP"
                // lowercases to "gzip", so the body is unzipped. Without the header, the raw
                // stream is used.
                if (!TextUtils.isEmpty(con.getContentEncoding())) {
                    String encode = con.getContentEncoding().toLowerCase();
                    if (!TextUtils.isEmpty(encode) && encode.indexOf("gzip") >= 0) {
                        io = new GZIPInputStream(con.getInputStream());
                    }
                }
                if (io == null) {
                    io = con.getInputStream();
                }
                // Bodies are decoded as GBK. The text is only searched for ASCII markers, so a
                // different real charset still leaves those markers findable.
                BufferedReader r = new BufferedReader(new InputStreamReader(io, "gbk"));
                StringBuilder total = new StringBuilder();
                String line;
                while ((line = r.readLine()) != null) {
                    total.append(line).append('\n');
                }
                String body = total.toString();
                // a redirect page to the portal means the network still needs authentication
                if (!TextUtils.isEmpty(body) && body.contains("location.href=") && body.contains("http://wlan-auth.corp.example:8080/portal") && body.contains("<html>")) {
                    result = 1;
                }
            }
            Log.d("WifiView", "end pingWebUrl " + url);
            return result;
        } catch (Throwable e) {
            Log.d("WifiView", "end pingWebUrl " + url + " error:" + e.getMessage());
        } finally {
            if (con != null) con.disconnect();
        }
        // Reached only when the try block threw, because its normal path returns result.
        return 2;
    }


    public void pingWeb(final String url, final boolean isPingOut) {
    }

    /**
     * Builds "username=<b64>,password=<b64>,timestamp=<ms>", with each credential's GBK bytes
     * Base64-encoded. The string is encrypted with DesCipher under the given key and then
     * URL-encoded as UTF-8. For example, userid and psw "ab" with time 1000 give
     * "username=YWI=,password=YWI=,timestamp=1000" before encryption. Any error returns null.
     */
    public static String composeUserinfo(String userid, String psw, long time, String key) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("username=").append(new String(Base64.encodeBase64(
                    userid.getBytes("GBK")), "GBK"));
            sb.append(",password=").append(new String(Base64.encodeBase64(psw.getBytes("GBK")), "GBK"));
            sb.append(",timestamp=").append(time);
            return URLEncoder.encode(DesCipher.encryptData(sb.toString(), key), "UTF-8");
        } catch (Throwable e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Ignores scans that arrive outside the list step or after a cancel. Once it accepts a scan it
     * removes itself as the listener, so later scans do not reach this view.
     */
    @Override
    public void onScanResults(List<ScanResult> list) {
        Log.d("WifiView", "onScanResults");
        if (wifiConnectState != WIFI_CONNECT_STATUS_CHECK_WIFI_LIST || hasCancelWifiConnect) {
            return;
        }
        wiFiManager.removeOnWifiScanResultsListener();
        needConnectWifiList.clear();
        // Results pass through BaseWiFiManager.excludeRepetition first, so the match count below
        // is taken on its output list.
        List<ScanResult> scanResultList = BaseWiFiManager.excludeRepetition(list);
        for (ScanResult scanResult : scanResultList) {
            if (scanResult.SSID.equals(WIFISSID)) {
                needConnectWifiList.add(scanResult);
            }
        }
        Message msg = handler.obtainMessage();
        msg.what = WIFI_CONNECT_STATUS_CHECK_WIFI_LIST;
        wifiConnectState = msg.what;
        // 0 matches map to arg1 1 and exactly 1 match to arg1 0. Two or more pass the count
        // itself, so three matches send arg1 3 and reach the clash error. The message goes through
        // the handler because the callback's thread is not guaranteed to be the UI thread.
        if (needConnectWifiList.size() == 0) {
            msg.arg1 = 1;
        } else if (needConnectWifiList.size() == 1) {
            msg.arg1 = 0;
        } else {
            msg.arg1 = needConnectWifiList.size();
        }
        Log.d("WifiView", "onScanResults end");

        handler.sendMessage(msg);
    }

    /**
     * Images 1 and 3 slide left from 0 to -screenWidth, while images 2 and 4 slide in from
     * screenWidth to 0. All four restart endlessly at a constant speed over 4000 ms, because
     * setDuration on the set overrides each child's duration.
     */
    private void animation() {
        animatorSet = new AnimatorSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(imageView1, "translationX", 0, -screenWidth);
        animator1.setRepeatMode(ValueAnimator.RESTART);
        animator1.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(imageView2, "translationX", screenWidth, 0);
        animator2.setRepeatMode(ValueAnimator.RESTART);
        animator2.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator animator3 = ObjectAnimator.ofFloat(imageView3, "translationX", 0, -screenWidth);
        animator3.setRepeatMode(ValueAnimator.RESTART);
        animator3.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator animator4 = ObjectAnimator.ofFloat(imageView4, "translationX", screenWidth, 0);
        animator4.setRepeatMode(ValueAnimator.RESTART);
        animator4.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet.play(animator2).with(animator1).with(animator3).with(animator4);
        animatorSet.setDuration(4000);
        animatorSet.setInterpolator(new LinearInterpolator());//表示动画的变化率,匀速
        animatorSet.start();

    }

    /**
     * Pairs with the registerNetworkReceiver call in the constructor. The host calls it when it is
     * done with this view.
     */
    public void unregisterNetworkReceiver() {
        wiFiManager.unRegisterNetworkReceiver();
    }

    /**
     * Only GPS_PROVIDER is checked, so network-based location alone still counts as off. arg1 is 0
     * when GPS is enabled and 1 when it is disabled, and 1 leads to showGpsClosed.
     */
    private void checkGPSIsOpen() {
        Message msg = handler.obtainMessage();
        msg.what = WIFI_CONNECT_STATUS_CHECK_GPS;
        wifiConnectState = msg.what;
        step = msg.what;

        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isOpen) {
            msg.arg1 = 0;
        } else {
            msg.arg1 = 1;
        }
        handler.sendMessage(msg);
    }
}

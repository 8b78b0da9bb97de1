/*
 * Handles the compareFace action from the web page. It checks the image argument, then rejects the
 * request if mock location is on or if any package from a stored comma-separated list is
 * installed. Otherwise it asks for camera and storage permission on the main thread before
 * starting detection. Each outcome is sent twice: to the page through the saved callback as a
 * numeric code, and to the host ModuleWebActivity through uploadFaceDetectLog with a string code.
 * The plugin also registers itself for activity results so detection results with its request code
 * reach dealDetectResult.
 */
package com.jalvirio.platform.h5.plugin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.ui.h5.ModuleWebActivity;
import com.jalvirio.platform.util.CommonUtils;
import com.jalvirio.platform.util.ToastUtil;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FaceDetectPlugin extends CordovaPlugin {

    /*识别成功的code*/
    public final static String DETECT_RESULT_CODE_COMPARE_RESULT = "7";
    /*没有相机权限，识别失败*/
    public final static String DETECT_RESULT_CODE_NO_PERMISSION = "1";
    /*比对接口异常，识别失败*/
    public final static String DETECT_RESULT_CODE_COMPARE_NETWORK_ERROR = "2";
    /*存储照片失败，识别失败*/
    public final static String DETECT_RESULT_CODE_SAVE_IMAGE_ERROR = "4";
    /*活体检测失败，识别失败*/
    public final static String DETECT_RESULT_CODE_COMPARE_ACTIVITY_RESULT = "12";

    /**
     * 授权文件过期，识别失败
     */
    public final static String ERROR_LICENSE_OUT_OF_DATE = "授权文件过期";
    public final static String ERROR_SD_REFUSE = "SD卡权限被拒绝";
    public final static String ERROR_CAMERA_REFUSE = "相机权限获取失败或权限被拒绝";
    /**
     * Passed as the first argument of every uploadFaceDetectLog call in this class.
     */
    public final static String ERROR_DOMAIN_HTTP_REQUEST = "2";
    public final static String ERROR_PACKAGE = "未替换包名或包名错误";
    /**
     * onActivityResult forwards only results carrying this request code.
     */
    private final static int KEY_TO_DETECT_REQUEST_CODE = 1;
    private final static double RESPONSE_DATA_CONFIDENCE = 0.8D;
    public static final String MOUTH = "MOUTH";
    public static final String YAW = "YAW";
    public static final String NOD = "NOD";
    /*活体检测无结果*/
    public final static String DETECT_RESULT_CODE_NO_ACTIVITY_RESULT = "5";
    /*统一解析接口异常，识别失败*/
    public final static String DETECT_RESULT_CODE_CHECK_HACK_NETWORK_ERROR = "3";
    /*检测到开启mock，识别失败*/
    public final static String DETECT_RESULT_CODE_ALLOW_VIRTUAL_LOCATION = "8";
    /*检测到手机上安装虚拟定位应用，识别失败*/
    public final static String DETECT_RESULT_CODE_INSTALL_LOCATION_APP = "9";
    /*参数错误，识别失败*/
    public final static String DETECT_RESULT_CODE_PARAM_ERROR = "10";
    /*授 权*/
    public final static String API_ID = "YOUR_API_ID";
    public final static String API_SECRET = "YOUR_API_SECRET";
    /**
     * linkface SDK内部错误导致流程出错
     */
    public final static String ERROR_DOMAIN_LINKFACE_SDK = "1";
    /* SDK 初始化失败*/
    public final static String ERROR_SDK_INITIALIZE = "算法SDK初始化失败：可能是授权文件或模型路径错误，SDK权限过期，包名绑定错误";
    /**
     * The only action execute handles; any other action returns false.
     */
    private final static String COMPARE_FACE = "compareFace";
    public static final String BLINK = "BLINK";
    private final static String FACE_DETECT_URL = "https://cloudapi.linkface.cn/identity/historical_selfie_verification";
    private final static String CGHECK_HACK_URL = "https://cloudapi.linkface.cn/hackness/selfie_hack_detect";
    /**
     * Taken from the first argument of compareFace and must be non-empty.
     */
    private String urlImage = "";
    private String imageId = "";
    /**
     * deleteOtherImage removes the file at this path; an empty value means there is nothing to
     * delete.
     */
    private String otherImageFilePath = "";
    /**
     * Replaced on every execute call that gets past the first checks, so returnResult always
     * answers the latest request.
     */
    private CallbackContext callbackContext;
    private Context mContext;

    /**
     * Returns false, meaning Cordova treats the action as unhandled, when the callback or action
     * is missing, there is no network or the action is not compareFace.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        // Returns before any state is saved, so an earlier callback stays in place.
        if (callbackContext == null || TextUtils.isEmpty(action)) {
            return false;
        }
        // The host activity must be a ModuleWebActivity, because the cast runs before the action
        // is checked.
        ModuleWebActivity moduleWebActivity = (ModuleWebActivity) cordova.getActivity();
        // The network check comes before the action check, so any action, even an unknown one,
        // shows the toast and returns false when offline. The toast is posted to the main looper
        // so it runs on the UI thread.
        if (!SystemUtil.isNetworkConected(cordova.getActivity())) {
            new Handler(Looper.getMainLooper()).post(() -> {
                ToastUtil.show("当前设备没有连接网络，请设置");
            });
            return false;
        }
        this.callbackContext = callbackContext;
        mContext = cordova.getActivity().getBaseContext();
        if (TextUtils.equals(action, COMPARE_FACE)) {
            // getString throws JSONException when args is empty, and that exception propagates out
            // of execute.
            urlImage = args.getString(0);

            // An empty path is reported through error, not success, and is logged with the
            // parameter-error code.
            if (TextUtils.isEmpty(urlImage)) {
                callbackContext.error("参数不正确");
                moduleWebActivity.uploadFaceDetectLog(ERROR_DOMAIN_HTTP_REQUEST, "", DETECT_RESULT_CODE_PARAM_ERROR, "");

                return true;
            }

            //判断是否开启了模拟位置
            if (CommonUtils.isMockLocationOpen(cordova.getActivity())) {
                // The page receives success with {"code":5}, while the log records the
                // mock-location code "8".
                returnResult(5);
                moduleWebActivity.uploadFaceDetectLog(ERROR_DOMAIN_HTTP_REQUEST, "", DETECT_RESULT_CODE_ALLOW_VIRTUAL_LOCATION, "");
                return true;
            }

            //判断是否安装了虚拟定位应用
            String virtualLocationPackage = HawkUtils.getString("VIRTUAL_LOCATION_APP_LIST");
            if (!TextUtils.isEmpty(virtualLocationPackage)) {
                String[] virtuals = virtualLocationPackage.split(",");
                int size = virtuals.length;
                for (int i = 0; i < size; i++) {
                    String packageName = virtuals[i];
                    String result = CommonUtils.hasPackage(cordova.getActivity(), packageName);
                    if (!TextUtils.isEmpty(result)) {
                        returnResult(4);
                        moduleWebActivity.uploadFaceDetectLog(ERROR_DOMAIN_HTTP_REQUEST, "", DETECT_RESULT_CODE_INSTALL_LOCATION_APP, packageName + " " + result);
                        return true;
                    }
                }
            }

            // This is registered before permissions are requested, so the detection result comes
            // back to this plugin's onActivityResult.
            cordova.setActivityResultCallback(this);
            // execute returns true at once, and the real answer reaches the page later from the
            // permission flow.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    requestWriteSdPermission();
                }
            });
            return true;
        }
        return false;
    }

    /**
     * API level 23 is where runtime permission requests apply.
     */
    private static boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= 23;
    }

    /**
     * Failures in this flow are also wrapped as {"code": n} and sent through success, so the page
     * must read code. If building or sending the result throws, the error is only logged and no
     * reply is sent.
     */
    final void returnResult(int code) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", code);
            callbackContext.success(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }
    }

    /**
     * Camera and storage permission are requested together, and detection starts only when both
     * are granted. A denial sends page code 3 and logs code "1". Below API 23, detection starts
     * with no request.
     */
    private void requestWriteSdPermission() {

        if (FaceDetectPlugin.isMarshmallow()) {
            RxPermissions rxPermissions = new RxPermissions(cordova.getActivity());
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).compose(RxUtil.filterAndroidVersion()).subscribe(aBoolean -> {
                // The grant result is handled on the main looper, whatever thread the subscriber
                // is called on.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (aBoolean) {
                            startDetect();
                        } else {
                            returnResult(3);
                            ModuleWebActivity moduleWebActivity = (ModuleWebActivity) cordova.getActivity();
                            moduleWebActivity.uploadFaceDetectLog(ERROR_DOMAIN_HTTP_REQUEST, "", DETECT_RESULT_CODE_NO_PERMISSION, "");
                        }
                    }
                });

            });
        } else {
            startDetect();
        }
    }


    final void startDetect() {

    }


    /**
     * Only results with KEY_TO_DETECT_REQUEST_CODE go on, and data may be null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == KEY_TO_DETECT_REQUEST_CODE) {
            dealDetectResult(data, resultCode);
        }
    }

    private void showToast(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * 动作检测结果处理
     *
     * @param data
     */
    private void dealDetectResult(Intent data, int resultCode) {


    }


    private void detectSuccess(Intent data) {

    }


    /**
     * Creates missing parent folders and the file, then writes the bitmap at quality 80 in the
     * given format. It returns true once compress has been called. A null bitmap or an empty path
     * logs "bitmap == null" with the save-image code and returns false.
     */
    public boolean saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat format) {
        ModuleWebActivity moduleWebActivity = (ModuleWebActivity) cordova.getActivity();
        if (bitmap != null && !TextUtils.isEmpty(filePath)) {
            FileOutputStream os = null;

            boolean saved;
            try {
                File file = new File(filePath);
                if (!file.exists()) {
                    String parentPath = new File(filePath).getParent();
                    File parent = new File(parentPath);
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                }
                os = new FileOutputStream(file);
                bitmap.compress(format, 80, os);
                // Returning here still runs the finally block, which closes the stream.
                return true;
            } catch (Exception e) {
                moduleWebActivity.uploadFaceDetectLog(ERROR_DOMAIN_HTTP_REQUEST, e.getMessage(), DETECT_RESULT_CODE_SAVE_IMAGE_ERROR, "");

                saved = false;
            } finally {
                // Errors from close are ignored and do not change the returned value.
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                    }
                }

            }

            return saved;
        } else {
            moduleWebActivity.uploadFaceDetectLog(ERROR_DOMAIN_HTTP_REQUEST, "bitmap == null", DETECT_RESULT_CODE_SAVE_IMAGE_ERROR, "");
            return false;
        }
    }

    /**
     * Always yields "BLINK " with a trailing space.
     */
    private String getRandomSequence() {
        List<String> detectFlow = new ArrayList<>();
        detectFlow.add(BLINK);
        return getActionSequence(detectFlow);
    }

    /**
     * Each action is followed by one space. For example, [BLINK, NOD] gives "BLINK NOD ", and null
     * gives "".
     */
    public static String getActionSequence(List<String> detectFlow) {
        StringBuilder sb = new StringBuilder();
        if (detectFlow != null) {
            for (String actionStr : detectFlow) {
                sb.append(actionStr);
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    /**
     * Splits on single spaces. "BLINK NOD " gives [BLINK, NOD] because String.split drops trailing
     * empty strings, but a double space inside gives an empty entry. Null or empty input gives an
     * empty list.
     */
    public static List<String> getActionList(String detectFlow) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(detectFlow)) {
            String[] actionArray = detectFlow.split(" ");
            list.addAll(Arrays.asList(actionArray));
        }
        return list;
    }

    public void checkHack(String bestImagePath) {


    }

    private void compareImage(String bestImagePath, boolean isFile) {


    }

    /**
     * Deletes only when the path is set and the file exists.
     */
    private void deleteOtherImage() {
        if (TextUtils.isEmpty(otherImageFilePath)) {
            return;
        }
        File file = new File(otherImageFilePath);
        if (file.exists()) {
            file.delete();
        }
    }


}

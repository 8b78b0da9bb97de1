/*
 * Serves the compareFace action from the web page for a face check. execute validates the image
 * argument and the device, then hands off to the main thread, where requestWriteSdPermission asks
 * for camera and storage access before startDetect runs. Early outcomes reach the page through
 * returnResult as a success callback carrying a numeric code, and each rejection is also reported
 * with uploadFaceDetectLog on the host ModuleWebActivity. The callback, the image argument and the
 * context are kept in fields because the permission answer and onActivityResult arrive after
 * execute has returned. Static helpers turn an action list into a space-separated sequence and
 * back, and saveBitmap writes an image to a file.
 */
package net.jalvirio.paltform.h5.plugin;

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
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jalvirio.paltform.ui.h5.ModuleWebActivity;
import net.jalvirio.paltform.util.CommonUtils;
import net.jalvirio.paltform.util.ToastUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 人脸检测、活体检测插件
 */
public class FaceDetectPlugin extends CordovaPlugin {

    //key to detect face
    public static final String API_ID = "YOUR_API_ID";

    public static final String API_SECRET = "YOUR_API_SECRET";

    /**
     * 摇头
     */
    public static final String YAW = "YAW";
    /**
     * 点头
     */
    public static final String NOD = "NOD";
    /**
     * 眨眼
     */
    public static final String BLINK = "BLINK";
    /**
     * 嘴巴
     */
    public static final String MOUTH = "MOUTH";

    /**
     * The only action execute accepts; any other name makes execute return false.
     */
    private static final String COMPARE_FACE = "compareFace";

    private CallbackContext callbackContext;// 回调

    private Context mContext;

    public static final String ERROR_SD_REFUSE = "SD卡权限被拒绝";
    public static final String ERROR_CAMERA_REFUSE = "相机权限获取失败或权限被拒绝";
    public static final String ERROR_LICENSE_OUT_OF_DATE = "授权文件过期";
    public static final String ERROR_PACKAGE = "未替换包名或包名错误";
    public static final String ERROR_SDK_INITIALIZE = "算法SDK初始化失败：可能是授权文件或模型路径错误，SDK权限过期，包名绑定错误";


    /**
     * 错误 -> 比对错误
     */
    public static final String ERROR_DOMAIN_LINKFACE_SDK = "1";
    public static final String ERROR_DOMAIN_HTTP_REQUEST = "2";

    /**
     * These string codes go to the log as its third argument and are separate from the integer
     * codes returnResult sends to the page; for example, a mock location gives the page 5 but logs
     * "8".
     */
    public static final String DETECT_RESULT_CODE_NO_PERMISSION = "1";
    public static final String DETECT_RESULT_CODE_COMPARE_NETWORK_ERROR = "2";
    public static final String DETECT_RESULT_CODE_CHECK_HACK_NETWORK_ERROR = "3";
    public static final String DETECT_RESULT_CODE_SAVE_IMAGE_ERROR = "4";
    public static final String DETECT_RESULT_CODE_NO_ACTIVITY_RESULT = "5";
    public static final String DETECT_RESULT_CODE_CHECK_HACK_RESULT = "6";
    public static final String DETECT_RESULT_CODE_COMPARE_RESULT = "7";

    public static final String DETECT_RESULT_CODE_ALLOW_VIRTUAL_LOCATION = "8";
    public static final String DETECT_RESULT_CODE_INSTALL_LOCATION_APP = "9";
    public static final String DETECT_RESULT_CODE_PARAM_ERROR = "10";

    public static final String DETECT_RESULT_CODE_COMPARE_ACTIVITY_RESULT = "12";

    private static final String CGHECK_HACK_URL = "https://cloudapi.linkface.cn/hackness/selfie_hack_detect";
    //图片对比api
    private static final String FACE_DETECT_URL = "https://cloudapi.linkface.cn/identity/historical_selfie_verification";

    /**
     * onActivityResult forwards a result to dealDetectResult only when it carries this request
     * code.
     */
    private static final int KEY_TO_DETECT_REQUEST_CODE = 1;

    private static final double RESPONSE_DATA_CONFIDENCE = 0.8;
    /**
     * Stays empty until assigned, and deleteOtherImage does nothing while it is empty.
     */
    private String otherImageFilePath = "";//其它图片地址

    /**
     * Holds the first argument of the latest compareFace call; an empty value ends the call with
     * an error callback.
     */
    private String urlImage = "";
    private String imageId = "";

    /**
     * Returns false when the callback or action is missing, when there is no network, or for any
     * action other than compareFace, so Cordova treats the call as unhandled.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (callbackContext == null || TextUtils.isEmpty(action)) {
            return false;
        }

        // The cast throws ClassCastException if the plugin is hosted by any other activity, and
        // every log upload in this class relies on it.
        ModuleWebActivity context = (ModuleWebActivity) this.cordova.getActivity();

        if (!SystemUtil.isNetworkConected(cordova.getActivity())) {
            // The toast is posted to the main looper. No callback is sent, so the page learns of
            // the failure only through the false return.
            new android.os.Handler(Looper.getMainLooper()).post(() -> {
                ToastUtil.show("当前设备没有连接网络，请设置");
            });

            return false;
        }
        // Each call overwrites the stored callback, so only the latest request's callback receives
        // later results from returnResult.
        this.callbackContext = callbackContext;
        this.mContext = this.cordova.getActivity().getBaseContext();
        if (TextUtils.equals(action, COMPARE_FACE)) {
            // getString throws JSONException when the first argument is absent, and that exception
            // leaves execute uncaught.
            urlImage = args.getString(0);
            if (TextUtils.isEmpty(urlImage)) {

                // The page gets a plain error message, while the log records
                // DETECT_RESULT_CODE_PARAM_ERROR.
                callbackContext.error("参数不正确");
                context.uploadFaceDetectLog(ERROR_DOMAIN_HTTP_REQUEST, "", DETECT_RESULT_CODE_PARAM_ERROR, "");
                return true;
            }

            //判断当前模拟位置开启
            if (CommonUtils.isMockLocationOpen(this.cordova.getActivity())) {
                // Rejections are sent as success callbacks that differ only in their code field: 5
                // here, 4 for an installed location app and 3 for denied permissions.
                returnResult(5);
                context.uploadFaceDetectLog(ERROR_DOMAIN_HTTP_REQUEST, "", DETECT_RESULT_CODE_ALLOW_VIRTUAL_LOCATION, "");
                return true;
            }

            //判断当前是否安装模拟定位应用
            String networkVirtualPackages = HawkUtils.getString("VIRTUAL_LOCATION_APP_LIST");
            if (!TextUtils.isEmpty(networkVirtualPackages)) {
                for (String networkVirtualPackage : networkVirtualPackages.split(",")) {
                    String name = CommonUtils.getPackageLabel(cordova.getActivity(), networkVirtualPackage);
                    // A non-empty label counts as a match. The first match stops the loop, and the
                    // log gets the package and the label joined by a space, for example "a.b.c
                    // Label".
                    if (!TextUtils.isEmpty(name)) {
                        returnResult(4);
                        context.uploadFaceDetectLog(ERROR_DOMAIN_HTTP_REQUEST, "", DETECT_RESULT_CODE_INSTALL_LOCATION_APP, networkVirtualPackage + " " + name);

                        return true;
                    }
                }
            }

            // Registering here routes the later activity result to this plugin's onActivityResult.
            // The permission request is posted to the main looper and runs after execute has
            // already returned true, so the callback is answered asynchronously.
            this.cordova.setActivityResultCallback(this);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    requestWriteSdPermission();
                }
            });
            return true;

        }

        return false;
    }


    /**
     * Runtime permissions exist from API 23; earlier versions grant them at install.
     */
    private static boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Sends {"code": n} through success even for rejections, so the page must read code to tell
     * outcomes apart. Any exception, including one from a null callback, is only logged.
     */
    final void returnResult(int code) {
        try {
            JSONObject returnMsg = new JSONObject();
            returnMsg.put("code", code);
            callbackContext.success(returnMsg);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }
    }

    private void requestWriteSdPermission() {
        if (isMarshmallow()) {
            // Request permission
            RxPermissions rxPermissions = new RxPermissions(cordova.getActivity());

            // RxPermissions emits true only when both camera and storage are granted. The answer
            // is re-posted to the main looper before either branch runs.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).compose(RxUtil.filterAndroidVersion()).subscribe(aBoolean -> new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (aBoolean) {
                        startDetect();
                    } else {
                        // On denial the page gets code 3 and the log gets
                        // DETECT_RESULT_CODE_NO_PERMISSION.
                        returnResult(3);
                        ModuleWebActivity context = (ModuleWebActivity) cordova.getActivity();

                        context.uploadFaceDetectLog(ERROR_DOMAIN_HTTP_REQUEST, "", DETECT_RESULT_CODE_NO_PERMISSION, "");
                    }
                }


            }));
        } else {
            // Below API 23 there is no runtime prompt, so detection starts directly.
            startDetect();
        }

    }

    final void startDetect() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == KEY_TO_DETECT_REQUEST_CODE) {
            dealDetectResult(data, resultCode);
        }

    }

    /**
     * 提示
     *
     * @param msg
     */
    private void showToast(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * 处理活体检测返回结果
     *
     * @param data
     * @param resultCode
     */
    private void dealDetectResult(Intent data, int resultCode) {

    }

    private void detectSuccess(Intent data) {

    }


    /**
     * The return value of delete is ignored, so a file that cannot be removed stays in place
     * without notice.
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

    /**
     * Returns true once the file is opened and compress has been called without an exception. A
     * null bitmap, an empty path or any exception is logged with
     * DETECT_RESULT_CODE_SAVE_IMAGE_ERROR and gives false.
     */
    public boolean saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat imgType) {
        ModuleWebActivity context = (ModuleWebActivity) cordova.getActivity();

        if (bitmap == null || TextUtils.isEmpty(filePath)) {
            context.uploadFaceDetectLog(ERROR_DOMAIN_HTTP_REQUEST, "bitmap == null", DETECT_RESULT_CODE_SAVE_IMAGE_ERROR, "");

            return false;
        }

        boolean result = false;
        FileOutputStream fos = null;
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                // A bare file name has no parent, so getParent returns null and new File(null)
                // throws NullPointerException; the catch below turns that into a logged false.
                String dirPath = file.getParent();
                File parentFile = new File(dirPath);
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }

                // Missing parent directories are created first so that createNewFile can succeed.
                file.createNewFile();
            }

            fos = new FileOutputStream(file);

            // The quality of 80 applies to lossy formats such as JPEG; PNG ignores the value.
            bitmap.compress(imgType, 80, fos);

            result = true;
        } catch (Exception e) {
            context.uploadFaceDetectLog(ERROR_DOMAIN_HTTP_REQUEST, e.getMessage(), DETECT_RESULT_CODE_SAVE_IMAGE_ERROR, "");
        } finally {
            // Close failures are ignored, and result is set before close runs, so it stays true
            // even if close throws.
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }

        return result;
    }

    /**
     * The list holds only BLINK, so the result is "BLINK ".
     */
    private String getRandomSequence() {
        List<String> actionList = new ArrayList<>();
        actionList.add(BLINK);

        return getActionSequence(actionList);
    }

    /**
     * Every action is followed by a space, so [BLINK, NOD] becomes "BLINK NOD " with a trailing
     * space; null or empty input gives "".
     */
    public static String getActionSequence(List<String> actions) {
        StringBuilder stringBuilder = new StringBuilder();
        if (actions != null) {
            for (String actionString : actions) {
                stringBuilder.append(actionString).append(" ");
            }
        }

        return stringBuilder.toString();
    }

    public static List<String> getActionList(String actionSequence) {
        List<String> actionList = new ArrayList<>();
        // split drops trailing empty strings, so "BLINK NOD " gives [BLINK, NOD] and reverses
        // getActionSequence. A leading or doubled space still yields empty entries, so " BLINK"
        // gives ["", BLINK]. Null or empty input gives an empty list.
        if (!TextUtils.isEmpty(actionSequence)) {
            String[] actionArray = actionSequence.split(" ");
            actionList.addAll(Arrays.asList(actionArray));
        }

        return actionList;
    }


    /**
     * 防作假检测
     *
     * @param seqImage 序列图片
     */
    public void checkHack(String seqImage) {

    }

    /**
     * 比对图像
     */
    private void compareImage(String seqImage, boolean isFile) {

    }
}

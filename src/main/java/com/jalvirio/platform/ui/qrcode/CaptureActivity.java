/*
 * Runs the camera scanner screen and decides what to do with each decoded code. onCreate sets the
 * window to full-screen portrait and reads two launch flags into fields. When the camera
 * permission is missing, onCreate asks for it; on a grant it relaunches the scanner through the
 * router and closes itself. The superclass passes each decode to handleResult, which rejects codes
 * of the wrong kind for the selected mode and restarts decoding. Otherwise it routes prefixed
 * module links, opens or returns web and PDF links, and returns or shows plain text; typed codes
 * take the separate handleManualInputText path.
 */
package com.jalvirio.platform.ui.qrcode;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.R;
import com.jalvirio.platform.h5.bean.AppModuleBean;
import com.jalvirio.platform.h5.model.AppModule;
import com.jalvirio.platform.repository.apptrace.AppTraceRepository;
import com.jalvirio.platform.ui.qrcode.result.ResultHandler;
import com.jalvirio.platform.ui.qrcode.result.ResultHandlerFactory;
import com.jalvirio.platform.util.DialogUtil;
import com.jalvirio.platform.util.PreferencesUtil;
import com.jalvirio.platform.util.StatusBarUtil;
import com.jalvirio.platform.util.ToastUtil;
import com.jalvirio.qrcode.activity.CommonCaptureActivity;
import com.jalvirio.qrcode.decoding.CaptureActivityHandler;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.apache.commons.validator.routines.UrlValidator;

/**
 * 扫码页面，根据扫描结果跳转页面或返回结果
 */

public class CaptureActivity extends CommonCaptureActivity {

    private static final String TAG = CaptureActivity.class.getSimpleName();
    /**
     * 是否是从h5启动的扫描
     */
    public boolean fromH5;
    /**
     * When true, results that are not URLs open the scan result screen instead of being returned
     * to the caller through setResult.
     */
    private boolean showResultActivity;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setFullScreen(true);
        // 透明状态栏
        StatusBarUtil.transparencyBar(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // fromH5 makes URL results go back to the caller instead of being opened; both flags are
        // read once here and default to false when the extra is absent.
        fromH5 = getIntent().getBooleanExtra("INTENT_EXTRA_OPEN_CAPTURE_FROM_H5", false);
        showResultActivity = getIntent().getBooleanExtra("INTENT_EXTRA_SHOW_SCAN_RESULT_ACTIVITY", false);

        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        // With the permission already granted nothing more happens here and scanning proceeds
        // through the superclass; when it is missing, a grant reopens the scanner by route and
        // finishes this instance, so the new one starts with the permission in place.
        if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            rxPermissions.request(Manifest.permission.CAMERA)
                    .compose(RxUtil.filterAndroidVersion())
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            // The trace call is subscribed without handlers, so its result and
                            // errors are not observed here.
                            AppTraceRepository.getInstance()
                                    .saveClickAppTrace("CaptureActivity", "teamwork_scan").
                                    subscribe();
                            ARouter.getInstance().build("/app/scanqr").navigation();
                            finish();
                        } else {
                            // The permission name is formatted into the notice string; the dialog
                            // button only shows a toast and does not ask again.
                            String msg = String.format(getString(R.string.msg_need_permissions_notice), "相机");
                            DialogUtil.showNeedPermissionDiloag(CaptureActivity.this, msg, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ToastUtil.show("相机权限被禁用，无法扫码");
                                }
                            });
                        }
                    });
        }
    }

    @Override
    public void handleResult(Result rawResult, int code_type) {
        // code_type 1, 2 and 3 only pick the label written to the debug log; any other value
        // leaves it empty.
        String code_type_str = "";
        switch (code_type) {
            case 1:
                code_type_str = "一维码";
                break;
            case 2:
                code_type_str = "二维码";
                break;
            case 3:
                code_type_str = "其他码";
                break;
            default:
                break;
        }
        // 判断二维码or一维码
        //当选了二维
        if (isQrCode && code_type != 2) {
            // isQrCode is the inherited scan mode; in QR mode anything but type 2, type 3
            // included, is rejected and decoding is restarted through resetHandler.
            ToastUtil.show("请扫描正确的二维码");
            resetHandler();
            return;
        }

        //当选了一维
        if (!isQrCode && code_type != 1) {
            // In barcode mode only type 1 passes, so a type 3 code is rejected in either mode.
            ToastUtil.show("请扫描正确的条形码");
            resetHandler();
            return;
        }
        Log.d("scanResult", "handleResult: " + code_type_str);
        String resultString = rawResult.getText();
        // The handler is built before any branch, but only its type is used, in the setResult
        // paths below.
        ResultHandler resultHandler = ResultHandlerFactory.makeResultHandler(this, rawResult);
        // The prefix check ignores case, while slicing the original string after the prefix length
        // keeps the rest in its original case.
        if (resultString.toLowerCase().startsWith("http://tg_in/")) {
            String moduleInfo = resultString.substring("http://tg_in/".length());
            if (!TextUtils.isEmpty(moduleInfo)) {
                int index = moduleInfo.indexOf("?");
                String pluginId = moduleInfo;
                String param = "";
                // Splits at the first '?': for 'abc?x=1' pluginId is 'abc' and param 'x=1'; for
                // 'abc?' param stays empty; a leading '?' (index 0) keeps the whole text as
                // pluginId.
                if (index > 0) {
                    pluginId = moduleInfo.substring(0, index);
                    if (index + 1 < moduleInfo.length()) {
                        param = moduleInfo.substring(index + 1);
                    }
                }
                if (!TextUtils.isEmpty(pluginId)) {
                    // A known plugin id opens its module page by identifier with the query as
                    // web_param; an unknown id opens the whole scanned string as a web URL.
                    AppModule appModule = AppModuleBean.getInstance(IMApp.getInstance()).getAppModule(pluginId);
                    if (appModule != null) {
                        ARouter.getInstance().build("/app/moduleweb")
                                .withString("from", "main")
                                .withString("identifier", appModule.getIdentifier())
                                .withString("web_param", param)
                                .navigation();
                    } else {
                        String url = resultString;
                        //替换accessToken 等字段
                        if (url.contains("accessToken={accessToken}")) {
                            // The placeholder is replaced with the session key read from Hawk
                            // storage before the URL is passed on.
                            url = url.replace("accessToken={accessToken}", "accessToken=" + HawkUtils.getString("user_sessionkey"));
                        }
                        ARouter.getInstance().build("/app/moduleweb")
                                .withString("from", "web")
                                .withString("module_web_url", url)
                                .navigation();
                    }
                    // Both prefixed branches end here; an empty remainder or empty plugin id falls
                    // through to the general URL handling below.
                    finish();
                    return;
                }
            }
        }
        String url = resultString;
        // Text counts as a URL if either Apache's UrlValidator or Android's WEB_URL pattern
        // accepts it, so a host-only string without a scheme can still pass through the pattern.
        boolean isValidUrl = new UrlValidator().isValid(url);
        boolean isUrl = Patterns.WEB_URL.matcher(url).matches();

        if (!isValidUrl && !isUrl) {
            // Non-URL text either opens the result screen or goes back to the caller with
            // SCAN_TYPE 1, which marks a camera scan as opposed to the 2 used for typed input.
            if (showResultActivity) {
                ARouter.getInstance().build("/app/ScanResultActivity")
                        .withString("SCAN_RESULT", resultString)
                        .navigation();
                finish();
            } else {
                Intent data = new Intent();
                data.putExtra("SCAN_RESULT", resultString);
                data.putExtra("SCAN_RESULT_TYPE", resultHandler.getType());
                data.putExtra("SCAN_CANCELLED", 0);
                data.putExtra("SCAN_TYPE", 1);
                this.setResult(RESULT_OK, data);
                finish();
            }
        } else {
            // From an H5 launch a URL is only returned to the caller, without the SCAN_CANCELLED
            // or SCAN_TYPE extras.
            if (fromH5) {
                Intent data = new Intent();
                data.putExtra("SCAN_RESULT", resultString);
                data.putExtra("SCAN_RESULT_TYPE", resultHandler.getType());
                this.setResult(RESULT_OK, data);
                finish();
            } else {
                //替换accessToken 等字段
                if (url.contains("accessToken={accessToken}")) {
                    url = url.replace("accessToken={accessToken}", "accessToken=" + HawkUtils.getString("user_sessionkey"));
                }
                // The .pdf check is case-sensitive, so a name ending in '.PDF' opens in the web
                // page route.
                if (!url.endsWith(".pdf")) {
                    ARouter.getInstance().build("/app/teamworkweb")
                            .withString("from", "web")
                            .withString("module_web_url", url)
                            .navigation();
                } else {
                    // The stored last page, last position and file name keys are cleared before
                    // the viewer opens.
                    PreferencesUtil.removeValue(this, "LAST_PAGE");
                    PreferencesUtil.removeValue(this, "LAST_POSITION");
                    PreferencesUtil.removeValue(this, "FILE_NAME");

                    // A URL without an http or https scheme is treated as a path and prefixed with
                    // a fixed file-server base.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "http://fileserver.example/fdfs/" + url;
                    }

                    ARouter.getInstance().build("/app/pdfview")
                            .withString("INTENT_EXTRA_PDF_VIEW_URL", url)
                            .withString("INTENT_EXTRA_PDF_VIEW_TYPE", "pdf")
                            .navigation();
                    // Overrides the transition of the viewer launch just started, sliding it up
                    // while this screen stays in place.
                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                }

                finish();
            }
        }
    }

    /**
     * 重置解码器
     */
    private void resetHandler() {
        // getHandler can return null, and then nothing is scheduled; otherwise preview and
        // decoding restart 2000 ms later on that handler.
        final CaptureActivityHandler handler = (CaptureActivityHandler) getHandler();
        if (handler != null) {
            //重启扫码
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.restartPreviewAndDecode();
                }
            }, 2000);
        }
    }

    @Override
    public void handleManualInputText(String manualCode) {
        // Typed input is returned as if it were a CODE_128 barcode, with SCAN_TYPE 2 telling the
        // caller it was entered by hand.
        Intent data = new Intent();
        data.putExtra("SCAN_RESULT", manualCode);
        data.putExtra("SCAN_RESULT_TYPE", BarcodeFormat.CODE_128.name());
        data.putExtra("SCAN_CANCELLED", 0);
        data.putExtra("SCAN_TYPE", 2);
        this.setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onOkButtonClicked(View v) {
        super.onOkButtonClicked(v);

    }

    /**
     * 设置状态是否全屏
     *
     * @param full 全屏开关，true打开
     */
    private void setFullScreen(boolean full) {
        // Only the FLAG_FULLSCREEN bit is set or cleared; OR-ing it in, or AND-ing with its
        // complement, leaves every other window flag as it was.
        if (full) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
        }
    }

}

package net.jalvirio.paltform.ui.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.qrcode.activity.CommonCaptureActivity;
import com.jalvirio.qrcode.decoding.CaptureActivityHandler;
import com.google.zxing.Result;
import com.tbruyelle.rxpermissions2.RxPermissions;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.ui.qrcode.result.ResultHandler;
import net.jalvirio.paltform.ui.qrcode.result.ResultHandlerFactory;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.PreferencesUtil;
import net.jalvirio.paltform.util.StatusBarUtil;
import net.jalvirio.paltform.util.ToastUtil;
import net.jalvirio.paltform.util.webutils.UrlUtils;

import org.apache.commons.validator.routines.UrlValidator;

@Route(path = "/app/scanqr")
public class CaptureActivity extends CommonCaptureActivity {

    private static final String TAG = CaptureActivity.class.getSimpleName();
    /**
     * Read from INTENT_EXTRA_OPEN_CAPTURE_FROM_H5; when true, URL results are returned to the
     * calling screen instead of being opened here.
     */
    public boolean fromH5 = false;
    /**
     * Read from INTENT_EXTRA_SHOW_SCAN_RESULT_ACTIVITY; it only affects non-URL results, which
     * then open ScanResultActivity instead of being returned.
     */
    private boolean showResultActivity;


    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setFullScreen(true);
        StatusBarUtil.transparencyBar(this);
        //强制锁定屏幕方向, 竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //是否来自h5的扫码
        fromH5 = getIntent().getBooleanExtra("INTENT_EXTRA_OPEN_CAPTURE_FROM_H5", false);
        showResultActivity = getIntent().getBooleanExtra("INTENT_EXTRA_SHOW_SCAN_RESULT_ACTIVITY", false);
        RxPermissions rxPermissions = new RxPermissions(this);
        // When the camera is already granted, nothing more happens here; otherwise the permission
        // is requested and this instance is replaced rather than continued.
        if(!rxPermissions.isGranted(Manifest.permission.CAMERA)){
            rxPermissions
                    .request(Manifest.permission.CAMERA)
                    .compose(RxUtil.filterAndroidVersion())
                    .subscribe(aBoolean -> {
                        // On grant, a click trace is saved and the scan route is opened again
                        // before finishing, so a fresh capture screen starts with the permission
                        // in place.
                        if(aBoolean){
                            /**
                             * 打开扫码
                             */
                            AppTraceRepository.getInstance().saveClickAppTrace("CaptureActivity", "teamwork_scan").subscribe();
                            ARouter.getInstance()
                                    .build("/app/scanqr")
                                    .navigation();
                            finish();
                        }else {
                            // On denial the activity stays open, and the dialog's button only
                            // shows a toast.
                            DialogUtil.showNeedPermissionDiloag(this, String.format(getString(R.string.msg_need_permissions_notice), "相机"), new DialogInterface.OnClickListener() {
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
        String barcodeFormat = "";
        // code_type 1, 2 and 3 only pick the label that is logged below; any other value leaves it
        // empty.
        switch (code_type) {
            case 2:
                barcodeFormat = "二维码";
                break;
            case 1:
                barcodeFormat = "一维码";
                break;
            case 3:
                barcodeFormat = "其他码";
                break;
        }
        // isQrCode comes from the parent class. In QR mode only code_type 2 is accepted, otherwise
        // only code_type 1; a mismatch shows a toast and resumes scanning through resetHandler
        // instead of finishing.
        if (isQrCode) {
            if (code_type != 2) {
                ToastUtil.show("请扫描正确的二维码");
                resetHandler();
                return;
            }
        } else {
            if (code_type != 1) {
                ToastUtil.show("请扫描正确的条形码");
                resetHandler();
                return;
            }
        }
        Log.d("scanResult", "handleResult: " + barcodeFormat);
        String resultString = rawResult.getText();
        ResultHandler resultHandler = ResultHandlerFactory.makeResultHandler(this, rawResult);
        if (resultString.toLowerCase().startsWith("http://tg_in/")) {
            String moduleInfo = resultString.substring("http://tg_in/".length());
            // An empty moduleInfo or pluginId falls through to the generic URL handling below.
            if (!TextUtils.isEmpty(moduleInfo)) {
                String pluginId = moduleInfo;
                String param = "";
                // The text is split at the first '?': "abc?x=1" gives pluginId "abc" and param
                // "x=1"; "abc?" leaves param empty, and a leading '?' (index 0) keeps the whole
                // string as pluginId.
                int i = moduleInfo.indexOf("?");
                if (i > 0) {
                    pluginId = moduleInfo.substring(0, i);
                    if (i + 1 < moduleInfo.length()) {
                        param = moduleInfo.substring(i + 1);
                    }
                }
                if (!TextUtils.isEmpty(pluginId)) {
                    AppModule appModule = AppModuleBean.getInstance(IMApp.getInstance()).getAppModule(pluginId);
                    // A known plugin opens by its identifier, with the query as web_param. An
                    // unknown one opens the full scanned text as a web URL, with the accessToken
                    // placeholder replaced by the stored session key.
                    if (appModule != null) {
                        ARouter.getInstance()
                                .build("/app/moduleweb")
                                .withString("from", "main")
                                .withString("identifier", appModule.getIdentifier())
                                .withString("web_param", param)
                                .navigation();
                    } else {
                        String content = resultString;
                        if (content.contains("accessToken={accessToken}")) {
                            content = content.replace("accessToken={accessToken}", "accessToken=" + HawkUtils.getString("user_sessionkey"));
                        }
                        ARouter.getInstance()
                                .build("/app/moduleweb")
                                .withString("from", "web")
                                .withString("module_web_url", content)
                                .navigation();
                    }
                    finish();
                    return;
                }
            }
        }
        /** 链接 或 pdf*/
        UrlValidator urlValidator = new UrlValidator();
        // Either check is enough: text accepted by Apache UrlValidator or by Android's WEB_URL
        // pattern is treated as a link.
        boolean isValidUrl = urlValidator.isValid(resultString);
        boolean isUrl = Patterns.WEB_URL.matcher(resultString).matches();

        String content = resultString;

        if (isValidUrl || isUrl) {
            // For callers from H5 the raw text is returned unchanged, without token injection,
            // together with the result handler's type.
            if (fromH5) {
                Intent intent = new Intent();
                intent.putExtra("SCAN_RESULT", resultString);
                intent.putExtra("SCAN_RESULT_TYPE", resultHandler.getType());
                CaptureActivity.this.setResult(Activity.RESULT_OK, intent);
                CaptureActivity.this.finish();
            } else {
                content = UrlUtils.injectTokenParams(content);
                // Only a case-sensitive ".pdf" ending selects the PDF viewer; every other URL
                // opens in the teamwork web page.
                if (!content.endsWith(".pdf")) {
                    ARouter.getInstance()
                            .build("/app/teamworkweb")
                            .withString("from", "web")
                            .withString("module_web_url", content)
                            .navigation();
                } else {
                    // The stored LAST_PAGE, LAST_POSITION and FILE_NAME preferences are cleared
                    // before each scanned PDF is opened.
                    PreferencesUtil.removeValue(this, "LAST_PAGE");
                    PreferencesUtil.removeValue(this, "LAST_POSITION");
                    PreferencesUtil.removeValue(this, "FILE_NAME");
                    // Text without an http or https scheme is treated as a path and gets a fixed
                    // file server base prefixed.
                    if (!content.startsWith("http://") && !content.startsWith("https://")) {
                        content = "https://files.example/fdfs/" + content;
                    }
                    ARouter.getInstance()
                            .build("/app/pdfview")
                            .withString("INTENT_EXTRA_PDF_VIEW_URL", content)
                            .withString("INTENT_EXTRA_PDF_VIEW_TYPE", "pdf")
                            .navigation();
                    // Applies the slide-up enter animation to the viewer opened just above.
                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                }
                finish();
            }
        } else {
            // For non-URL text, SCAN_TYPE 1 marks a camera scan, as opposed to 2 from manual
            // input.
            if (showResultActivity) {
                ARouter.getInstance()
                        .build("/app/ScanResultActivity")
                        .withString("SCAN_RESULT", resultString)
                        .navigation();
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("SCAN_RESULT", resultString);
                intent.putExtra("SCAN_RESULT_TYPE", resultHandler.getType());
                intent.putExtra("SCAN_CANCELLED", 0);
                intent.putExtra("SCAN_TYPE", 1);
                this.setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }


    /**
     * Restarts preview and decoding 2000 ms later on the capture handler; if getHandler returns
     * null, nothing is scheduled and scanning stays stopped.
     */
    private void resetHandler() {
        CaptureActivityHandler handler = (CaptureActivityHandler) getHandler();
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.restartPreviewAndDecode();
                }
            }, 2000);
        }
    }


    /**
     * Typed text is returned directly with a fixed CODE_128 type and SCAN_TYPE 2, skipping the
     * format and URL checks of handleResult.
     */
    @Override
    public void handleManualInputText(String str){
        Intent intent = new Intent();
        intent.putExtra("SCAN_RESULT", str);
        intent.putExtra("SCAN_RESULT_TYPE", "CODE_128");
        intent.putExtra("SCAN_CANCELLED", 0);
        intent.putExtra("SCAN_TYPE", 2);
        this.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onOkButtonClicked(View view) {
        super.onOkButtonClicked(view);
    }

    /**
     * Sets or clears only the FLAG_FULLSCREEN bit and keeps the window's other flags.
     */
    private void setFullScreen(boolean flag) {
        if (flag) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
        } else {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(params);
        }
    }


}

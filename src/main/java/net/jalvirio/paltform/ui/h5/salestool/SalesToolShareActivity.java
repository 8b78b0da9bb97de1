/*
 * Runs one share through the Umeng social SDK and returns the outcome as the activity result.
 * Callers build the extras with the static bundle helpers plus KEY_SHARE_PLATFORM. onCreate turns
 * them into text, a UMImage or a UMWeb in initShareData, then checkPermission requests runtime
 * permissions in turn and calls onStartShare once all are granted. The SDK reports through
 * shareListener, which onActivityResult feeds; the listener stores resultCode and calls finish,
 * whose override hands that code to setResult. The activity also observes its own lifecycle so
 * that returning from another app closes it.
 */
package net.jalvirio.paltform.ui.h5.salestool;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jalvirio.baselibrary.util.AppUtil;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.h5.ShareActivity;
import net.jalvirio.paltform.util.DialogUtil;

public class SalesToolShareActivity extends AppCompatActivity implements LifecycleObserver {

    private final String TAG = "SalesToolShareActivity";

    // 分享的平台参数
    public static final String KEY_SHARE_PLATFORM = "key_share_platform";
    /**
     * Accepted values for KEY_SHARE_PLATFORM; any other value, or none, makes initShareData pick
     * SHARE_MEDIA.QQ.
     */
    private static final String PLATFORM_QQ = "share_QQ";
    private static final String PLATFORM_WECHAT = "share_Wechat";
    private static final String PLATFORM_WECHAT_ZONE = "share_Wechat_zone";

    // 分享的内容参数
    private static final String KEY_SHARE_TYPE = "key_share_type";
    private static final String KEY_SHARE_CONTENT = "key_share_content";

    // 分享的类型
    private static final int TYPE_SHARE_TEXT = 0;
    /**
     * Share kinds stored under KEY_SHARE_TYPE; both initShareData and onStartShare switch on them,
     * so a new kind needs a case in each.
     */
    private static final int TYPE_SHARE_IMAGE_BITMAP = 1;
    private static final int TYPE_SHARE_IMAGE_WEB_URL = 2;
    private static final int TYPE_SHARE_IMAGE_LOCAL_FILE = 3;
    private static final int TYPE_SHARE_WEB_URL = 4;

    private int shareType;
    private String shareData;
    private SHARE_MEDIA share_media;
    private UMImage shareImage;
    private UMWeb shareWeb;
    private Dialog loadingDialog;
    private UMShareListener shareListener;

    /**
     * Set by onPauseEvent after any pause; onResumeEvent uses it to close the activity when the
     * user comes back, for example from the share target.
     */
    private boolean onStoped;
    /**
     * Set in the permission chain when a grant arrives after a pause. Nothing resets it, so once
     * it is true onResumeEvent no longer finishes the activity, and only the share callbacks close
     * it.
     */
    private boolean requestPermissionSuccess;

    /**
     * Local image behind the current share, if any; onDestroy clears its whole parent folder.
     */
    private File shareImageFile;
    /**
     * Request code for the overlay-permission settings screen, matched in onActivityResult.
     */
    public static int OVERLAY_PERMISSION_REQ_CODE = 1234;

    /**
     * Each builder fills only KEY_SHARE_TYPE and KEY_SHARE_CONTENT; the caller must add
     * KEY_SHARE_PLATFORM, or the share goes to SHARE_MEDIA.QQ.
     */
    public static Bundle getTextShareBundle(Context context, String shareText) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SHARE_TYPE, TYPE_SHARE_TEXT);
        bundle.putString(KEY_SHARE_CONTENT, shareText);

        return bundle;
    }

    public static Bundle getImageShareBundle(Context context, String imageUrl) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SHARE_TYPE, TYPE_SHARE_IMAGE_WEB_URL);
        bundle.putString(KEY_SHARE_CONTENT, imageUrl);

        return bundle;
    }

    /**
     * The content may be a data URI such as "data:image/png;base64,AAAA"; initShareData decodes
     * only the part after the first comma.
     */
    public static Bundle getBase64ImageShareBundle(Context context, String imageBase64) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SHARE_TYPE, TYPE_SHARE_IMAGE_BITMAP);
        bundle.putString(KEY_SHARE_CONTENT, imageBase64);

        return bundle;
    }

    /**
     * Stores the path rather than the file; initShareData rebuilds the File from it.
     */
    public static Bundle getImageShareBundle(Context context, File imageFile) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SHARE_TYPE, TYPE_SHARE_IMAGE_LOCAL_FILE);
        bundle.putString(KEY_SHARE_CONTENT, imageFile.getPath());

        return bundle;
    }

    /**
     * Packs four values into a list in the fixed order url, title, description, thumb, turning
     * null or empty values into ""; initShareData reads them back by index 0 to 3.
     */
    public static Bundle getWebShareBundle(Context context, String shareUrl, String shareTitle,
                                           String description, String thumb) {
        Bundle bundle = new Bundle();
        ArrayList<String> list = new ArrayList<>();
        list.add(TextUtils.isEmpty(shareUrl) ? "" : shareUrl);
        list.add(TextUtils.isEmpty(shareTitle) ? "" : shareTitle);
        list.add(TextUtils.isEmpty(description) ? "" : description);
        list.add(TextUtils.isEmpty(thumb) ? "" : thumb);

        bundle.putInt(KEY_SHARE_TYPE, TYPE_SHARE_WEB_URL);
        bundle.putStringArrayList(KEY_SHARE_CONTENT, list);

        return bundle;
    }

    /**
     * Fires for every pause, including one caused by a permission dialog or by leaving for the
     * share target.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPauseEvent() {
        onStoped = true;
        Logger.t(TAG).d("onPauseEvent");
        Log.w("X5JsApi", "onPauseEvent,resultCode:" + resultCode);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeEvent() {
        Logger.t(TAG).i("onResumeEvent");
        Log.i("X5JsApi", "onResumeEvent,resultCode:" + resultCode + ",onStoped:" + onStoped + ",requestPermission:" + requestPermissionSuccess);
        if (requestPermissionSuccess) {
            return;
        }

        // A resume after a pause means the user returned from elsewhere. finish then reports
        // resultCode, which stays CODE_SHARE_CANCEL unless a share callback changed it.
        if (onStoped) {
            finish();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStopEvent() {
        Logger.t(TAG).w("onStopEvent");
        Log.w("X5JsApi", "onStopEvent,resultCode:" + resultCode);
    }

    /**
     * The order matters: the observer is registered first, and the share data and listener must
     * exist before checkPermission, which calls onStartShare directly below Android M.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_tool_share);

        // 注册列周期监听
        getLifecycle().addObserver(this);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent));

        // 初始化数据
        initShareData();

        // 初始化分享的回调
        initShareListener();

        // 申请权限
        checkPermission();
    }

    /**
     * resultCode is reset to cancel, so closing without any share callback reports a cancel. If
     * KEY_SHARE_TYPE is missing, the -1 default matches no case and no payload is built.
     */
    private void initShareData() {
        resultCode = ShareActivity.CODE_SHARE_CANCEL;
        Bundle bundle = getIntent().getExtras();
        shareType = bundle.getInt(KEY_SHARE_TYPE, -1);
        String platform = bundle.getString(KEY_SHARE_PLATFORM);
        if(TextUtils.equals(PLATFORM_QQ, platform)) {
            share_media = SHARE_MEDIA.QQ;
        } else if(TextUtils.equals(PLATFORM_WECHAT, platform)) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if(TextUtils.equals(PLATFORM_WECHAT_ZONE, platform)) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else  {
            share_media = SHARE_MEDIA.QQ;
        }

        Log.i("X5JsApi", "shareType:" + shareType);
        switch (shareType) {
            case TYPE_SHARE_TEXT :
                shareData = bundle.getString(KEY_SHARE_CONTENT);
                shareImage = new UMImage(this, R.drawable.ic_launcher);
                break;

            case TYPE_SHARE_WEB_URL :
                ArrayList<String> list = bundle.getStringArrayList(KEY_SHARE_CONTENT);
                String shareUrl = list.get(0);
                String shareTitle = list.get(1);
                String description = list.get(2);
                String thumb = list.get(3);

                shareWeb = new UMWeb(shareUrl);
                shareWeb.setTitle(shareTitle);
                shareWeb.setDescription(description);

                // Thumbnail choice: an empty value uses the launcher icon, and text starting with
                // "http" (including https) loads as a URL. Anything else is a local path used only
                // if the file exists; otherwise the web share has no thumbnail.
                UMImage image = null;
                if(TextUtils.isEmpty(thumb)) {
                    image = new UMImage(this, R.drawable.ic_launcher);
                } else if(thumb.startsWith("http")) {
                    image = new UMImage(this, thumb);
                    Log.d("SalesToolShareActivity", "thumb:" + thumb);
                } else {
                    // Recorded so that onDestroy clears this image's folder.
                    shareImageFile = new File(thumb);
                    if(shareImageFile.exists()) {
                        image = new UMImage(this, shareImageFile);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                    }
                }
                if(image != null) {
                    shareWeb.setThumb(image);
                }
                break;

            case TYPE_SHARE_IMAGE_WEB_URL :
                shareData = bundle.getString(KEY_SHARE_CONTENT);
                shareImage = new UMImage(this, shareData);
                break;
            case TYPE_SHARE_IMAGE_LOCAL_FILE :
                shareData = bundle.getString(KEY_SHARE_CONTENT);
                shareImageFile = new File(shareData);
                shareImage = new UMImage(this, shareImageFile);
                shareImage.compressStyle = UMImage.CompressStyle.SCALE;
                break;
            case TYPE_SHARE_IMAGE_BITMAP :
                shareData = bundle.getString(KEY_SHARE_CONTENT);
                // For "data:image/png;base64,AAAA" the comma is at index 21, so decoding starts at
                // 22. Without a comma, indexOf gives -1 and the whole string is decoded.
                shareImage = new UMImage(this, Base64.decode(shareData.substring(shareData.indexOf(',') + 1), Base64.DEFAULT));
                break;
        }
    }

    /**
     * All three outcome callbacks dismiss the loading dialog, set resultCode and finish, so the
     * caller receives the outcome through setResult.
     */
    private void initShareListener() {
        shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                // The dialog is created once and reused if onStart fires again.
                if(loadingDialog == null) {
                    loadingDialog = DialogUtil.showDialog(SalesToolShareActivity.this);
                }
                loadingDialog.show();
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                resultCode = ShareActivity.CODE_SHARE_SUCCESS;
                Log.i("X5JsApi", "onResult,resultCode:" + resultCode);
                if(loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                finish();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                t.printStackTrace();
                Log.e("ShareUrlImageActivity", t.toString());
                String message = t.getMessage();
                // An SDK error text containing the Chinese phrase for "app not installed" maps to
                // CODE_SHARE_FAIL_NO_APP; any other error maps to CODE_SHARE_FAIL.
                if (!TextUtils.isEmpty(message)&&message.contains("没有安装应用")){
                    Toast.makeText(SalesToolShareActivity.this, "没有安装应用", Toast.LENGTH_LONG).show();
                    resultCode = ShareActivity.CODE_SHARE_FAIL_NO_APP;
                } else {
                    Toast.makeText(SalesToolShareActivity.this, "分享失败", Toast.LENGTH_LONG).show();
                    resultCode = ShareActivity.CODE_SHARE_FAIL;
                }
                Log.e("X5JsApi", "onError,resultCode:" + resultCode);
                if(loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                finish();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                resultCode = ShareActivity.CODE_SHARE_CANCEL;
                if(loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                finish();
                Log.w("X5JsApi", "resultCode:" + resultCode);
            }
        };
    }

    /**
     * Requests permissions one at a time: write storage, fine location, call phone, phone state,
     * read storage, accounts. Each flatMap continues only when the previous request was granted.
     * Otherwise it emits an error whose message names the denied permission, and onError closes
     * the activity with the cancel result. Below Android M the share starts at once.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                return rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION);
                            } else {
                                return Observable.error(new Exception(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                            }
                        }
                    }).flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                // A grant that arrives after a dialog paused the activity is
                                // flagged, so the resume that follows does not close the activity.
                                if(onStoped) {
                                    requestPermissionSuccess = true;
                                }
                                return rxPermissions.request(Manifest.permission.CALL_PHONE);
                            } else {
                                return Observable.error(new Exception(Manifest.permission.ACCESS_FINE_LOCATION));
                            }
                        }
                    }).flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                return rxPermissions.request(Manifest.permission.READ_PHONE_STATE);
                            } else {
                                return Observable.error(new Exception(Manifest.permission.CALL_PHONE));
                            }
                        }
                    }).flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                if(onStoped) {
                                    requestPermissionSuccess = true;
                                }
                                return rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE);
                            } else {
                                return Observable.error(new Exception(Manifest.permission.READ_PHONE_STATE));
                            }
                        }
                    }).flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean aBoolean) {
                            if (aBoolean) {
                                if(onStoped) {
                                    requestPermissionSuccess = true;
                                }
                                return rxPermissions.request(Manifest.permission.GET_ACCOUNTS);
                            } else {
                                return Observable.error(new Exception(Manifest.permission.READ_EXTERNAL_STORAGE));
                            }
                        }
                    }).flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Boolean aBoolean) {
                            // The last grant passes true downstream, and onNext then starts the
                            // share.
                            if (aBoolean) {
                                return Observable.just(aBoolean);
                            } else {
                                return Observable.error(new Exception(Manifest.permission.GET_ACCOUNTS));
                            }
                        }
                    })
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {}

                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                if(onStoped) {
                                    requestPermissionSuccess = true;
                                }
                                onStartShare(share_media);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // A message equal to SYSTEM_ALERT_WINDOW also opens the overlay
                            // settings screen before the activity finishes.
                            if(e instanceof Exception) {
                                Exception exception = (Exception) e;
                                if(TextUtils.equals(exception.getMessage(), Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                                    // 应用交互式弹框没权限跳授权页
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                            Uri.parse("package:" + getPackageName()));
                                    startActivityForResult(intent, 0);
                                }
                            }

                            finish();
                        }

                        @Override
                        public void onComplete() {}
                    });
        } else {
            onStartShare(share_media);
        }
    }


    /**
     * Opens the overlay settings screen when drawing over other apps is not allowed, with the
     * answer handled in onActivityResult; otherwise it goes straight to checkPermission.
     */
    public void requestDrawOverLays() {
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
        } else {
            checkPermission();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                finish();
            } else {
                checkPermission();
            }
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Plain text for SHARE_MEDIA.QQ skips the SDK and goes through shareQQText, so shareListener
     * is not called for it and onResumeEvent closes the activity on return. An unknown shareType
     * adds no content before share().
     */
    private void onStartShare(SHARE_MEDIA share_media) {
        ShareAction action = new ShareAction(this).setPlatform(share_media);
        switch (shareType) {
            case TYPE_SHARE_TEXT :
                if(share_media == SHARE_MEDIA.QQ) {
                    shareQQText(this, shareData);
                    return;
                }
                action.withText(shareData);
                break;
            case TYPE_SHARE_IMAGE_BITMAP :
            case TYPE_SHARE_IMAGE_WEB_URL :
            case TYPE_SHARE_IMAGE_LOCAL_FILE :
                action.withMedia(shareImage);
                break;
            case TYPE_SHARE_WEB_URL :
                action.withMedia(shareWeb);
                break;
        }
        action.setCallback(shareListener).share();
    }


    /**
     * Sends the text as ACTION_SEND text/plain to an explicit activity of the checked package,
     * wrapped in a chooser. If starting the chooser throws, the bare intent is started instead.
     * When the package is missing, it shows a toast, sets CODE_SHARE_FAIL_NO_APP and finishes.
     */
    public void shareQQText(Context mContext, String content) {
        if (!AppUtil.isAvilible(mContext, "com.tencent.mobileqq")) {
            Toast.makeText(this, "没有安装应用", Toast.LENGTH_LONG).show();
            resultCode = ShareActivity.CODE_SHARE_FAIL_NO_APP;
            finish();
            return;
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, content);
        sendIntent.setType("text/plain");

        try {
            sendIntent.setClassName("com.tencent.mobileqq","com.tencent.mobileqq.activity.JumpActivity");
            Intent chooserIntent = Intent.createChooser(sendIntent, "选择分享途径");
            if (chooserIntent == null) {
                return;
            }
            mContext.startActivity(chooserIntent);
        } catch(Exception e) {
            Log.e("ShareUrlImageActivity", e.toString());
            mContext.startActivity(sendIntent);
        }
    }

    /**
     * Value passed to setResult in finish; it starts as CODE_SHARE_CANCEL and is overwritten by
     * the share callbacks or by the not-installed path.
     */
    public int resultCode = ShareActivity.CODE_SHARE_CANCEL;

    @Override
    public void finish() {
        setResult(resultCode);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Deletes every file in the share image's parent folder, not just the image, on the io
        // scheduler. An error such as a missing parent is printed and ignored.
        try {
            if(shareImageFile != null) {
                File parent = shareImageFile.getParentFile();
                File[] files = parent.listFiles();
                if(files != null) {
                    Flowable.fromArray(files).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            file.delete();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

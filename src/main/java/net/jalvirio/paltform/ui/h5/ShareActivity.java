/*
 * Receives one piece of share content through an Intent built by the static factory methods and
 * turns it, in initShareData, into a UMImage, a UMWeb or plain text. On Android 6.0 and above it
 * then walks through the overlay and runtime permission steps, and below that it goes straight to
 * showing a ShareBottomDialog for picking a platform. The chosen platform is shared through
 * ShareAction, except text to QQ, which goes through a direct system intent. shareListener stores
 * each outcome in resultCode, and the overridden finish passes that code to setResult, so callers
 * read CODE_SHARE_* values from the activity result.
 */
package net.jalvirio.paltform.ui.h5;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.jalvirio.baselibrary.util.AppUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.ActivityShareBinding;
import net.jalvirio.paltform.event.ShareFinishEvent;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.widget.dialog.ShareBottomDialog;
import net.jalvirio.paltform.util.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareActivity extends BaseActivity<ActivityShareBinding> {

    /**
     * Codes that finish hands to setResult. CODE_SHARE_CANCEL is also the starting value, so any
     * exit before a share outcome reports a cancel.
     */
    public static final int CODE_SHARE_SUCCESS = 10;
    public static final int CODE_SHARE_CANCEL = 11;
    public static final int CODE_SHARE_FAIL = 12;
    public static final int CODE_SHARE_FAIL_NO_APP = 13;

    private final String TAG = "ShareUrlImageActivity";

    private static final String KEY_SHARE_TYPE = "key_share_type";
    private static final String KEY_SHARE_CONTENT = "key_share_content";
    private static final String KEY_CLOUD_STORAGE_SHARE = "key_cloud_storage_share";

    /**
     * Values stored under KEY_SHARE_TYPE, together with TYPE_SHARE_TEXT below. initShareData and
     * onStartShare switch on them, and an Intent without the extra yields -1, which matches no
     * case.
     */
    private static final int TYPE_SHARE_IMAGE_BITMAP = 1;
    private static final int TYPE_SHARE_IMAGE_WEB_URL = 2;
    private static final int TYPE_SHARE_IMAGE_LOCAL_FILE = 3;
    private static final int TYPE_SHARE_WEB_URL = 4;

    private static final int TYPE_SHARE_TEXT = 0;

    private int shareType;
    private String shareData;
    /**
     * Set for a local image share, or for a web share whose thumb is an existing local path.
     * onDestroy deletes whatever file it points to.
     */
    private File shareImageFile;
    private UMImage shareImage;
    private UMWeb shareWeb;
    private boolean cloudStorageShare;
    /**
     * Outcome reported by finish. The share listener and shareQQText update it before the activity
     * closes.
     */
    private int resultCode;

    private UMShareListener shareListener;

    /**
     * Lets onActivityResult tell the return from the overlay settings screen apart from results
     * meant for the share SDK.
     */
    public static int OVERLAY_PERMISSION_REQ_CODE = 1234;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initViewModel() {
        // nothing to do
    }

    @Override
    protected void init() {
        // Content and listener are built before any dialog can appear, because onStartShare reads
        // both.
        initShareData();
        initShareListener();

        // From Android 6.0 the flow is overlay check, then checkPermission, then the dialog. Older
        // versions have no runtime permissions, so the dialog opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestDrawOverLays();
        } else {
            showShareDialog();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareFinishEvent shareFinishEvent) {
        finish();
    }

    public static Intent getTextShareIntent(Context context, String content) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(KEY_SHARE_TYPE, TYPE_SHARE_TEXT);
        intent.putExtra(KEY_SHARE_CONTENT, content);
        return intent;
    }

    public static Intent getImageShareIntent(Context context, String url) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(KEY_SHARE_TYPE, TYPE_SHARE_IMAGE_WEB_URL);
        intent.putExtra(KEY_SHARE_CONTENT, url);
        return intent;
    }

    /**
     * Expects a Base64 image string, optionally led by a prefix ending in a comma, as in a data
     * URI. initShareData decodes only what follows the first comma.
     */
    public static Intent getBase64ImageShareIntent(Context context, String url) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(KEY_SHARE_TYPE, TYPE_SHARE_IMAGE_BITMAP);
        intent.putExtra(KEY_SHARE_CONTENT, url);
        return intent;
    }

    /**
     * Only the path travels in the Intent. initShareData rebuilds the File, and onDestroy deletes
     * it.
     */
    public static Intent getImageShareIntent(Context context, File file) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(KEY_SHARE_TYPE, TYPE_SHARE_IMAGE_LOCAL_FILE);
        intent.putExtra(KEY_SHARE_CONTENT, file.getPath());
        return intent;
    }

    /**
     * Packs four values into a list in the fixed order url, title, content, thumb, storing null or
     * empty values as "". initShareData reads them back by index 0 to 3.
     */
    public static Intent getWebShareIntent(Context context, String url, String title, String content, String thumb) {
        Intent intent = new Intent(context, ShareActivity.class);
        ArrayList<String> data = new ArrayList<>();
        data.add(TextUtils.isEmpty(url) ? "" : url);
        data.add(TextUtils.isEmpty(title) ? "" : title);
        data.add(TextUtils.isEmpty(content) ? "" : content);
        data.add(TextUtils.isEmpty(thumb) ? "" : thumb);
        intent.putExtra(KEY_SHARE_TYPE, TYPE_SHARE_WEB_URL);
        intent.putExtra(KEY_SHARE_CONTENT, data);
        return intent;
    }

    /**
     * 分享链接到社交平台
     * @param url 链接地址
     * @param cloudstorageShare 是否云存储主动分享
     */
    public static Intent getWebShareIntent(Context context, String url, boolean cloudstorageShare, String title, String content, String thumb) {
        Intent intent = new Intent(context, ShareActivity.class);
        ArrayList<String> data = new ArrayList<>();
        data.add(TextUtils.isEmpty(url) ? "" : url);
        data.add(TextUtils.isEmpty(title) ? "" : title);
        data.add(TextUtils.isEmpty(content) ? "" : content);
        data.add(TextUtils.isEmpty(thumb) ? "" : thumb);
        intent.putExtra(KEY_SHARE_TYPE, TYPE_SHARE_WEB_URL);
        intent.putExtra(KEY_SHARE_CONTENT, data);
        // The flag is passed to ShareBottomDialog and picks the toast wording when the target app
        // is missing.
        intent.putExtra(KEY_CLOUD_STORAGE_SHARE, cloudstorageShare);
        return intent;
    }

    private void initShareData() {
        // Starts from the cancel code so that a finish before any share outcome still reports a
        // cancel.
        resultCode = CODE_SHARE_CANCEL;
        Intent intent = getIntent();
        cloudStorageShare = intent.getBooleanExtra(KEY_CLOUD_STORAGE_SHARE, false);
        shareType = intent.getIntExtra(KEY_SHARE_TYPE, -1);
        switch (shareType) {
            case TYPE_SHARE_TEXT:
                shareData = intent.getStringExtra(KEY_SHARE_CONTENT);
                shareImage = new UMImage(this, R.drawable.ic_launcher);
                break;
            case TYPE_SHARE_IMAGE_BITMAP:
                shareData = intent.getStringExtra(KEY_SHARE_CONTENT);
                // For "data:image/png;base64,<payload>" the comma sits at index 21, so decoding
                // starts at index 22. With no comma, indexOf returns -1 and the +1 makes the whole
                // string decoded.
                byte[] imageBytes = Base64.decode(shareData.substring(shareData.indexOf(',') + 1), Base64.DEFAULT);
                shareImage = new UMImage(this, imageBytes);
                break;
            case TYPE_SHARE_IMAGE_WEB_URL:
                shareData = intent.getStringExtra(KEY_SHARE_CONTENT);
                shareImage = new UMImage(this, shareData);
                break;
            case TYPE_SHARE_IMAGE_LOCAL_FILE:
                shareData = intent.getStringExtra(KEY_SHARE_CONTENT);
                shareImageFile = new File(shareData);
                shareImage = new UMImage(this, shareImageFile);
                // SCALE compression is applied to local image files before they are handed to the
                // platform.
                shareImage.compressStyle = UMImage.CompressStyle.SCALE;
                break;
            case TYPE_SHARE_WEB_URL:
                // Relies on the four-entry list built by getWebShareIntent; a shorter list would
                // make get throw.
                ArrayList<String> data = intent.getStringArrayListExtra(KEY_SHARE_CONTENT);
                String url = data.get(0);
                String title = data.get(1);
                String content = data.get(2);
                String thumb = data.get(3);
                shareWeb = new UMWeb(url);
                shareWeb.setTitle(title);
                shareWeb.setDescription(content);
                UMImage thumbImg = null;
                // Empty thumb falls back to the launcher icon. A value starting with "http", which
                // also matches "https", is loaded as a remote image. Anything else is treated as a
                // local file path.
                if (TextUtils.isEmpty(thumb)) {
                    thumbImg = new UMImage(this, R.drawable.ic_launcher);
                } else if (thumb.startsWith("http")) {
                    thumbImg = new UMImage(this, thumb);
                    Log.d(TAG, "thumb:" + thumb);
                } else {
                    shareImageFile = new File(thumb);
                    // A local path that does not exist leaves thumbImg null, so the web share goes
                    // out without a thumbnail.
                    if(shareImageFile.exists()){
                        thumbImg = new UMImage(this, shareImageFile);
                        thumbImg.compressStyle = UMImage.CompressStyle.SCALE;
                    }
                }
                if (thumbImg != null) {
                    shareWeb.setThumb(thumbImg);
                }
                break;
        }
    }

    private void initShareListener() {
        shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Records success before finish, so the activity result carries
                // CODE_SHARE_SUCCESS.
                ToastUtil.show("分享成功");
                resultCode = CODE_SHARE_SUCCESS;
                finish();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                t.printStackTrace();
                Log.e(TAG, t.toString());
                String error = t.getMessage();
                // A missing app is detected only by the error message containing the marker text.
                // cloudStorageShare only changes the toast wording; both branches set
                // CODE_SHARE_FAIL_NO_APP.
                if (!TextUtils.isEmpty(error) && error.contains("没有安装应用")) {
                    if (cloudStorageShare) {
                        ToastUtil.show("未找到应用程序");
                    } else {
                        ToastUtil.show("没有安装应用");
                    }
                    resultCode = CODE_SHARE_FAIL_NO_APP;
                } else {
                    ToastUtil.show("分享失败");
                    resultCode = CODE_SHARE_FAIL;
                }

                finish();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                // Only records the cancel code; unlike onResult and onError, it does not finish
                // the activity.
                resultCode = CODE_SHARE_CANCEL;
            }
        };
    }

    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requests six permissions one after another. Each flatMap asks for the next one only
            // if the previous was granted; otherwise it errors with the denied permission's name
            // as the message, which skips every later step. For example, refusing
            // ACCESS_FINE_LOCATION makes the second flatMap emit an error, so CALL_PHONE and the
            // rest are never asked.
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .flatMap(aBoolean -> {
                        if (aBoolean) {
                            return rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION);
                        }
                        return Observable.error(new Exception(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                    })
                    .flatMap(aBoolean -> {
                        if (aBoolean) {
                            return rxPermissions.request(Manifest.permission.CALL_PHONE);
                        }
                        return Observable.error(new Exception(Manifest.permission.ACCESS_FINE_LOCATION));
                    })
                    .flatMap(aBoolean -> {
                        if (aBoolean) {
                            return rxPermissions.request(Manifest.permission.READ_PHONE_STATE);
                        }
                        return Observable.error(new Exception(Manifest.permission.CALL_PHONE));
                    })
                    .flatMap(aBoolean -> {
                        if (aBoolean) {
                            return rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE);
                        }
                        return Observable.error(new Exception(Manifest.permission.READ_PHONE_STATE));
                    })
                    .flatMap(aBoolean -> {
                        if (aBoolean) {
                            return rxPermissions.request(Manifest.permission.GET_ACCOUNTS);
                        }
                        return Observable.error(new Exception(Manifest.permission.READ_EXTERNAL_STORAGE));
                    })
                    .flatMap(aBoolean -> {
                        // The last step turns a granted GET_ACCOUNTS into the single true value
                        // that reaches subscribe.
                        if (aBoolean) {
                            return Observable.just(aBoolean);
                        }
                        return Observable.error(new Exception(Manifest.permission.GET_ACCOUNTS));
                    })
                    .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    // The dialog opens only after all six permissions are granted.
                                    showShareDialog();
                                }
                            },
                            throwable -> {
                                if (throwable instanceof Exception) {
                                    Exception e = (Exception) throwable;
                                    if (TextUtils.equals(e.getMessage(), Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                                        startActivityForResult(intent, 0);
                                    }
                                }
                                // Any denial finishes the activity with the current resultCode,
                                // normally the cancel code.
                                finish();
                            });
        }
    }

    /**
     * android6.0以上，需要动态设置权限
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void requestDrawOverLays() {
        // Opens the system overlay settings for this package; the outcome returns to
        // onActivityResult under OVERLAY_PERMISSION_REQ_CODE. With overlay already allowed, it
        // goes straight on to the runtime permissions.
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
        } else {
            checkPermission();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The resultCode parameter is the settings screen's result and shadows the field. The
        // overlay state is read again from Settings rather than taken from it.
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                finish();
            } else {
                // 权限申请成功
                checkPermission();
            }
        } else {
            // Every other request code is passed to UMShareAPI, which needs these results to
            // complete platform shares and call shareListener.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showShareDialog() {
        ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
        shareBottomDialog.setCloudStorageShare(cloudStorageShare);
        shareBottomDialog.setOnShareListener(new ShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SHARE_MEDIA share) {
                onStartShare(share);
            }

            @Override
            public void onDismiss() {
                // Closing the dialog without a pick ends the activity with whatever resultCode
                // holds.
                finish();
            }
        });
        shareBottomDialog.show(getSupportFragmentManager(), "ShareBottomDialog");
    }

    private void onStartShare(SHARE_MEDIA share) {
        // Builds one ShareAction per pick; the content attached depends on shareType, set once in
        // initShareData.
        ShareAction shareAction = new ShareAction(this).setPlatform(share);

        switch (shareType) {
            case TYPE_SHARE_TEXT:
                // Text to QQ skips ShareAction and shareListener, so resultCode only changes here
                // when QQ is not installed.
                if (share == SHARE_MEDIA.QQ) {
                    shareQQText(this, shareData);
                    return;
                } else {
                    shareAction.withText(shareData);
                }
                break;
            case TYPE_SHARE_IMAGE_BITMAP:
            case TYPE_SHARE_IMAGE_WEB_URL:
            case TYPE_SHARE_IMAGE_LOCAL_FILE:
                shareAction.withMedia(shareImage);
                break;
            case TYPE_SHARE_WEB_URL:
                shareAction.withMedia(shareWeb);
                break;
        }
        // shareListener receives the outcome, and its success and error callbacks close the
        // activity.
        shareAction.setCallback(shareListener).share();
    }

    public void shareQQText(Context mContext, String shareData) {
        // If the package is absent, shareQQText records the no-app code and returns without
        // leaving the activity.
        if (!AppUtil.isAvilible(mContext, "com.tencent.mobileqq")) {
            ToastUtil.show("没有安装应用");
            resultCode = CODE_SHARE_FAIL_NO_APP;
            return;
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareData);
        sendIntent.setType("text/plain");
        try {
            // Targets an explicit activity inside the QQ package and wraps the send in a chooser.
            // If starting it throws, the catch block starts the bare send intent instead.
            sendIntent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            Intent intent = Intent.createChooser(sendIntent, "选择分享途径");
            if (intent == null) {
                return;
            }
            mContext.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            mContext.startActivity(sendIntent);
        }
    }

    @Override
    public void finish() {
        // Runs on every exit path, including listener callbacks and permission failures, so the
        // stored code always reaches the caller before super.finish.
        setResult(resultCode);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 删除临时文件
        if (shareImageFile != null && shareImageFile.exists()) {
            // Both a local image share and a web share whose thumb was an existing local path set
            // shareImageFile, so both kinds of file are removed here.
            try {
                shareImageFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

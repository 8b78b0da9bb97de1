/*
 * Turns share requests from a Cordova web page into an Android share screen and reports the
 * outcome back to the page. execute stores the callback and hands the arguments to doShare, which
 * builds an Intent through one of two Flowable chains: doNormalShare for text, image and web-page
 * shares read from a positional array, or doCaptrueShare for snapshots of the WebView. The Intent
 * either starts its own activity or has its extras moved onto a SalesToolShareActivity intent, and
 * onActivityResult turns the result code into bare numeric callbacks or JSON-serialized
 * SalesToolShareResult objects. The mode flag, the stored callback and the loading dialog are
 * instance state shared by these steps, so a second call made before the first result arrives
 * replaces them.
 */
package net.jalvirio.paltform.h5.plugin;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.jalvirio.paltform.ui.h5.ShareActivity;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolShareActivity;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolShareResult;
import net.jalvirio.paltform.util.BitmapManager;
import net.jalvirio.paltform.util.DialogUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.reactivestreams.Publisher;

import top.zibin.luban.Luban;

/**
 * 分享
 */

public class MideaSharePlugin extends CordovaPlugin {
    private final String TAG = "MideaSharePlugin";

    /**
     * 分享文本
     */
    private static final int TYPE_SHARE_TEXT = 0;
    /**
     * 分享图片
     */
    private static final int TYPE_SHARE_IMAGE = 1;
    /**
     * 分享网页
     */
    private static final int TYPE_SHARE_WEB = 2;
    /**
     * 截图分享
     */
    private static final int TYPE_SHARE_IMAGE_CAPTURE_SCREEN = 3;
    /**
     * 截取webview长图后分享
     */
    private static final int TYPE_SHARE_IMAGE_CAPTURE_VIEW = 4;
    /**
     * Serializes SalesToolShareResult objects for the shareNoPopMenu path only; the share path
     * answers with plain integers.
     */
    private Gson gson = new Gson();

    /**
     * Set on each execute call and read twice later, when the Intent arrives and again in
     * onActivityResult, so it must still hold the value of the request whose result is being
     * delivered.
     */
    private boolean isShareNoUI;
    /**
     * 分享平台
     */
    private String sharePlatform;

    /**
     * Created lazily by the first doShare, then set to null whenever a share starts its activity
     * or fails, so each share builds a fresh dialog.
     */
    private Dialog loadingDialog;
    /**
     * Replaced on every execute call; onActivityResult answers whichever callback was stored last.
     */
    private CallbackContext mCallbackContext;
    /**
     * Request code used when SalesToolShareActivity is launched, while the plain share uses 0;
     * onActivityResult never compares request codes and picks its reply format from isShareNoUI
     * instead.
     */
    private static final int REQUEST_SHARE_NO_UI = 11;

    /**
     * Handles the actions share and shareNoPopMenu and returns false for any other name, which
     * Cordova reports to the page as an invalid action. Both handled actions return true once work
     * has started, and the share outcome reaches the page later through onActivityResult or
     * doShare's error consumer.
     */
    @Override
    public boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) throws JSONException {

        mCallbackContext = callbackContext;

        if (TextUtils.equals(action, "share")) {
            isShareNoUI = false;
            // Fewer than three entries cannot hold type, title and content, so the page gets error
            // code 1 and the action reports false.
            if (args == null || args.length() < 3) {
                callbackContext.error(1);
                return false;
            }
            Logger.d(TAG, args.toString());

            doShare(args, callbackContext);

            return true;

        } else if (TextUtils.equals(action, "shareNoPopMenu")) {
            // This flag is set to true here and cleared by the share action. It chooses SalesToolShareActivity in
            // doShare and the JSON result format in onActivityResult.
            isShareNoUI = true;
            Log.i("X5JsApi", "args:" + args.toString());
            try {
                JSONObject jsonObject = args.getJSONObject(0);
                // length() counts the keys present, not which ones, so any object with four or
                // more keys passes; any of the six fields read below that is absent still becomes
                // an empty string.
                if (jsonObject.length() >= 4) {
                    sharePlatform = jsonObject.optString("platform");

                    // Rebuilds the positional array that doShare expects, in the order type,
                    // title, content, url, imageBase64, thumb. An absent key is filled with an
                    // empty string, so every value keeps the index read in getNormalShareIntent.
                    JSONArray jsonArray = new JSONArray();
                    if (jsonObject.has("type")) {
                        jsonArray.put(jsonObject.optString("type"));
                    } else {
                        jsonArray.put("");
                    }

                    if (jsonObject.has("title")) {
                        jsonArray.put(jsonObject.optString("title"));
                    } else {
                        jsonArray.put("");
                    }

                    if (jsonObject.has("content")) {
                        jsonArray.put(jsonObject.optString("content"));
                    } else {
                        jsonArray.put("");
                    }

                    if (jsonObject.has("url")) {
                        jsonArray.put(jsonObject.optString("url"));
                    } else {
                        jsonArray.put("");
                    }

                    if (jsonObject.has("imageBase64")) {
                        jsonArray.put(jsonObject.optString("imageBase64"));
                    } else {
                        jsonArray.put("");
                    }

                    if (jsonObject.has("thumb")) {
                        jsonArray.put(jsonObject.optString("thumb"));
                    } else {
                        jsonArray.put("");
                    }

                    // The rebuilt array always has six entries, so every length check in
                    // getNormalShareIntent passes and empty strings decide the branches instead.
                    doShare(jsonArray, callbackContext);
                } else {
                    Logger.e(args.toString());
                    // Unlike share, this action reports failure through success with a JSON body
                    // whose code is "-1", so the page always receives a result object.
                    callbackContext.success(gson.toJson(new SalesToolShareResult("-1")));
                }
            } catch (Throwable e) {
                e.printStackTrace();
                callbackContext.success(gson.toJson(new SalesToolShareResult("-1")));
            }
            return true;
        }
        return false;
    }

    /**
     * Shows the loading dialog, picks a pipeline from the type in args[0] and subscribes to it:
     * types 0 to 2 go through doNormalShare and types 3 and 4 through doCaptrueShare. For any
     * other type the dialog is dismissed, no activity starts and the callback is not called.
     */
    private void doShare(JSONArray args, final CallbackContext callbackContext) {
        if (loadingDialog == null) {
            loadingDialog = DialogUtil.showDialog(cordova.getActivity());
        }
        loadingDialog.show();

        Flowable<Intent> flowable = null;

        // In the shareNoPopMenu array the type is a string such as "3", which optInt converts to
        // 3; a missing or non-numeric type reads as 0 and so becomes a text share.
        final int type = args.optInt(0);
        if (type == TYPE_SHARE_TEXT || type == TYPE_SHARE_IMAGE || type == TYPE_SHARE_WEB) {
            flowable = doNormalShare(args, callbackContext);
        } else if (type == TYPE_SHARE_IMAGE_CAPTURE_SCREEN || type == TYPE_SHARE_IMAGE_CAPTURE_VIEW) {
            flowable = doCaptrueShare(args, callbackContext);
        } else {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
        }

        if (flowable != null) {
            // Both consumers dismiss the dialog, turn off the drawing cache that the capture types
            // switched on, and call requestLayout so a WebView resized for a full-page capture is
            // laid out by its parent again.
            flowable.subscribe(new Consumer<Intent>() {
                @Override
                public void accept(Intent shareIntent) throws Exception {
                    //关闭
                    if (loadingDialog != null) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        loadingDialog = null;
                    }
                    webView.setDrawingCacheEnabled(false);
                    webView.destroyDrawingCache();
                    webView.requestLayout();
                    Log.i(TAG, "Thread.currentThread().getName():" + Thread.currentThread().getName());
                    if (isShareNoUI) {
                        Intent intent = new Intent(cordova.getActivity(), SalesToolShareActivity.class);
                        // SalesToolShareActivity receives the same extras the share intent
                        // carries, plus the platform requested by the page under
                        // key_share_platform.
                        intent.putExtras(shareIntent.getExtras());
                        intent.putExtra("key_share_platform", sharePlatform);
                        // Registering the plugin as the result callback before starting the
                        // activity is what routes the finished activity's result to
                        // onActivityResult below.
                        cordova.setActivityResultCallback(MideaSharePlugin.this);
                        cordova.startActivityForResult(MideaSharePlugin.this, intent, REQUEST_SHARE_NO_UI);
                    } else {
                        cordova.setActivityResultCallback(MideaSharePlugin.this);
                        cordova.startActivityForResult(MideaSharePlugin.this, shareIntent, 0);
                    }

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    //关闭
                    if (loadingDialog != null) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        loadingDialog = null;
                    }
                    webView.setDrawingCacheEnabled(false);
                    webView.destroyDrawingCache();
                    webView.requestLayout();
                    //error
                    callbackContext.error(1);
                    throwable.printStackTrace();
                }
            });
        }

    }

    /**
     * Wraps getNormalShareIntent in a Flowable that emits one Intent, or fails when the method
     * returns null, and then passes the stream through RxUtil.rxSchedulerHelper.
     */
    private Flowable<Intent> doNormalShare(final JSONArray args, final CallbackContext callbackContext) {
        return Flowable.create(new FlowableOnSubscribe<Intent>() {
                                                      @Override
                                                      public void subscribe(FlowableEmitter<Intent> emitter) throws Exception {
                                                          Logger.t(TAG).d("doShare start");
                                                          Intent shareIntent = getNormalShareIntent(args, callbackContext);
                                                          Logger.t(TAG).d("doShare end");
                                                          if (shareIntent != null) {
                                                              emitter.onNext(shareIntent);
                                                          } else {
                                                              emitter.onError(new Throwable("shareIntent == null"));
                                                          }

                                                      }
                                                  }
                , BackpressureStrategy.BUFFER)
                .compose(RxUtil.<Intent>rxSchedulerHelper());
    }

    /**
     * Builds a three-stage chain for types 3 and 4: prepare the WebView drawing cache, turn the
     * view into a Bitmap, then save that Bitmap to a file and build an image-share Intent from it.
     * The source runs on the main thread because of the first subscribeOn, and
     * observeOn(mainThread) keeps the second stage there too, since both touch the view; the later
     * observeOn(Schedulers.io()) moves the file writing and compression of the third stage off the
     * main thread.
     */
    private Flowable<Intent> doCaptrueShare(final JSONArray args, final CallbackContext callbackContext) {

        final int type = args.optInt(0);

        return Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final FlowableEmitter<Boolean> emitter) throws Exception {
                if (type == TYPE_SHARE_IMAGE_CAPTURE_VIEW) {
                    //页面重新布局
                    webView.measure(View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                            .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    webView.layout(0, 0, webView.getMeasuredWidth(),
                            webView.getMeasuredHeight());
                }

                // The cache is switched on for both capture types; doShare's consumers switch it
                // off again when the chain ends either way.
                webView.setDrawingCacheEnabled(true);
                webView.buildDrawingCache();
                emitter.onNext(true);
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new FlowableTransformer<Boolean, Bitmap>() {
                    @Override
                    public Publisher<Bitmap> apply(Flowable<Boolean> upstream) {
                        return upstream.flatMap(new Function<Boolean, Publisher<Bitmap>>() {
                            @Override
                            public Publisher<Bitmap> apply(Boolean aBoolean) throws Exception {
                                if (type == TYPE_SHARE_IMAGE_CAPTURE_SCREEN) {
                                    webView.setDrawingCacheEnabled(true);
                                    webView.buildDrawingCache();
                                    // Type 3 takes the drawing cache at the view's current
                                    // laid-out size, so it captures what is on screen.
                                    Bitmap bitmap = Bitmap.createBitmap(webView.getDrawingCache());
                                    if (bitmap != null) {
                                        return RxUtil.createData(bitmap);
                                    } else {
                                        return Flowable.<Bitmap>error(new Throwable("bitmap==null,type:" + type));
                                    }
                                } else if (type == TYPE_SHARE_IMAGE_CAPTURE_VIEW) {
                                    // Type 4 draws the re-measured WebView into a new bitmap, so
                                    // the picture has the full size found by the measure step at
                                    // the start of the chain.
                                    Bitmap bitmap = captureWebView(webView);
                                    if (bitmap != null
                                            ) {
                                        return RxUtil.createData(bitmap);
                                    } else {
                                        return Flowable.<Bitmap>error(new Throwable("bitmap==null,type:" + type));
                                    }
                                } else {
                                    return Flowable.<Bitmap>error(new Throwable("unkonw type:" + type));
                                }

                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.from(cordova.getThreadPool()))
                .observeOn(Schedulers.io()
                )
                .compose(new FlowableTransformer<Bitmap, Intent>() {
                    @Override
                    public Publisher<Intent> apply(Flowable<Bitmap> upstream) {
                        return upstream.flatMap(new Function<Bitmap, Publisher<Intent>>() {
                            @Override
                            public Publisher<Intent> apply(Bitmap bitmap) throws Exception {
                                Intent shareIntent = null;
                                if (type == TYPE_SHARE_IMAGE_CAPTURE_SCREEN) {

                                    // The screen capture is shared straight from the saved file,
                                    // without compression.
                                    File file = BitmapManager.saveLocalBitmap("ShareImageCache", bitmap);
                                    if (file != null && file.exists() && file.length() > 0) {
                                        shareIntent = ShareActivity.getImageShareIntent(cordova.getActivity(), file);
                                    }

                                    webView.setDrawingCacheEnabled(false);
                                } else if (type == TYPE_SHARE_IMAGE_CAPTURE_VIEW) {
                                    // Full-page captures are saved and then compressed by Luban
                                    // into the same directory, and the first compressed file is
                                    // shared; an IOException from get() fails the chain and
                                    // reaches doShare's error consumer.
                                    File file = BitmapManager.saveLocalBitmap("ShareImageCache", bitmap);
                                    if (file != null && file.exists() && file.length() > 0) {
                                        List<File> files = Luban.with(cordova.getActivity())
                                                .setTargetDir(file.getParent())
                                                .load(file)
                                                .get();
                                        shareIntent = ShareActivity.getImageShareIntent(cordova.getActivity(), files.get(0));
                                    }
                                }

                                if (shareIntent != null) {
                                    return RxUtil.createData(shareIntent);
                                } else {

                                    // A failed save leaves shareIntent null, which becomes an
                                    // error that doShare reports as code 1.
                                    return Flowable.<Intent>error(new Throwable("shareIntent==null,type:" + type));
                                }

                            }
                        });
                    }
                })
                .compose(RxUtil.<Intent>rxSchedulerHelper());
    }


    /**
     * Reads the positional array as index 0 type, 1 title, 2 content, 3 url, 4 image or thumbnail
     * Base64, 5 image URL, and returns a ready Intent or null. Several failure branches call
     * error(1) on the callback themselves before returning null, and doNormalShare then turns the
     * null into an error that doShare reports as well.
     */
    private Intent getNormalShareIntent(JSONArray args, CallbackContext callbackContext) {
        Intent shareIntent = null;
        int type = args.optInt(0);
        String content;
        if (type == TYPE_SHARE_TEXT) {
            // Text shares use only the content at index 2; title and url are ignored.
            content = args.optString(2);
            shareIntent = ShareActivity.getTextShareIntent(cordova.getActivity(), content);

        } else if (type == TYPE_SHARE_IMAGE) {
            // An image request with fewer than four entries returns null without calling the
            // callback here.
            if (args.length() >= 4) {
                content = args.optString(3);
                // A non-empty index 3 is passed to getImageShareIntent as it is; only when it is
                // empty is the Base64 image at index 4 used.
                if (TextUtils.isEmpty(content)) {
                    if (args.length() >= 5) {
                        content = args.optString(4);
                        if (TextUtils.isEmpty(content)) {
                            callbackContext.error(1);
                        } else {
                            // Strips a data-URI header: for "data:image/png;base64,AAAA" the part
                            // after the comma, "AAAA", is kept as the Base64 payload.
                            if (content.contains(",")) {
                                content = content.split(",")[1];
                            }
                            if (!TextUtils.isEmpty(content)) {

                                File file = BitmapManager.saveLocalBitmap("ShareImageCache", content);
                                if (file != null && file.exists() && file.length() > 0) {
                                    try {
                                        // The decoded image file is compressed by Luban into its
                                        // own directory, and the first output file is shared.
                                        List<File> files = Luban.with(cordova.getActivity())
                                                .setTargetDir(file.getParent())
                                                .load(file)
                                                .get();
                                        shareIntent = ShareActivity.getImageShareIntent(cordova.getActivity(), files.get(0));

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        callbackContext.error(1);
                                    }
                                } else {
                                    callbackContext.error(1);
                                }

                            } else {
                                callbackContext.error(1);
                            }

                        }


                    } else {
                        callbackContext.error(1);
                    }

                } else {
                    shareIntent = ShareActivity.getImageShareIntent(cordova.getActivity(), content);
                }


            }

        } else if (type == TYPE_SHARE_WEB) {// 网页
            if (args.length() >= 4) {
                String webUrl = args.optString(3);
                // A web share without a URL at index 3 is rejected with error code 1.
                if (TextUtils.isEmpty(webUrl)) {
                    callbackContext.error(1);
                } else {

                    String title = args.optString(1);
                    String desc = args.optString(2);
                    String imagePath = "";
                    if (args.length() >= 5) {
                        String thumbString = args.optString(4);
                        // A Base64 thumbnail at index 4 wins and is saved to a local file whose
                        // path is used; only when it is empty is index 5 considered, and only if
                        // it begins with http, otherwise imagePath stays empty.
                        if (TextUtils.isEmpty(thumbString)) {
                            if (args.length() >= 6) {//shareImage
                                String shareImageString = args.optString(5);
                                if (!TextUtils.isEmpty(shareImageString) && shareImageString.startsWith("http")) {//只接受http开头的图片地址
                                    imagePath = shareImageString;
                                }
                            }
                        } else {

                            String thumbBase64 = thumbString;
                            if (thumbString.contains(",")) {
                                thumbBase64 = thumbString.split(",")[1];
                            }
                            File file = BitmapManager.saveLocalBitmap("ShareImageCache", thumbBase64);
                            // If saving the thumbnail fails, the web share still goes ahead with
                            // an empty image path.
                            if (file != null && file.exists() && file.length() > 0) {
                                imagePath = file.getPath();
                            }

                        }
                    }


                    shareIntent = ShareActivity.getWebShareIntent(cordova.getActivity(), webUrl,
                            title, desc, imagePath);

                }

            }
        }
        return shareIntent;
    }

    /**
     * 截取屏幕快照
     */
    private static Bitmap captureWebView(WebView mWebView) {
        // Allocates an ARGB_8888 bitmap at the measured size, 4 bytes per pixel, so a 1080 x 5000
        // page needs 1080*5000*4 = 21,600,000 bytes, about 20.6 MB. If that allocation throws
        // OutOfMemoryError the method returns null, which the caller turns into an error.
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(mWebView.getMeasuredWidth(),
                    mWebView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            canvas.drawBitmap(bitmap, 0, mWebView.getMeasuredHeight(), paint);
            // Renders the WebView at its current laid-out size onto the canvas, and so into the
            // new bitmap.
            mWebView.draw(canvas);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        return bitmap;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // For shareNoPopMenu every known outcome goes through success with a JSON code string, and
        // an unrecognized resultCode sends nothing.
        if (isShareNoUI) {
            // 0:分享成功，2：取消，-1：分享失败,3:未安装app
            if (resultCode == ShareActivity.CODE_SHARE_SUCCESS) {
                mCallbackContext.success(gson.toJson(new SalesToolShareResult("0")));
                Log.e("X5JsApi", "resultCode:" + resultCode + ",成功");
            } else if (resultCode == ShareActivity.CODE_SHARE_CANCEL) {
                mCallbackContext.success(gson.toJson(new SalesToolShareResult("2")));
                Log.e("X5JsApi", "resultCode:" + resultCode + ",取消");
            } else if (resultCode == ShareActivity.CODE_SHARE_FAIL) {
                mCallbackContext.success(gson.toJson(new SalesToolShareResult("-1")));
                Log.e("X5JsApi", "resultCode:" + resultCode + ",失败");
            } else if (resultCode == ShareActivity.CODE_SHARE_FAIL_NO_APP) {
                mCallbackContext.success(gson.toJson(new SalesToolShareResult("3")));
                Log.e("X5JsApi", "resultCode:" + resultCode + ",没有安装app");
            }
        } else {
            // For share only CODE_SHARE_SUCCESS calls success, with 0; cancel, failure and a
            // missing app arrive through error as 2, 1 and 3, and any other result code leaves the
            // callback unanswered.
            switch (resultCode) {
                case ShareActivity.CODE_SHARE_SUCCESS:
                    mCallbackContext.success(0);
                    break;
                case ShareActivity.CODE_SHARE_CANCEL:
                    mCallbackContext.error(2);
                    break;
                case ShareActivity.CODE_SHARE_FAIL:
                    mCallbackContext.error(1);
                    break;
                case ShareActivity.CODE_SHARE_FAIL_NO_APP:
                    mCallbackContext.error(3);
                    break;
            }
        }

    }
}

/*
 * Bridges web-page calls to a native image picker and camera, and returns the chosen pictures to
 * the page either as file paths or as Base64 data. execute stores the callback, the Base64 flag
 * and the compression limit in fields, configures the shared ImagePicker singleton and launches
 * ImageGridActivity for a result. onActivityResult later reads those same fields to build the
 * reply, so each call must finish before the next one overwrites them. Replies carry code 0 for
 * pictures, 1 for a cancel or an empty pick, and 2 for a refused camera permission.
 */
package net.jalvirio.paltform.h5.plugin;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.compressor.ImageCompressor;
import com.jalvirio.imagepicker.ImagePicker;
import com.jalvirio.imagepicker.bean.ImageItem;
import com.jalvirio.imagepicker.ui.ImageGridActivity;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.bean.PluginBean;
import net.jalvirio.paltform.util.Base64Util;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.GlideImageLoader;
import net.jalvirio.paltform.util.ToastUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.reactivestreams.Publisher;

import top.zibin.luban.Luban;

public class MideaPicturePlugin extends CordovaPlugin {

    Context context;
    /**
     * Both actions launch the picker with this code, so onActivityResult handles a gallery pick
     * and a camera shot the same way.
     */
    public  static final int REQUEST_CODE_PICK_IMAGES = 0;
    /**
     * Holds the callback of the latest execute call; the result handler and both compression
     * pipelines answer through it.
     */
    CallbackContext mCallbackContext;
    /**
     * Zero means reply with plain paths; any other value means compress the files and reply with
     * Base64 data.
     */
    int needBase64;
    /**
     * A positive value selects the ImageCompressor pipeline with this limit; zero or less selects
     * the Luban defaults.
     */
    int maxCompressSize = 0;
    PluginBean pluginBean = PluginBean.getInstance();
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        context = cordova.getActivity();
        mCallbackContext = callbackContext;
        if (action.equals("pickerImages")) {
            // Both the count and the flag are required, so fewer than two arguments is rejected
            // before anything is read.
            if(args.length() < 2){
                callbackContext.error("\u53c2\u6570\u4e0d\u6b63\u786e");
                return true;
            }
            int maxCount = -1;
            needBase64 = -1;
            try {
                maxCount = args.optInt(0);
                needBase64 = args.optInt(1);
                // Only exactly three arguments set the limit; with two, or with four or more, it
                // falls back to 0.
                if(args.length() == 3){
                    maxCompressSize = args.optInt(2);
                }else{
                    maxCompressSize = 0;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if(maxCount == -1 || needBase64 == -1){
                callbackContext.error("\u53c2\u6570\u4e0d\u6b63\u786e");
                return true;
            }
            // Routes the picker's activity result back to this plugin's onActivityResult.
            cordova.setActivityResultCallback(this);
            ImagePicker imagePicker = ImagePicker.getInstance();
            imagePicker.setImageLoader(new GlideImageLoader());
            // Gallery picking shows no camera tile and no cropping, and setSelectLimit caps how
            // many images can be picked.
            imagePicker.setShowCamera(false);
            imagePicker.setCrop(false);
            imagePicker.setSaveRectangle(false);
            imagePicker.setSelectLimit(maxCount);
            imagePicker.setOutPutY(500);
            imagePicker.setOutPutX(500);

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(cordova.getActivity(), ImageGridActivity.class);
                    cordova.startActivityForResult(MideaPicturePlugin.this, intent, REQUEST_CODE_PICK_IMAGES);
                }
            };
            // The launch runs on Cordova's thread pool, so execute returns at once and the answer
            // arrives later through the stored callback.
            cordova.getThreadPool().execute(runnable);
            return true;
        }else if(action.equals("takePhoto")){
            // Base64 defaults to off when the first argument is absent or unreadable.
            needBase64 = 0;
            try {
                needBase64 = args.optInt(0);
            } catch(Throwable e) {}
            // The permission request is posted to the main looper before the camera is opened.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    checkCameraPermission();
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Reuses the same ImageGridActivity as picking, limited to one image, and the TAKE extra set
     * to true asks it for a camera shot.
     */
    private void takePhoto() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(false);
        cordova.setActivityResultCallback(this);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(cordova.getActivity(), ImageGridActivity.class);
                intent.putExtra("TAKE",true);
                cordova.startActivityForResult(MideaPicturePlugin.this, intent, REQUEST_CODE_PICK_IMAGES);
            }
        };
        cordova.getThreadPool().execute(runnable);
    }

    private void checkCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(cordova.getActivity());
        // Opens the camera only when the permission is granted; otherwise it shows a dialog whose
        // button answers the page with code 2.
        rxPermissions.request(Manifest.permission.CAMERA)
                .compose(RxUtil.<Boolean>filterAndroidVersion())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        takePhoto();
                    } else {
                        // The permission notice string is formatted with the camera name as its
                        // single argument.
                        String tip = String.format(cordova.getActivity().getString(R.string.msg_need_permissions_notice), "\u76f8\u673a");
                        DialogUtil.showNeedPermissionDiloag(cordova.getActivity(), tip, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ToastUtil.show("\u76f8\u673a\u6743\u9650\u88ab\u7981\u7528\uff0c\u65e0\u6cd5\u62cd\u7167");
                                try {
                                    JSONObject res = new JSONObject();
                                    res.put("code",2);
                                    // Code 2 is reported through success, not error, so the page
                                    // can tell a refused permission apart from a failure.
                                    mCallbackContext.success(res);
                                } catch(Exception e) {
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PICK_IMAGES) {
            JSONObject res = new JSONObject();
            try {
                // Any other result code, or missing intent data, is reported as a cancel with code
                // 1.
                if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
                    // The picker returns its chosen items as a serializable list under this key.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    res.put("code",0);
                    if(images == null || images.size() == 0){
                        res.put("code",1);
                        mCallbackContext.success(res);
                        return;
                    }
                    ArrayList<String> imagePaths = new ArrayList<>();
                    for(ImageItem item : images){
                        imagePaths.add(item.path);
                    }
                    // Only this branch answers immediately; the compression branches reply
                    // asynchronously from their subscribers.
                    if(needBase64 == 0){
                        res.put("data",new JSONArray(imagePaths));
                        mCallbackContext.success(res);
                    }else{
                        if(maxCompressSize > 0){
                            compressImagesWithLuban(imagePaths);
                        }else{
                            compressImages(imagePaths);
                        }
                    }
                } else {
                    res.put("code",1);
                    mCallbackContext.success(res);
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Per-image payload for the page; only data and ext are put into the reply.
     */
    class ImagePickerResult{
        public String filepath;
        public String data;
        public String ext;
    }

    /**
     * Wraps the paths as Files on the io scheduler, compresses them as a batch through
     * ImageCompressor with maxCompressSize as its limit, then Base64-encodes each result.
     */
    private void compressImagesWithLuban(ArrayList<String> imagePaths){
        Flowable.create(new FlowableOnSubscribe<List<File>>() {
            @Override
            public void subscribe(FlowableEmitter<List<File>> emitter) throws Exception {
                List<File> files = new ArrayList<File>();
                for(int i = 0;i < imagePaths.size();i++){
                    files.add(new File(imagePaths.get(i)));
                }
                emitter.onNext(files);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .flatMap(new Function<List<File>, Publisher<List<File>>>() {
                    @Override
                    public Publisher<List<File>> apply(List<File> files) throws Exception {
                        // The compressor's single list is turned into a Flowable so it can feed
                        // the next flatMap.
                        return ImageCompressor.compress(cordova.getActivity(),files)
                                .setMaxSize(maxCompressSize)
                                .asListObservable()
                                .toFlowable(BackpressureStrategy.BUFFER);
                    }
                })
                .flatMap(new Function<List<File>, Publisher<List<ImagePickerResult>>>() {
                    @Override
                    public Publisher<List<ImagePickerResult>> apply(List<File> compressedFiles) throws Exception {
                        ArrayList<ImagePickerResult> imagePaths = new ArrayList<>();
                        for(File image : compressedFiles){
                            Logger.d("compressedFiles:" + image.length());
                            // An image whose encoding comes back empty is skipped, so the reply
                            // can hold fewer entries than were picked.
                            String base64 = Base64Util.encodeFileToBase64(image);
                            if(!TextUtils.isEmpty(base64)){
                                ImagePickerResult ipr = new ImagePickerResult();
                                ipr.data = base64;
                                ipr.filepath = image.getAbsolutePath();
                                // The extension is everything after the last dot:
                                // "/sdcard/a/photo.jpg" gives "jpg"; a path with no dot yields
                                // lastIndexOf -1, so the whole path is used.
                                ipr.ext = image.getAbsolutePath().substring(image.getAbsolutePath().lastIndexOf(".") + 1);
                                imagePaths.add(ipr);
                            }

                        }
                        // Wraps the list in a Publisher so flatMap can emit it downstream.
                        return RxUtil.createData(imagePaths);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImagePickerResult>>() {
                    @Override
                    public void accept(List<ImagePickerResult> imagePaths) throws Exception {
                        JSONObject res = new JSONObject();
                        try {
                            // An empty list still answers code 0, just without a data key.
                            if(imagePaths != null && imagePaths.size() != 0){
                                JSONArray imagePathsJson = new JSONArray();
                                for (ImagePickerResult image : imagePaths){
                                    JSONObject obj = new JSONObject();
                                    obj.put("data",image.data);
                                    obj.put("ext",image.ext);
                                    imagePathsJson.put(obj);
                                }
                                res.put("code",0);
                                res.put("data",imagePathsJson);
                            }else{
                                res.put("code",0);
                            }
                            mCallbackContext.success(res);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    mCallbackContext.error(String.valueOf(throwable.getMessage()));
                });
    }

    /**
     * Runs Luban with its default settings on the io scheduler, then encodes each output file as
     * Base64 like the other pipeline.
     */
    private void compressImages(ArrayList<String> imagePaths){
        Flowable.just(imagePaths)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<ImagePickerResult>>() {
                    @Override
                    public List<ImagePickerResult> apply(List<String> strings) throws Exception {
                        // get() compresses synchronously, which is why it sits inside the
                        // io-scheduled map.
                        List<File> compressedFiles = Luban.with(cordova.getActivity())
                                .load(strings)
                                .get();
                        ArrayList<ImagePickerResult> imagePaths = new ArrayList<>();
                        for(File image : compressedFiles){
                            String base64 = Base64Util.encodeFileToBase64(image);
                            if(!TextUtils.isEmpty(base64)){
                                ImagePickerResult ipr = new ImagePickerResult();
                                ipr.data = base64;
                                ipr.filepath = image.getAbsolutePath();
                                ipr.ext = image.getAbsolutePath().substring(image.getAbsolutePath().lastIndexOf(".") + 1);
                                imagePaths.add(ipr);
                            }
                        }
                        return imagePaths;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImagePickerResult>>() {
                    @Override
                    public void accept(List<ImagePickerResult> imagePaths) throws Exception {
                        JSONObject res = new JSONObject();
                        try {
                            // As in the other pipeline, an empty list replies code 0 with no data.
                            if(imagePaths != null && imagePaths.size() != 0){
                                JSONArray imagePathsJson = new JSONArray();
                                for (ImagePickerResult image : imagePaths){
                                    JSONObject obj = new JSONObject();
                                    obj.put("data",image.data);
                                    obj.put("ext",image.ext);
                                    imagePathsJson.put(obj);
                                }
                                res.put("code",0);
                                res.put("data",imagePathsJson);
                            }else{
                                res.put("code",0);
                            }
                            mCallbackContext.success(res);
                        } catch (Throwable e) {
                        }
                    }
                }, throwable -> {
                    // Compression or encoding errors end the stream here and are sent to the page
                    // as an error with the exception message.
                    throwable.printStackTrace();
                    mCallbackContext.error(String.valueOf(throwable.getMessage()));
                });
    }
}

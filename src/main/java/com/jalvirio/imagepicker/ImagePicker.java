/*
 * Holds the settings that the grid and crop screens read when they start, so options must be set
 * before either screen is launched. Setters take effect for every later caller because the
 * instance is shared. It also starts the system camera and keeps the target file, so the result
 * handler can read the photo back from that file.
 */
package com.jalvirio.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.jalvirio.imagepicker.loader.ImageLoader;
import com.jalvirio.imagepicker.util.ProviderUtil;
import com.jalvirio.imagepicker.view.CropImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 图片选择器的设置（单例）。ImageGridActivity 选好后以 RESULT_CODE_ITEMS 返回，
 * 结果列表在 EXTRA_RESULT_ITEMS 中。
 */
public class ImagePicker {

    public static final int REQUEST_CODE_TAKE = 1001;
    public static final int REQUEST_CODE_CROP = 1002;
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_TAKE = "TAKE";

    /**
     * Created lazily by the synchronized getter, the instance keeps its settings for the life of
     * the process.
     */
    private static ImagePicker mInstance;

    private ImageLoader imageLoader;
    private boolean multiMode = true;   //多选
    private int selectLimit = 9;        //最多选择的数量
    private boolean crop = true;        //裁剪（单选才有效）
    private boolean showCamera = true;  //显示拍照格子
    /**
     * The crop screen passes this as the last argument to the crop view's save method.
     */
    private boolean isSaveRectangle = false;
    private int outPutX = 800;          //裁剪保存的宽度
    private int outPutY = 800;          //裁剪保存的高度
    private int focusWidth = 280;       //裁剪框的宽度（像素）
    private int focusHeight = 280;      //裁剪框的高度（像素）
    /**
     * Shape of the crop frame; the crop screen applies it to its crop view when the screen is
     * created.
     */
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    /**
     * Each takePicture call sets this and the camera result handler reads it; a later call
     * overwrites it.
     */
    private File takeImageFile;

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (mInstance == null) {
            mInstance = new ImagePicker();
        }
        return mInstance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isSaveRectangle() {
        return isSaveRectangle;
    }

    public void setSaveRectangle(boolean isSaveRectangle) {
        this.isSaveRectangle = isSaveRectangle;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public int getOutPutY() {
        return outPutY;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public CropImageView.Style getStyle() {
        return style;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public File getTakeImageFile() {
        return takeImageFile;
    }

    /**
     * The folder is only named here, not created; the crop view's save call receives it.
     */
    public File getCropCacheFolder(Context context) {
        return new File(context.getCacheDir(), "ImagePicker/cropTemp");
    }

    /**
     * 打开系统相机，照片写入应用私有目录下的新文件，经 FileProvider 交给相机。
     */
    public void takePicture(Activity activity, int requestCode) {
        // Uses the app-specific pictures folder on external storage, or the internal cache when
        // that call returns null because the storage is not available.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        // The result of mkdirs is ignored; it also returns false when the folder already exists.
        dir.mkdirs();
        // File names are timestamps with one-second resolution, so two captures within the same
        // second get the same name.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        takeImageFile = new File(dir, "IMG_" + time + ".jpg");
        // The camera app is given a content URI from the app's FileProvider rather than a file
        // path; the authority must match the provider declared for the app.
        Uri uri = FileProvider.getUriForFile(activity, ProviderUtil.getFileProviderName(activity), takeImageFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // These flags give the camera app temporary read and write access to that URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}

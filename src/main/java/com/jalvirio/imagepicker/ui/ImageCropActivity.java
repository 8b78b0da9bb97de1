/*
 * Shows one picked image in a crop view whose frame size and shape come from the shared picker
 * settings. On confirm, the cropped area is saved to the crop cache folder, and the saved file is
 * described as a single ImageItem. That item is returned with the picker's result code, which the
 * grid screen passes on to its own caller. If the image cannot be decoded, the screen closes with
 * a message and no result.
 */
package com.jalvirio.imagepicker.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvirio.imagepicker.ImagePicker;
import com.jalvirio.imagepicker.R;
import com.jalvirio.imagepicker.bean.ImageItem;
import com.jalvirio.imagepicker.view.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 裁剪一张图片，结果保存到裁剪缓存目录，以 RESULT_CODE_ITEMS 返回。
 */
public class ImageCropActivity extends AppCompatActivity {

    public static final String EXTRA_IMAGE_ITEM = "extra_image_item";
    /**
     * Longest side, in pixels, that a decoded bitmap may keep before the sample size is doubled
     * again.
     */
    private static final int MAX_SIZE = 2048;

    private CropImageView cropImageView;
    private ImagePicker imagePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagepicker_activity_crop);
        imagePicker = ImagePicker.getInstance();
        cropImageView = findViewById(R.id.ip_cv_crop);
        cropImageView.setFocusStyle(imagePicker.getStyle());
        cropImageView.setFocusWidth(imagePicker.getFocusWidth());
        cropImageView.setFocusHeight(imagePicker.getFocusHeight());
        findViewById(R.id.ip_btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.ip_btn_ok).setOnClickListener(v -> save());

        // A missing extra and an image that cannot be decoded both end in the same
        // toast-and-finish branch.
        ImageItem item = (ImageItem) getIntent().getSerializableExtra(EXTRA_IMAGE_ITEM);
        Bitmap bitmap = item == null ? null : decode(item.path);
        if (bitmap == null) {
            Toast.makeText(this, "图片无法打开", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        cropImageView.setImageBitmap(bitmap);
    }

    private void save() {
        // Output size and the rectangle flag come from the shared settings; a null file means
        // saving failed, and the screen then stays open.
        File file = cropImageView.saveBitmapToFile(imagePicker.getCropCacheFolder(this),
                imagePicker.getOutPutX(), imagePicker.getOutPutY(), imagePicker.isSaveRectangle());
        if (file == null) {
            Toast.makeText(this, "裁剪失败", Toast.LENGTH_SHORT).show();
            return;
        }
        ImageItem item = new ImageItem();
        item.name = file.getName();
        item.path = file.getAbsolutePath();
        item.size = file.length();
        // The type is guessed from the saved name: only a .png suffix gives image/png, and
        // anything else is treated as JPEG.
        item.mimeType = file.getName().endsWith(".png") ? "image/png" : "image/jpeg";
        // Stored in seconds, the same unit as the MediaStore DATE_ADDED values used by the grid.
        item.addTime = file.lastModified() / 1000;
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    /** 按不超过 MAX_SIZE 采样解码，并按 EXIF 方向转正。 */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until both sides fit. For example, a 5000 by 3000 image needs 4:
        // 5000/2 = 2500 is still above 2048, while 5000/4 = 1250 fits.
        while (options.outWidth / options.inSampleSize > MAX_SIZE || options.outHeight / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int degrees = 0;
        try {
            // Only the three plain rotations are handled; mirrored orientations and a missing tag
            // leave the bitmap as decoded.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // Creates a rotated copy, with filtering on so the result is smoothed.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }
}

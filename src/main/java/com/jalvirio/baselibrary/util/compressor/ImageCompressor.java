/*
 * Builds a compression job over one or more files, configured through chained setters, and runs it
 * lazily inside an Observable. For each file compressFile reads the bounds, picks a power-of-two
 * sample size from the gear, decodes the downsampled bitmap, encodes it in memory while lowering
 * quality as needed, and writes the bytes to a new file in the cache subdirectory. The setters
 * change the shared builder, so they must be called before subscribing to take effect.
 */
package com.jalvirio.baselibrary.util.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Compresses images into the app's cache. Third gear scales the long side down to at most 1280
 * px; custom gear scales only to the max width/height set. With a max size (KB) the JPEG quality
 * is lowered step by step until the file fits or the quality reaches 10.
 */
public class ImageCompressor {
    public static final int THIRD_GEAR = 3;
    public static final int CUSTOM_GEAR = 4;

    private static final int THIRD_GEAR_LONG_SIDE = 1280;

    private final LubanBuilder builder;
    private final List<File> files;

    private ImageCompressor(Context context, List<File> files) {
        this.builder = new LubanBuilder(new File(context.getCacheDir(), "image_compressor"));
        this.files = files;
    }

    public static ImageCompressor compress(Context context, File file) {
        return new ImageCompressor(context, Collections.singletonList(file));
    }

    public static ImageCompressor compress(Context context, List<File> files) {
        return new ImageCompressor(context, new ArrayList<>(files));
    }

    public ImageCompressor setMaxSize(int maxSize) {
        builder.maxSize = maxSize;
        return this;
    }

    public ImageCompressor putGear(int gear) {
        builder.gear = gear;
        return this;
    }

    /**
     * Compresses the first file when subscribed.
     */
    public Observable<File> asObservable() {
        // An empty list makes get(0) throw at subscription, and the Observable delivers that as an
        // error.
        return Observable.fromCallable(() -> compressFile(files.get(0)));
    }

    public Observable<List<File>> asListObservable() {
        return Observable.fromCallable(() -> {
            List<File> result = new ArrayList<>(files.size());
            for (File file : files) {
                // Files are compressed one after another; the first failure aborts the whole list,
                // and outputs already written stay in the cache.
                result.add(compressFile(file));
            }
            return result;
        });
    }

    private File compressFile(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds only outWidth and outHeight are filled, so the sample size can
        // be chosen without allocating the full bitmap.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode image " + file.getAbsolutePath());
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(builder.compressFormat, quality, stream);
        // With maxSize 200, a 350 KB result at quality 90 is re-encoded at 80, 70 and so on until
        // it is 200 KB or less, stopping at 10 even if still larger; stream.size() / 1024 is
        // integer division, so 205700 bytes counts as 200 and passes.
        while (builder.maxSize > 0 && stream.size() / 1024 > builder.maxSize && quality > 10) {
            quality -= 10;
            stream.reset();
            bitmap.compress(builder.compressFormat, quality, stream);
        }
        bitmap.recycle();

        if (!builder.cacheDir.exists() && !builder.cacheDir.mkdirs()) {
            throw new IOException("cannot create " + builder.cacheDir);
        }
        File out = new File(builder.cacheDir, System.nanoTime() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            stream.writeTo(fos);
        }
        return out;
    }

    private int sampleSize(int width, int height) {
        // A 4000 x 3000 image in third gear doubles the sample until the long side fits: 4000/1
        // and 4000/2 exceed 1280, 4000/4 = 1000 does not, so the sample is 4. In custom gear a
        // limit of 0 or less is ignored, and with both unset the sample stays 1.
        int sample = 1;
        if (builder.gear == CUSTOM_GEAR) {
            while ((builder.maxWidth > 0 && width / sample > builder.maxWidth)
                    || (builder.maxHeight > 0 && height / sample > builder.maxHeight)) {
                sample *= 2;
            }
        } else {
            while (Math.max(width, height) / sample > THIRD_GEAR_LONG_SIDE) {
                sample *= 2;
            }
        }
        return sample;
    }
}

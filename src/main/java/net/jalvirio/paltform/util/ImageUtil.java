/*
 * Each helper except saveImageToGallery is string work on ORIGIN_SIZE; saveImageToGallery writes a
 * JPEG to shared storage. getRealShowedImageUrl strips the parameter, imageOriginUrl builds on its
 * result, and imageOriginSize reads the digits.
 */
package net.jalvirio.paltform.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Image URLs in messages may carry "originSize=<bytes>": the original image can then be loaded
 * too. The shown URL is the URL without that parameter; the original is the shown URL without its
 * "imageView2" processing part.
 */
public class ImageUtil {
    /**
     * Group 1 is the separator before originSize and group 2 its digits, possibly none; a trailing
     * & is consumed too.
     */
    private static final Pattern ORIGIN_SIZE = Pattern.compile("([?&])originSize=(\\d*)&?");

    public static boolean isImageHasOrigin(String url) {
        return !TextUtils.isEmpty(url) && ORIGIN_SIZE.matcher(url).find();
    }

    /**
     * 原图大小 (bytes), 0 when unknown.
     */
    public static long imageOriginSize(String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        Matcher matcher = ORIGIN_SIZE.matcher(url);
        // An empty digit group, as in "?originSize=&", counts as unknown.
        if (matcher.find() && matcher.group(2).length() > 0) {
            return Long.parseLong(matcher.group(2));
        }
        return 0;
    }

    public static String getRealShowedImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Matcher matcher = ORIGIN_SIZE.matcher(url);
        if (!matcher.find()) {
            return url;
        }
        // Example: "a.jpg?originSize=12&imageView2/1" splits into head "a.jpg" and rest
        // "imageView2/1", rejoined with "?"; when the parameter was last, head alone is returned,
        // as "a.jpg?x=1&originSize=12" gives "a.jpg?x=1".
        String rest = url.substring(matcher.end());
        String head = url.substring(0, matcher.start());
        if (rest.isEmpty()) {
            return head;
        }
        return head + matcher.group(1) + rest;
    }

    public static String imageOriginUrl(String url) {
        String shown = getRealShowedImageUrl(url);
        if (TextUtils.isEmpty(shown)) {
            return shown;
        }
        int index = shown.indexOf("imageView2");
        // At index 0 there is no separator before imageView2 to drop, so that case and no match
        // both return the shown URL.
        if (index <= 0) {
            return shown;
        }
        // Drops the separator and everything from imageView2 on; if a later & exists, the text
        // after it is kept behind the same separator. Example: "a.jpg?imageView2/1/w/9&x=1"
        // becomes "a.jpg?x=1".
        String origin = shown.substring(0, index - 1);
        int next = shown.indexOf('&', index);
        if (next != -1) {
            origin = origin + shown.charAt(index - 1) + shown.substring(next + 1);
        }
        return origin;
    }

    /**
     * Saves the bitmap as JPEG in Pictures/teamwork and tells the media scanner.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "teamwork");
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        // The scan broadcast makes the new file show up in gallery apps.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}

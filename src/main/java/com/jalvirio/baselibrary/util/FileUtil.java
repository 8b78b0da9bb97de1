/*
 * Maps a file path to a mime type through the platform's extension table, and sorts mime types
 * into the families callers test for (image, audio, video, text, APK, PDF, office documents and
 * archives); every check returns false for null.
 */
package com.jalvirio.baselibrary.util;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Mime type of a path from its extension, and the file kinds the message list shows icons for.
 */
public class FileUtil {

    /**
     * The any-type wildcard when the extension is unknown.
     */
    public static String getMimeType(String path) {
        // Only the text after the last dot counts, so "a.tar.gz" looks up "gz"; with no dot at all
        // lastIndexOf gives -1 and the wildcard is returned.
        int dot = path.lastIndexOf('.');
        if (dot >= 0) {
            // Lower-casing with Locale.US makes "PHOTO.JPG" match as "jpg" regardless of the
            // device locale's case rules.
            String ext = path.substring(dot + 1).toLowerCase(Locale.US);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (type != null) {
                return type;
            }
        }
        return "*/*";
    }

    public static boolean isImageByMimeType(String mimeType) {
        // The prefix test accepts any subtype, such as image/png or image/webp.
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean isPlainText(String mimeType) {
        return "text/plain".equals(mimeType);
    }

    public static boolean isApk(String mimeType) {
        return "application/vnd.android.package-archive".equals(mimeType);
    }

    public static boolean isPDF(String mimeType) {
        return "application/pdf".equals(mimeType);
    }

    public static boolean isWord(String mimeType) {
        return "application/msword".equals(mimeType)
                || "application/vnd.openxmlformats-officedocument.wordprocessingml.document".equals(mimeType);
    }

    public static boolean isExcel(String mimeType) {
        return "application/vnd.ms-excel".equals(mimeType)
                || "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".equals(mimeType);
    }

    public static boolean isPowerPoint(String mimeType) {
        return "application/vnd.ms-powerpoint".equals(mimeType)
                || "application/vnd.openxmlformats-officedocument.presentationml.presentation".equals(mimeType);
    }

    public static boolean isCompressedFile(String mimeType) {
        // gzip is matched under both its plain and its x- prefixed name.
        return "application/zip".equals(mimeType) || "application/x-rar-compressed".equals(mimeType)
                || "application/x-7z-compressed".equals(mimeType) || "application/x-tar".equals(mimeType)
                || "application/gzip".equals(mimeType) || "application/x-gzip".equals(mimeType);
    }
}

/*
 * Turns a byte count into text using the largest unit that fits, dividing by powers of 1024 and
 * keeping two decimals.
 */
package com.jalvirio.filepicker.util;

import java.text.DecimalFormat;

/**
 * 文件大小格式化。
 */
public class FileSizeUtil {

    /**
     * Byte count as text, e.g. 1536 gives "1.50KB".
     */
    public static String FormetFileSize(long fileSize) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Counts below 1024, including zero and negative counts, are printed as they are; for
        // example, 512 gives "512B".
        if (fileSize < 1024) {
            return fileSize + "B";
        } else if (fileSize < 1024 * 1024) {
            return df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1024 * 1024 * 1024) {
            return df.format((double) fileSize / (1024 * 1024)) + "MB";
        }
        return df.format((double) fileSize / (1024 * 1024 * 1024)) + "GB";
    }
}

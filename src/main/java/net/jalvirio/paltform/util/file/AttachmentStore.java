/*
 * Copies one file to another path through a fixed 8 KB buffer and reports the byte count.
 */
package net.jalvirio.paltform.util.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AttachmentStore {

    /**
     * Copies src to dst (creating dst's folder); returns the bytes copied, or -1 on failure.
     */
    public static long copy(String src, String dst) {
        File target = new File(dst);
        File parent = target.getParentFile();
        if (parent != null) {
            // The result of mkdirs is not checked; if the folder cannot be made, opening the
            // output throws and the copy returns -1.
            parent.mkdirs();
        }
        long total = 0;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                total += len;
            }
            // An empty source returns 0, so only -1 marks a failure.
            return total;
        } catch (IOException e) {
            // Covers a missing source and an unwritable target as well as read or write errors.
            return -1;
        }
    }
}

// Host hook (Robolectric has no device gallery): when the system property host.gallery.dir names a
// folder, its images stand in for an empty MediaStore. Not part of a device build's behaviour.
package com.jalvirio.imagepicker.host;

import com.jalvirio.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class HostGallery {

    /** The folder's images, newest first; null when the property is not set. */
    public static ArrayList<ImageItem> images() {
        String dir = System.getProperty("host.gallery.dir");
        if (dir == null || dir.isEmpty()) {
            return null;
        }
        File[] files = new File(dir).listFiles((d, name) -> name.toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp)"));
        ArrayList<ImageItem> items = new ArrayList<>();
        if (files == null) {
            return items;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (File file : files) {
            ImageItem item = new ImageItem();
            item.name = file.getName();
            item.path = file.getAbsolutePath();
            item.size = file.length();
            String ext = item.name.substring(item.name.lastIndexOf('.') + 1).toLowerCase();
            item.mimeType = "image/" + (ext.equals("jpg") ? "jpeg" : ext);
            item.addTime = file.lastModified() / 1000;
            items.add(item);
        }
        return items;
    }
}

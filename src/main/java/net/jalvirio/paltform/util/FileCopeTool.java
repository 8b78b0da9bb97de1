/*
 * Extraction is keyed on cordova.js: once that file exists under the target, later calls skip the
 * asset. copyFile reads the extracted tree, so until unzip has succeeded it copies nothing, and it
 * overwrites files already in the module folder.
 */
package net.jalvirio.paltform.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.common.URL;

/**
 * The Cordova runtime (cordova.js, cordova_plugins.js, plugins/) ships as assets/cordova.zip.
 * unzip() extracts it once into files/cordova; copyFile() copies it into a module's folder.
 */
public class FileCopeTool {
    private static final String CORDOVA_ASSET = "cordova.zip";
    private static final String CORDOVA_DIR = "cordova";

    public static boolean isfileExist(String dir, String fileName) {
        return new File(dir, fileName).exists();
    }

    /**
     * true when the runtime is in place (or the app ships none), false when extraction failed.
     */
    public static boolean unzip(Context context) {
        File target = new File(context.getFilesDir(), CORDOVA_DIR);
        if (new File(target, "cordova.js").exists()) {
            return true;
        }
        InputStream in;
        try {
            in = context.getAssets().open(CORDOVA_ASSET);
        } catch (IOException e) {
            return true;
        }
        try {
            unzip(in, target);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void unzip(InputStream in, File targetDir) throws IOException {
        // Closing the ZipInputStream also closes the asset stream passed in.
        try (ZipInputStream zin = new ZipInputStream(in)) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            // Each entry name is resolved under targetDir; zin.read returns -1 at the end of the
            // current entry, so the inner loop copies exactly one entry per pass.
            while ((entry = zin.getNextEntry()) != null) {
                File file = new File(targetDir, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parent folders are made here because an archive need not list directory entries
                // before their files.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int len;
                    while ((len = zin.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        }
    }

    /**
     * 把 Cordova 运行文件拷贝到模块目录
     */
    public static void copyFile(String identifier) {
        File source = new File(IMApp.getInstance().getFilesDir(), CORDOVA_DIR);
        try {
            // An IOException ends the copy silently; files copied before it stay in place.
            copy(source, new File(URL.getModulePath(identifier)));
        } catch (IOException ignored) {
        }
    }

    private static void copy(File source, File target) throws IOException {
        File[] files = source.listFiles();
        // listFiles returns null when source is missing or is not a folder, and then nothing is
        // created.
        if (files == null) {
            return;
        }
        // Folders are made level by level, so empty source folders are recreated too.
        target.mkdirs();
        for (File file : files) {
            File dest = new File(target, file.getName());
            if (file.isDirectory()) {
                copy(file, dest);
            } else {
                // Existing destination files are truncated and overwritten.
                try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(dest)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        }
    }
}

package com.jalvirio.filepicker.util;

import android.content.Context;
import android.os.Environment;

import com.jalvirio.filepicker.model.BreadModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 存储根目录与路径。Roots are absolute paths without a trailing separator; folders end with one.
 */
public class FileUtils {

    private static final String INTERNAL_NAME = "内部存储";
    private static final String SD_CARD_NAME = "SD卡";

    /**
     * The mounted storage roots, internal storage first.
     */
    public static List<String> getAllSdPaths(Context context) {
        List<String> paths = new ArrayList<>();
        File internal = Environment.getExternalStorageDirectory();
        if (internal != null && internal.canRead()) {
            paths.add(internal.getAbsolutePath());
        }
        // Each volume's app folder lies under <root>/Android/data/.
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir == null) {
                continue;
            }
            String path = dir.getAbsolutePath();
            int index = path.indexOf(File.separator + "Android" + File.separator + "data");
            if (index <= 0) {
                continue;
            }
            File root = new File(path.substring(0, index));
            if (root.canRead() && !paths.contains(root.getAbsolutePath())) {
                paths.add(root.getAbsolutePath());
            }
        }
        return paths;
    }

    /**
     * Display names of the roots, in the same order.
     */
    public static List<String> getAllSdCardList(List<String> sdPaths) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < sdPaths.size(); i++) {
            if (i == 0) {
                names.add(INTERNAL_NAME);
            } else {
                names.add(sdPaths.size() > 2 ? SD_CARD_NAME + i : SD_CARD_NAME);
            }
        }
        return names;
    }

    /**
     * The folder of the root shown under the given name.
     */
    public static String getChangeSdCard(String sdCardName, List<String> sdPaths) {
        int index = getAllSdCardList(sdPaths).indexOf(sdCardName);
        return sdPaths.get(Math.max(index, 0)) + File.separator;
    }

    /**
     * One entry per level of path: its root first, then each folder below it.
     */
    public static List<BreadModel> getBreadModeListFromPath(List<String> sdPaths, String path) {
        List<BreadModel> list = new ArrayList<>();
        List<String> names = getAllSdCardList(sdPaths);
        int rootIndex = getRootIndex(path, sdPaths);
        String root = sdPaths.get(rootIndex);
        String curPath = root + File.separator;
        list.add(new BreadModel(names.get(rootIndex), curPath));
        for (String name : path.substring(root.length()).split(File.separator)) {
            if (!name.isEmpty()) {
                curPath = curPath + name + File.separator;
                list.add(new BreadModel(name, curPath));
            }
        }
        return list;
    }

    /**
     * False when the folder is one of the roots.
     */
    public static boolean canBackParent(String curFolder, List<String> sdPaths) {
        String folder = new File(curFolder).getAbsolutePath();
        return !sdPaths.contains(folder);
    }

    private static int getRootIndex(String path, List<String> sdPaths) {
        int found = 0;
        int length = -1;
        for (int i = 0; i < sdPaths.size(); i++) {
            String root = sdPaths.get(i);
            if ((path + File.separator).startsWith(root + File.separator) && root.length() > length) {
                found = i;
                length = root.length();
            }
        }
        return found;
    }
}

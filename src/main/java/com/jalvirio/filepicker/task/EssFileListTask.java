/*
 * Lists one folder off the UI thread. Visible subfolders and visible files that pass the type
 * filter are kept in two groups, each group is sorted in the chosen order, and folders are placed
 * before files. A file is marked checked when its path matches an entry of the given selection
 * list, so an earlier choice survives navigation. The result reaches the callback on the UI thread
 * together with the queried path.
 */
package com.jalvirio.filepicker.task;

import android.os.AsyncTask;

import com.jalvirio.filepicker.SelectOptions;
import com.jalvirio.filepicker.model.EssFile;
import com.jalvirio.filepicker.model.EssFileListCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 列出文件夹中的文件夹和所选类型的文件，文件夹在前。
 */
public class EssFileListTask extends AsyncTask<Void, Void, List<EssFile>> {

    private final List<EssFile> mSelectedFileList;
    private final String mQueryPath;
    private final String[] mTypes;
    private final int mSortType;
    private final EssFileListCallBack mCallBack;

    public EssFileListTask(List<EssFile> selectedFileList, String queryPath, String[] types, int sortType, EssFileListCallBack callBack) {
        mSelectedFileList = selectedFileList;
        mQueryPath = queryPath;
        mTypes = types;
        mSortType = sortType;
        mCallBack = callBack;
    }

    @Override
    protected List<EssFile> doInBackground(Void... voids) {
        List<File> folders = new ArrayList<>();
        List<File> files = new ArrayList<>();
        // A null from listFiles, for an unreadable path or a non-folder, gives an empty result
        // rather than an error.
        File[] children = new File(mQueryPath).listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isHidden()) {
                    continue;
                }
                if (child.isDirectory()) {
                    folders.add(child);
                } else if (isWantedType(child, mTypes)) {
                    files.add(child);
                }
            }
        }
        sort(folders);
        sort(files);
        List<EssFile> result = new ArrayList<>();
        for (File folder : folders) {
            result.add(new EssFile(folder));
        }
        for (File file : files) {
            EssFile essFile = new EssFile(file);
            // Only files are matched against the selection; folders are never marked. The scan is
            // linear for each file, so the cost grows with the number of files times the number of
            // selected entries.
            for (EssFile selected : mSelectedFileList) {
                if (selected.getAbsolutePath().equals(essFile.getAbsolutePath())) {
                    essFile.setChecked(true);
                    break;
                }
            }
            result.add(essFile);
        }
        return result;
    }

    @Override
    protected void onPostExecute(List<EssFile> essFiles) {
        mCallBack.onFindFileList(mQueryPath, essFiles);
    }

    private void sort(List<File> list) {
        if (mSortType == SelectOptions.SORT_BY_TIME) {
            // Newest first: b is compared against a, so a larger lastModified sorts earlier.
            Collections.sort(list, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        } else {
            // Any other sort type falls back to name order, ignoring case; for example, "apple"
            // comes before "Banana".
            Collections.sort(list, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        }
    }

    /**
     * No types means every file; otherwise the extension must be one of them (any case).
     */
    static boolean isWantedType(File file, String[] types) {
        if (types == null || types.length == 0) {
            return true;
        }
        // Lower-casing both sides and adding the dot lets the type "JPG" match "photo.jpg", while
        // a name such as "notjpg", which has no dot, does not match.
        String name = file.getName().toLowerCase();
        for (String type : types) {
            if (name.endsWith("." + type.toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}

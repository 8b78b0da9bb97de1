/*
 * Counts the visible subfolders of one folder, and its visible files of the wanted types, on a
 * background thread. Both numbers go to the callback as strings on the UI thread, tagged with the
 * list position they belong to. Hidden entries are skipped, and the type rule is shared with the
 * list task so the counts match what that folder's list would show.
 */
package com.jalvirio.filepicker.task;

import android.os.AsyncTask;

import com.jalvirio.filepicker.model.EssFileCountCallBack;

import java.io.File;

/**
 * 统计文件夹中的文件（所选类型）和子文件夹个数。
 */
public class EssFileCountTask extends AsyncTask<Void, Void, int[]> {

    private final int mPosition;
    private final String mQueryPath;
    private final String[] mTypes;
    private final EssFileCountCallBack mCallBack;

    public EssFileCountTask(int position, String queryPath, String[] types, EssFileCountCallBack callBack) {
        mPosition = position;
        mQueryPath = queryPath;
        mTypes = types;
        mCallBack = callBack;
    }

    @Override
    protected int[] doInBackground(Void... voids) {
        int fileCount = 0;
        int folderCount = 0;
        // listFiles gives null for an unreadable path or a non-folder, which leaves both counts at
        // zero.
        File[] children = new File(mQueryPath).listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isHidden()) {
                    continue;
                }
                if (child.isDirectory()) {
                    folderCount++;
                } else if (EssFileListTask.isWantedType(child, mTypes)) {
                    fileCount++;
                }
            }
        }
        return new int[]{fileCount, folderCount};
    }

    @Override
    protected void onPostExecute(int[] counts) {
        mCallBack.onFindChildFileAndFolderCount(mPosition, String.valueOf(counts[0]), String.valueOf(counts[1]));
    }
}

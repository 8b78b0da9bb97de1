package com.jalvirio.filepicker;

/**
 * 文件选择的选项。
 */
public class SelectOptions {

    public static final int SORT_BY_NAME = 0;
    public static final int SORT_BY_TIME = 1;

    private static SelectOptions instance;

    /**
     * File extensions to list, without the dot; empty lists every file.
     */
    public String[] mFileTypes = new String[0];
    public int mSortType = SORT_BY_NAME;
    public boolean isSingle = false;
    public int maxCount = 9;
    /**
     * In bytes.
     */
    public long maxFileSize = 100L * 1024 * 1024;

    public static SelectOptions getInstance() {
        if (instance == null) {
            instance = new SelectOptions();
        }
        return instance;
    }

    /**
     * Resets every option to its default.
     */
    public static SelectOptions getCleanInstance() {
        instance = new SelectOptions();
        return instance;
    }

    public String[] getFileTypes() {
        return mFileTypes;
    }

    public int getSortType() {
        return mSortType;
    }
}

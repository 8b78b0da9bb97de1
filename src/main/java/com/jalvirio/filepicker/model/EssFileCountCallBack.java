package com.jalvirio.filepicker.model;

/**
 * 查找文件总数回调
 */
public interface EssFileCountCallBack {
    /**
     * childFileCount and childFolderCount are the numbers found under the folder at position.
     */
    void onFindChildFileAndFolderCount(int position, String childFileCount,String childFolderCount);
}

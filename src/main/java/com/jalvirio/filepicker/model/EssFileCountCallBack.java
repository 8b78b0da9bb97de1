package com.jalvirio.filepicker.model;

/**
 * 查找文件总数回调
 */
public interface EssFileCountCallBack {
    /**
     * countAll is the number of children found under parentFolderPath for fileType.
     */
    void onFindChildFileAndFolderCount(int countAll, String parentFolderPath,String fileType);
}

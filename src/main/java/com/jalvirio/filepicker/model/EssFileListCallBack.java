/*
 * Declares a one-method callback that receives a parent folder path with a list of EssFile
 * entries.
 */
package com.jalvirio.filepicker.model;

import java.util.List;

/**
 * 查找文件列表回调
 */

public interface EssFileListCallBack {
    void onFindFileList(String parentFolderPath, List<EssFile> fileList);
}

/*
 * Tests an int access mode made of single-bit flags, and each flag has one matching can* method.
 * Every method ANDs the mode with its flag and compares the result to the flag, so it is true only
 * when that bit is set, whatever the other bits hold.
 */
package com.zalsatec.api.remote;

public class PermissionUtil {
    /**
     * Flags combine with OR. Preview plus download is 0x1 | 0x4 = 0x5, for which canPreview and
     * canDownload are true and canUpload is false.
     */
    public static final int ACCESS_MODE_PREVIEW = 0x1;		//预览
    public static final int ACCESS_MODE_UPLOAD = 0x2; 		//上传
    public static final int ACCESS_MODE_DOWNLOAD = 0x4;		//下载
    public static final int ACCESS_MODE_UPLOAD_LINK = 0x8; 		//上传外发
    public static final int ACCESS_MODE_DOWNLOAD_LINK = 0x10; 	//下载外发
    public static final int ACCESS_MODE_NEW = 0x20;			//新建
    public static final int ACCESS_MODE_DELETE = 0x40;		//删除
    public static final int ACCESS_MODE_RENAME = 0x80;		//重命名
    public static final int ACCESS_MODE_MOVE = 0x100;		//移动
    public static final int ACCESS_MODE_COPY = 0x200;		//拷贝
    /**
     * -1 has every bit set in two's complement, so passing it to any can* method returns true.
     */
    public static final int ACCESS_MODE_CANCELED = -1;		//已取消

    public static boolean canUpload(int access_mode) {
        return (access_mode & ACCESS_MODE_UPLOAD) == ACCESS_MODE_UPLOAD;
    }

    public static boolean canDownload(int access_mode) {
        return (access_mode & ACCESS_MODE_DOWNLOAD) == ACCESS_MODE_DOWNLOAD;
    }

    public static boolean canDelete(int access_mode) {
        return (access_mode & ACCESS_MODE_DELETE) == ACCESS_MODE_DELETE;
    }

    public static boolean canPreview(int access_mode) {
        return (access_mode & ACCESS_MODE_PREVIEW) == ACCESS_MODE_PREVIEW;
    }

    public static boolean canNew(int access_mode) {
        return (access_mode & ACCESS_MODE_NEW) == ACCESS_MODE_NEW;
    }


    public static boolean canReName(int access_mode) {
        return (access_mode & ACCESS_MODE_RENAME) == ACCESS_MODE_RENAME;
    }

    public static boolean canUploadLink(int access_mode) {
        return (access_mode & ACCESS_MODE_UPLOAD_LINK) == ACCESS_MODE_UPLOAD_LINK;
    }

    public static boolean canDownloadLink(int access_mode) {
        return (access_mode & ACCESS_MODE_DOWNLOAD_LINK) == ACCESS_MODE_DOWNLOAD_LINK;
    }

    public static boolean canMove(int access_mode) {
        return (access_mode & ACCESS_MODE_MOVE) == ACCESS_MODE_MOVE;
    }

    public static boolean canCopy(int access_mode) {
        return (access_mode & ACCESS_MODE_COPY) == ACCESS_MODE_COPY;
    }
}

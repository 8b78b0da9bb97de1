/*
 * Declares the remote file-server operations the client calls: sign-in, user and region lookup,
 * listing and search, folder and file changes, chunked upload, download, versions, permissions,
 * bookmarks, deliveries and previews. Most calls return the server's reply as a JSONObject.
 * downloadImage and downloadFile instead return an HttpResponse with the raw stream and status.
 * The upload-related calls requestSpace, retrieveRevision, retrieveBlockHash, commitUpload and
 * uploadBlock declare IOException, while most others declare BoxServerException.
 */
package com.zalsatec.api.remote;

import android.content.Context;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.json.JSONObject;

public interface IBoxNetServer {

    public JSONObject boxAuth(String username, String password)
            throws BoxServerException; // 认证登陆

    /**
     * Paged by a page size and a page number, not by offset and limit as retrieveMetadata is.
     */
    public JSONObject searchUsers(String key, int pager_size, int pager_number)
            throws BoxServerException;

    public JSONObject yutongLogin(String auth) throws BoxServerException;

    public JSONObject getUserInfo() throws BoxServerException;

    public JSONObject getRegion() throws BoxServerException;

    public JSONObject requestSpace(FileEntity target_folder, long len)
            throws IOException;

    public JSONObject retrieveRevision(FileEntity target, String fileName) throws IOException; // 获取文档版本信息

    /**
     * Varargs, so it accepts any number of hashes, including none.
     */
    public JSONObject retrieveBlockHash(String ... hashs) throws IOException; // 获取文档分块哈希

    public JSONObject search(FileEntity file, String key) throws BoxServerException; // 搜索文件

    /**
     * Paged by offset and limit, with sort and order given as strings.
     */
    public JSONObject retrieveMetadata(FileEntity file, int offset, int limit, String sort, String order, boolean onlyDir) throws BoxServerException; // 检索文件

    public JSONObject createDir(FileEntity parent, String name)
            throws BoxServerException;// 创建空文件夹

    /**
     * Takes the path as strings plus the list of block hashes, a revision and the total size,
     * rather than a FileEntity.
     */
    public JSONObject commitUpload(String path, String pathType,
                                   List<String> hashList, String rev, long size, String from,
                                   String prefix_neid) throws IOException;// 提交上传

    /**
     * The block is given as an offset and size inside raf rather than as a byte array. Progress
     * goes to the listener as uploaded and total byte counts.
     */
    public JSONObject uploadBlock(String hash, String uploadId, RandomAccessFile raf,
                                  long offset, long size, OnUploadProgress progressListener) throws IOException;// 上传文件块

    /**
     * Declares the same checked exceptions as NetConnect.download and returns the raw stream
     * rather than JSON.
     */
    public HttpResponse downloadImage(FileEntity target, int width, int height)
            throws IOException, KeyManagementException,
            NoSuchAlgorithmException; // 下载缩略图

    /**
     * startPos and endPos ask for part of the file. The result carries the raw stream and status,
     * not parsed JSON.
     */
    public HttpResponse downloadFile(FileEntity target, long startPos, long endPos)
            throws IOException, KeyManagementException,
            NoSuchAlgorithmException;// 下载文档

    /**
     * Takes a list, so several files go in one call. ignore_share is also taken by moveFiles and
     * renameFile.
     */
    public JSONObject deleteFiles(List<FileEntity> target,boolean ignore_share) throws BoxServerException;// 删除文件

    public JSONObject moveFiles(List<FileEntity> target, FileEntity target_folder, boolean ignore_share)
            throws BoxServerException; // 移动文件

    public JSONObject copyFiles(List<FileEntity> target, FileEntity target_folder)
            throws BoxServerException;// 复制文件

    public JSONObject renameFile(FileEntity target, String name,boolean ignore_share)
            throws BoxServerException;// 文件重命名

    public JSONObject getNoticesList(int limit, int offset, String sort) throws BoxServerException; // 获取消息列表

    public JSONObject setNoticeViewed(int noticeId) throws BoxServerException; // 标记消息为已读

    public JSONObject getVersionsList(String path, int neid) throws BoxServerException; // 获取版本列表

    public JSONObject restoreVersion(String path, int neid, String rev)
            throws BoxServerException; // 恢复版本

    public JSONObject getConfigInfo(String config_type, String key, String defaultValue)
            throws BoxServerException; // 获取配置信息

    public JSONObject getFileVersion(FileEntity fileEntity) throws BoxServerException; // 获取文件版本

    /**
     * Creation takes whole Permission objects, while authDelete takes the separate ids and the
     * agent type.
     */
    public JSONObject authCreate(FileEntity target, List<Permission> permissions)
            throws BoxServerException; // 新建权限

    public JSONObject authDelete(int authId, int neid, int grant_type, int agent_id, String agent_type) throws BoxServerException; // 删除权限

    public JSONObject bookmarkFile(FileEntity target,int bookType,String name) throws BoxServerException; // 添加离线收藏

    /**
     * The items are passed as FileEntity objects, as in deleteDelivery.
     */
    public JSONObject deleteBookmarkedFiles(List<FileEntity> bookmarkIds)
            throws BoxServerException; // 批量删除离线收藏

    public JSONObject getBookmarkedFilesList(int bookType) throws BoxServerException; // 查看离线收藏列表

    public JSONObject createDelivery(FileEntity target, String mode, String password, String expiration)
            throws BoxServerException; // 创建外发

    public JSONObject getDeliveryInfo(String id) throws BoxServerException; // 查看外发

    public JSONObject deleteDelivery(List<FileEntity> deliveryIds)
            throws BoxServerException; // 批量删除外发

    public JSONObject updateBookmarkedFile(FileEntity target, String name) throws BoxServerException; // 更新离线收藏

    /**
     * Interface methods are implicitly public, so leaving out the modifier here changes nothing.
     */
    JSONObject getImagePreviewRouter(FileEntity file, int width, int height) throws BoxServerException; // 图片预览路由

    JSONObject getDocPreviewRouter(FileEntity file) throws BoxServerException; // 文档预览路由

    /**
     * The only method that takes a Context, returns a plain String and declares no checked
     * exception.
     */
    String buildPDFPreviewUrl(Context context, FileEntity file);//构建文档预览路由

    public JSONObject checkVideoState(FileEntity fileEntity) throws BoxServerException;// 视频转码状态检查

    JSONObject getFileInfo(FileEntity fileEntity) throws BoxServerException;
}

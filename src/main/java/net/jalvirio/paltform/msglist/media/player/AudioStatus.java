/*
 * Wraps one integer playback state that missions and the player push through the per-URI
 * processors. Each state has its own static factory, and subscribers compare getStatus against the
 * STATUS_ constants, which run from 0 to 6.
 */
package net.jalvirio.paltform.msglist.media.player;

/**
 * 描述:音频播放状态封装
 */

public class AudioStatus {
    /**
     * Set only in the constructor; because the constructor is public, it may hold values outside 0
     * to 6.
     */
    private int status;

    /**
     * 状态对应数字
     * 准备播放
     */
    public final static int STATUS_PREPARE = 0;
    /**
     * 检查本地
     */
    public final static int STATUS_CHECK_LOCAL_FILE = 1;
    /**
     * 文件下载
     */
    public final static int STATUS_DOWNLOAD_FILE = 2;
    /**
     * 播放中
     */
    public final static int STATUS_PLAYING = 3;
    /**
     * 暂停
     */
    public final static int STATUS_PAUSE = 4;
    /**
     * 完成
     */
    public final static int STATUS_COMPLETE = 5;
    /**
     * 播放失败
     */
    public final static int STATUS_PLAY_FAIL = 6;
    /**
     * Each call creates a new object, so statuses are compared by getStatus, not by reference.
     */
    public AudioStatus(int status){
        this.status = status;
    }

    /**
     * 获取当前状态
     * @return
     */
    public int getStatus(){
        return status;
    }

    /**
     * 准备播放
     * @return
     */
    public static AudioStatus prepare(){
        return new AudioStatus(STATUS_PREPARE);
    }

    /**
     * 检查本地文件
     * @return
     */
    public static AudioStatus checkFile(){
        return new AudioStatus(STATUS_CHECK_LOCAL_FILE);
    }

    /**
     * 开始下载文件
     * @return
     */
    public static AudioStatus downloadFile(){
        return new AudioStatus(STATUS_DOWNLOAD_FILE);
    }

    /**
     * 开始播放
     * @return
     */
    public static AudioStatus paly(){
        return new AudioStatus(STATUS_PLAYING);
    }

    /**
     * 暂停
     * @return
     */
    public static AudioStatus pause(){
        return new AudioStatus(STATUS_PAUSE);
    }

    /**
     * 播放完成
     * @return
     */
    public static AudioStatus complete(){
        return new AudioStatus(STATUS_COMPLETE);
    }

    /**
     * 播放失败
     * @return
     */
    public static AudioStatus fail(){
        return new AudioStatus(STATUS_PLAY_FAIL);
    }
}

package net.jalvirio.paltform.ui.widget.photoviewer;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

/**
 * 自定义的进度改变接口
 */
public interface OnProgressListener {

    /**
     * 进度改变的监听
     *
     * @param source   数据来源
     * @param bytesRead   已经获取到的字节
     * @param totalBytes  图片总字节数
     * @param isDone      是否完成
     * @param exception   异常
     */
    void onProgress(@Nullable String source, long bytesRead, long totalBytes, boolean isDone, GlideException exception);
}

package net.jalvirio.paltform.ui.widget.photoviewer;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Glide进度回调监听接口
 */
public interface OnGlideImageViewListener {

    /**
     * 进度改变的监听
     *
     * @param percent  百分比
     * @param isDone   是否完成
     * @param exception 异常
     */
    void onProgress(int percent, boolean isDone, GlideException exception);
}

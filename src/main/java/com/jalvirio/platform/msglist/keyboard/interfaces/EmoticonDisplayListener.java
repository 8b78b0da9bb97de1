package com.jalvirio.platform.msglist.keyboard.interfaces;

import android.view.ViewGroup;

import com.jalvirio.platform.msglist.keyboard.adpater.EmoticonsAdapter;

/**
 * 表情展示监听器
 */
public interface EmoticonDisplayListener<T> {

    /**
     *
     * @param position      表情流中的位置
     * @param parent        父布局
     * @param holder        展示位置的容器
     * @param emoticonBean  该位置的表情展示数据实体
     * @param isDelBtn      是否为删除按钮
     */
    void onBindView(int position, ViewGroup parent, EmoticonsAdapter.ViewHolder holder, T emoticonBean, boolean isDelBtn);
}

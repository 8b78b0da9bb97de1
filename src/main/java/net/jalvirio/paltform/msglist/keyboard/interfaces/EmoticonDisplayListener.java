/*
 * Callback that fills an EmoticonsAdapter.ViewHolder for item t at position pos, flagging
 * delete-button cells.
 */
package net.jalvirio.paltform.msglist.keyboard.interfaces;

import android.view.ViewGroup;

import net.jalvirio.paltform.msglist.keyboard.adpater.EmoticonsAdapter;

/**
 * 表情的展示
 */
public interface EmoticonDisplayListener<T> {

    void onBindView(int pos, ViewGroup parent, EmoticonsAdapter.ViewHolder viewHolder, T t, boolean isDelBtn);
}

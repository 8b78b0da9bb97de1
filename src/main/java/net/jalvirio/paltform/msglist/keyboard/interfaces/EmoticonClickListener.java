/*
 * Callback for an emoticon tap, carrying the item, an action type and a delete-button flag.
 */
package net.jalvirio.paltform.msglist.keyboard.interfaces;

/**
 * 表情点击的回调
 */
public interface EmoticonClickListener<T> {

    void onEmoticonClick(T o, int actionType, boolean isDelBtn);
}

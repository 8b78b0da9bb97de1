package com.jalvirio.platform.msglist.keyboard.interfaces;

/**
 * Generic, so each emoticon set can deliver its own bean type on click.
 */
public interface EmoticonClickListener<T> {

    /**
     * 点击 表情
     * @param emoticonBean  表情数据
     * @param actionType    动作
     * @param isDelBtn      是否是 删除按钮
     */
    public void onEmoticonClick(T emoticonBean, int actionType, boolean isDelBtn);

}

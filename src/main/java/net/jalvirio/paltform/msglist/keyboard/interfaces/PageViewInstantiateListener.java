package net.jalvirio.paltform.msglist.keyboard.interfaces;

import android.view.View;
import android.view.ViewGroup;

import net.jalvirio.paltform.msglist.keyboard.data.PageEntity;

/**
 * 表情页实例化接口
 */
public interface PageViewInstantiateListener<T extends PageEntity>{

    /***
     * 返回实例化的表情页view
     */
    View instantiateItem(ViewGroup container, int position, T PageEntity);
}

/*
 * Callback that builds the view for one page at a position in a container, given that page's
 * entity.
 */
package com.jalvirio.platform.msglist.keyboard.interfaces;

import android.view.View;
import android.view.ViewGroup;

import com.jalvirio.platform.msglist.keyboard.data.PageEntity;

public interface PageViewInstantiateListener<T extends PageEntity> {

    public abstract View instantiateItem(ViewGroup container, int position, T pageEntity);
}

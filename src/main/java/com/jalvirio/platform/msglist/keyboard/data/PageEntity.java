/*
 * A page for a paged view that can build its own view. instantiateItem delegates to a listener set
 * through setIPageViewInstantiateItem, passing this entity. When no listener is set, it falls back
 * to the stored root view.
 */
package com.jalvirio.platform.msglist.keyboard.data;

import android.view.View;
import android.view.ViewGroup;

import com.jalvirio.platform.msglist.keyboard.interfaces.PageViewInstantiateListener;

public class PageEntity<T extends PageEntity> implements PageViewInstantiateListener<T> {

    protected View mRootView;

    protected PageViewInstantiateListener mPageViewInstantiateListener;

    public void setIPageViewInstantiateItem(PageViewInstantiateListener pageViewInstantiateListener) {
        this.mPageViewInstantiateListener = pageViewInstantiateListener;
    }

    public View getRootView() {
        return mRootView;
    }

    public void setRootView(View mRootView) {
        this.mRootView = mRootView;
    }

    public PageEntity() {
    }

    public PageEntity(View rootView) {
        mRootView = rootView;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position, T pageEntity) {
        // The listener receives this rather than the pageEntity argument. Without a listener, the
        // result is mRootView, which is null if it was never set.
        if (mPageViewInstantiateListener != null)
            return mPageViewInstantiateListener.instantiateItem(container, position, this);
        return getRootView();
    }
}

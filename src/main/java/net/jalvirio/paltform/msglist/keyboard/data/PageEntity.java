/*
 * Represents one page of the emoticon panel. instantiateItem hands creation to a registered
 * PageViewInstantiateListener, passing this page. With no listener it returns the stored root
 * view, which is null unless it was set by setRootView or the View constructor.
 */
package net.jalvirio.paltform.msglist.keyboard.data;

import android.view.View;
import android.view.ViewGroup;

import net.jalvirio.paltform.msglist.keyboard.interfaces.PageViewInstantiateListener;

/**
 * 表情页的data
 */
public class PageEntity<T extends PageEntity> implements PageViewInstantiateListener<T> {
    /**
     * 用来实例化表情页
     */
    protected PageViewInstantiateListener mPageViewInstantiateListener;

    /**
     * 表情页View
     */
    protected View mRootView;

    /**
     * Once set, this listener takes priority over mRootView in instantiateItem.
     */
    public void setIPageViewInstantiateItem(PageViewInstantiateListener pageViewInstantiateListener) {
        mPageViewInstantiateListener = pageViewInstantiateListener;
    }

    public View getRootView() {
        return mRootView;
    }

    public void setRootView(View rootView) {
        mRootView = rootView;
    }

    public PageEntity(){
    }

    public PageEntity(View view){
        mRootView = view;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position, T pageEntity) {
        if (mPageViewInstantiateListener != null){
            // The pageEntity argument is not used; this page is passed to the listener instead.
            return mPageViewInstantiateListener.instantiateItem(container, position, this);
        } else {
            return getRootView();
        }
    }
}

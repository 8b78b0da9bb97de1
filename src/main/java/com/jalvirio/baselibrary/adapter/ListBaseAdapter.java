/*
 * Keeps items in an owned list and answers BaseAdapter's count, item and id queries from it, with
 * each item's position serving as its id.
 */
package com.jalvirio.baselibrary.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * BaseAdapter over a list; subclasses only write getView. setData does not notify.
 */
public abstract class ListBaseAdapter<T> extends BaseAdapter {
    private List<T> datas = new ArrayList<>();

    public void setData(Collection<T> datas) {
        // Clearing and then copying means the caller's collection is never kept, so later changes
        // to it do not show here; null leaves the list empty.
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    public List<T> getDatas() {
        return datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

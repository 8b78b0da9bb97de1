/*
 * A ViewPager adapter whose pages are 4-column RecyclerView grids, each built fresh in
 * instantiateItem from one inner list of icon entities. setData replaces all pages, reports the
 * new lists to the registered OnDataChangedListener and then notifies the pager. Because
 * getItemPosition always returns POSITION_NONE, each notify discards the existing pages so they
 * are rebuilt from the current lists. destroyItem removes the grid view that instantiateItem
 * added.
 */
package net.jalvirio.paltform.ui.widget.pagerrecyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import net.jalvirio.paltform.ui.main.entity.IconListEntity;

import java.util.ArrayList;

public class AppPagerAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Outer index is the page and the inner list holds that page's icons.
     */
    private ArrayList<ArrayList<IconListEntity>> itemList;
    private IAppItemClickListener mOnAppItemClickListener;
    private OnDataChangedListener mOnDataChangedListener;

    public AppPagerAdapter(Context context) {
        this.mContext = context;
        itemList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    public void setData(ArrayList<ArrayList<IconListEntity>> datas) {
        itemList.clear();
        // Null or empty input leaves zero pages.
        if (datas != null && datas.size() > 0) {
            itemList.addAll(datas);
        }
        // The listener is told before notifyDataSetChanged, so a listening indicator already has
        // its new dot count when the pager re-reads getCount.
        if (mOnDataChangedListener != null) {
            // Passes the live itemList rather than a copy; PagerRecyclerView copies it on receipt.
            mOnDataChangedListener.onDataChangedListener(itemList);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so edits made through it change the pages without any notify call.
     */
    public ArrayList<ArrayList<IconListEntity>> getDatas() {
        return itemList;
    }

    /**
     * Unlike setData, this does not call the data listener, so a listening indicator keeps its
     * previous dot count.
     */
    public void clearData() {
        itemList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every existing page as gone on each notifyDataSetChanged, which makes the pager
        // rebuild its grids from the new lists instead of keeping stale ones.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return generateRecyclerView(container, position);
    }

    private RecyclerView generateRecyclerView(ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(mContext);
        // Four columns per row, so a page with 10 icons lays out as rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        AppAdapter mAdapter = new AppAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setData(itemList.get(position));
        // The grid is added to the container and returned as the page key, which is what the
        // identity check in isViewFromObject expects.
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem returns the grid view itself as the page object.
        container.removeView((View) object);
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.mOnDataChangedListener = onDataChangedListener;

    }

    public void setOnPageItemClickListener(IAppItemClickListener onAppItemClickListener) {
        this.mOnAppItemClickListener = onAppItemClickListener;
    }

    /**
     * Receives the full page list after every setData.
     */
    public interface OnDataChangedListener {
        void onDataChangedListener(ArrayList<ArrayList<IconListEntity>> itemList);
    }

}

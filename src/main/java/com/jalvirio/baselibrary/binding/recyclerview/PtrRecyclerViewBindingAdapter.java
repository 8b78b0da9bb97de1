/*
 * Data-binding adapters that configure a PtrRecyclerView from layout attributes. setAdapter wires
 * pull-to-refresh and load-more to ReplyCommands and hands the click command and ItemViewBinding
 * to the BaseRecyclerViewAdapter. It then wraps that adapter in a PtrRecyclerAdapter set on the
 * inner RecyclerView and may add a divider decoration. setLayoutManager builds the layout manager
 * from a factory for that same inner RecyclerView.
 */
package com.jalvirio.baselibrary.binding.recyclerview;

import android.content.Context;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.jalvirio.baselibrary.binding.LayoutManagers;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.baselibrary.util.AppUtil;
import com.jalvirio.baselibrary.widget.prview.PtrRecyclerAdapter;
import com.jalvirio.baselibrary.widget.prview.PtrRecyclerView;

/**
 * PtrRecyclerView Adapter
 *
 */

public class PtrRecyclerViewBindingAdapter {
    /**
     * requireAll is false, so any attribute may be absent and arrive as null; itemBinding and
     * adapter are still required and rejected with IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"itemBinding", "adapter", "divider", "onItemClickCommand","onLoadMore","onRefresh"},
            requireAll = false)
    public static <T> void setAdapter(PtrRecyclerView ptrRecyclerView,
                                      ItemViewBinding<T> itemBinding,
                                      BaseRecyclerViewAdapter<T> adapter,
                                      Divider divider,
                                      ReplyCommand<T> onItemClickCommand,
                                      ReplyCommand onLoadMore,
                                      ReplyCommand onRefresh) {
        Context context = ptrRecyclerView.getContext().getApplicationContext();
        RecyclerView recyclerView = ptrRecyclerView.getRecyclerView();

        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        if (adapter == null) {
            throw new IllegalArgumentException("adapter must not be null");
        }
        // 下拉刷新事件
        ptrRecyclerView.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                try {
                    // Without an onRefresh command the refresh is finished at once; exceptions
                    // from the command are printed and swallowed.
                    if (onRefresh == null) {
                        frame.refreshComplete();
                        return;
                    }
                    onRefresh.execute(frame);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 加载更多控件
        ptrRecyclerView.setOnLoadMoreListener(()-> {
            try {
                // The command receives the PtrRecyclerView itself; any exception is printed and
                // not rethrown.
                onLoadMore.execute(ptrRecyclerView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Both must be set on the adapter before it is attached, since getItemViewType reads the
        // item binding.
        adapter.setItemClick(onItemClickCommand);
        adapter.setItemBinding(itemBinding);
        PtrRecyclerAdapter ptrRecyclerAdapter = new PtrRecyclerAdapter(adapter);

        recyclerView.setAdapter(ptrRecyclerAdapter);

        if (null != divider) {
            RecyclerViewDivider recyclerViewDivider;
            // A drawable takes precedence; dimension and color are read only when drawableId is
            // NONE_VALUE.
            if (Divider.NONE_VALUE != divider.getDrawableId()) {
                // 如果配置了一个drawable，则以drawable为数据源
                recyclerViewDivider = new RecyclerViewDivider(recyclerView.getContext(), divider.getDrawableId());
            } else {
                int color = Divider.NONE_VALUE;
                if (Divider.NONE_VALUE != divider.getDividerColorResId()) {
                    // An unset color is passed on as NONE_VALUE (-1) to RecyclerViewDivider.
                    color = AppUtil.getInstance().getColorFromResource(divider.getDividerColorResId());
                }

                // getDimensionPixelOffset truncates the dimension to whole pixels; the resource is
                // resolved with the application context.
                recyclerViewDivider =  new RecyclerViewDivider(context.getResources()
                        .getDimensionPixelOffset(divider.getDividerDimenResId()), color);
            }
            recyclerView.addItemDecoration(recyclerViewDivider);
        }
    }

    @BindingAdapter(value = {"layoutManager"}, requireAll = false)
    public static void setLayoutManager(PtrRecyclerView ptrRecyclerView,
                                        LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // The factory must be non-null and receives the inner RecyclerView, not the
        // PtrRecyclerView wrapper.
        ptrRecyclerView.getRecyclerView().setLayoutManager(layoutManagerFactory.create(ptrRecyclerView.getRecyclerView()));
    }
}

/*
 * RecyclerView adapter that keeps its items in a list and binds each one through an
 * ItemViewBinding, which must be set before the first getItemViewType or bind. onCreateViewHolder
 * attaches click and long-click listeners. These read the position that onBindViewHolder stored as
 * a view tag and pass the item at that position to the ReplyCommands. Selection is a single
 * position shared by setSelected, the click listener and onBindViewHolder, which sets each root
 * view's selected state from it.
 */
package com.jalvirio.baselibrary.binding.recyclerview;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.baselibrary.R;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.baselibrary.util.CollectionUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<DataBindingViewHolder> {
    /**
     * Payload sentinel: a change notification whose payloads are all this object re-runs pending
     * bindings instead of a full bind.
     */
    private final static Object DATA_INVALIDATION = new Object();

    private ItemViewBinding<T> itemBinding;

    protected List<T> items = new ArrayList<>();

    private ReplyCommand<T> itemClick;
    private ReplyCommand<T> itemLongClick;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Set on every bind, so it tells whether the most recently bound position was the last one,
     * not any particular item.
     */
    private boolean mIsLastPosition;

    private onSetDataListener mOnSetDataListener;

    private int lastSelectedPosition = -1;
    private boolean disableRipple = true;

    public void setData(List<T> objects) {
        items.clear();
        if (objects != null) {
            items.addAll(objects);
        }

        notifyDataSetChanged();

        if (mOnSetDataListener != null) {
            mOnSetDataListener.onComplete();
        }
    }

    public void setOnSetDataListener(onSetDataListener onSetDataListener) {
        mOnSetDataListener = onSetDataListener;
    }

    public void addData(List<T> objects) {
        if (objects == null) {
            return;
        }
        items.addAll(objects);
        notifyDataSetChanged();
    }

    public void removeData(List<T> objects) {
        if (CollectionUtils.isEmpty(objects)) {
            return;
        }
        items.removeAll(objects);
        notifyDataSetChanged();
    }

    public void addData(T object) {
        if (object == null) {
            return;
        }
        items.add(object);

        // The previous last item is redrawn too, since binding it set mIsLastPosition to true;
        // e.g. growing from 3 to 4 items redraws position 2 and inserts at 3.
        if (items.size() > 1) {
            notifyItemChanged(items.size() - 2);
        }
        notifyItemInserted(items.size() - 1);
    }

    public void updateData(List<T> datas, boolean needRefresh) {
        items.clear();
        if (datas != null) {
            items.addAll(datas);
        }
        // When needRefresh is false the list changes without notifying RecyclerView, so the caller
        // must notify before the next layout.
        if (needRefresh) {
            notifyDataSetChanged();
        }
    }

    public void remove(T object) {
        if (items.remove(object)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public void setItemClick(ReplyCommand<T> itemClickCommand) {
        itemClick = itemClickCommand;
    }

    public void setItemLongClick(ReplyCommand<T> itemLongClickCommand) {
        itemLongClick = itemLongClickCommand;
    }

    public void disableRipple(boolean disableRipple) {
        this.disableRipple = disableRipple;
    }

    /**
     * Example: with position 2 selected, setSelected(true, 5) moves selection to 5 and redraws 2
     * and 5; setSelected(false, 3) keeps 5 selected because only the current selection can be
     * cleared.
     */
    public void setSelected(boolean selected, int position) {
        int previousPosition = lastSelectedPosition;
        if (selected) {
            lastSelectedPosition = position;
        } else if (lastSelectedPosition == position) {
            lastSelectedPosition = -1;
        }
        notifyItemChanged(previousPosition);
        notifyItemChanged(position);
    }

    /**
     * LayoutManager设置
     */
    protected void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // Only stores the reference; it is not attached to any RecyclerView here.
        this.layoutManager = layoutManager;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout resource returned by getItemViewType.
        DataBindingViewHolder holder = DataBindingViewHolder.create(parent, viewType);

        holder.binding.getRoot().setOnClickListener(view -> {
            Logger.d(" --------------- onItemClick ---------------");
            if (itemClick != null) {
                try {
                    view.setSelected(true);
                    int previousPosition = lastSelectedPosition;
                    // The tag holds the adapter position set in onBindViewHolder; failures here,
                    // such as an index outside items, are caught and logged rather than thrown.
                    lastSelectedPosition = (int) view.getTag(R.id.item_id);
                    notifyItemChanged(previousPosition);

                    itemClick.execute(items.get(lastSelectedPosition));
                } catch (Exception e) {
                    Logger.e(e, "BaseRecyclerViewAdapter onItemClick error");
                }
            }
        });

        holder.binding.getRoot().setOnLongClickListener(v -> {
            Logger.d(" --------------- onItemLongClick ---------------");
            if (itemLongClick != null) {
                try {
                    Logger.d("size : " + items.size() + " pos : " + v.getTag(R.id.item_id));
                    itemLongClick.execute(items.get((int) v.getTag(R.id.item_id)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e(e, "BaseRecyclerViewAdapter onItemLongClick error");
                }
            }
            // Returning true consumes the long press even when no command is set, so no normal
            // click follows it.
            return true;
        });

        // The ripple background is applied only if disableRipple(false) was called before holders
        // are created; existing holders keep their background.
        if (!disableRipple) {
            // 设置点击的ripple背景
            holder.binding.getRoot().setBackgroundResource(R.drawable.ripple_touch_bg);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        T obj = items.get(position);
        int size = items.size();

        mIsLastPosition = position == size - 1;

        // bind returns false when the layout maps to VAR_NONE, in which case pending bindings are
        // not flushed.
        if (itemBinding.bind(holder.binding, obj,getItemViewType(position))) {
            holder.binding.executePendingBindings();
        }
        // The tag and selected state are refreshed on every bind, so recycled views follow the
        // current position and selection.
        holder.binding.getRoot().setTag(R.id.item_id, position);
        holder.binding.getRoot().setSelected(lastSelectedPosition != position ? false : true);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position, List<Object> payloads) {
        if (isForDataBinding(payloads)) {
            // 仅刷新数据绑定
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.executePendingBindings();
        } else {
            // Empty or mixed payloads fall back to the base class, which performs the full
            // two-argument bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 只处理 setVariable 等方式关联viewmodel中的属性字段源码中已经帮我们处理，其余方式的数据需要开发者自己判断处理
     *
     * @param payloads The payloads collected from {@link RecyclerView.Adapter#notifyItemChanged(int, Object)} or
     *                 {@link RecyclerView.Adapter#notifyItemRangeChanged(int, int, Object)}.
     */
    private boolean isForDataBinding(List<Object> payloads) {
        if (payloads == null || payloads.size() == 0) {
            return false;
        }
        // Every payload must be the sentinel; a single other object forces a full bind.
        for (int i = 0; i < payloads.size(); i++) {
            Object obj = payloads.get(i);
            if (obj != DATA_INVALIDATION) {
                return false;
            }
        }
        return true;
    }

    public void setItemBinding(ItemViewBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one view type, the default layout resource, so onCreateViewHolder
        // always receives that layout whatever other mappings exist.
        return itemBinding.getDefaultLayoutRes();
    }

    public boolean isLastPosition() {
        return mIsLastPosition;
    }

    public interface onSetDataListener {
        void onComplete();
    }
}

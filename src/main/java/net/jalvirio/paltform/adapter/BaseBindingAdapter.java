/*
 * An abstract data-binding RecyclerView adapter that subclasses fill in with a layout id per view
 * type and an item-binding method. onCreateViewHolder inflates the binding and attaches one click
 * handler to its root. onBindViewHolder fetches that binding back from the view, hands it to
 * onBindItem, and flushes it. A click runs the ReplyCommand set through setItemClick, passing the
 * item at the position stored in the root view's R.id.item_id tag. This class never writes that
 * tag, so onBindItem implementations have to store it.
 */
package net.jalvirio.paltform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import net.jalvirio.paltform.R;

public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {

    /**
     * setList swaps this reference without notifying, so callers must call a notify method
     * themselves after replacing it.
     */
    protected List<M> mList = new ArrayList<>();
    protected final Context mContext;

    public BaseBindingAdapter(Context context) {
        this.mContext = context;
    }

    public List<M> getList() {
        return mList;
    }

    public void setList(List<M> list) {
        this.mList = list;
    }


    /**
     * When null, clicks are ignored apart from the debug log line.
     */
    private ReplyCommand<M> itemClick;

    public void setItemClick(ReplyCommand<M> itemClickCommand) {
        this.itemClick = itemClickCommand;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Inflates the item binding; a click on the item passes its data to the item click command.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        binding.getRoot().setOnClickListener(view -> {
            Logger.d(" --------------- onItemClick ---------------");
            if (itemClick != null) {
                try {
                    // The row is marked selected, and notifyItemChanged rebinds it so onBindItem
                    // can reflect the selection.
                    view.setSelected(true);
                    // the item position is stored as a tag on the root view
                    int tmpPosition = (int) view.getTag(R.id.item_id);
                    notifyItemChanged(tmpPosition);
                    itemClick.execute(mList.get(tmpPosition));
                } catch (Exception e) {
                    Logger.e(e, "BaseRecyclerViewAdapter onItemClick error");
                }
            }
        });
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // This returns the binding that DataBindingUtil.inflate attached to the root view in
        // onCreateViewHolder.
        B binding = DataBindingUtil.getBinding(holder.itemView);


        onBindItem(binding, mList.get(position), holder);

        if (binding != null) {
            // Pending variable changes are applied immediately, so the row shows the new item
            // before it is drawn instead of on a later frame.
            binding.executePendingBindings();
        }

    }

    /**
     * Layout resource id of the item for the given view type.
     */
    protected abstract int getLayoutResId(int viewType);

    /**
     * Binds an item's data to its binding.
     */
    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }
}

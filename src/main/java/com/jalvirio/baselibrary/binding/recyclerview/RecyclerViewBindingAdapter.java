/*
 * Wires a binding-driven adapter onto a RecyclerView. setAdapter checks the two required inputs,
 * hands the click commands, ripple flag, item binding and current layout manager to the adapter,
 * attaches it, and then adds a divider if one is given. setAdapter reads
 * recyclerView.getLayoutManager(), so a manager installed through setLayoutManager must be in
 * place before setAdapter runs for the adapter to receive it.
 */
package com.jalvirio.baselibrary.binding.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.baselibrary.binding.LayoutManagers;
import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.item.ItemViewBinding;
import com.jalvirio.baselibrary.util.AppUtil;

/**
 * RecyclerView Adapter
 */
public class RecyclerViewBindingAdapter {

    /**
     * Attributes itemBinding, adapter, divider, onItemClickCommand, onItemLongClickCommand and
     * ripple; only itemBinding and adapter are required. Ripple backgrounds stay off unless ripple
     * is true.
     */
    public static <T> void setAdapter(RecyclerView recyclerView,
                                      ItemViewBinding<T> itemBinding,
                                      BaseRecyclerViewAdapter<T> adapter,
                                      Divider divider,
                                      ReplyCommand<T> onItemClickCommand,
                                      ReplyCommand<T> onItemLongClickCommand,
                                      boolean ripple) {
        // The application context is used only to read the divider's dimension; the drawable path
        // below uses the view's own context.
        Context context = recyclerView.getContext().getApplicationContext();

        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        if (adapter == null) {
            throw new IllegalArgumentException("adapter must not be null");
        }

        adapter.setItemClick(onItemClickCommand);
        adapter.setItemLongClick(onItemLongClickCommand);
        adapter.disableRipple(!ripple);
        adapter.setItemBinding(itemBinding);
        adapter.setLayoutManager(recyclerView.getLayoutManager());

        recyclerView.setAdapter(adapter);

        if (null != divider) {
            RecyclerViewDivider recyclerViewDivider;
            // A drawable id takes precedence; only when it equals NONE_VALUE is a bar built from
            // the dimension and the optional colour.
            if (Divider.NONE_VALUE != divider.getDrawableId()) {
                recyclerViewDivider = new RecyclerViewDivider(recyclerView.getContext(), divider.getDrawableId());
            } else {
                int color = Divider.NONE_VALUE;
                if (Divider.NONE_VALUE != divider.getDividerColorResId()) {
                    color = AppUtil.getInstance().getColorFromResource(divider.getDividerColorResId());
                }
                // The dimension resource is read on this path whether or not a colour is set, so a
                // Divider without a drawable has to carry a valid dimension id.
                recyclerViewDivider = new RecyclerViewDivider(context.getResources()
                        .getDimensionPixelOffset(divider.getDividerDimenResId()), color);
            }
            // Each call adds another decoration, so binding the same view again stacks a second
            // divider.
            recyclerView.addItemDecoration(recyclerViewDivider);
        }
    }

    public static void setLayoutManager(RecyclerView recyclerView,
                                        LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}

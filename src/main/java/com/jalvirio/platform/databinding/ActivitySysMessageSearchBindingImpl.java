/*
 * Connects the message search screen to a HistorySysMsgViewModel. A rebind reads three model
 * fields: the search item layout binding, the item click command and the search adapter. It passes
 * them to a RecyclerView adapter helper for sysRecyclerView. The mask uses 0x1 when a model is set
 * and 0x2 after invalidateAll. No observable fields are watched, so the search text and the other
 * views are not bound here.
 */
package com.jalvirio.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.platform.R;

public class ActivitySysMessageSearchBindingImpl extends ActivitySysMessageSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps seven plain view ids to slots 2 to 8. Slot 0 is the root and slot 1 is the tagged
        // recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.searchContainer, 6);
        sViewsWithIds.put(R.id.load_status_view, 7);
        sViewsWithIds.put(R.id.layout_refresh, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySysMessageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySysMessageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the watched-field count. The casts follow the slot numbers from sViewsWithIds,
        // not the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.jalvirio.platform.ui.widget.LoadStatusView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root LinearLayout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sysRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x2, both the layout manager branch and the adapter branch run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.jalvirio.platform.ui.main.viewModel.HistorySysMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvirio.platform.ui.main.viewModel.HistorySysMsgViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: the mask becomes 0x1, and 0x1 & 0x2 = 0, so setting a model leaves the
            // layout manager untouched and rebinds only the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock keeps changes that arrive during the pass for a
            // later rebind.
            mDirtyFlags = 0;
        }
        com.jalvirio.baselibrary.binding.item.ItemViewBinding<com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity> modelSearchItemView = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand<com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity> modelItemClickCommand = null;
        com.jalvirio.platform.ui.main.adapter.SysMsgListAdapter modelMSearchAdapter = null;
        com.jalvirio.platform.ui.main.viewModel.HistorySysMsgViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the model is null, the helpers receive nulls for all three values.
                if (model != null) {
                    // read model.searchItemView
                    modelSearchItemView = model.searchItemView;
                    // read model.itemClickCommand
                    modelItemClickCommand = model.itemClickCommand;
                    // read model.mSearchAdapter
                    modelMSearchAdapter = model.mSearchAdapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // A vertical linear layout manager is applied only on a full invalidate.
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.sysRecyclerView, com.jalvirio.baselibrary.binding.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the list screen, no click command is bound here; only the recycler view is
            // bound to the model.
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.sysRecyclerView, modelSearchItemView, modelMSearchAdapter, null, modelItemClickCommand, null, false);
        }
    }
}

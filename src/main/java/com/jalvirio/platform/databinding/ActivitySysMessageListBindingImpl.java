/*
 * Connects the system message list screen to a SysMessageViewModel. On each rebind it reads four
 * model fields: the item layout binding, the adapter, the item click command and the read command.
 * The first three go to a RecyclerView adapter helper, and the read command goes to a click helper
 * on tvRead. The mask uses 0x1 for a new model and 0x2 for invalidateAll. No observable fields are
 * watched, so only these two calls cause a rebind.
 */
package com.jalvirio.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.platform.R;

public class ActivitySysMessageListBindingImpl extends ActivitySysMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids with no binding expressions to slots 3 to 7. Slots 0 to 2 hold the tagged
        // root, tvRead and the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goback, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.layout_refresh, 5);
        sViewsWithIds.put(R.id.searchContainer, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySysMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySysMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which is why onFieldChange is
        // empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout has no public handle, so it is held privately for tag clearing.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sysRecyclerView.setTag(null);
        this.tvRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 and the 0x3 checks, so a full invalidate sets the layout
                // manager as well as the adapter and commands.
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
            setModel((com.jalvirio.platform.ui.main.viewModel.SysMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvirio.platform.ui.main.viewModel.SysMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: the mask becomes 0x1, and 0x1 & 0x2 = 0, so a model change rebinds the
            // adapter and commands but leaves the layout manager as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvirio.baselibrary.binding.item.ItemViewBinding<com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity> modelSysItemView3 = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand<com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity> modelItemClickCommand = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand modelReadCommand = null;
        com.jalvirio.platform.ui.main.viewModel.SysMessageViewModel model = mModel;
        com.jalvirio.platform.ui.main.adapter.SysMsgListAdapter modelMSysMsgListAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the model is null, all four values stay null and are passed to the helpers as
                // null.
                if (model != null) {
                    // read model.itemClickCommand
                    modelItemClickCommand = model.itemClickCommand;
                    // read model.readCommand
                    modelReadCommand = model.readCommand;
                    // read model.sysItemView
                    modelSysItemView3 = model.sysItemView;
                    // read model.mSysMsgListAdapter
                    modelMSysMsgListAdapter = model.mSysMsgListAdapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installs a vertical linear layout manager only on invalidateAll, not on every model
            // change.
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.sysRecyclerView, com.jalvirio.baselibrary.binding.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter helper receives the item layout binding, the adapter and the item click
            // command; the two null slots and false are fixed for this layout.
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.sysRecyclerView, modelSysItemView3, modelMSysMsgListAdapter, null, modelItemClickCommand, null, false);
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.tvRead, modelReadCommand);
        }
    }
}

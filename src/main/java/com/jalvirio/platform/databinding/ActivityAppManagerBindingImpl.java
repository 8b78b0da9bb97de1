/*
 * Concrete binding for the app-manager layout that pushes the view model's commands, list adapter
 * and layout manager, plus the edit label, onto the views. Each setter stores its value, sets its
 * own dirty bit, notifies listeners and requests a rebind, while invalidateAll sets a third bit
 * that forces every update. executeBindings snapshots and clears the bits, reads the model's
 * fields once, and updates only the view groups whose bits are set. The model's fields are read as
 * plain values and are not observed, so later changes to them show only after the model is set
 * again or the binding is invalidated.
 */
package com.jalvirio.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;

public class ActivityAppManagerBindingImpl extends ActivityAppManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed here, in slots 4 to 8; slots 1 to 3 (back
        // icon, edit text and list) carry expressions and are located by mapBindings without an
        // entry in this table.
        sViewsWithIds.put(R.id.load_status_view, 4);
        sViewsWithIds.put(R.id.itemContainerView_cover, 5);
        sViewsWithIds.put(R.id.appIconImageView_cover, 6);
        sViewsWithIds.put(R.id.appNameTextView_cover, 7);
        sViewsWithIds.put(R.id.fab_cordova, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAppManagerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, three expression views and five views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.jalvirio.platform.ui.widget.LoadStatusView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each view that carries expressions has its tag cleared once it is resolved; setRootTag
        // later attaches this binding to the root.
        this.ivGoback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate bit, which still matches
        // both masks in executeBindings, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The variable id selects the setter; an unknown id returns false and leaves both
        // variables unchanged.
        if (5 == variableId) {
            setModel((com.jalvirio.platform.ui.main.viewModel.AppManagerViewModel) variable);
        }
        else if (2 == variableId) {
            setEdit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvirio.platform.ui.main.viewModel.AppManagerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before scheduling the rebind; several setter
        // calls before the next pass are handled by a single executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEdit(@Nullable java.lang.String Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // Bit 1 marks only the edit text as changed, so the next pass leaves the model-driven
            // views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a setter running at the same time
            // sets its bit for the following pass instead of having it wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String edit = mEdit;
        com.jalvirio.baselibrary.binding.command.ReplyCommand modelGoBack = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand modelEditAppCommand = null;
        com.jalvirio.platform.ui.main.adapter.AppManagerAdapter modelMAdapter = null;
        androidx.recyclerview.widget.GridLayoutManager modelMLayoutManager = null;
        com.jalvirio.platform.ui.main.viewModel.AppManagerViewModel model = mModel;
        com.jalvirio.baselibrary.binding.item.ItemViewBinding<com.jalvirio.platform.ui.h5.DragableCubeModule> modelItemView = null;

        // 0x5 combines the model bit and the invalidate bit. With a null model every local stays
        // null, so the views below are cleared rather than keeping old commands or adapters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.goBack
                    modelGoBack = model.goBack;
                    // read model.editAppCommand
                    modelEditAppCommand = model.editAppCommand;
                    // read model.mAdapter
                    modelMAdapter = model.mAdapter;
                    // read model.mLayoutManager
                    modelMLayoutManager = model.mLayoutManager;
                    // read model.itemView
                    modelItemView = model.itemView;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setModel alone the flags are 0x1; 0x1 & 0x5 is nonzero, so this block
            // runs, while 0x1 & 0x6 is zero, so the text below is left as it is.
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.ivGoback, modelGoBack);
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.mboundView2, modelEditAppCommand);
            this.recyclerView.setLayoutManager(modelMLayoutManager);
            // Passes the model's item view and adapter; the helper's remaining options are given
            // as null or false.
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, modelItemView, modelMAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 combines the edit bit and the invalidate bit; for example, setEdit alone gives
            // 0x2, which runs only this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, edit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): edit
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

/*
 * Concrete binding for activity_app_manager. It finds the nine slots of the layout and passes
 * seven views to the parent. It binds the model's commands, adapter, layout manager and item view,
 * plus the edit text. Each setter records a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits and refreshes only the views whose inputs
 * changed. Bit 0x1 stands for model, 0x2 for edit and 0x4 for a full refresh from invalidateAll.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class ActivityAppManagerBindingImpl extends ActivityAppManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here. Slots 1 to 3 (the back button,
        // the edit text view and the list) are found by mapBindings from their tags, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityAppManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the three expression-bound views and the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.jalvirio.paltform.ui.widget.LoadStatusView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that located the expression-bound views, now that the views are held in
        // fields.
        this.ivGoback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks every expression stale, so the next executeBindings runs both refresh
                // blocks.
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
        // Ids 5 and 2 are the same ids that setModel and setEdit pass to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.AppManagerViewModel) variable);
        }
        else if (2 == variableId) {
            setEdit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.AppManagerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps bits that are already pending; for example, setEdit then setModel
            // before a rebind leaves 0x3, and both blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEdit(@Nullable java.lang.String Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.jalvirio.paltform.ui.main.viewModel.AppManagerViewModel model = mModel;
        java.lang.String edit = mEdit;
        com.jalvirio.baselibrary.binding.command.ReplyCommand modelGoBack = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand modelEditAppCommand = null;
        net.jalvirio.paltform.ui.main.adapter.AppManagerAdapter modelMAdapter = null;
        androidx.recyclerview.widget.GridLayoutManager modelMLayoutManager = null;
        com.jalvirio.baselibrary.binding.item.ItemViewBinding<net.jalvirio.paltform.h5.model.DragableCubeModule> modelItemView = null;

        // 0x5 means the model changed (0x1) or a full refresh is due (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all five locals null, so the click commands, the layout
                // manager and the adapter are bound as null.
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

            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.ivGoback, modelGoBack);
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.mboundView2, modelEditAppCommand);
            this.recyclerView.setLayoutManager(modelMLayoutManager);
            // Binds the list with the model's item view and adapter, and passes no divider, no
            // commands and false for the last argument.
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, modelItemView, modelMAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, false);
        }
        // 0x6 means edit changed (0x2) or a full refresh is due (0x4); for example, setEdit alone
        // sets 0x2 and updates only this text, leaving the list untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, edit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): edit
        flag 2 (0x4L): null
    flag mapping end*/
}

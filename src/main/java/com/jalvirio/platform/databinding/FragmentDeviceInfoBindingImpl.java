/*
 * Concrete binding for fragment_device_info that wires a DeviceInfoViewModel into the views. The
 * constructor collects views into a 12-slot array through mapBindings, casts them into the base
 * fields and calls invalidateAll. setModel or setVariable mark the model dirty and request a
 * rebind. The deferred executeBindings then reads the model's commands, adapter and item view and
 * hands them to click and RecyclerView binding adapters. A two-bit dirty mask, guarded by
 * synchronized(this), decides which steps run on each pass.
 */
package com.jalvirio.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.platform.R;

public class FragmentDeviceInfoBindingImpl extends FragmentDeviceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its slot in the bindings array; the constructor's casts read
        // these same slots, so the numbers here and there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_local_arrow, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.iv_type_arrow, 8);
        sViewsWithIds.put(R.id.iv_arrow_status, 9);
        sViewsWithIds.put(R.id.layout_refresh, 10);
        sViewsWithIds.put(R.id.load_status_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order, for example ivArrowStatus comes from slot 9 and
     * ivSearch from slot 1; with a local field count of 0 no observable fields are registered.
     */
    private FragmentDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.jalvirio.platform.ui.widget.LoadStatusView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears tags on the views taken from slots 0 to 4, then setRootTag records this binding
        // on the root before the first rebind is requested.
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvLocal.setTag(null);
        this.tvOnline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, so a pending model bit is dropped, but the
                // next pass still rereads the model because the 0x3 check also covers 0x2.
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
        // Only id 5 is accepted, the same id setModel passes to notifyPropertyChanged; any other
        // id returns false and leaves the binding untouched.
        if (5 == variableId) {
            setModel((com.jalvirio.platform.ui.main.viewModel.DeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvirio.platform.ui.main.viewModel.DeviceInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending initial-binding bit: right after construction the mask is
            // 0x2, this makes it 0x3, and the next pass then runs every branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing the mask under the lock means a setModel that arrives during
            // this pass sets bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvirio.platform.ui.main.viewModel.DeviceInfoViewModel model = mModel;
        com.jalvirio.baselibrary.binding.command.ReplyCommand<com.jalvirio.platform.ui.main.entity.DeviceInfoVO.RecordsEntity> modelItemClick = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand modelShowDeviceLocTree = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand modelOnSearchClick = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand modelShowStatus = null;
        com.jalvirio.platform.ui.main.adapter.DeviceInfoAdapter modelMAdapter = null;
        com.jalvirio.baselibrary.binding.item.ItemViewBinding<com.jalvirio.platform.ui.main.entity.DeviceInfoVO.RecordsEntity> modelItemView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and those nulls are passed to the
                // adapters below as they are.
                if (model != null) {
                    // read model.itemClick
                    modelItemClick = model.itemClick;
                    // read model.showDeviceLocTree
                    modelShowDeviceLocTree = model.showDeviceLocTree;
                    // read model.onSearchClick
                    modelOnSearchClick = model.onSearchClick;
                    // read model.showStatus
                    modelShowStatus = model.showStatus;
                    // read model.mAdapter
                    modelMAdapter = model.mAdapter;
                    // read model.itemView
                    modelItemView = model.itemView;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.ivSearch, modelOnSearchClick);
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.rvList, modelItemView, modelMAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, modelItemClick, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, (boolean) false);
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.tvLocal, modelShowDeviceLocTree);
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.tvOnline, modelShowStatus);
        }
        // Runs only for the initial-binding bit: a later setModel alone leaves 0x1, so the
        // vertical layout manager is set once per invalidateAll, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.rvList, com.jalvirio.baselibrary.binding.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): initial binding
    flag mapping end*/
}

/*
 * Implements the device-info binding: it locates the views in the inflated tree, pushes the
 * model's adapter, item layout and commands into the list and two text views, and tracks pending
 * work in a bit set. setModel and invalidateAll set bits under a lock and request a rebind, and
 * executeBindings later takes the bits and applies only the parts they cover. Bit 0x1 means the
 * model changed and bit 0x2 marks the first pass after construction or invalidateAll. Because both
 * checks that involve the model test mask 0x3, either bit refreshes the model-driven bindings.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.baselibrary.binding.item.ItemViewBinding;

import net.jalvirio.paltform.R;

public class FragmentDeviceInfoBindingImpl extends FragmentDeviceInfoBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by a binding
     * expression; slots 0 to 3 are left for the root and the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.tv_custom, 6);
        sViewsWithIds.put(R.id.layout_select_bar, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.iv_type_arrow, 9);
        sViewsWithIds.put(R.id.iv_local_arrow, 10);
        sViewsWithIds.put(R.id.iv_arrow_status, 11);
        sViewsWithIds.put(R.id.layout_refresh, 12);
        sViewsWithIds.put(R.id.load_status_view, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root plus the thirteen views that the superclass fields and
        // mboundView0 need.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (net.jalvirio.paltform.ui.widget.LoadStatusView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags the mapping step used to locate the root and the bound views, so they
        // carry no leftover tag values.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvLocal.setTag(null);
        this.tvOnline.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Requests the first pass with bit 0x2, which also sets the layout manager that later
        // model changes do not touch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit with 0x2 alone; that is enough, because 0x2 falls
                // inside both the 0x3 and 0x2 masks checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable routed here, matching the id passed to notifyPropertyChanged
        // in setModel; any other id returns false so the caller knows it was not consumed.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.DeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.DeviceInfoViewModel Model) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // A rebind is requested even when the same model is set again, so its commands and adapter
        // are pushed once more.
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
            // Taking and clearing the bits under the lock means a setModel during this pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.jalvirio.paltform.ui.main.viewModel.DeviceInfoViewModel model = mModel;
        com.jalvirio.baselibrary.binding.command.ReplyCommand<net.jalvirio.paltform.ui.main.entity.DeviceInfoVO.RecordsEntity> modelItemClick = null;
        ItemViewBinding<net.jalvirio.paltform.ui.main.entity.DeviceInfoVO.RecordsEntity> modelItemView = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand modelShowDeviceLocTree = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand modelShowStatus = null;
        net.jalvirio.paltform.ui.main.adapter.DeviceInfoAdapter modelMAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and those nulls are handed to the
                // binding adapters below.
                if (model != null) {
                    // read model.itemClick
                    modelItemClick = model.itemClick;
                    // read model.itemView
                    modelItemView = model.itemView;
                    // read model.showDeviceLocTree
                    modelShowDeviceLocTree = model.showDeviceLocTree;
                    // read model.showStatus
                    modelShowStatus = model.showStatus;
                    // read model.mAdapter
                    modelMAdapter = model.mAdapter;
                }
        }
        // Example: after setModel the bits are 0x1, so 0x1 & 0x2 is 0 and the vertical layout
        // manager is set only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.rvList, com.jalvirio.baselibrary.binding.LayoutManagers.linear(RecyclerView.VERTICAL));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Divider, long-click command and the trailing flag are fixed; only the item layout,
            // adapter and click command come from the model.
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.rvList, modelItemView, modelMAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, modelItemClick, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, false);
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.tvLocal, modelShowDeviceLocTree);
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.tvOnline, modelShowStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

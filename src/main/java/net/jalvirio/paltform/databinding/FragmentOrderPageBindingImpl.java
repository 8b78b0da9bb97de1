/*
 * Concrete binding for fragment_order_page: it finds the three views by id, keeps a word of dirty
 * flags, and on each rebind passes the model's item view, adapter and click command to rv_list.
 * Bit 0x1 marks a new model and bit 0x2 marks a full invalidate. setModel and invalidateAll set
 * these bits and request a rebind, and executeBindings reads and clears them under the same lock.
 * The linear layout manager depends only on bit 0x2, so it is applied after construction or
 * invalidateAll and not on later model changes.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class FragmentOrderPageBindingImpl extends FragmentOrderPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, and the casts in the
        // private constructor read those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.load_status_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root FrameLayout at 0 and the three views with ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (refresh, status, list), not the
        // slot order, which is why slot 3 comes before slot 2.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (net.jalvirio.paltform.ui.widget.LoadStatusView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root so that
        // a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings also installs the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because the value 0x2 alone already passes both checks in
            // executeBindings: 0x2 & 0x3 and 0x2 & 0x2 are both nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // has cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id checked here is the same one that setModel passes to notifyPropertyChanged, and
        // any other id returns false.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.OrderPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.OrderPageViewModel Model) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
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
            // Copies and zeroes the flags under the lock, so a setter that runs during the pass
            // sets new bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.jalvirio.paltform.ui.main.viewModel.OrderPageViewModel model = mModel;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // adapter call runs even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalvirio.baselibrary.binding.command.ReplyCommand<net.jalvirio.paltform.ui.main.entity.ContractRecordVO.RecordsEntity> modelItemClick = null;
            net.jalvirio.paltform.ui.main.adapter.OrderContractAdapter modelMAdapter = null;
            com.jalvirio.baselibrary.binding.item.ItemViewBinding<net.jalvirio.paltform.ui.main.entity.ContractRecordVO.RecordsEntity> modelItemView = null;
            // With a null model, all three locals stay null and reach setAdapter as nulls.
            if (model != null) {
                modelItemClick = model.itemClick;
                modelMAdapter = model.mAdapter;
                modelItemView = model.itemView;
            }
            // app:itemView, app:adapter and app:onItemClickCommand on rv_list
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.rvList, modelItemView, modelMAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, modelItemClick, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, false);
        }
        // Example: a later setModel alone leaves the flags at 0x1, and 0x1 & 0x2 is 0, so no new
        // LinearLayoutManager is created.
        if ((dirtyFlags & 0x2L) != 0) {
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.rvList, com.jalvirio.baselibrary.binding.LayoutManagers.linear(1));
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

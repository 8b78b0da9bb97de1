/*
 * Finds the choose-identity views, keeps a dirty-flag bit set, and passes the model's adapter and
 * item view to the recycler list. setModel and invalidateAll set bits and request a rebind.
 * executeBindings then copies and clears the bits under the object lock and does only the work
 * those bits call for. Bit 0x1 marks a model change; bit 0x2 marks a full refresh, which also
 * installs a vertical linear layout manager.
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.jalvirio.paltform.R;

public class ActivityChooseIdentityBindingImpl extends ActivityChooseIdentityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back image is found by id; 2 is its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goback, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root LinearLayout, 1 the recycler list, 2 the back
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass installs the layout manager and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing, which is safe because 0x2 passes both masks
                // in executeBindings.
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
        // 5 is the id setModel notifies with; a wrong object type fails the cast, and any other id
        // returns false.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.ChooseIdentityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.ChooseIdentityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit, so a rebind swaps the adapter but keeps the layout manager.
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
            // Copying and clearing under the lock means a setModel call during the pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.jalvirio.paltform.ui.main.viewModel.ChooseIdentityModel model = mModel;
        net.jalvirio.paltform.ui.main.adapter.IdentityChooseAdapter modelMAdapter = null;
        com.jalvirio.baselibrary.binding.item.ItemViewBinding<net.jalvirio.paltform.bean.LoginResponse1VO> modelItemView = null;

        // Example: construction plus one setModel gives 0x3, so all three blocks run; a later
        // setModel alone gives 0x1 and skips the layout manager.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both as null, and they are passed on that way.
                if (model != null) {
                    // read model.mAdapter
                    modelMAdapter = model.mAdapter;
                    // read model.itemView
                    modelItemView = model.itemView;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.rvList, com.jalvirio.baselibrary.binding.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.rvList, modelItemView, modelMAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

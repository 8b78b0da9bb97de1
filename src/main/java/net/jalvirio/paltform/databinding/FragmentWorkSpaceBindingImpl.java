/*
 * Binds a WorkSpaceViewModel to the workspace layout: clicks on the scan image go to the model's
 * scanCommand, and refreshes on the refresh layout go to its onRefreshCommand. Views are found
 * once at construction. setModel records the model and marks it dirty, and executeBindings later
 * reads and clears the dirty bits and hands both commands to their views through binding adapters.
 * One long of dirty bits, guarded by synchronizing on the binding, is the state shared by
 * setModel, invalidateAll, hasPendingBindings and executeBindings.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class FragmentWorkSpaceBindingImpl extends FragmentWorkSpaceBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 3 to 12 for views that have an id but no binding expression; slots 0
        // to 2 hold the root, ivScan and layoutRefresh, which is why the array size is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(R.id.layout_search_view, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.iv_cus_ser, 7);
        sViewsWithIds.put(R.id.iv_msg, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.pv_rv, 11);
        sViewsWithIds.put(R.id.content_container, 12);
    }
    /**
     * Root LinearLayout from slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWorkSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and returns the 13 views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWorkSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are registered; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (net.jalvirio.paltform.ui.widget.pagerrecyclerview.PagerRecyclerView) bindings[11]
            , (net.jalvirio.paltform.ui.widget.CommontNstScrollView) bindings[9]
            );
        // Clears the lookup tags on the views that carry bindings, leaving their tags null now
        // that they have been found.
        this.ivScan.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first rebind hands both commands to their views, as null
        // if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing also drops a pending model bit, but 0x2 alone still
                // passes the 0x3 check in executeBindings, so all bindings rerun.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it clears the bits when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5, the same id setModel notifies with, is accepted; any other id
        // returns false and leaves the binding unchanged, and a value of the wrong type fails the
        // cast.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.WorkSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.WorkSpaceViewModel Model) {
        // Store the model first, then OR in 0x1; for example, flags of 0 after a rebind become
        // 0x1, and a pending 0x2 is kept as 0x3.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5, then asks for a rebind, which runs executeBindings
        // later rather than inside this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and zero the flags under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvirio.baselibrary.binding.command.ReplyCommand modelScanCommand = null;
        net.jalvirio.paltform.ui.main.viewModel.WorkSpaceViewModel model = mModel;
        com.jalvirio.baselibrary.binding.command.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> modelOnRefreshCommand = null;

        // Either the model bit 0x1 or the invalidate bit 0x2 triggers a read; with a null model
        // both commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.scanCommand
                    modelScanCommand = model.scanCommand;
                    // read model.onRefreshCommand
                    modelOnRefreshCommand = model.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters are called even when the commands are null, so whatever handlers they
            // set for a null command replace the earlier ones.
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.ivScan, modelScanCommand);
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.setonRefreshCommand(this.layoutRefresh, modelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

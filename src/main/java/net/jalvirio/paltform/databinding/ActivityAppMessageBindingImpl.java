/*
 * Binds an AppMessageViewModule to the message screen: the model's appName observable drives the
 * title text, and the model's item view, adapter and item click feed the RecyclerView. Setting the
 * model, a change to appName, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The appName observable is watched through registration slot 0, and its
 * changes come back through onFieldChange.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class ActivityAppMessageBindingImpl extends ActivityAppMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression still get array slots 3 to 5 so the constructor can pass
        // them to the base class; slots 0 to 2 are the root, tvTitle and rvList, cast from
        // bindings[0], [1] and [2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goback, 3);
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.load_status_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views; the size must cover the highest slot the private
        // constructor reads, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, matching the single slot 0 used
        // for appName in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (net.jalvirio.paltform.ui.widget.LoadStatusView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout-supplied tags on the views that carry bindings; setRootTag then stores
        // this binding on root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set; since 0x4 falls inside the 0x7, 0x6 and 0x4 masks, the
        // first executeBindings runs every branch, including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because the lone 0x4 bit already makes every
                // branch of executeBindings run, so any other pending bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, whether it came from a model change, an
            // appName change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only id this binding accepts; any other id returns false so the
        // caller knows the value was not taken, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.AppMessageViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.AppMessageViewModule Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read and re-register appName (mask 0x7) and
            // re-apply the adapter inputs (mask 0x6), but the layout manager is not redone,
            // because 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the appName observable registered in executeBindings, is handled; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAppName(androidx.databinding.ObservableField<java.lang.String> ModelAppName, int fieldId) {
        // An ObservableField reports a new value with field id 0, so only that id marks the title
        // dirty; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAppNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAppName = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand<net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity> modelItemClick = null;
        com.jalvirio.baselibrary.binding.item.ItemViewBinding<net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity> modelItemView = null;
        net.jalvirio.paltform.ui.main.viewModel.AppMessageViewModule model = mModel;
        net.jalvirio.paltform.ui.main.adapter.AppMessageAdapter modelMAdapter = null;

        // Example: a new appName value sets only 0x1; 0x1 & 0x7 is non-zero, so the title is
        // re-read and set, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the list is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.appName
                    modelAppName = model.appName;
                }
                // Runs even when model is null: registering null in slot 0 drops the listener on a
                // previous model's appName, so an old model stops triggering rebinds.
                updateRegistration(0, modelAppName);


                // With no model or no observable, modelAppNameGet stays null and the title is
                // given null text below.
                if (modelAppName != null) {
                    // read model.appName.get()
                    modelAppNameGet = modelAppName.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.itemClick
                    modelItemClick = model.itemClick;
                    // read model.mAdapter
                    modelMAdapter = model.mAdapter;
                    // read model.itemView
                    modelItemView = model.itemView;
                }
        }
        // After construction only invalidateAll sets 0x4, so the layout manager is installed on
        // the first pass and after invalidations, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.rvList, com.jalvirio.baselibrary.binding.LayoutManagers.linear(1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // If model is null, the item view, adapter and item click are all passed as null here.
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.rvList, modelItemView, modelMAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, modelItemClick, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, (boolean) false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelAppNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.appName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

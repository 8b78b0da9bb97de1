/*
 * Binds an AppMessageViewModule to a layout whose root is a LinearLayout. The title TextView shows
 * the model's observable appName, and the RecyclerView gets a vertical linear layout manager plus
 * the model's adapter, item view and item-click command. Setting the model, or a change to
 * appName, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose bits are set.
 */
package com.jalvirio.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;

public class ActivityAppMessageBindingImpl extends ActivityAppMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry no binding expression are listed here, in slots 3 to 5; slots 0 to
        // 2 hold the root, the list and the title, which do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goback, 3);
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.load_status_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count of the bindings array, indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, appName, which is registered
        // at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.jalvirio.platform.ui.widget.LoadStatusView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the bound views are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time setup bit, and it lies inside both the 0x7 and 0x6 masks.
                // With flags of 0x4, the first pass sets the layout manager and also reads and
                // binds the adapter, item view, click command and title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so pending work is only the dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 5 is the same id that setModel reports through notifyPropertyChanged; any other
            // id returns false, so the caller knows this layout has no such variable.
            if (5 == variableId) {
                setModel((com.jalvirio.platform.ui.main.viewModel.AppMessageViewModule) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvirio.platform.ui.main.viewModel.AppMessageViewModule Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a replaced model and falls in both the 0x6 and 0x7 masks, so the list and
            // the title are both rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where appName was registered, so its notifications arrive here.
                return onChangeModelAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAppName(androidx.databinding.ObservableField<java.lang.String> ModelAppName, int fieldId) {
        // Only a fieldId of 0 (a whole-value change) marks the title dirty; any other id returns
        // false and causes no rebind.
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // binding sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvirio.platform.ui.main.viewModel.AppMessageViewModule model = mModel;
        java.lang.String modelAppNameGet = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand<com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity> modelItemClick = null;
        com.jalvirio.platform.ui.main.adapter.AppMessageAdapter modelMAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> modelAppName = null;
        com.jalvirio.baselibrary.binding.item.ItemViewBinding<com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity> modelItemView = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A change to appName alone sets only 0x1, and 0x1 & 0x6 = 0, so the list is not
            // rebound when only the title changes.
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

                if (model != null) {
                    // read model.appName
                    modelAppName = model.appName;
                }
                // This points the listener at slot 0 to the current appName field, so an old
                // model's field stops triggering rebinds; if there is no model, null is
                // registered.
                updateRegistration(0, modelAppName);


                if (modelAppName != null) {
                    // read model.appName.get()
                    modelAppNameGet = modelAppName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is set only on the setup pass (0x4), not again when the model is
            // replaced.
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.rvList, com.jalvirio.baselibrary.binding.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null, the item view, adapter and click command are passed as null.
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.rvList, modelItemView, modelMAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, modelItemClick, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or appName is null, or appName holds null, null text is set.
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

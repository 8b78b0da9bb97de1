/*
 * Drives the home screen layout from a HomeModel using three dirty bits: 0x1 when the observable
 * soupChanged text changes, 0x2 when the model reference changes, and 0x4 for a full invalidation.
 * Changes to soupChanged arrive through onFieldChange, model swaps through setModel or
 * setVariable, and both end in requestRebind. executeBindings then takes the bits and applies only
 * the matching groups: proverb text for any bit, adapters and commands for 0x2 or 0x4, and layout
 * managers and the current date for 0x4 alone.
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.ui.main.viewModel.HomeModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views referenced only by id fill slots 6 to 24; slots 0 to 5 are the views the layout
        // binds with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.jalvirio.paltform.R.id.scroll_view, 6);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.iv_header_bg, 7);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.layout_container, 8);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.layout_root, 9);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.layout_todo, 10);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.layout_upcoming_empty, 11);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.tv_no_data, 12);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.layout_todo_info, 13);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.layout_top_title, 14);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.iv_time, 15);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.upcoming_date, 16);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.layout_upcoming_count, 17);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.tv_upcoming_count, 18);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.layout_container_todo, 19);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.view_dote, 20);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.tv_upcoming_content, 21);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.banner, 22);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.view_fade, 23);
        sViewsWithIds.put(net.jalvirio.paltform.R.id.layout_header, 24);
    }

    @Override
    public void setModel(@Nullable HomeModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 lies in both the 0x6 and 0x7 masks, so a new model rebuilds adapters,
            // commands and the proverb text, but not the date.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the model's variable id, matching the check in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false, meaning not handled.
        if (5 == variableId) {
            setModel((HomeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // One local field: slot 0 tracks the model's soupChanged ObservableField.
        super(bindingComponent, root, 1
                , (net.jalvirio.paltform.ui.widget.HorizontalRecycleview) bindings[2]
                , (net.jalvirio.paltform.ui.widget.Banner) bindings[22]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[24]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (com.lihang.ShadowLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[11]
                , (net.jalvirio.paltform.ui.widget.CommontNstScrollView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[23]
        );
        // Clears tags on the six expression-bound views, indices 0 to 5 in the bindings array.
        this.appRecycleView.setTag(null);
        this.ivScan.setTag(null);
        this.layoutRefresh.setTag(null);
        this.sysRecyclerView.setTag(null);
        this.tvDailyProverbs.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass runs every binding group, including the date and layout
        // managers.
        invalidateAll();
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots cover indices 0 to 24 used by the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing keeps every group covered, since 0x4 passes all
                // three masks.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is soupChanged, registered in executeBindings; other field ids
                // cause no rebind.
                return onChangeModelSoupChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSoupChanged(androidx.databinding.ObservableField<java.lang.String> ModelSoupChanged, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other fieldId returns false
        // and triggers no rebind.
        if (fieldId == net.jalvirio.paltform.BR._all) {
            synchronized(this) {
                    // Bit 0x1 only matches the 0x7 mask, so just the proverb text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes that arrive during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSoupChangedGet = null;
        com.jalvirio.baselibrary.binding.item.ItemViewBinding<net.jalvirio.paltform.h5.model.DragableCubeModule> modelItemView = null;
        net.jalvirio.paltform.ui.main.adapter.HomeAppAdapter modelMAppAdapter = null;
        java.lang.String dateUtilsGetCurrentDate = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> modelOnRefreshCommand = null;
        com.jalvirio.baselibrary.binding.item.ItemViewBinding<net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity> modelSysItemView = null;
        net.jalvirio.paltform.ui.main.viewModel.HomeModel model = mModel;
        net.jalvirio.paltform.ui.main.adapter.SysHomeAdapter modelMSysHomeAdapter = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand modelScanCommand = null;
        com.jalvirio.baselibrary.binding.command.ReplyCommand<net.jalvirio.paltform.h5.model.DragableCubeModule> modelOnAppItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelSoupChanged = null;

        // Example: soupChanged.set gives flags 0x1; 0x1 & 0x7 is nonzero so the text is re-read,
        // while 0x1 & 0x6 and 0x1 & 0x4 are zero, so adapters and the date are not touched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.soupChanged
                    modelSoupChanged = model.soupChanged;
                }
                // Registration runs even when the field is null, so the listener follows whichever
                // ObservableField the current model holds.
                updateRegistration(0, modelSoupChanged);

                if (modelSoupChanged != null) {
                    // read model.soupChanged.get()
                    modelSoupChangedGet = modelSoupChanged.get();
                }
        }
        // With a null model every adapter, item view and command stays null and is passed to the
        // adapters as null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                // read model.mSysHomeAdapter
                modelMSysHomeAdapter = model.mSysHomeAdapter;
                // read model.mAppAdapter
                modelMAppAdapter = model.mAppAdapter;
                // read model.itemView
                modelItemView = model.itemView;
                // read model.sysItemView
                modelSysItemView = model.sysItemView;
                // read model.onRefreshCommand
                modelOnRefreshCommand = model.onRefreshCommand;
                // read model.onAppItemClick
                modelOnAppItemClick = model.onAppItemClick;
                // read model.scanCommand
                modelScanCommand = model.scanCommand;
            }
        }
        // The date is read only on a full invalidation, so it stays fixed until invalidateAll runs
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.jalvirio.filepicker.util.DateUtils.getCurrentDate()
                dateUtilsGetCurrentDate = com.jalvirio.filepicker.util.DateUtils.getCurrentDate();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The horizontal list and the vertical list get their layout managers once per full
            // invalidation, before the adapters set in the 0x6 block.
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.appRecycleView, com.jalvirio.baselibrary.binding.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL));
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.sysRecyclerView, com.jalvirio.baselibrary.binding.LayoutManagers.linear(android.widget.LinearLayout.VERTICAL));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateUtilsGetCurrentDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the horizontal app list gets an item-click command; the system list gets null
            // for both command arguments.
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.appRecycleView, modelItemView, modelMAppAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider)null, modelOnAppItemClick, (com.jalvirio.baselibrary.binding.command.ReplyCommand)null, false);
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.ivScan, modelScanCommand);
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.setonRefreshCommand(this.layoutRefresh, modelOnRefreshCommand);
            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.sysRecyclerView, modelSysItemView, modelMSysHomeAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider)null, (com.jalvirio.baselibrary.binding.command.ReplyCommand)null, (com.jalvirio.baselibrary.binding.command.ReplyCommand)null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field leaves the proverb text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyProverbs, modelSoupChangedGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

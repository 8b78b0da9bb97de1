/*
 * Binds a KnowledgeViewModel to the knowledge fragment layout: the search container's clicks go to
 * the model's search command, and the list gets the model's item layout, adapter and item-click
 * command. A linear layout manager is set on the list once. Two dirty bits drive updates: 0x1 for
 * a new model and 0x2 for a full refresh. executeBindings takes and clears the bits under the
 * lock, then applies only the parts those bits cover.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have only an id to slots 3 to 5 of the bindings array, so mapBindings
        // can place them; slots 0 to 2 hold the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.load_status_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into six slots, whose order must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is tracked here, so onFieldChange never marks anything
        // dirty.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (net.jalvirio.paltform.ui.widget.LoadStatusView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to find these views during mapping, so they are cleared once the
        // views are held.
        this.layoutSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the layout manager and apply the model values,
        // even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone runs both branches of
                // executeBindings; for example, flags 0x2 pass both the 0x3 mask and the 0x2 mask.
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
        // 5 is the id of the model variable; any other id returns false, so callers learn the
        // variable is not part of this layout.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.KnowledgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.KnowledgeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 full refresh if the model is set
            // before the first pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because this layout observes no fields; every change report is refused with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change made while binding sets fresh
        // bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.jalvirio.paltform.ui.main.viewModel.KnowledgeViewModel model = mModel;
        // Runs for a new model or a full refresh. With a null model, all four values stay null and
        // are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvirio.baselibrary.binding.command.ReplyCommand<net.jalvirio.paltform.ui.main.entity.KnowledgeVO> modelItemClick = null;
            com.jalvirio.baselibrary.binding.command.ReplyCommand modelOnSearchClick = null;
            net.jalvirio.paltform.ui.main.adapter.KnowledgeAdapter modelMAdapter = null;
            com.jalvirio.baselibrary.binding.item.ItemViewBinding<net.jalvirio.paltform.ui.main.entity.KnowledgeVO> modelItemView = null;

            if (model != null) {
                // read model.itemClick
                modelItemClick = model.itemClick;
                // read model.onSearchClick
                modelOnSearchClick = model.onSearchClick;
                // read model.mAdapter
                modelMAdapter = model.mAdapter;
                // read model.itemView
                modelItemView = model.itemView;
            }

            if ((dirtyFlags & 0x3L) != 0) {

                com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.layoutSearch, modelOnSearchClick);
                com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.rvList, modelItemView, modelMAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, modelItemClick, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, false);
            }
        }
        // Runs only on a full refresh, so setting a new model never replaces the list's layout
        // manager.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.rvList, com.jalvirio.baselibrary.binding.LayoutManagers.linear(1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

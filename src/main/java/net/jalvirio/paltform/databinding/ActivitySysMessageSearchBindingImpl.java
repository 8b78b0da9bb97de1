/*
 * Concrete binding that pushes a HistorySysMsgViewModel's search item layout, search adapter and
 * item click command into sysRecyclerView. setModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, rereads the model fields for either
 * bit, and sets the layout manager only for 0x2. No click command is bound to a text view, and no
 * observable field is watched.
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.HistorySysMsgViewModel;

public class ActivitySysMessageSearchBindingImpl extends ActivitySysMessageSearchBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.search_layout, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.searchContainer, 6);
    sViewsWithIds.put(R.id.load_status_view, 7);
    sViewsWithIds.put(R.id.layout_refresh, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Sets bit 0x1 only, so a new model rebinds the adapter without replacing the layout manager.
   */
  @Override
  public void setModel(@Nullable HistorySysMsgViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public ActivitySysMessageSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order differs from argument order. For example, cancel comes from slot 5 and
   * sysRecyclerView from slot 1.
   */
  private ActivitySysMessageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        , (net.jalvirio.paltform.ui.widget.LoadStatusView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sysRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites all bits with 0x2, so the next pass sets the layout manager again and rereads the
   * model.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only id 5 sets the model; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setModel((net.jalvirio.paltform.ui.main.viewModel.HistorySysMsgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Example: setModel(null) leaves bits 0x1, so the model block is skipped and setAdapter receives
   * null for the item view, adapter and click command.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // Model
    net.jalvirio.paltform.ui.main.viewModel.HistorySysMsgViewModel Model = mModel;
    // Model.searchItemView
    com.jalvirio.baselibrary.binding.item.ItemViewBinding<net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity> ModelSearchItemView = null;
    // Model.itemClickCommand
    com.jalvirio.baselibrary.binding.command.ReplyCommand<net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity> ModelItemClickCommand = null;
    // Model.mSearchAdapter
    net.jalvirio.paltform.ui.main.adapter.SysMsgListAdapter ModelMSearchAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (Model != null) {
          // read Model.searchItemView
          ModelSearchItemView = Model.searchItemView;
          // read Model.itemClickCommand
          ModelItemClickCommand = Model.itemClickCommand;
          // read Model.mSearchAdapter
          ModelMSearchAdapter = Model.mSearchAdapter;
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.sysRecyclerView, com.jalvirio.baselibrary.binding.LayoutManagers.linear(1));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Takes the same arguments as the list screen, except that the item layout and adapter
        // come from searchItemView and mSearchAdapter.
        com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.sysRecyclerView, ModelSearchItemView, ModelMSearchAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, ModelItemClickCommand, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model
      flag 1 (0x2L): null
  flag mapping end*/
}

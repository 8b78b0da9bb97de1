/*
 * Concrete binding that pushes a SysMessageViewModel's item layout, adapter and item click command
 * into sysRecyclerView, and its read command into tvRead. setModel sets bit 0x1 and invalidateAll
 * sets bit 0x2 in mDirtyFlags. executeBindings takes and clears the bits, rereads the model fields
 * on either bit, and sets the layout manager only on 0x2. No observable fields are watched, so
 * only a new model or an invalidation causes a rebind.
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.SysMessageViewModel;

public class ActivitySysMessageListBindingImpl extends ActivitySysMessageListBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_goback, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.layout_refresh, 5);
    sViewsWithIds.put(R.id.searchContainer, 6);
    sViewsWithIds.put(R.id.tv_search, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 rereads the model fields but leaves bit 0x2 clear, so the existing layout manager is
   * kept.
   */
  @Override
  public void setModel(@Nullable SysMessageViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * Eight slots cover indices 0 to 7.
   */
  public ActivitySysMessageListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * A local field count of 0 matches onFieldChange always returning false.
   */
  private ActivitySysMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sysRecyclerView.setTag(null);
    this.tvRead.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigning 0x2 is the only way the layout manager gets set. Since 0x2 also falls within mask
   * 0x3, the model fields are reread as well.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setModel((net.jalvirio.paltform.ui.main.viewModel.SysMessageViewModel) variable);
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
   * Example: right after construction the bits are 0x2. The first pass sets the layout manager,
   * then calls setAdapter and clickCommand with the model's values, or with nulls if no model is
   * set yet. A later setModel leaves only 0x1, which rebinds the adapter and command without
   * touching the layout manager.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // Model.sysItemView
    com.jalvirio.baselibrary.binding.item.ItemViewBinding<net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity> ModelSysItemView = null;
    // Model.itemClickCommand
    com.jalvirio.baselibrary.binding.command.ReplyCommand<net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity> ModelItemClickCommand = null;
    // Model
    net.jalvirio.paltform.ui.main.viewModel.SysMessageViewModel Model = mModel;
    // Model.readCommand
    com.jalvirio.baselibrary.binding.command.ReplyCommand ModelReadCommand = null;
    // Model.mSysMsgListAdapter
    net.jalvirio.paltform.ui.main.adapter.SysMsgListAdapter ModelMSysMsgListAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (Model != null) {
          // read Model.itemClickCommand
          ModelItemClickCommand = Model.itemClickCommand;
          // read Model.readCommand
          ModelReadCommand = Model.readCommand;
          // read Model.sysItemView
          ModelSysItemView = Model.sysItemView;
          // read Model.mSysMsgListAdapter
          ModelMSysMsgListAdapter = Model.mSysMsgListAdapter;
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.sysRecyclerView, com.jalvirio.baselibrary.binding.LayoutManagers.linear(1));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The divider and the second command are passed as null, and the last argument as false.
        // With no model, the item view, adapter, item click command and read command are null too.
        com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.sysRecyclerView, ModelSysItemView, ModelMSysMsgListAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, ModelItemClickCommand, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, false);
        com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.tvRead, ModelReadCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model
      flag 1 (0x2L): null
  flag mapping end*/
}

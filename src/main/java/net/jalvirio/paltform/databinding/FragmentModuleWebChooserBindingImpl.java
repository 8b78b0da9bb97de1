/*
 * Binds a ModuleWebChooserModel to a layout with a load status view and two RecyclerViews, one for
 * categories and one for modules, each with its own item layout, adapter and click command. Four
 * observables of the model are registered as local fields 0 to 3: showModule, loadStatus,
 * loadComplete and showCategory. Each sets its own dirty bit when it changes, 0x10 marks a new
 * model and 0x20 marks a full refresh. executeBindings re-reads only the values whose bits are set
 * and updates only the views that depend on them. Tapping the status view calls the model's reload
 * through _internalCallbackOnClick.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentModuleWebChooserBindingImpl extends FragmentModuleWebChooserBinding implements net.jalvirio.paltform.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is used because every bound view is found by its tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public FragmentModuleWebChooserBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the root frame at 0, the category and module lists at 1 and 2, and
    // the status view at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentModuleWebChooserBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one for each observable that registerEach registers in executeBindings.
    super(bindingComponent, root, 4,
        (net.jalvirio.paltform.ui.widget.LoadStatusView) bindings[3]);

    this.loadStatusView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);
    // listeners
    mCallback4 = new net.jalvirio.paltform.generated.callback.OnClickListener(this, 1);
    // Called after the listener exists, so the first pass can attach mCallback4 to the status
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every mask in executeBindings includes 0x20, so a full refresh re-reads and reapplies
      // every value.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 7 is the id of the webchooser variable; other ids return false.
    if (7 == variableId) {
      setWebchooser((net.jalvirio.paltform.ui.h5.ModuleWebChooserModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWebchooser(@Nullable net.jalvirio.paltform.ui.h5.ModuleWebChooserModel Webchooser) {
    this.mWebchooser = Webchooser;
    synchronized (this) {
      // Every value mask includes 0x10, so a new model is re-read and re-registered throughout.
      // The 0x20-only block, which holds the listener and the layout managers, is left alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so each cast matches the observable
    // type registered in that slot.
    switch (localFieldId) {
      case 0: {
        return onChangeWebchooserShowModule((androidx.databinding.ObservableBoolean) object, fieldId);
      }
      case 1: {
        return onChangeWebchooserLoadStatus((androidx.databinding.ObservableInt) object, fieldId);
      }
      case 2: {
        return onChangeWebchooserLoadComplete((androidx.databinding.ObservableBoolean) object, fieldId);
      }
      case 3: {
        return onChangeWebchooserShowCategory((androidx.databinding.ObservableBoolean) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeWebchooserShowModule(
      androidx.databinding.ObservableBoolean WebchooserShowModule, int fieldId) {
    // fieldId 0 means the observable's whole value changed. Other ids return false, which
    // schedules no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWebchooserLoadStatus(
      androidx.databinding.ObservableInt WebchooserLoadStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x2 is matched by the 0x32 mask, which re-reads the status and passes it to
        // LoadStatusView.bindingStatus.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWebchooserLoadComplete(
      androidx.databinding.ObservableBoolean WebchooserLoadComplete, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x4 is matched by the 0x34 mask, which recomputes the status view's visibility.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWebchooserShowCategory(
      androidx.databinding.ObservableBoolean WebchooserShowCategory, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x8 is matched by the 0x38 mask, which recomputes the category list's visibility.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits under the lock lets changes made during this pass set new
      // bits and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvirio.baselibrary.binding.command.ReplyCommand<net.jalvirio.paltform.h5.model.AppCategory> webchooserAppCategoryReplyCommand = null;
    int androidxDatabindingViewDataBindingSafeUnboxWebchooserShowModuleInteger0Visible = 0;
    androidx.databinding.ObservableBoolean webchooserShowModule = null;
    androidx.databinding.ObservableInt webchooserLoadStatus = null;
    int webchooserLoadStatusGet = 0;
    com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter<net.jalvirio.paltform.h5.model.AppModule> webchooserModuleBaseRecyclerViewAdapter = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxWebchooserShowCategory = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxWebchooserShowModule = false;
    com.jalvirio.baselibrary.binding.item.ItemViewBinding<net.jalvirio.paltform.h5.model.AppModule> webchooserModuleItemViewBinding = null;
    net.jalvirio.paltform.ui.h5.ModuleWebChooserModel webchooser = mWebchooser;
    int integerGoneLoadCompleteTrue = 0;
    androidx.databinding.ObservableBoolean webchooserLoadComplete = null;
    com.jalvirio.baselibrary.binding.item.ItemViewBinding<net.jalvirio.paltform.h5.model.AppCategory> webchooserCategoryItemViewBinding = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxWebchooserLoadComplete = false;
    com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter<net.jalvirio.paltform.h5.model.AppCategory> webchooserCategoryBaseRecyclerViewAdapter = null;
    int integerVisibleShowCategoryTrue = 0;
    androidx.databinding.ObservableBoolean webchooserShowCategory = null;
    com.jalvirio.baselibrary.binding.command.ReplyCommand<net.jalvirio.paltform.h5.model.AppModule> webchooserAppModuleReplyCommand = null;

    if ((dirtyFlags & 0x3fL) != 0) {
      // Adapters, item layouts and commands are plain fields that are not observed, so they are
      // re-read only for a new model or a full refresh.
      if ((dirtyFlags & 0x30L) != 0) {
        if (webchooser != null) {
          // read webchooser.appCategoryReplyCommand
          webchooserAppCategoryReplyCommand = webchooser.appCategoryReplyCommand;
          // read webchooser.moduleBaseRecyclerViewAdapter
          webchooserModuleBaseRecyclerViewAdapter = webchooser.moduleBaseRecyclerViewAdapter;
          // read webchooser.categoryBaseRecyclerViewAdapter
          webchooserCategoryBaseRecyclerViewAdapter = webchooser.categoryBaseRecyclerViewAdapter;
          // read webchooser.moduleItemViewBinding
          webchooserModuleItemViewBinding = webchooser.moduleItemViewBinding;
          // read webchooser.appModuleReplyCommand
          webchooserAppModuleReplyCommand = webchooser.appModuleReplyCommand;
          // read webchooser.categoryItemViewBinding
          webchooserCategoryItemViewBinding = webchooser.categoryItemViewBinding;
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (webchooser != null) {
          // read webchooser.showModule
          webchooserShowModule = webchooser.showModule;
        }
        // Moves the slot 0 listener onto this observable, or drops it when null, so that later
        // changes arrive in onFieldChange case 0.
        updateRegistration(0, webchooserShowModule);

        if (webchooserShowModule != null) {
          // read webchooser.showModule.get()
          androidxDatabindingViewDataBindingSafeUnboxWebchooserShowModule = webchooserShowModule.get();
        }
        if ((dirtyFlags & 0x31L) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxWebchooserShowModule) {
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }

        // read webchooser.showModule.get() ? 0 : 8
        androidxDatabindingViewDataBindingSafeUnboxWebchooserShowModuleInteger0Visible = androidxDatabindingViewDataBindingSafeUnboxWebchooserShowModule ? 0 : 8;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (webchooser != null) {
          // read webchooser.loadStatus
          webchooserLoadStatus = webchooser.loadStatus;
        }
        updateRegistration(1, webchooserLoadStatus);

        if (webchooserLoadStatus != null) {
          // read webchooser.loadStatus.get()
          webchooserLoadStatusGet = webchooserLoadStatus.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (webchooser != null) {
          // read webchooser.loadComplete
          webchooserLoadComplete = webchooser.loadComplete;
        }
        updateRegistration(2, webchooserLoadComplete);

        if (webchooserLoadComplete != null) {
          // read webchooser.loadComplete.get()
          androidxDatabindingViewDataBindingSafeUnboxWebchooserLoadComplete = webchooserLoadComplete.get();
        }
        if ((dirtyFlags & 0x34L) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxWebchooserLoadComplete) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }

        // read webchooser.loadComplete.get() ? 8 : 0
        integerGoneLoadCompleteTrue = androidxDatabindingViewDataBindingSafeUnboxWebchooserLoadComplete ? 8 : 0;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (webchooser != null) {
          // read webchooser.showCategory
          webchooserShowCategory = webchooser.showCategory;
        }
        updateRegistration(3, webchooserShowCategory);

        if (webchooserShowCategory != null) {
          // read webchooser.showCategory.get()
          androidxDatabindingViewDataBindingSafeUnboxWebchooserShowCategory = webchooserShowCategory.get();
        }
        if ((dirtyFlags & 0x38L) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxWebchooserShowCategory) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }

        // read webchooser.showCategory.get() ? 0 : 8
        integerVisibleShowCategoryTrue = androidxDatabindingViewDataBindingSafeUnboxWebchooserShowCategory ? 0 : 8;
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {

      this.loadStatusView.setVisibility(integerGoneLoadCompleteTrue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      net.jalvirio.paltform.ui.widget.LoadStatusView.bindingStatus(this.loadStatusView, webchooserLoadStatusGet);
    }
    // Runs only on a full refresh, because the reload listener and the linear layout managers do
    // not depend on the model.
    if ((dirtyFlags & 0x20L) != 0) {

      this.loadStatusView.setOnClickListener(mCallback4);
      com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, com.jalvirio.baselibrary.binding.LayoutManagers.linear());
      com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, com.jalvirio.baselibrary.binding.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // The category list's visibility follows showCategory, while the module list at the end of
      // this method follows showModule.
      this.mboundView1.setVisibility(integerVisibleShowCategoryTrue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // With a null model, each list is given null item layouts, adapters and commands.
      com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, webchooserCategoryItemViewBinding, webchooserCategoryBaseRecyclerViewAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, webchooserAppCategoryReplyCommand, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, false);
      com.jalvirio.baselibrary.binding.recyclerview.RecyclerViewBindingAdapter.setAdapter(this.mboundView2, webchooserModuleItemViewBinding, webchooserModuleBaseRecyclerViewAdapter, (com.jalvirio.baselibrary.binding.recyclerview.Divider) null, webchooserAppModuleReplyCommand, (com.jalvirio.baselibrary.binding.command.ReplyCommand) null, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWebchooserShowModuleInteger0Visible);
    }
  }

  /**
   * Reads mWebchooser when the click happens, so the current model gets the reload; a click is
   * ignored while the model is null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Guard Check
    net.jalvirio.paltform.ui.h5.ModuleWebChooserModel webchooser = mWebchooser;
    boolean webchooserNotNull = false;

    webchooserNotNull = (webchooser) != (null);
    if (webchooserNotNull) {


      webchooser.reload();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

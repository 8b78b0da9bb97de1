/*
 * Fills a message-center row from an AppNotifyMsgEntity. It loads the header image from headUrl,
 * shows the sender name, subhead and a formatted notify time, and shows or hides one view
 * according to the read value. setBean and invalidateAll only set dirty bits under the instance
 * lock and call requestRebind. The view work runs later in executeBindings, which takes and clears
 * the bits in one synchronized step and then reads the bean once. Bit 0x1 means a new bean and 0x2
 * means a full refresh; either bit causes every bound view to be rewritten.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

  /**
   * With no included layouts and no views found only by id, mapBindings finds all six views
   * through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Slot 2 of the bindings array; executeBindings sets only its visibility, from the bean's read
   * value.
   */
  @NonNull
  private final View mboundView2;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * mapBindings fills the array in this order: 0 is the root LinearLayout, 1 the header image, 2
   * the read-state view, 3 the sender, 4 the time and 5 the subhead. Setting each tag to null
   * removes the marker used to find the view. setRootTag lets a later bind call find this binding
   * from the root.
   */
  private ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.ivHeader.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.tvFrom.setTag(null);
    this.tvMsgSub.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns true whenever a dirty bit is set, that is, from a setBean or invalidateAll call until
   * the next executeBindings clears the bits.
   */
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
   * Variable id 1 is the only id this binding accepts, and it routes to setBean. Any other id
   * returns false so the caller knows the value was ignored, and a value of the wrong type fails
   * the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setBean((net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * notifyPropertyChanged reports the bean change to callbacks registered on this binding.
   * requestRebind merges repeated calls into a single executeBindings pass.
   */
  @Override
  public void setBean(@Nullable net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * The binding observes no fields (the local field count is 0), so no change callback can mark it
   * dirty here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Because the flags are copied and zeroed under the lock, a setBean that arrives during this
    // pass sets a new bit and schedules another pass, so the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanSubhead = null;
    int Constant_IMG_H5 = 0;
    java.lang.String beanIdentifierName = null;
    int beanRead = 0;
    int beanReadGet2Visibility = 0;
    int beanReadGet2 = 0;
    java.lang.String beanHeadUrl = null;
    java.lang.String timeStateBeanNotifyTime = null;
    net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity bean = mBean;
    long beanNotifyTime = 0;
    java.lang.Boolean beanReadGet2Boolean = null;

    // All views depend only on bean. With a null bean, the three strings and headUrl stay null,
    // read stays 0, and TimeUtil.getTimeState receives 0.
    if ((dirtyFlags & 0x3L) != 0) {



        // read Constant.IMG_H5
        Constant_IMG_H5 = net.jalvirio.paltform.common.Constant.IMG_H5;
        // read bean
        if (bean != null) {
          // read bean.subhead
          beanSubhead = bean.getSubhead();
          // read bean.identifierName
          beanIdentifierName = bean.getIdentifierName();
          // read bean.read
          beanRead = bean.getRead();
          // read bean.notifyTime
          beanNotifyTime = bean.getNotifyTime();
          // read bean.headUrl
          beanHeadUrl = bean.getHeadUrl();
        }


        // read bean.read
        beanReadGet2 = beanRead;
        // read util.TimeUtil.getTimeState(bean.notifyTime)
        timeStateBeanNotifyTime = net.jalvirio.paltform.util.TimeUtil.getTimeState(beanNotifyTime);

        // read bean.read == 1
        beanReadGet2Boolean = beanReadGet2 == 1;



        if((dirtyFlags & 0x3L) != 0) {
          if(beanReadGet2Boolean) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // read bean.read == 1 ? View.GONE : View.VISIBLE
        beanReadGet2Visibility = ((beanReadGet2Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // For example, read 1 gives GONE on mboundView2, while read 0, read 2 or a null bean gives
    // VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

        // Converters.convertColorToDrawable wraps the int Constant.IMG_H5 as a ColorDrawable. The
        // head URL and that drawable are the only arguments to loadImage that are not zero or
        // null.
        com.jalvirio.baselibrary.binding.image.ImageBindingAdapter.loadImage(this.ivHeader, 0, 0, beanHeadUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(Constant_IMG_H5), 0, (com.jalvirio.baselibrary.binding.image.ImageType) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null);
        this.mboundView2.setVisibility(beanReadGet2Visibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, beanIdentifierName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgSub, beanSubhead);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeStateBeanNotifyTime);
    }
  }
}

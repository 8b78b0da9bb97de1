/*
 * Pushes AppNotifyMsgEntity text into the title, date and content views of sys_detail_search_item.
 * The views are located once in the constructor, and each later update only sets text. Pending
 * work is kept in the mDirtyFlags bit mask: 0x1 for a new bean and 0x2 for a full redraw. setBean
 * and invalidateAll set bits and request a rebind, and executeBindings consumes them. The mask is
 * touched only under synchronization on this object.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;

public class SysDetailSearchItemBindingImpl extends SysDetailSearchItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_left, 4);
    sViewsWithIds.put(R.id.iv_dot, 5);
    sViewsWithIds.put(R.id.layout_sys_detail, 6);
    sViewsWithIds.put(R.id.layout_container, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at first, until the constructor calls invalidateAll and leaves only 0x2.
   */
  private long mDirtyFlags = -1L;

  public SysDetailSearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Walks the view tree once into an eight-slot array, which the private constructor then
    // unpacks into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SysDetailSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that marked these views during mapping, so the views keep no binding marker
    // afterwards.
    this.mboundView0.setTag(null);
    this.tvNotifyContent.setTag(null);
    this.tvNotifyDate.setTag(null);
    this.tvNotifyTitle.setTag(null);
    setRootTag(root);
    // Schedules an initial pass, so the views are populated even when no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with the full-redraw bit; this is enough because executeBindings
        // tests 0x1 and 0x2 together.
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
    // Only id 1 maps to the bean; other ids return false and leave the state unchanged.
    if (1 == variableId) {
      setBean((net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable AppNotifyMsgEntity Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // ORing preserves a pending full redraw: 0x2 | 0x1 gives 0x3, which the next pass clears in
      // one step.
      mDirtyFlags |= 0x1L;
    }
    // Property 1 is the id that setVariable routes to setBean.
    notifyPropertyChanged(1);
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
      // Copies and zeroes the mask under the lock; a setBean arriving later sets a fresh bit and
      // triggers another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanSubhead = null;
    java.lang.String beanTitle = null;
    long beanNotifyTime = 0;
    net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity bean = mBean;
    java.lang.String tvNotifyDateJavaLangStringHOLDERBeanNotifyTimeJavaLangObject = null;

    // Tests both bits at once; for example a mask of 0x2 gives 0x2 & 0x3 = 2, so a full redraw
    // reads the bean like a bean change does.
    if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, title and subhead remain null and the time remains 0, so
                // formatDate receives 0.
                if (bean != null) {
                    // read bean.subhead
                    beanSubhead = bean.getSubhead();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.notifyTime
                    beanNotifyTime = bean.getNotifyTime();
                }


                // read DateUtils.formatDate(bean.notifyTime)
                tvNotifyDateJavaLangStringHOLDERBeanNotifyTimeJavaLangObject = com.jalvirio.filepicker.util.DateUtils.formatDate(beanNotifyTime);
    }
    // All three text views are written in the same pass, because each depends only on the bean or
    // the full-redraw bit.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyContent, beanSubhead);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyDate, tvNotifyDateJavaLangStringHOLDERBeanNotifyTimeJavaLangObject);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyTitle, beanTitle);
    }
  }
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}

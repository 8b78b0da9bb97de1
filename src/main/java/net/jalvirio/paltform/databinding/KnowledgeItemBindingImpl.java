/*
 * Fills a knowledge category row from a KnowledgeVO: an image loaded from the icon URL with
 * defaultImg as the fallback resource argument, and the category name. The two count text views
 * are found by id only, and executeBindings never writes them. Dirty bits set in setBean (0x1) or
 * invalidateAll (0x2) under the lock lead, after requestRebind, to one executeBindings pass that
 * rewrites both bound views.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class KnowledgeItemBindingImpl extends KnowledgeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The two count views carry ids but no binding tags, so they are mapped here into slots 3 and 4.
   * This is also why the constructor clears no tag on them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_category_child_count, 3);
    sViewsWithIds.put(R.id.tv_article_count, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // state log flags
  private long mDirtyFlags = -1;

  public KnowledgeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * The slots are 0 for the root, 1 for the image, 2 for the category name, 3 for the child count
   * and 4 for the article count.
   */
  private KnowledgeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivImg.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCategoryName.setTag(null);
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
   * Returns true while a dirty bit remains, from setBean or invalidateAll until executeBindings
   * clears it.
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
   * Only variable id 1 is accepted, and it routes to setBean. Other ids return false, and a value
   * of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setBean((net.jalvirio.paltform.ui.main.entity.KnowledgeVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Several calls before the next frame lead to a single executeBindings pass with the latest
   * entity.
   */
  @Override
  public void setBean(@Nullable net.jalvirio.paltform.ui.main.entity.KnowledgeVO Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags in one locked step keeps a concurrent setBean from being lost;
    // that call schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    java.lang.String beanIcon = null;
    net.jalvirio.paltform.ui.main.entity.KnowledgeVO bean = mBean;
    int beanDefaultImg = 0;

    // With a null entity, name and icon stay null and defaultImg stays 0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
          // read bean.name
          beanName = bean.getName();
          // read bean.icon
          beanIcon = bean.getIcon();
          // read bean.defaultImg
          beanDefaultImg = bean.getDefaultImg();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The icon URL and the defaultImg int are passed to loadImage; the drawable argument is
        // null, unlike the message-center row.
        com.jalvirio.baselibrary.binding.image.ImageBindingAdapter.loadImage(this.ivImg, 0, 0, beanIcon, (android.graphics.drawable.Drawable) null, beanDefaultImg, (com.jalvirio.baselibrary.binding.image.ImageType) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, beanName);
    }
  }
}

/*
 * Locates the twelve id-bearing views of view_pdf once and passes them to ViewPdfBinding. The
 * layout declares no expressions or variables. Its dirty-flag handling therefore only tracks
 * whether a pass is pending, and executeBindings writes nothing. Access to mDirtyFlags is
 * synchronized on this object.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class ViewPdfBindingImpl extends ViewPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarContainer, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.etv_sub_title, 3);
    sViewsWithIds.put(R.id.closePdf, 4);
    sViewsWithIds.put(R.id.closeTextView, 5);
    sViewsWithIds.put(R.id.tv_menu_right, 6);
    sViewsWithIds.put(R.id.rightMenu, 7);
    sViewsWithIds.put(R.id.pdfLayout, 8);
    sViewsWithIds.put(R.id.pdfViewContainer, 9);
    sViewsWithIds.put(R.id.textView, 10);
    sViewsWithIds.put(R.id.pdfProgressContainer, 11);
    sViewsWithIds.put(R.id.circleProgress, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at first; invalidateAll in the constructor reduces the mask to the single 0x1
   * bit.
   */
  private long mDirtyFlags = -1L;

  public ViewPdfBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree into a 13-slot array: the root plus the twelve ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ViewPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping, so the view keeps no binding marker.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding defines, and it means a full redraw.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings pass clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable exists, so the argument is never stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base is 0, so no observed field can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only resets the mask; with no expressions, no view is written.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}

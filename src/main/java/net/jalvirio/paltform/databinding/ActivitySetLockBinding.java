/*
 * Gives typed, final access to ten views from the activity_set_lock layout. Two of them are
 * LockPatternView instances, lockPreview and lockView, and the rest include the top bar, skip,
 * tips and clear-pattern views. The constructor only stores views already located in the layout
 * and reads none of them. Callers get an instance from inflate, which creates the layout, or from
 * bind, which wraps one already inflated. Both routes take a component, and
 * DataBindingUtil.getDefaultComponent() is used when none is given.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.widget.lock.LockPatternView;

public abstract class ActivitySetLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout layoutSkip;

  @NonNull
  public final RelativeLayout layoutTopBar;

  @NonNull
  public final AppCompatImageView leftImg;

  @NonNull
  public final TextView lockClearPattern;

  @NonNull
  public final LockPatternView lockPreview;

  @NonNull
  public final TextView lockSetSkip;

  @NonNull
  public final TextView lockSetSkipArrow;

  @NonNull
  public final TextView lockSetTips;

  @NonNull
  public final LockPatternView lockView;

  /**
   * The argument order must match the field list. Two LockPatternView parameters and several
   * TextView parameters sit side by side, so a swapped pair would still compile.
   */
  protected ActivitySetLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText, LinearLayout layoutSkip, RelativeLayout layoutTopBar,
      AppCompatImageView leftImg, TextView lockClearPattern, LockPatternView lockPreview,
      TextView lockSetSkip, TextView lockSetSkipArrow, TextView lockSetTips,
      LockPatternView lockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.layoutSkip = layoutSkip;
    this.layoutTopBar = layoutTopBar;
    this.leftImg = leftImg;
    this.lockClearPattern = lockClearPattern;
    this.lockPreview = lockPreview;
    this.lockSetSkip = lockSetSkip;
    this.lockSetSkipArrow = lockSetSkipArrow;
    this.lockSetTips = lockSetTips;
    this.lockView = lockView;
  }

  @NonNull
  public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; with a null root it has no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetLockBinding>inflateInternal(inflater, R.layout.activity_set_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned root view has no parent.
    return ViewDataBinding.<ActivitySetLockBinding>inflateInternal(inflater, R.layout.activity_set_lock, null, false, component);
  }

  public static ActivitySetLockBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_set_lock, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies activity_set_lock to the superclass, and the result is cast to this
    // type.
    return (ActivitySetLockBinding)bind(component, view, R.layout.activity_set_lock);
  }
}

/*
 * Gives typed access to the views of the activity_guide_page layout: a ViewPager, a RadioGroup,
 * four RadioButtons and two TextViews. It has no model variable and no setModel, so it holds only
 * view references. Nothing is rebound through it. The static inflate and bind factories pass the
 * activity_guide_page layout id to ViewDataBinding and return the resulting binding.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.jalvirio.paltform.R;

public abstract class ActivityGuidePageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView appStart;

  @NonNull
  public final RadioGroup dot;

  @NonNull
  public final RadioButton firstDot;

  @NonNull
  public final RadioButton fourDot;

  @NonNull
  public final RadioButton secondDot;

  @NonNull
  public final RadioButton threeDot;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view parameter is stored in its matching public final field. The annotations require
   * every one to be non-null. The fields cannot be reassigned later, so the references stay fixed
   * for the binding's life.
   */
  protected ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appStart, RadioGroup dot, RadioButton firstDot, RadioButton fourDot,
      RadioButton secondDot, RadioButton threeDot, TextView tvTxt, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appStart = appStart;
    this.dot = dot;
    this.firstDot = firstDot;
    this.fourDot = fourDot;
    this.secondDot = secondDot;
    this.threeDot = threeDot;
    this.tvTxt = tvTxt;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component when the caller gives none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, null, false, component);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params are applied; attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View view) {
    // Used when the view already exists, for example after an activity set its content view, so no
    // new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_guide_page.
    return (ActivityGuidePageBinding)bind(component, view, R.layout.activity_guide_page);
  }
}

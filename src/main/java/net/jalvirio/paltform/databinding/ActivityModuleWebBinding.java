/*
 * Exposes thirteen views of the activity_module_web layout as public final fields, set once by the
 * protected constructor, which a subclass calls with the views it has located. The static inflate
 * overloads create that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated root. Each non-deprecated overload only adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that takes an explicit
 * component.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;

import net.jalvirio.paltform.R;

/**
 * Typed access to the views of the activity_module_web layout. Instances come from inflate or bind.
 */
public abstract class ActivityModuleWebBinding extends ViewDataBinding {
  /**
   * Fields are final and marked NonNull, so a subclass must supply every view when it calls the
   * constructor, and none can be replaced later.
   */
  @NonNull
  public final TextView backtoapp;

  @NonNull
  public final AppCompatImageView closeTextView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout downloadFailedContainer;

  @NonNull
  public final LinearLayout downloadProgressContainer;

  @NonNull
  public final TextView etvSubTitle;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final TextView reDownloadTextView;

  @NonNull
  public final ImageView rightMenu;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final TextView tvMenuRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name; ActivityModuleWebBindingImpl passes its
   * slots in this order, for example backtoapp from slot 2 and container from slot 9.
   */
  protected ActivityModuleWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backtoapp,
      AppCompatImageView closeTextView,
      FrameLayout container,
      LinearLayout downloadFailedContainer,
      LinearLayout downloadProgressContainer,
      TextView etvSubTitle,
      NumberProgressBar numberProgressBar,
      ImageView progressImageView,
      TextView reDownloadTextView,
      ImageView rightMenu,
      FrameLayout toolbarContainer,
      TextView tvMenuRight,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's tracking of observable fields; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backtoapp = backtoapp;
    this.closeTextView = closeTextView;
    this.container = container;
    this.downloadFailedContainer = downloadFailedContainer;
    this.downloadProgressContainer = downloadProgressContainer;
    this.etvSubTitle = etvSubTitle;
    this.numberProgressBar = numberProgressBar;
    this.progressImageView = progressImageView;
    this.reDownloadTextView = reDownloadTextView;
    this.rightMenu = rightMenu;
    this.toolbarContainer = toolbarContainer;
    this.tvMenuRight = tvMenuRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityModuleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityModuleWebBinding>inflateInternal(inflater, R.layout.activity_module_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and its root view
    // gets no layout parameters from a container.
    return ViewDataBinding.<ActivityModuleWebBinding>inflateInternal(inflater, R.layout.activity_module_web, null, false, component);
  }

  public static ActivityModuleWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_module_web layout for the layout-id lookup and this
    // cast to succeed.
    return (ActivityModuleWebBinding)bind(component, view, R.layout.activity_module_web);
  }
}

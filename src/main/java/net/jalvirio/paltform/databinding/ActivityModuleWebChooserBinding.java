/*
 * Typed binding for the activity_module_web_chooser layout. It holds the layout's FrameLayout
 * container and TopBar as final fields and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Each factory without a component argument forwards to
 * its overload with DataBindingUtil.getDefaultComponent(). Those overloads pass
 * R.layout.activity_module_web_chooser to ViewDataBinding, which builds the concrete binding.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.TopBar;

/**
 * The class is abstract and its constructor is protected, so callers get instances only through
 * inflate or bind, which return a concrete subclass for this layout id.
 */
public abstract class ActivityModuleWebChooserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmengContainer;

  @NonNull
  public final TopBar topbar;

  /**
   * Receives views already found in the inflated tree and stores them. _localFieldCount goes to
   * the base class as the number of observable fields the subclass tracks.
   */
  protected ActivityModuleWebChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFragmengContainer, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmengContainer = flFragmengContainer;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityModuleWebChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_module_web_chooser, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModuleWebChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModuleWebChooserBinding>inflateInternal(inflater, R.layout.activity_module_web_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleWebChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_module_web_chooser, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModuleWebChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityModuleWebChooserBinding>inflateInternal(inflater, R.layout.activity_module_web_chooser, null, false, component);
  }

  public static ActivityModuleWebChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityModuleWebChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this creates no views; it wraps the given view using the same layout id.
    return (ActivityModuleWebChooserBinding)bind(component, view, R.layout.activity_module_web_chooser);
  }
}

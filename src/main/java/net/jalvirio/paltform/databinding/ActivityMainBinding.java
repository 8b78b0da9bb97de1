/*
 * Provides the container, the tab bar and its five tab labels of the activity_main layout as final
 * typed fields. inflate and bind obtain an instance. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which use ViewDataBinding's shared
 * inflate and bind with R.layout.activity_main and cast the result.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

/**
 * Abstract: a generated subclass builds the instance and supplies the views to the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final TextView tabDevice;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabKnowledge;

  @NonNull
  public final TextView tabMy;

  @NonNull
  public final TextView tabOrder;

  /**
   * Views must be passed in this parameter order; they are stored as given.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout layoutTab, TextView tabDevice, TextView tabHome,
      TextView tabKnowledge, TextView tabMy, TextView tabOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.layoutTab = layoutTab;
    this.tabDevice = tabDevice;
    this.tabHome = tabHome;
    this.tabKnowledge = tabKnowledge;
    this.tabMy = tabMy;
    this.tabOrder = tabOrder;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached: the caller places the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_main, which is what the cast depends on.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

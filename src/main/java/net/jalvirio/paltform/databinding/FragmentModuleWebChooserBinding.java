/*
 * Abstract binding for the module web chooser layout. It exposes the load status view and holds
 * the ModuleWebChooserModel variable, and a subclass decides how setting that variable updates the
 * views. Every inflate and bind factory resolves to R.layout.fragment_module_web_chooser. The
 * overloads without a component pass DataBindingUtil's default binding component.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserModel;
import net.jalvirio.paltform.ui.widget.LoadStatusView;

public abstract class FragmentModuleWebChooserBinding extends ViewDataBinding {
  @NonNull
  public final LoadStatusView loadStatusView;

  @Bindable
  protected ModuleWebChooserModel mWebchooser;

  protected FragmentModuleWebChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStatusView loadStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadStatusView = loadStatusView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setWebchooser(@Nullable ModuleWebChooserModel webchooser);

  @Nullable
  public ModuleWebChooserModel getWebchooser() {
    return mWebchooser;
  }

  @NonNull
  public static FragmentModuleWebChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleWebChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModuleWebChooserBinding>inflateInternal(inflater, R.layout.fragment_module_web_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleWebChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleWebChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentModuleWebChooserBinding>inflateInternal(inflater, R.layout.fragment_module_web_chooser, null, false, component);
  }

  @NonNull
  public static FragmentModuleWebChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleWebChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the cast holds only if the
    // view came from this layout.
    return (FragmentModuleWebChooserBinding)bind(component, view, R.layout.fragment_module_web_chooser);
  }
}

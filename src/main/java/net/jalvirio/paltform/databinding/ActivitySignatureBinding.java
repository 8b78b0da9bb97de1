/*
 * Exposes four views of activity_signature as final fields: a Button, an EditText, a TopBar and a
 * TextView. The class holds no variables or observed fields, just these references, set once in
 * the constructor. Instances come from inflate or bind. Overloads that lack a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.TopBar;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final EditText input;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView wordNumber;

  /**
   * The views arrive already located in the layout, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit, EditText input, TopBar topbar, TextView wordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.input = input;
    this.topbar = topbar;
    this.wordNumber = wordNumber;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not attached to a parent.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    // Wraps an already inflated view, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies activity_signature to the superclass before the result is cast.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}

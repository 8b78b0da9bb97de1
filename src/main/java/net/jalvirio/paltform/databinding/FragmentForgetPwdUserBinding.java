/*
 * Binds the fragment_forget_pwd_user layout to a ForgetPwdUserModel, exposing a mail button and a
 * name field as typed views. A concrete subclass locates both views and hands them to the
 * constructor, and it also supplies setModel. The static inflate and bind overloads all pass this
 * layout's resource id, so the library creates that subclass.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdUserModel;

public abstract class FragmentForgetPwdUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMail;

  @NonNull
  public final EditText nameTxt;

  @Bindable
  protected ForgetPwdUserModel mModel;

  /**
   * The subclass must pass the button first and the edit text second; each becomes the field of
   * the same name.
   */
  protected FragmentForgetPwdUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMail, EditText nameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMail = btnMail;
    this.nameTxt = nameTxt;
  }

  public abstract void setModel(@Nullable ForgetPwdUserModel model);

  /**
   * Returns the model from the last setModel call, or null before any.
   */
  @Nullable
  public ForgetPwdUserModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentForgetPwdUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdUserBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static FragmentForgetPwdUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdUserBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_user, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_forget_pwd_user layout, or the cast of the
   * returned binding fails.
   */
  public static FragmentForgetPwdUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPwdUserBinding)bind(component, view, R.layout.fragment_forget_pwd_user);
  }
}

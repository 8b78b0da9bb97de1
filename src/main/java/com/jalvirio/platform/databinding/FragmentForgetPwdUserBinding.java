/*
 * Declares the typed handle for the fragment_forget_pwd_user layout, exposing its btnMail button,
 * its nameTxt field and a ForgetPwdUserModel property. Instances come from the static inflate or
 * bind factories, which go through ViewDataBinding with that layout id. The constructor just
 * stores views already found by the caller. setModel is abstract, so a subclass decides how a new
 * model triggers rebinding.
 */
package com.jalvirio.platform.databinding;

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

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.viewModel.ForgetPwdUserModel;

public abstract class FragmentForgetPwdUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMail;

  @NonNull
  public final EditText nameTxt;

  @Bindable
  protected ForgetPwdUserModel mModel;

  protected FragmentForgetPwdUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMail, EditText nameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMail = btnMail;
    this.nameTxt = nameTxt;
  }

  public abstract void setModel(@Nullable ForgetPwdUserModel model);

  @Nullable
  public ForgetPwdUserModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentForgetPwdUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdUserBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_user, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentForgetPwdUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdUserBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_user, null, false, component);
  }

  /**
   * The two-argument form casts the base result, so the view must come from
   * fragment_forget_pwd_user.
   */
  public static FragmentForgetPwdUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPwdUserBinding)bind(component, view, R.layout.fragment_forget_pwd_user);
  }
}

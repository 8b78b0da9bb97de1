/*
 * Declares the typed handle for the fragment_forget_pwd_msg layout, with six public view fields, a
 * ForgetPwdMsgModel property and static factories that inflate or bind that layout through
 * ViewDataBinding. The constructor only stores views found elsewhere. setModel is abstract, so the
 * subclass controls dirty marking and rebinding. getModel returns whatever the subclass last
 * stored, or null.
 */
package com.jalvirio.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.viewModel.ForgetPwdMsgModel;

public abstract class FragmentForgetPwdMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResetPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected ForgetPwdMsgModel mModel;

  protected FragmentForgetPwdMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResetPwd, EditText etCode, EditText etPhoneNo, EditText etPwd1, EditText etPwd2,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPwd = btnResetPwd;
    this.etCode = etCode;
    this.etPhoneNo = etPhoneNo;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setModel(@Nullable ForgetPwdMsgModel model);

  @Nullable
  public ForgetPwdMsgModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component; the inflated view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentForgetPwdMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdMsgBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_msg, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentForgetPwdMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdMsgBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_msg, null, false, component);
  }

  /**
   * The two-argument form casts the base bind result, so the view must have been inflated from
   * fragment_forget_pwd_msg.
   */
  public static FragmentForgetPwdMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPwdMsgBinding)bind(component, view, R.layout.fragment_forget_pwd_msg);
  }
}

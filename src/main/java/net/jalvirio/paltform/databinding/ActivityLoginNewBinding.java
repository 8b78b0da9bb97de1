/*
 * Gives typed access to the views of the activity_login_new layout and holds the LoginViewModel
 * bound to it. The fields hold four EditText inputs, two LinearLayout groups, two
 * AppCompatImageViews, an ImageView, a Button and four TextViews. All are located once and never
 * reassigned. setModel is abstract, so a subclass decides how model changes reach these views.
 * Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.LoginViewModel;

public abstract class ActivityLoginNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etPhonePwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final AppCompatImageView ivShowPwd;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final LinearLayout layoutLoginByMail;

  @NonNull
  public final LinearLayout layoutLoginByPhone;

  @NonNull
  public final Button loginBtn;

  /**
   * This is an ImageView taken from the layout, not the binding's root; getRoot returns the
   * layout's root view.
   */
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final TextView tvPwdForget;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvSwitchLoginType;

  @Bindable
  protected LoginViewModel mModel;

  /**
   * The fourteen views arrive already located and are stored one-to-one in the final fields.
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
   * watched.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNo, EditText etPhonePwd, EditText etPwd, EditText etUserName,
      AppCompatImageView ivShowPwd, AppCompatImageView ivWechat, LinearLayout layoutLoginByMail,
      LinearLayout layoutLoginByPhone, Button loginBtn, ImageView rootView, TextView tvPwdForget,
      TextView tvRegister, TextView tvSendSms, TextView tvSwitchLoginType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNo = etPhoneNo;
    this.etPhonePwd = etPhonePwd;
    this.etPwd = etPwd;
    this.etUserName = etUserName;
    this.ivShowPwd = ivShowPwd;
    this.ivWechat = ivWechat;
    this.layoutLoginByMail = layoutLoginByMail;
    this.layoutLoginByPhone = layoutLoginByPhone;
    this.loginBtn = loginBtn;
    this.rootView = rootView;
    this.tvPwdForget = tvPwdForget;
    this.tvRegister = tvRegister;
    this.tvSendSms = tvSendSms;
    this.tvSwitchLoginType = tvSwitchLoginType;
  }

  /**
   * A subclass stores the model and schedules a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    // Null until setModel has been given a model.
    return mModel;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and must be added
    // to a view hierarchy by the caller.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout params are applied; attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login_new.
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}

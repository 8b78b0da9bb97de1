/*
 * Typed binding for the activity_register_user layout. It holds the layout's register button, the
 * code, phone, two password, email and user-name EditTexts, the back image, an error TipTextView
 * and the get-code label as final fields, plus a bindable RegisterUserViewModel. Static inflate
 * and bind factories pass R.layout.activity_register_user to ViewDataBinding to create the
 * concrete binding, and the no-component overloads use the default component. After creation the
 * caller supplies the model through setModel, implemented in the subclass.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.RegisterUserViewModel;
import net.jalvirio.paltform.ui.widget.TipTextView;

/**
 * Abstract with a protected constructor, so instances come from inflate or bind, which return the
 * concrete subclass for this layout.
 */
public abstract class ActivityRegisterUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final EditText etUserEmail;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final AppCompatImageView ivGoback;

  @NonNull
  public final TipTextView tvErrorMsg;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected RegisterUserViewModel mModel;

  /**
   * Stores views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivityRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText etCode, EditText etPhoneNo, EditText etPwd1, EditText etPwd2,
      EditText etUserEmail, EditText etUserName, AppCompatImageView ivGoback, TipTextView tvErrorMsg,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etPhoneNo = etPhoneNo;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.etUserEmail = etUserEmail;
    this.etUserName = etUserName;
    this.ivGoback = ivGoback;
    this.tvErrorMsg = tvErrorMsg;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind so the views reflect it on the
   * next pass.
   */
  public abstract void setModel(@Nullable RegisterUserViewModel model);

  @Nullable
  public RegisterUserViewModel getModel() {
    // Returns null until setModel has been given a non-null model.
    return mModel;
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the inflated tree only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, null, false, component);
  }

  public static ActivityRegisterUserBinding bind(@NonNull View view) {
    // Uses the default component, the same default the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_register_user instead of inflating a new one.
    return (ActivityRegisterUserBinding)bind(component, view, R.layout.activity_register_user);
  }
}

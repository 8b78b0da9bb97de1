/*
 * Binds the fragment_forget_pwd_msg layout to a ForgetPwdMsgModel, giving typed access to one
 * button, four edit texts and a text view. A concrete subclass resolves these views and passes
 * them to the constructor, and also supplies setModel. The static inflate and bind overloads all
 * end in calls that name this layout's resource id, so the library creates the matching subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdMsgModel;

/**
 * Views are final fields set once, so they refer only to the layout instance this binding was
 * built from.
 */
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

  /**
   * The subclass must pass the views in this order; each parameter becomes the field of the same
   * name.
   */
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

  /**
   * Returns the last model given to setModel, or null before the first call.
   */
  @Nullable
  public ForgetPwdMsgModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentForgetPwdMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdMsgBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPwdMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view has no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdMsgBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_msg, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_forget_pwd_msg layout, otherwise the cast of
   * the returned binding fails.
   */
  public static FragmentForgetPwdMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPwdMsgBinding)bind(component, view, R.layout.fragment_forget_pwd_msg);
  }
}

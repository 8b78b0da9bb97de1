/*
 * Exposes thirteen views of the activity_register layout as public final fields, set once by the
 * protected constructor that a subclass calls with the views it located. Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps an already inflated
 * root. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated form that takes an explicit component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

/**
 * Typed access to the views of the activity_register layout. Instances come from inflate or bind.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Every field is final and marked NonNull, so each view must be passed in at construction and
   * cannot be swapped afterwards.
   */
  @NonNull
  public final Button register;

  @NonNull
  public final LinearLayout registerBackgroundContainer;

  @NonNull
  public final ImageView registerBirthdayClear;

  @NonNull
  public final EditText registerBirthdayEt;

  @NonNull
  public final TextView registerCancel;

  @NonNull
  public final ImageView registerPasswordClear;

  @NonNull
  public final EditText registerPasswordEt;

  @NonNull
  public final ImageView registerRepasswordClear;

  @NonNull
  public final EditText registerRepasswordEt;

  @NonNull
  public final TextView registerTextView;

  @NonNull
  public final ImageView registerUserClear;

  @NonNull
  public final EditText registerUsernameEt;

  @NonNull
  public final LinearLayout usrNameContainer;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must cast its slots into
   * this order rather than the layout's order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button register,
      LinearLayout registerBackgroundContainer,
      ImageView registerBirthdayClear,
      EditText registerBirthdayEt,
      TextView registerCancel,
      ImageView registerPasswordClear,
      EditText registerPasswordEt,
      ImageView registerRepasswordClear,
      EditText registerRepasswordEt,
      TextView registerTextView,
      ImageView registerUserClear,
      EditText registerUsernameEt,
      LinearLayout usrNameContainer) {
    // _localFieldCount sizes the base class's tracking of observable fields; it is not a count of
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.register = register;
    this.registerBackgroundContainer = registerBackgroundContainer;
    this.registerBirthdayClear = registerBirthdayClear;
    this.registerBirthdayEt = registerBirthdayEt;
    this.registerCancel = registerCancel;
    this.registerPasswordClear = registerPasswordClear;
    this.registerPasswordEt = registerPasswordEt;
    this.registerRepasswordClear = registerRepasswordClear;
    this.registerRepasswordEt = registerRepasswordEt;
    this.registerTextView = registerTextView;
    this.registerUserClear = registerUserClear;
    this.registerUsernameEt = registerUsernameEt;
    this.usrNameContainer = usrNameContainer;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null until set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // contributes layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is inflated detached with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // view must be the root of an activity_register layout for the layout-id lookup and the cast
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

/*
 * Typed binding for the activity_my_qr_code layout. It holds the layout's avatar and QR-code
 * images, name, position and extra text labels, and TopBar as final fields, with no bindable
 * variable. Static inflate and bind factories pass R.layout.activity_my_qr_code to ViewDataBinding
 * to build the concrete binding. The no-component overloads forward to
 * DataBindingUtil.getDefaultComponent().
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.TopBar;

/**
 * Abstract with a protected constructor, so instances come only from inflate or bind. Callers fill
 * the views directly, since this binding declares no model.
 */
public abstract class ActivityMyQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TopBar topbar;

  /**
   * Stores views already located in the inflated tree; _localFieldCount is handed to the base
   * class as the number of observable fields tracked.
   */
  protected ActivityMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name, TextView position, ImageView qrcode, TextView textView3,
      TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.position = position;
    this.qrcode = qrcode;
    this.textView3 = textView3;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and receives the new tree only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_qr_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_qr_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMyQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_qr_code, null, false, component);
  }

  public static ActivityMyQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_my_qr_code rather than creating new views.
    return (ActivityMyQrCodeBinding)bind(component, view, R.layout.activity_my_qr_code);
  }
}

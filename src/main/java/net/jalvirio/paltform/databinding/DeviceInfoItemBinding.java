/*
 * Declares the views of the device info item layout, an image and four text views, plus the
 * DeviceInfoVO.RecordsEntity record they show. setBean is left to the subclass that fills those
 * views. The static inflate overloads create a view tree from R.layout.device_info_item, and bind
 * attaches to a tree already inflated from that layout. The shorter forms supply DataBindingUtil's
 * default component to the deprecated forms that take it.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.DeviceInfoVO;

public abstract class DeviceInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  /**
   * Holds the last record passed to setBean; it is null until then, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected DeviceInfoVO.RecordsEntity mBean;

  protected DeviceInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvCode, TextView tvContent, TextView tvName, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  /**
   * Implementations accept null, which clears the text views on the next rebind.
   */
  public abstract void setBean(@Nullable DeviceInfoVO.RecordsEntity bean);

  @Nullable
  public DeviceInfoVO.RecordsEntity getBean() {
    return mBean;
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceInfoItemBinding>inflateInternal(inflater, R.layout.device_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceInfoItemBinding>inflateInternal(inflater, R.layout.device_info_item, null, false, component);
  }

  public static DeviceInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast holds only for views from
    // R.layout.device_info_item.
    return (DeviceInfoItemBinding)bind(component, view, R.layout.device_info_item);
  }
}

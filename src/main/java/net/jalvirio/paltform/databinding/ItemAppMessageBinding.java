/*
 * Gives typed handles on the title, date, subhead and content text views of the item_app_message
 * layout, together with one AppNotifyMsgEntity slot. A list adapter can inflate a row through an
 * inflate overload or wrap an existing row through bind, then hand the entity to setBean. The
 * subclass turns that entity into the four texts on its next rebind.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;

/**
 * Typed holder for R.layout.item_app_message, bound to one AppNotifyMsgEntity.
 */
public abstract class ItemAppMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setBean, and null until then; getBean returns the last value
   * stored.
   */
  @Bindable
  protected AppNotifyMsgEntity mBean;

  /**
   * The four text views come from the subclass already found in the row's view tree.
   */
  protected ItemAppMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvDate,
      TextView tvSubhead,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSubhead = tvSubhead;
    this.tvTitle = tvTitle;
  }

  /**
   * A null bean is allowed, and the texts then fall back to null, with a date computed from 0.
   */
  public abstract void setBean(@Nullable AppNotifyMsgEntity bean);

  @Nullable
  public AppNotifyMsgEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null if none is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For RecyclerView rows, pass the parent with attachToRoot false, because the RecyclerView
    // adds the row itself.
    return ViewDataBinding.<ItemAppMessageBinding>inflateInternal(inflater, R.layout.item_app_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are produced.
    return ViewDataBinding.<ItemAppMessageBinding>inflateInternal(inflater, R.layout.item_app_message, null, false, component);
  }

  public static ItemAppMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a row inflated from R.layout.item_app_message and casts it to this
    // type.
    return (ItemAppMessageBinding)bind(component, view, R.layout.item_app_message);
  }
}

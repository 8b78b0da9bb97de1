/*
 * Gives typed access to the four views of the item_message_center layout (a header image and three
 * text views) and keeps the AppNotifyMsgEntity shown in them. Callers get an instance from
 * inflate, which builds the view tree from the layout, or from bind, which wraps a tree that
 * already exists. The concrete subclass implements setBean and turns the entity into view content.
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
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMsgSub;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the entity last passed to setBean; it stays null until one is set, and getBean returns
   * this field as it is.
   */
  @Bindable
  protected AppNotifyMsgEntity mBean;

  /**
   * Only subclasses call this, once they have found each view in the tree. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvFrom, TextView tvMsgSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvFrom = tvFrom;
    this.tvMsgSub = tvMsgSub;
    this.tvTime = tvTime;
  }

  /**
   * The implementation in this document stores the bean, marks the binding dirty and schedules a
   * rebind. It does not update the views at once.
   */
  public abstract void setBean(@Nullable AppNotifyMsgEntity bean);

  @Nullable
  public AppNotifyMsgEntity getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default; the layout id is fixed to
   * item_message_center.
   */
  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so LayoutInflater does not resolve layout_ attributes on the
   * outermost view against any container.
   */
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_message_center, using the default binding component.
   */
  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}

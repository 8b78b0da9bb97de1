/*
 * Gives typed access to the two text views, del and withdraw, in the menu_chatlist layout. The
 * layout has no data variables, so code that uses this binding works with the views directly.
 * Instances come from inflate, which builds a new tree, or from bind, which wraps an existing one.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public abstract class MenuChatlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView del;

  @NonNull
  public final TextView withdraw;

  /**
   * Only subclasses call this, passing the two views they found; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected MenuChatlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView del, TextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.withdraw = withdraw;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static MenuChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuChatlistBinding>inflateInternal(inflater, R.layout.menu_chatlist, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so layout_ attributes on the outermost view are not resolved
   * against a container.
   */
  @NonNull
  public static MenuChatlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuChatlistBinding>inflateInternal(inflater, R.layout.menu_chatlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from menu_chatlist, using the default binding component.
   */
  public static MenuChatlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuChatlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuChatlistBinding)bind(component, view, R.layout.menu_chatlist);
  }
}

/*
 * Gives typed access to the four views of the knowledge_item layout (an image and three text
 * views) and keeps the KnowledgeVO shown in them. Instances come from inflate, which builds a new
 * tree, or from bind, which wraps an existing one. The concrete subclass implements setBean and
 * decides which views the entity fills.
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
import net.jalvirio.paltform.ui.main.entity.KnowledgeVO;

public abstract class KnowledgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvCategoryChildCount;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Holds the entity last passed to setBean; it stays null until one is set, and getBean returns
   * it as it is.
   */
  @Bindable
  protected KnowledgeVO mBean;

  /**
   * Only subclasses call this, once they have found each view; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected KnowledgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvArticleCount, TextView tvCategoryChildCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvArticleCount = tvArticleCount;
    this.tvCategoryChildCount = tvCategoryChildCount;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * The implementation in this document stores the entity, sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setBean(@Nullable KnowledgeVO bean);

  @Nullable
  public KnowledgeVO getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the layout id is fixed to knowledge_item.
   */
  @NonNull
  @Deprecated
  public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowledgeItemBinding>inflateInternal(inflater, R.layout.knowledge_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so layout_ attributes on the outermost view are not resolved
   * against a container.
   */
  @NonNull
  public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KnowledgeItemBinding>inflateInternal(inflater, R.layout.knowledge_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from knowledge_item, using the default binding component.
   */
  public static KnowledgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (KnowledgeItemBinding)bind(component, view, R.layout.knowledge_item);
  }
}

/*
 * Exposes the views of the view_pdf layout to callers: a toolbar area with title, subtitle, close
 * and menu controls, the PDF view containers, and a DonutProgress indicator with its container.
 * The layout has no bindable variable, so instances hold only view references. The static
 * factories give the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass passes all twelve located views to the protected constructor.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import net.jalvirio.paltform.R;

public abstract class ViewPdfBinding extends ViewDataBinding {
  /**
   * DonutProgress comes from the circleprogress library imported here, not from the Android widget
   * set.
   */
  @NonNull
  public final DonutProgress circleProgress;

  /**
   * closePdf and closeTextView are both AppCompatImageView, despite the name of the second.
   */
  @NonNull
  public final AppCompatImageView closePdf;

  @NonNull
  public final AppCompatImageView closeTextView;

  @NonNull
  public final TextView etvSubTitle;

  @NonNull
  public final FrameLayout pdfLayout;

  @NonNull
  public final LinearLayout pdfProgressContainer;

  @NonNull
  public final FrameLayout pdfViewContainer;

  @NonNull
  public final ImageView rightMenu;

  /**
   * A plain TextView whose id is textView in the layout.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final TextView tvMenuRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the located views; with no variables, nothing is rebound after construction.
   */
  protected ViewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DonutProgress circleProgress, AppCompatImageView closePdf, AppCompatImageView closeTextView,
      TextView etvSubTitle, FrameLayout pdfLayout, LinearLayout pdfProgressContainer,
      FrameLayout pdfViewContainer, ImageView rightMenu, TextView textView,
      FrameLayout toolbarContainer, TextView tvMenuRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.closePdf = closePdf;
    this.closeTextView = closeTextView;
    this.etvSubTitle = etvSubTitle;
    this.pdfLayout = pdfLayout;
    this.pdfProgressContainer = pdfProgressContainer;
    this.pdfViewContainer = pdfViewContainer;
    this.rightMenu = rightMenu;
    this.textView = textView;
    this.toolbarContainer = toolbarContainer;
    this.tvMenuRight = tvMenuRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Resolves the root's layout parameters against the given parent and uses the default binding
   * component.
   */
  @NonNull
  public static ViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ViewPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPdfBinding>inflateInternal(inflater, R.layout.view_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static ViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPdfBinding>inflateInternal(inflater, R.layout.view_pdf, null, false, component);
  }

  /**
   * Binds to a view already inflated from view_pdf instead of inflating a new tree.
   */
  public static ViewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPdfBinding)bind(component, view, R.layout.view_pdf);
  }
}

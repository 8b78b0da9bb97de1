/*
 * Typed binding for the fragment_guide_page layout, exposing its image view and the RelativeLayout
 * that contains it. No bindable variables are declared, so only view references are held. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to the
 * matching overload, which inflates or binds the layout by resource id and casts the result to
 * this type.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuidePageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final android.widget.RelativeLayout ivContainer;
    /**
     * Takes views the concrete binding has already located and keeps them in final fields;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , android.widget.RelativeLayout ivContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivContainer = ivContainer;
    }
    public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_guide_page under the given parent, attaching only when attachToRoot is
        // true.
        return (FragmentGuidePageBinding)ViewDataBinding.inflateInternal(
            inflater, net.jalvirio.paltform.R.layout.fragment_guide_page, root, attachToRoot, component);
    }
    public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return (FragmentGuidePageBinding)ViewDataBinding.inflateInternal(
            inflater, net.jalvirio.paltform.R.layout.fragment_guide_page, null, false, component);
    }

    public static FragmentGuidePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_guide_page; the cast assumes the view came
        // from that layout.
        return (FragmentGuidePageBinding)bind(component, view, net.jalvirio.paltform.R.layout.fragment_guide_page);
    }
}

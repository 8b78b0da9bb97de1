/*
 * Exposes seven views of the activity_setting_about layout as final fields, mixing
 * AppCompatImageView, ImageView, TextView and LinearLayout types. Static factories either inflate
 * the layout or attach a binding to a view already inflated. The public overloads without a
 * component call their deprecated counterparts with DataBindingUtil's default component, and those
 * call inflateInternal or bind with the layout id. Nothing here observes data, so the fields only
 * give typed access to the views.
 */
package com.jalvirio.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;

public abstract class ActivitySettingAboutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivGoback;
    @NonNull
    public final ImageView ivIntroduction;
    @NonNull
    public final ImageView ivUpdate;
    @NonNull
    public final TextView tvNewVersion;
    @NonNull
    public final LinearLayout versionContainer;
    @NonNull
    public final TextView versionTextView;
    @NonNull
    public final LinearLayout versionUpdateContainer;

    /**
     * The arguments are stored in declaration order; _localFieldCount goes only to the
     * ViewDataBinding constructor.
     */
    protected ActivitySettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivGoback, ImageView ivIntroduction, ImageView ivUpdate
        , TextView tvNewVersion, LinearLayout versionContainer, TextView versionTextView
        , LinearLayout versionUpdateContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoback = ivGoback;
        this.ivIntroduction = ivIntroduction;
        this.ivUpdate = ivUpdate;
        this.tvNewVersion = tvNewVersion;
        this.versionContainer = versionContainer;
        this.versionTextView = versionTextView;
        this.versionUpdateContainer = versionUpdateContainer;
    }
    @NonNull
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload adds the view to root only if attachToRoot is true; in either case root
        // can shape the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the caller must add the returned root view somewhere
        // before it is shown.
        return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, null, false, component);
    }
    @NonNull
    public static ActivitySettingAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind receives R.layout.activity_setting_about to pick the binding for this view, and the
        // cast narrows the result to this type.
        return (ActivitySettingAboutBinding)bind(component, view, R.layout.activity_setting_about);
    }
}

/*
 * Gives typed access to the icon, name and container views of the work_space_app_item layout, and
 * holds the IconListEntity shown in them. An instance comes from one of the inflate overloads or
 * from bind on an existing view. Both paths resolve R.layout.work_space_app_item through
 * ViewDataBinding. setBean, whose body lives in a subclass, stores the entity so the next rebind
 * can show it, and getBean hands it back.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.IconListEntity;

public abstract class WorkSpaceAppItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appIconImageView;
    @NonNull
    public final TextView appNameTextView;
    @NonNull
    public final FrameLayout contentContainer;
    /**
     * Read by getBean and by the subclass when it rebinds. It stays null until setBean is called.
     */
    @Bindable
    protected IconListEntity mBean;

    protected WorkSpaceAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appIconImageView, TextView appNameTextView, FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIconImageView = appIconImageView;
        this.appNameTextView = appNameTextView;
        this.contentContainer = contentContainer;
    }

    public abstract void setBean(@Nullable IconListEntity Bean);

    @Nullable
    public IconListEntity getBean() {
        return mBean;
    }

    @NonNull
    public static WorkSpaceAppItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkSpaceAppItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkSpaceAppItemBinding>inflateInternal(inflater, R.layout.work_space_app_item, root, attachToRoot, component);
    }

    @NonNull
    public static WorkSpaceAppItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkSpaceAppItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is left
        // detached for the caller to add.
        return ViewDataBinding.<WorkSpaceAppItemBinding>inflateInternal(inflater, R.layout.work_space_app_item, null, false, component);
    }

    public static WorkSpaceAppItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkSpaceAppItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from work_space_app_item.
        return (WorkSpaceAppItemBinding)bind(component, view, R.layout.work_space_app_item);
    }
}

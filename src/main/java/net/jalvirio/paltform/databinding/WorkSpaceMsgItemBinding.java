/*
 * Gives typed access to the date and sender text views of the work_space_msg_item layout, and
 * holds the AppNotifyMsgEntity shown there. An instance comes from inflate or from bind, each
 * resolving R.layout.work_space_msg_item through ViewDataBinding. setBean, implemented by a
 * subclass, stores the message for the next rebind, and getBean returns it.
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

public abstract class WorkSpaceMsgItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFrom;
    /**
     * Null until setBean runs; getBean returns it unchanged.
     */
    @Bindable
    protected AppNotifyMsgEntity mBean;

    protected WorkSpaceMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDate, TextView tvFrom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvFrom = tvFrom;
    }

    public abstract void setBean(@Nullable AppNotifyMsgEntity Bean);

    @Nullable
    public AppNotifyMsgEntity getBean() {
        return mBean;
    }

    @NonNull
    public static WorkSpaceMsgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkSpaceMsgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkSpaceMsgItemBinding>inflateInternal(inflater, R.layout.work_space_msg_item, root, attachToRoot, component);
    }

    @NonNull
    public static WorkSpaceMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component, routed to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkSpaceMsgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return ViewDataBinding.<WorkSpaceMsgItemBinding>inflateInternal(inflater, R.layout.work_space_msg_item, null, false, component);
    }

    public static WorkSpaceMsgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkSpaceMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from work_space_msg_item.
        return (WorkSpaceMsgItemBinding)bind(component, view, R.layout.work_space_msg_item);
    }
}

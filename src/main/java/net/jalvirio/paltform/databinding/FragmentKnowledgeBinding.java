/*
 * Typed binding for the fragment_knowledge layout, exposing a refresh container, a search area, a
 * load-status view, a list and a title as final fields, along with one bindable
 * KnowledgeViewModel. A concrete subclass finds the views and passes them to the protected
 * constructor, and setModel is left abstract for that subclass to fill in. The inflate and bind
 * overloads without a component route through DataBindingUtil's default component to the overloads
 * that inflate or bind by layout id and cast.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.ui.main.viewModel.KnowledgeViewModel;

/**
 * Holds view references and the model slot only; change tracking and applying values to views
 * belong to the subclass.
 */
public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final android.widget.RelativeLayout layoutSearch;
    @NonNull
    public final net.jalvirio.paltform.ui.widget.LoadStatusView loadStatusView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected KnowledgeViewModel mModel;
    /**
     * Views are passed positionally, so the argument order must match what the subclass reads from
     * its bindings array.
     */
    protected FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout layoutRefresh
        , android.widget.RelativeLayout layoutSearch
        , net.jalvirio.paltform.ui.widget.LoadStatusView loadStatusView
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount sets how many observable fields the subclass can register with
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.layoutSearch = layoutSearch;
        this.loadStatusView = loadStatusView;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
    //getters
    public KnowledgeViewModel getModel() {
        // Returns the model last set, or null before any setModel call.
        return mModel;
    }
    //setters
    public abstract void setModel(@Nullable KnowledgeViewModel model);
    /**
     * Uses the default component; attachToRoot decides whether the new view joins root.
     */
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_knowledge and casts, relying on that layout yielding this binding
        // type.
        return (FragmentKnowledgeBinding)ViewDataBinding.inflateInternal(
            inflater, net.jalvirio.paltform.R.layout.fragment_knowledge, root, attachToRoot, component);
    }
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attachment.
        return (FragmentKnowledgeBinding)ViewDataBinding.inflateInternal(
            inflater, net.jalvirio.paltform.R.layout.fragment_knowledge, null, false, component);
    }

    public static FragmentKnowledgeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from fragment_knowledge, because of the cast.
        return (FragmentKnowledgeBinding)bind(component, view, net.jalvirio.paltform.R.layout.fragment_knowledge);
    }
}

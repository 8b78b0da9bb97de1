/*
 * Binds the order fragment's layout and wires a TextView's click to the OrderViewModel's
 * onSearchClick command. The static table maps the indicator and pager to slots 2 and 3. Slot 1,
 * the search TextView, has no id entry and is kept privately next to the root at slot 0. Two dirty
 * bits drive the work: setModel raises 0x1 and invalidateAll raises 0x2. Either one makes
 * executeBindings hand the current model's command, or null, to clickCommand for that TextView.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_indicator, 2);
        // Slots 2 and 3 must match the MagicIndicator and ViewPager casts in the private
        // constructor.
        sViewsWithIds.put(R.id.vp_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array: root, search TextView, indicator and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the model is read directly and not observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The search TextView gets its click command in executeBindings, so it is held here rather
        // than exposed by the superclass.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all-pending bit. The 0x3 mask in executeBindings includes it, so the
            // first pass sets the click command.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that setModel passes to notifyPropertyChanged. Other ids return false, and a
        // value of the wrong type fails the cast.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.OrderViewModel Model) {
        // The model is stored before the flag, so the scheduled pass reads the new one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property 5, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.jalvirio.paltform.ui.main.viewModel.OrderViewModel model = mModel;
        // Both bits lead to the same single update, so either a new model or an invalidate
        // re-applies the command.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalvirio.baselibrary.binding.command.ReplyCommand modelOnSearchClick = null;
            // With no model, the command passed on is null.
            if (model != null) {
                modelOnSearchClick = model.onSearchClick;
            }
            com.jalvirio.baselibrary.binding.view.ViewBindingAdapter.clickCommand(this.mboundView1, modelOnSearchClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

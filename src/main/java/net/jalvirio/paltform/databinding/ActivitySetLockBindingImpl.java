/*
 * Wires the lock pattern setup layout into ActivitySetLockBinding: ten ids get slots 1 to 10,
 * mapBindings returns an eleven-slot array whose slot 0 is the root LinearLayout, and the private
 * constructor casts each slot, two of them to the app's LockPatternView, into the base
 * constructor's order. Because no layout variables exist, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one flag under a lock on the instance.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class ActivitySetLockBindingImpl extends ActivitySetLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_bar, 1);
        sViewsWithIds.put(R.id.leftImg, 2);
        sViewsWithIds.put(R.id.center_text, 3);
        sViewsWithIds.put(R.id.layout_skip, 4);
        sViewsWithIds.put(R.id.lock_set_skip, 5);
        sViewsWithIds.put(R.id.lock_set_skip_arrow, 6);
        sViewsWithIds.put(R.id.lock_preview, 7);
        sViewsWithIds.put(R.id.lock_set_tips, 8);
        sViewsWithIds.put(R.id.lock_view, 9);
        sViewsWithIds.put(R.id.lock_clear_pattern, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the ten mapped ids and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base constructor as 3, 4, 1, 2, 10, 7, 5, 6, 8, 9; slots 7
        // and 9 must both hold a LockPatternView or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (net.jalvirio.paltform.ui.widget.lock.LockPatternView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (net.jalvirio.paltform.ui.widget.lock.LockPatternView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup through that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the all-ones start value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

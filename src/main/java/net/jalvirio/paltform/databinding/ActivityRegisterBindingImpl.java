/*
 * Concrete binding for the register layout that only locates views. The 13 ids in sViewsWithIds
 * resolve into slots 1 to 13 of the bindings array, which the constructor passes to
 * ActivityRegisterBinding. Slot 0 is the root ScrollView, kept privately. With no variables and no
 * observed fields, the dirty-flag cycle still runs, but executeBindings only clears the flags.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.jalvirio.paltform.R;

/**
 * Views are handed to the superclass in a fixed slot order, so adding an id means extending both
 * sViewsWithIds and the constructor's argument list.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registerBackgroundContainer, 1);
        sViewsWithIds.put(R.id.registerTextView, 2);
        sViewsWithIds.put(R.id.usrNameContainer, 3);
        sViewsWithIds.put(R.id.register_username_et, 4);
        sViewsWithIds.put(R.id.register_user_clear, 5);
        sViewsWithIds.put(R.id.register_birthday_et, 6);
        sViewsWithIds.put(R.id.register_birthday_clear, 7);
        sViewsWithIds.put(R.id.register_password_et, 8);
        sViewsWithIds.put(R.id.register_password_clear, 9);
        sViewsWithIds.put(R.id.register_repassword_et, 10);
        sViewsWithIds.put(R.id.register_repassword_clear, 11);
        sViewsWithIds.put(R.id.register, 12);
        sViewsWithIds.put(R.id.register_cancel, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // state
    private long mDirtyFlags = -1;

    public ActivityRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover index 0 for the root and 1 to 13 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes nothing. The slot order here must match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then re-tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
        // No variable is stored or applied here; the method reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, no field change ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Consuming the flags under the lock is the whole pass; afterwards hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

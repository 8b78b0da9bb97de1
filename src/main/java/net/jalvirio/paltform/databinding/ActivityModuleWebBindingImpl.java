/*
 * Finds the thirteen id-bearing views of the module web layout in one pass and hands them to
 * ActivityModuleWebBinding. The static table gives each id a slot from 1 to 13, mapBindings
 * returns a fourteen-slot array with the root LinearLayout in slot 0, and the private constructor
 * casts each slot to the type the base constructor expects. The layout declares no variables, so
 * the remaining overrides only keep one dirty flag, raised by invalidateAll and cleared by
 * executeBindings under a lock on the instance.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class ActivityModuleWebBindingImpl extends ActivityModuleWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the array built by mapBindings, so each must be unique and
        // below 14.
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.backtoapp, 2);
        sViewsWithIds.put(R.id.closeTextView, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.etv_sub_title, 5);
        sViewsWithIds.put(R.id.tv_menu_right, 6);
        sViewsWithIds.put(R.id.rightMenu, 7);
        sViewsWithIds.put(R.id.numberProgressBar, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.downloadProgressContainer, 10);
        sViewsWithIds.put(R.id.progressImageView, 11);
        sViewsWithIds.put(R.id.downloadFailedContainer, 12);
        sViewsWithIds.put(R.id.reDownloadTextView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModuleWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityModuleWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches ActivityModuleWebBinding's constructor rather than slot order: backtoapp
        // is slot 2 and closeTextView slot 3, then container jumps to slot 9 and
        // downloadFailedContainer to slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.daimajia.numberprogressbar.NumberProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings.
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
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every variableId is reported as not set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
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
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

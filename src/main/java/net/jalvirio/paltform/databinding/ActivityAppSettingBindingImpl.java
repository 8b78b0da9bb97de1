/*
 * Binds the app settings screen layout to its views without writing any values to them. A static
 * id table gives each of fourteen views a slot in the array that mapBindings fills from the root,
 * and the constructor hands those slots to the base class. The dirty bits are reset under the
 * object lock when executeBindings runs. A model can be attached through setVariable or setModel,
 * but it is only stored.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array; index 0 is kept for the root, so
        // the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout_stop_push, 3);
        sViewsWithIds.put(R.id.tv_push_state, 4);
        sViewsWithIds.put(R.id.layout_clean_cache, 5);
        sViewsWithIds.put(R.id.layout_collections, 6);
        sViewsWithIds.put(R.id.layout_check_version, 7);
        sViewsWithIds.put(R.id.img_flag, 8);
        sViewsWithIds.put(R.id.tv_version_code, 9);
        sViewsWithIds.put(R.id.img_more, 10);
        sViewsWithIds.put(R.id.layout_unregister_user, 11);
        sViewsWithIds.put(R.id.agreement, 12);
        sViewsWithIds.put(R.id.privacy, 13);
        sViewsWithIds.put(R.id.tv_logout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAppSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable fields are tracked. The casts must match the
        // view types at those indices, and the arguments follow the base constructor's parameter
        // order rather than the index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag below then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 1, the null entry in the mapping below, which stands for a full rebind.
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
        // 5 is the id this binding uses for the model variable; any other id makes the method
        // return false.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.AppSettingViewModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.AppSettingViewModule Model) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending flags under the lock; nothing else follows, so the
            // views stay as they were inflated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

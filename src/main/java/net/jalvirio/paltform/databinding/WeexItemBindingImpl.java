/*
 * Holds the views of an item with a title, a more icon inside its own container, and a frame for
 * content, and accepts a WeexBean as variable 1. mapBindings fills five slots once; the
 * constructor passes slots 1 to 4 to the base class and keeps the root. setBean only stores the
 * bean, with no dirty bit and no rebind request, and executeBindings writes nothing. So this
 * layout shows nothing from the bean by itself.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class WeexItemBindingImpl extends WeexItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4 after the root in slot 0, hence 5 slots.
        sViewsWithIds.put(R.id.weex_more_root, 1);
        sViewsWithIds.put(R.id.weex_title, 2);
        sViewsWithIds.put(R.id.weex_more, 3);
        sViewsWithIds.put(R.id.weex_root, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WeexItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class order is the more icon (slot 3), its container (slot 1), the content
        // frame (slot 4), then the title (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag map gives bit 0x1 to the bean, yet nothing in this class sets it.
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
        // Id 1 is the bean; other ids return false.
        if (1 == variableId) {
            setBean((net.jalvirio.paltform.weex.adapter.bean.WeexBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable net.jalvirio.paltform.weex.adapter.bean.WeexBean Bean) {
        // Only assigns the field, so no view is refreshed and hasPendingBindings is unchanged by
        // this call.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags makes hasPendingBindings false; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

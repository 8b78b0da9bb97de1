/*
 * Binds one row of an identity chooser: the root LinearLayout, a name TextView and a choose
 * ImageView are found once through mapBindings, and the one bound value is the bean's tenant name,
 * shown in tv_name. setBean, or setVariable with id 1, stores a LoginResponse1VO, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the bits under the instance lock, then writes the text when either bit is set. Changes made
 * inside the bean show only after another setBean or invalidateAll.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class ItemIdentityChooseBindingImpl extends ItemIdentityChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so these two ids take slots 1 and 2 and mapBindings is told
        // there are 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_choose, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIdentityChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots in the order the base class expects: slot 2 is the choose image, slot 0 the
     * root layout, slot 1 the name text. invalidateAll then schedules the first full bind.
     */
    private ItemIdentityChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 is enough, because executeBindings rewrites the text for any bit
            // inside 0x3.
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
        // Id 1 is the bean; any other id leaves state alone and returns false.
        if (1 == variableId) {
            setBean((net.jalvirio.paltform.bean.LoginResponse1VO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable net.jalvirio.paltform.bean.LoginResponse1VO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setBean that runs after this point leaves
        // its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTenantName = null;
        net.jalvirio.paltform.bean.LoginResponse1VO bean = mBean;
        // With a null bean the text is set to null, which clears tv_name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanTenantName = bean.getTenantName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTenantName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

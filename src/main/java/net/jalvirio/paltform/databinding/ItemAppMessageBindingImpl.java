/*
 * Concrete binding for item_app_message: it finds the four text views and, on each rebind, fills
 * them from the bean's title, subhead, description and notify time. setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each of them requests a rebind. executeBindings takes and clears
 * the flags under a lock and then runs a single update branch for both bits. The date text is not
 * read from the bean as stored: it is derived from the numeric notify time through
 * TimeUtil.getTimeState.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class ItemAppMessageBindingImpl extends ItemAppMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_subhead, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAppMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root LinearLayout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (content, date, subhead, title), which is the
        // reverse of the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: after construction the flags are 0x2, so the four texts are written once
            // even with no bean.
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
        // The id matches the one that setBean passes to notifyPropertyChanged, and any other id
        // returns false.
        if (1 == variableId) {
            setBean((net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity Bean) {
        // The bean is stored before the dirty bit is set, so the pass that follows reads it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and zeroing the flags under the lock keeps a setter that runs mid-pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanSubhead = null;
        java.lang.String beanDescription = null;
        // Starts at 0, so without a bean the date still comes from getTimeState(0) and not from a
        // null value.
        long beanNotifyTime = 0;
        java.lang.String timeStateBeanNotifyTime = null;
        net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity bean = mBean;
        // Both bits lead into this one branch, so 0x1, 0x2 or 0x3 all rewrite all four texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanTitle = bean.getTitle();
                beanSubhead = bean.getSubhead();
                beanDescription = bean.getDescription();
                beanNotifyTime = bean.getNotifyTime();
            }
            // Runs outside the null check, so it is called for a null bean as well.
            timeStateBeanNotifyTime = net.jalvirio.paltform.util.TimeUtil.getTimeState(beanNotifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timeStateBeanNotifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubhead, beanSubhead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the "my" fragment's name, company, email and version texts from a UserMineViewModule set
 * through setItem. Three dirty bits drive the work: 0x1 when the observed item.user field changes
 * (reported through onFieldChange for local field 0), 0x2 when setItem replaces the item, and 0x4
 * from invalidateAll. executeBindings rewrites the three user texts whenever any bit is set. It
 * rewrites the version text only for 0x2 or 0x4, so a user change alone leaves the version label
 * untouched. Each pass re-registers field 0 on the current item's user field.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 must match the casts in the private constructor. For example, slot 2
        // (iv_header) is an ImageView and slot 1 is a LinearLayout.
        sViewsWithIds.put(R.id.layout_user_info, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_user_mail, 5);
        sViewsWithIds.put(R.id.about_us_container, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.tv_version_code, 8);
        sViewsWithIds.put(R.id.tv_logout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the array: the root plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the item's user ObservableField, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all-pending bit. Both masks in executeBindings (0x7 and 0x6) include it,
            // so the first pass after construction writes every text.
            mDirtyFlags = 0x4L;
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
        // 4 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setItem((net.jalvirio.paltform.ui.main.viewModel.UserMineViewModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable net.jalvirio.paltform.ui.main.viewModel.UserMineViewModule Item) {
        // The field is assigned before the flag is raised, so the pass that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on property 4, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, item.user. A change there sets 0x1, and returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.jalvirio.paltform.ui.main.viewModel.UserMineViewModule item = mItem;
        net.jalvirio.paltform.db.entity.UserInfo itemUserGet = null;
        java.lang.String itemUserName = null;
        java.lang.String itemUserCompanyName = null;
        java.lang.String itemUserEmail = null;
        java.lang.String itemVersionCode = null;
        // 0x7 combines all three bits, because the user texts depend on both the item reference
        // and its observed user field.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<net.jalvirio.paltform.db.entity.UserInfo> itemUser = null;
            if (item != null) {
                itemUser = item.user;
                // The version code is read only for a new item or a full invalidate. With flags
                // 0x1 alone it stays null, but the later 0x6 check also fails, so the label is not
                // blanked.
                if ((dirtyFlags & 0x6L) != 0) {
                    itemVersionCode = item.getVersionCode();
                }
            }
            // Moves the field 0 listener to the current item's user field. When itemUser is null,
            // this only drops the listener left from the previous item.
            updateRegistration(0, itemUser);
            if (itemUser != null) {
                itemUserGet = itemUser.get();
            }
            // If the item or its user is null, all three texts are set to null, which blanks those
            // views.
            if (itemUserGet != null) {
                itemUserName = itemUserGet.getName();
                itemUserCompanyName = itemUserGet.getCompanyName();
                itemUserEmail = itemUserGet.getEmail();
            }
            // item.user.name, item.user.companyName, item.user.email
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, itemUserCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMail, itemUserEmail);
        }
        // Example: after setItem, the flags are 0x2 and 0x2 & 0x6 is nonzero, so the version label
        // is rewritten. After a user change only, the flags are 0x1, 0x1 & 0x6 is 0, and this step
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // item.versionCode
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionCode, itemVersionCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.user
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

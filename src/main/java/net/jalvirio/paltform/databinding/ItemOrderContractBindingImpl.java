/*
 * Fills a contract row from a ContractRecordVO.RecordsEntity. It writes the contract name, a
 * number line built from contractNo and workId, and a third text view. setBean and invalidateAll
 * only set dirty bits under the lock and call requestRebind. executeBindings later takes and
 * clears the bits and rewrites all three texts when bit 0x1 (new record) or bit 0x2 (full refresh)
 * is set. tvStatus is found only by its id and is never written here.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class ItemOrderContractBindingImpl extends ItemOrderContractBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * R.id.tv_status goes to slot 4 because that view has an id but no binding tag. Since it carries
   * no tag, the constructor does not clear one on it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // state log flags
  private long mDirtyFlags = -1;

  public ItemOrderContractBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * The slots are 0 for the root, 1 for the contract number, 2 for the customer view, 3 for the
   * contract name and 4 for the status image.
   */
  private ItemOrderContractBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContractName.setTag(null);
    this.tvContractNum.setTag(null);
    this.tvCustomerName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is set, from setBean or invalidateAll until executeBindings
   * clears the bits.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 1 is accepted, and it routes to setBean. Other ids return false, and a value
   * of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setBean((net.jalvirio.paltform.ui.main.entity.ContractRecordVO.RecordsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * requestRebind merges repeated calls into one executeBindings pass, so setting several records
   * quickly binds only the last one.
   */
  @Override
  public void setBean(@Nullable net.jalvirio.paltform.ui.main.entity.ContractRecordVO.RecordsEntity Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Because the flags are read and zeroed together under the lock, a setBean that arrives during
    // this pass starts another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanWorkId = null;
    java.lang.String beanContractNoBeanContractNameBeanContractName1 = null;
    java.lang.String beanContractNo = null;
    java.lang.String beanContractNameBeanContractName = null;
    net.jalvirio.paltform.ui.main.entity.ContractRecordVO.RecordsEntity bean = mBean;
    java.lang.String beanContractName = null;

    // With a null record, contractNo, contractName and workId all stay null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (bean != null) {
          // read bean.contractNo
          beanContractNo = bean.getContractNo();
          // read bean.contractName
          beanContractName = bean.getContractName();
          // read bean.workId
          beanWorkId = bean.getWorkId();
        }
        // read bean.contractNo + "/"
        beanContractNoBeanContractNameBeanContractName1 = beanContractNo + "/";
        // read bean.contractName
        beanContractNameBeanContractName = beanContractName;


        // read (bean.contractNo + "/") + (bean.workId)
        beanContractNoBeanContractNameBeanContractName1 = beanContractNoBeanContractNameBeanContractName1 + beanWorkId;
    }
    // For example, contractNo "C-100" with workId "7" gives "C-100/7". Java string concatenation
    // writes each null part as the text null, so a null record gives "null/null".
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractName, beanContractNameBeanContractName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractNum, beanContractNoBeanContractNameBeanContractName1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, beanContractName);
    }
  }
}

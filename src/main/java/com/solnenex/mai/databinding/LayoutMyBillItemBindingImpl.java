/*
 * Shows one bill entry as three text views: pay content, a formatted creation time and the pay
 * money prefixed with a currency sign. setBill and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits under the lock, derives all three strings
 * from the current bill, and writes them together whenever either bit was set.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnenex.mai.bean.D8WeddingBillChild;
import com.solnenex.mai.utils.TimeFormatUtils;

public class LayoutMyBillItemBindingImpl extends LayoutMyBillItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public LayoutMyBillItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three text views at 1, 2 and 3 that the constructor casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutMyBillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // The root's tag is cleared last, after mapBindings has finished with every tag.
    root.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass writes all three views even before a bill is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 1 is routed to setBill, and any other id returns false.
    if (1 == variableId) {
      setBill((D8WeddingBillChild) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBill(@Nullable D8WeddingBillChild Bill) {
    this.mBill = Bill;
    synchronized(this) {
      // 0x1 marks a bill change; the OR keeps 0x2 if a full invalidation is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    D8WeddingBillChild bill = mBill;
    String billPayContent = null;
    String billCreateTime = null;
    String billPayMoney = null;

    // Either bit in 0x3 triggers the update. A null bill leaves all three strings null, so every
    // text view is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bill != null) {
        billPayContent = bill.getPayContent();
        // The raw creation time is passed to TimeFormatUtils.getTimeYMD, and its result is shown
        // as is.
        billCreateTime = TimeFormatUtils.INSTANCE.getTimeYMD(bill.getCreateTime());
        // String concatenation puts the currency sign before the amount, so a pay money of 88
        // shows as "¥88".
        billPayMoney = "¥" + bill.getPayMoney();
      }
      TextViewBindingAdapter.setText(this.mboundView1, billPayContent);
      TextViewBindingAdapter.setText(this.mboundView2, billCreateTime);
      TextViewBindingAdapter.setText(this.mboundView3, billPayMoney);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

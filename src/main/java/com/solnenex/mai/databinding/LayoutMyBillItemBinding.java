/*
 * Declares the bill child variable for a row layout. The abstract setter is implemented by the
 * subclass to mark the bill dirty and schedule a rebind, and getBill returns the stored value,
 * possibly null.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.bean.D8WeddingBillChild;

public abstract class LayoutMyBillItemBinding extends ViewDataBinding {
  protected LayoutMyBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected D8WeddingBillChild mBill;

  public abstract void setBill(@Nullable D8WeddingBillChild bill);

  @Nullable
  public D8WeddingBillChild getBill() {
    return mBill;
  }
}

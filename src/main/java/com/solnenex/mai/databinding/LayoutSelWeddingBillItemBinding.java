/*
 * Declares the wedding bill variable for a selection row layout. Its setter is left abstract for a
 * subclass, and getBill returns the stored value, which may be null.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.bean.D8WeddingBill;

public abstract class LayoutSelWeddingBillItemBinding extends ViewDataBinding {
  protected LayoutSelWeddingBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected D8WeddingBill mBill;

  public abstract void setBill(@Nullable D8WeddingBill bill);

  @Nullable
  public D8WeddingBill getBill() {
    return mBill;
  }
}

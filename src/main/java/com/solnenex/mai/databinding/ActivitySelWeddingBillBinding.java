/*
 * Binding for this screen that exposes only its RecyclerView, stored once by the subclass
 * constructor so activity code can attach an adapter.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelWeddingBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected ActivitySelWeddingBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }
}

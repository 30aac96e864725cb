/*
 * Holds the bindable D8WeddingGy for a row; the subclass's setWedding fills mWedding, and
 * getWedding returns it, or null until set.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.bean.D8WeddingGy;

public abstract class LayoutWeddingHomeGyItemBinding extends ViewDataBinding {
  protected LayoutWeddingHomeGyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected D8WeddingGy mWedding;

  public abstract void setWedding(@Nullable D8WeddingGy wedding);

  @Nullable
  public D8WeddingGy getWedding() {
    return mWedding;
  }
}

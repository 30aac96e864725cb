/*
 * Declares the wedding case variable for a row layout. The protected field is read by the
 * subclass's executeBindings, and the setter is left abstract so the subclass can flag the change
 * and schedule a rebind.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.bean.D8WeddingCase;

public abstract class LayoutHomeCaseItemBinding extends ViewDataBinding {
  protected LayoutHomeCaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected D8WeddingCase mWeddingCase;

  public abstract void setWeddingCase(@Nullable D8WeddingCase weddingCase);

  @Nullable
  public D8WeddingCase getWeddingCase() {
    return mWeddingCase;
  }
}

/*
 * Declares the typed handle for one bill child row layout, which shows a single
 * D8WeddingBillChild. The bean is held in the bindable field mChild, read through getChild and set
 * through the abstract setChild, which the implementation uses to mark its views for rebinding.
 * The static inflate and bind overloads resolve the default binding component and forward to
 * ViewDataBinding with R.layout.layout_bill_child_item.
 */
package com.solnenex.mai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.R;
import com.solnenex.mai.bean.D8WeddingBillChild;

@SuppressWarnings("unused")
public abstract class LayoutBillChildItemBinding extends ViewDataBinding {

  /**
   * No view fields are exposed, so the constructor forwards only the shared arguments.
   */
  protected LayoutBillChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Written by setChild in the implementation; assigning it directly skips the dirty flag and the
   * rebind request.
   */
  @Bindable
  protected D8WeddingBillChild mChild;

  public abstract void setChild(@Nullable D8WeddingBillChild Child);

  @Nullable
  public D8WeddingBillChild getChild() {
    return mChild;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true.
   */
  public static LayoutBillChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bill_child_item, root, attachToRoot, component);
  }

  public static LayoutBillChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBillChildItemBinding>inflateInternal(inflater, R.layout.layout_bill_child_item, null, false, component);
  }

  public static LayoutBillChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBillChildItemBinding)bind(component, view, R.layout.layout_bill_child_item);
  }
}

/*
 * Declares the typed handle for an equipment row layout that shows one JxfEquipmentBean. The bean
 * sits in the bindable field mEquip, read through getEquip and written through the abstract
 * setEquip, whose implementation triggers a rebind. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to ViewDataBinding with
 * R.layout.layout_equipment_item.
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
import com.solnenex.mai.bean.JxfEquipmentBean;

@SuppressWarnings("unused")
public abstract class LayoutEquipmentItemBinding extends ViewDataBinding {

  protected LayoutEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Change it through setEquip, which is the path that marks the row dirty and schedules a rebind.
   */
  @Bindable
  protected JxfEquipmentBean mEquip;

  public abstract void setEquip(@Nullable JxfEquipmentBean Equip);

  @Nullable
  public JxfEquipmentBean getEquip() {
    return mEquip;
  }

  public static LayoutEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_equipment_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, for callers that add the root view
   * themselves.
   */
  public static LayoutEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEquipmentItemBinding>inflateInternal(inflater, R.layout.layout_equipment_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutEquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEquipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEquipmentItemBinding)bind(component, view, R.layout.layout_equipment_item);
  }
}

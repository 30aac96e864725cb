/*
 * Declares the typed handle for a frequency row layout bound to one D6FrequencyBean. The bean
 * lives in the bindable field mItem, with a getter here and an abstract setter left to the
 * implementing class. The static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given and forward to ViewDataBinding with R.layout.layout_frequency_item.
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
import com.solnenex.mai.bean.D6FrequencyBean;

@SuppressWarnings("unused")
public abstract class LayoutFrequencyItemBinding extends ViewDataBinding {

  protected LayoutFrequencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Kept protected, so callers outside the binding go through setItem and getItem.
   */
  @Bindable
  protected D6FrequencyBean mItem;

  public abstract void setItem(@Nullable D6FrequencyBean Item);

  @Nullable
  public D6FrequencyBean getItem() {
    return mItem;
  }

  public static LayoutFrequencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrequencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_frequency_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  public static LayoutFrequencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrequencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFrequencyItemBinding>inflateInternal(inflater, R.layout.layout_frequency_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component; the cast expects that
   * layout's binding type.
   */
  public static LayoutFrequencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFrequencyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFrequencyItemBinding)bind(component, view, R.layout.layout_frequency_item);
  }
}

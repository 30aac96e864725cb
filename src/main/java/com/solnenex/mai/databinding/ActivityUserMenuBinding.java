/*
 * Gives typed access to the activity_user_menu layout: a SmartRefreshLayout, which the Impl maps
 * as the root, and a RecyclerView, both final fields set in the constructor. An instance comes
 * from an inflate overload or from bind on an existing view. Overloads without a component
 * argument pass the default binding component to the ones that take it.
 */
package com.solnenex.mai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnenex.mai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserMenuBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the views already located by the subclass; the local field count goes to the base class
   * unchanged.
   */
  protected ActivityUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMenuBinding>inflateInternal(inflater, R.layout.activity_user_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view comes back unattached.
    return ViewDataBinding.<ActivityUserMenuBinding>inflateInternal(inflater, R.layout.activity_user_menu, null, false, component);
  }

  public static ActivityUserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_user_menu.
    return (ActivityUserMenuBinding)bind(component, view, R.layout.activity_user_menu);
  }
}

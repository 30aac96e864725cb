/*
 * Declares the typed handle for a layout holding a SmartRefreshLayout and a RecyclerView, exposed
 * as the final fields refresh and rvList. The static inflate and bind overloads that take no
 * component look up DataBindingUtil's default component. They forward to the component-taking
 * versions, which call ViewDataBinding with R.layout.fragment_zhi_shi.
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

@SuppressWarnings("unused")
public abstract class FragmentZhiShiBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only the two named views are kept here; the layout's root is not one of them and is held by
   * the implementation instead.
   */
  protected FragmentZhiShiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public static FragmentZhiShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zhi_shi, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  public static FragmentZhiShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZhiShiBinding>inflateInternal(inflater, R.layout.fragment_zhi_shi, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentZhiShiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiShiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhiShiBinding)bind(component, view, R.layout.fragment_zhi_shi);
  }
}

/*
 * Declares the typed view handle for the wedding home layout: seven final view fields, filled once
 * by the constructor, plus static factories that inflate or bind the layout through
 * ViewDataBinding. The overloads that take a component pass the caller's binding component on. The
 * plain overloads fetch DataBindingUtil's default component and delegate to them. Every path ends
 * in inflateInternal or the inherited bind with R.layout.fragment_wedding_home.
 */
package com.solnenex.mai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnenex.mai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

@SuppressWarnings("unused")
public abstract class FragmentWeddingHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCreateMenu;

  @NonNull
  public final LinearLayout llMoreGy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCase;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes the views in the order the fields are declared, and a subclass must pass them in exactly
   * this order; rvCase and rvList share a type, so swapping them still compiles but wires the
   * wrong lists.
   */
  protected FragmentWeddingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivCreateMenu, LinearLayout llMoreGy, SmartRefreshLayout refresh,
      RecyclerView rvCase, RecyclerView rvList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivCreateMenu = ivCreateMenu;
    this.llMoreGy = llMoreGy;
    this.refresh = refresh;
    this.rvCase = rvCase;
    this.rvList = rvList;
    this.tvSearch = tvSearch;
  }

  public static FragmentWeddingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeddingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wedding_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: it passes a null root and attachToRoot false, so no parent layout
   * params are applied and the caller must add the returned view itself.
   */
  public static FragmentWeddingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeddingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeddingHomeBinding>inflateInternal(inflater, R.layout.fragment_wedding_home, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default binding component.
   */
  public static FragmentWeddingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeddingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeddingHomeBinding)bind(component, view, R.layout.fragment_wedding_home);
  }
}

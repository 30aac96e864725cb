/*
 * Exposes the views of the activity_travel_detail layout that carry ids as final fields: three
 * image views, three linear layouts, a RecyclerView and two text views. It also holds one bindable
 * variable, the travel bean in mTravel. An instance comes from an inflate overload, which inflates
 * the layout, or from bind, which wraps an existing view; overloads without a component use the
 * default binding component. The subclass implements setTravel, which stores the bean and
 * schedules a rebind so its values reach the views. getTravel returns the last bean set, or null
 * before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnenex.mai.R;
import com.solnenex.mai.bean.D5TravelInfoBean;

public abstract class ActivityTravelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsCancel;

  @NonNull
  public final ImageView ivJoinCancel;

  @NonNull
  public final ImageView ivTravelCancel;

  @NonNull
  public final LinearLayout llJoinCancel;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llTravelCancel;

  @NonNull
  public final RecyclerView rvJoinUser;

  @NonNull
  public final TextView tvJoinCancel;

  @NonNull
  public final TextView tvTravelCancel;

  /**
   * Kept here so getTravel works on the abstract type; in the shown code only the subclass's
   * setTravel writes it.
   */
  @Bindable
  protected D5TravelInfoBean mTravel;

  protected ActivityTravelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsCancel, ImageView ivJoinCancel, ImageView ivTravelCancel,
      LinearLayout llJoinCancel, LinearLayout llRefresh, LinearLayout llTravelCancel,
      RecyclerView rvJoinUser, TextView tvJoinCancel, TextView tvTravelCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsCancel = ivIsCancel;
    this.ivJoinCancel = ivJoinCancel;
    this.ivTravelCancel = ivTravelCancel;
    this.llJoinCancel = llJoinCancel;
    this.llRefresh = llRefresh;
    this.llTravelCancel = llTravelCancel;
    this.rvJoinUser = rvJoinUser;
    this.tvJoinCancel = tvJoinCancel;
    this.tvTravelCancel = tvTravelCancel;
  }

  /**
   * Accepts null; the subclass stores the bean and flags the binding for a later rebind.
   */
  public abstract void setTravel(@Nullable D5TravelInfoBean Travel);

  @Nullable
  public D5TravelInfoBean getTravel() {
    return mTravel;
  }

  @NonNull
  public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelDetailBinding>inflateInternal(inflater, R.layout.activity_travel_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityTravelDetailBinding>inflateInternal(inflater, R.layout.activity_travel_detail, null, false, component);
  }

  public static ActivityTravelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view to the base class lookup for this layout id; the cast holds only if the view
    // came from activity_travel_detail.
    return (ActivityTravelDetailBinding)bind(component, view, R.layout.activity_travel_detail);
  }
}

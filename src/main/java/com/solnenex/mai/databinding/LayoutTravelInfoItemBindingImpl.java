/*
 * Binds a D5TravelInfoBean to a row of four TextViews for destination, status, time and price,
 * each built from one getter. setTravel, also reached through setVariable with id 13, stores the
 * bean, marks dirty bit 0x1 and requests a rebind. The constructor's invalidateAll marks 0x2.
 * executeBindings clears the flags under the lock and, if either bit was set, formats and writes
 * all four texts. When no travel is set, it writes null to each view.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnenex.mai.bean.D5TravelInfoBean;

public class LayoutTravelInfoItemBindingImpl extends LayoutTravelInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public LayoutTravelInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * mapBindings was asked for 5 slots, and indexes 1 to 4 must be TextViews; any change to the
   * layout's bound view order or types breaks these casts.
   */
  private LayoutTravelInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 13 is the only one accepted, matching the id setTravel reports to notifyPropertyChanged;
    // other ids return false without touching mTravel.
    if (13 == variableId) {
      setTravel((D5TravelInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTravel(@Nullable D5TravelInfoBean Travel) {
    this.mTravel = Travel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    D5TravelInfoBean travel = mTravel;
    String travelAddress = null;
    String travelStatus = null;
    String travelPlayTime = null;
    String travelPrice = null;

    // The mask 0x3 joins the setter bit and the invalidateAll bit, so either a new bean or a full
    // invalidation rewrites all four views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (travel != null) {
        // Each text gets its prefix by plain string concatenation; e.g. an address X gives
        // "目的地:X", and a price whose string form is 88 gives "¥88".
        travelAddress = "目的地:" + travel.getAddress();
        // Status 1 shows "进行中"; every other value, including 0, shows "已取消".
        travelStatus = travel.getStatus() == 1 ? "进行中" : "已取消";
        travelPlayTime = "时间:" + travel.getPlayTime();
        travelPrice = "¥" + travel.getPrice();
      }
      // The texts are written in the order of bindings indexes 1 to 4, which the constructor
      // mapped to these fields.
      TextViewBindingAdapter.setText(this.mboundView1, travelAddress);
      TextViewBindingAdapter.setText(this.mboundView2, travelStatus);
      TextViewBindingAdapter.setText(this.mboundView3, travelPlayTime);
      TextViewBindingAdapter.setText(this.mboundView4, travelPrice);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

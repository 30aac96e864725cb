/*
 * Holds the bindable D5TravelInfoBean for a travel-info row; getTravel returns whatever the
 * subclass's setTravel last stored, and null until then.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.bean.D5TravelInfoBean;

public abstract class LayoutTravelInfoItemBinding extends ViewDataBinding {
  protected LayoutTravelInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected D5TravelInfoBean mTravel;

  public abstract void setTravel(@Nullable D5TravelInfoBean travel);

  @Nullable
  public D5TravelInfoBean getTravel() {
    return mTravel;
  }
}

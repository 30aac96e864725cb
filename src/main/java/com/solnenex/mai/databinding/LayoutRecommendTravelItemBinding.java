/*
 * Declares the travel variable for a recommendation row layout. The subclass's setTravel stores
 * the value in mTravel and schedules a rebind, and getTravel returns it, possibly null.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.bean.D5RecommendTravelBean;

public abstract class LayoutRecommendTravelItemBinding extends ViewDataBinding {
  @Bindable
  protected D5RecommendTravelBean mTravel;

  protected LayoutRecommendTravelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTravel(@Nullable D5RecommendTravelBean Travel);

  @Nullable
  public D5RecommendTravelBean getTravel() {
    return mTravel;
  }
}

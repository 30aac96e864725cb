/*
 * Abstract binding that exposes two RecyclerViews from its layout.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDailyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHabit;

  @NonNull
  public final RecyclerView rvScene;

  /**
   * Arguments arrive with the habit list first and the scene list second; the subclass must keep
   * this order when it passes the mapped views.
   */
  protected FragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHabit,
      RecyclerView rvScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHabit = rvHabit;
    this.rvScene = rvScene;
  }
}

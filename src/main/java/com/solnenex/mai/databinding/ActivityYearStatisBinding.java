/*
 * Abstract binding for a layout with two image views, a year text view and a habit bean variable
 * that subclasses render.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.bean.D6HabitBean;

public abstract class ActivityYearStatisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvYear;

  /**
   * Written by the subclass's setHabit; it may be null, and getHabit then returns it as is.
   */
  @Bindable
  protected D6HabitBean mHabit;

  protected ActivityYearStatisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDown, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDown = ivDown;
    this.tvYear = tvYear;
  }

  /**
   * Accepts null; the implementation here stores the bean and requests a rebind.
   */
  public abstract void setHabit(@Nullable D6HabitBean habit);

  @Nullable
  public D6HabitBean getHabit() {
    return mHabit;
  }
}

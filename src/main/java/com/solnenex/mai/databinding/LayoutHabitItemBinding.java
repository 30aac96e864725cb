/*
 * Abstract binding carrying a D6HabitBean property; getHabit returns whatever mHabit holds, null
 * until a subclass's setHabit assigns it.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.bean.D6HabitBean;

public abstract class LayoutHabitItemBinding extends ViewDataBinding {
  protected LayoutHabitItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so the subclass's setHabit can write it directly.
   */
  @Bindable
  protected D6HabitBean mHabit;

  public abstract void setHabit(@Nullable D6HabitBean habit);

  @Nullable
  public D6HabitBean getHabit() {
    return mHabit;
  }
}

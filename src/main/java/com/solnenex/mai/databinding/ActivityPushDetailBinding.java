/*
 * Abstract binding for a layout with a CalendarView, a RelativeLayout and six TextViews, plus one
 * bindable D6HabitBean variable. The constructor forwards the component, root and field count to
 * ViewDataBinding and then stores the eight views as final fields. The habit is kept in mHabit.
 * Subclasses must supply setHabit, while getHabit reads the field directly.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.solnenex.mai.bean.D6HabitBean;

public abstract class ActivityPushDetailBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthCount;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearCount;

  @Bindable
  protected D6HabitBean mHabit;

  protected ActivityPushDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, RelativeLayout rlTool, TextView tvCount, TextView tvLunar,
      TextView tvMonthCount, TextView tvMonthDay, TextView tvYear, TextView tvYearCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rlTool = rlTool;
    this.tvCount = tvCount;
    this.tvLunar = tvLunar;
    this.tvMonthCount = tvMonthCount;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
    this.tvYearCount = tvYearCount;
  }

  /**
   * Left abstract so the concrete subclass decides how storing a habit triggers a rebind of the
   * views.
   */
  public abstract void setHabit(@Nullable D6HabitBean habit);

  /**
   * Returns the current field value, which is null before any habit has been set.
   */
  @Nullable
  public D6HabitBean getHabit() {
    return mHabit;
  }
}

/*
 * Shows a habit bean's name and a count label in two text views that have no id, and passes three
 * id-mapped views to the base class. setHabit or setVariable stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock, then rewrites both texts if either bit was set.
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

import com.solnenex.mai.R;
import com.solnenex.mai.bean.D6HabitBean;

public class ActivityYearStatisBindingImpl extends ActivityYearStatisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots 3 to 5 of the six-slot array; slots 1 and 2 are the text views
    // filled in without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_down, 3);
    sViewsWithIds.put(R.id.tv_year, 4);
    sViewsWithIds.put(R.id.iv_add, 5);
  }
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ActivityYearStatisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityYearStatisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    root.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Only id 6 is accepted, the same id that setHabit reports through notifyPropertyChanged. Any
    // other id returns false, and a value that is not a D6HabitBean throws ClassCastException.
    if (6 == variableId) {
      setHabit((D6HabitBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHabit(@Nullable D6HabitBean habit) {
    this.mHabit = habit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    D6HabitBean habit = mHabit;
    String habitHabitName = null;
    int habitPushCount = 0;
    // Mask 0x3 covers both the habit bit and the full-invalidate bit, so either one refreshes both
    // texts.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null habit leaves the name null and the count 0, so the second view reads 累计打卡0次; a
      // count of 12 gives 累计打卡12次.
      if (habit != null) {
        habitHabitName = habit.getHabitName();
        habitPushCount = habit.getPushCount();
      }
      TextViewBindingAdapter.setText(this.mboundView1, habitHabitName);
      TextViewBindingAdapter.setText(this.mboundView2, "累计打卡" + habitPushCount + "次");
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

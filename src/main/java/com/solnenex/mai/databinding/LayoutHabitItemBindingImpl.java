/*
 * Binds one habit record to the two text views of a list row through the Android data binding
 * lifecycle. setHabit and invalidateAll set a bit in mDirtyFlags and call requestRebind, and the
 * library later runs executeBindings. executeBindings takes and clears the flags under the
 * object's lock, then rewrites both texts from whatever habit is current.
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

import com.solnenex.mai.bean.D6HabitBean;

public class LayoutHabitItemBindingImpl extends LayoutHabitItemBinding {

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

  public LayoutHabitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers the root at index 0 plus the two text views at indices 1 and 2 that the
    // private constructor casts and keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutHabitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // The tags on the root and children are cleared only after mapBindings has used them to find
    // the views.
    root.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings fills both texts even if setHabit is never
    // called, leaving them null.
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
    // Only this id is routed to setHabit; any other id returns false, which tells the caller that
    // this layout does not own the variable.
    if (6 == variableId) {
      setHabit((D6HabitBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHabit(@Nullable D6HabitBean Habit) {
    this.mHabit = Habit;
    synchronized(this) {
      // Bit 0x1 marks the habit as changed, and the OR keeps any 0x2 already pending from
      // invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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
    D6HabitBean habit = mHabit;
    String habitHabitName = null;
    String habitPushCount = null;

    // The mask 0x3 fires on either a habit change or a full invalidation. With a null habit, both
    // locals stay null and the texts are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      if (habit != null) {
        habitHabitName = habit.getHabitName();
        // Wraps the count in a fixed prefix and suffix; a push count of 3 gives "已打卡3次".
        habitPushCount = "已打卡" + habit.getPushCount() + "次";
      }
      TextViewBindingAdapter.setText(this.mboundView1, habitHabitName);
      TextViewBindingAdapter.setText(this.mboundView2, habitPushCount);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

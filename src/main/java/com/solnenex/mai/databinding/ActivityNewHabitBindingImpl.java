/*
 * Concrete binding that maps six view ids to slots 1 to 6. mapBindings fills a seven-slot array
 * from the root, and the private constructor casts each slot into the matching base field. Because
 * the layout declares no variables, setVariable and onFieldChange reject everything. A rebind
 * therefore only clears mDirtyFlags after invalidateAll has set it to 0x1.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.R;

public class ActivityNewHabitBindingImpl extends ActivityNewHabitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each put pairs a resource id with its array slot. A view whose id is missing here is not
    // collected and would not be available to the casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_habit_name, 1);
    sViewsWithIds.put(R.id.fl_theme_bg, 2);
    sViewsWithIds.put(R.id.iv_sel_icon, 3);
    sViewsWithIds.put(R.id.rv_frequency, 4);
    sViewsWithIds.put(R.id.rv_scene, 5);
    sViewsWithIds.put(R.id.et_content, 6);
  }

  public ActivityNewHabitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is one more than the largest slot (6) so that index 0 can hold the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityNewHabitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is by base parameter, so slot numbers jump. etContent reads slot 6, etHabitName
    // slot 1, and flThemeBg slot 2, each matching its id entry above.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[1]
        , (com.github.xiaofeidev.round.RoundFrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    root.setTag(null);
    setRootTag(root);
    // Called last, after the fields and root tag are in place, so the scheduled rebind sees a
    // fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

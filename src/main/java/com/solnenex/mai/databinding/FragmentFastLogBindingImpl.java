/*
 * Looks up fifteen views of a layout by id and hands them to the base class, with no variables or
 * observed fields to bind. The static table sends each id to a slot of a sixteen-slot array. The
 * constructor casts those slots into the base constructor's order, attaches itself to the root and
 * marks itself dirty, and executeBindings then only clears the flag.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnenex.mai.R;

public class FragmentFastLogBindingImpl extends FragmentFastLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Listed slots run from 1 to 15, which is why the array size passed to mapBindings is 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_change_wedding_time, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.ll_create_time, 3);
    sViewsWithIds.put(R.id.ll_wedding_time, 4);
    sViewsWithIds.put(R.id.tv_wedding_time, 5);
    sViewsWithIds.put(R.id.tv_day, 6);
    sViewsWithIds.put(R.id.tv_day_text, 7);
    sViewsWithIds.put(R.id.tv_hour, 8);
    sViewsWithIds.put(R.id.tv_hour_text, 9);
    sViewsWithIds.put(R.id.tv_min, 10);
    sViewsWithIds.put(R.id.tv_min_text, 11);
    sViewsWithIds.put(R.id.tv_second, 12);
    sViewsWithIds.put(R.id.tv_second_text, 13);
    sViewsWithIds.put(R.id.ll_add_wedding_case, 14);
    sViewsWithIds.put(R.id.rv_wedding_case, 15);
  }

  public FragmentFastLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentFastLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order: bindings[2] is
    // ivBg, bindings[1] is rlChangeWeddingTime, and bindings[5], listed last, is tvWeddingTime.
    // Changing the table or these casts without the other would hand views to the wrong fields or
    // throw ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[5]);
    root.setTag(null);
    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit starts set; invalidateAll in the constructor narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

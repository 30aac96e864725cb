/*
 * Builds the travel-entry binding from an inflated root view. A static table gives each view with
 * an id a slot, the library scans the view tree into an array of that many slots, and the private
 * constructor casts each slot into its field. A single long of dirty flags, guarded by the
 * instance lock, records whether a rebind is pending; since no variables or observed fields exist,
 * a rebind does nothing but clear those flags.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.R;

public class ActivityAddTravelBindingImpl extends ActivityAddTravelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nothing is included from other layouts, so the scan creates no nested bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_sel_address, 1);
    sViewsWithIds.put(R.id.ll_sel_play_time, 2);
    sViewsWithIds.put(R.id.ll_sel_peoples, 3);
    sViewsWithIds.put(R.id.rv_pic, 4);
    sViewsWithIds.put(R.id.tv_sel_address, 5);
    sViewsWithIds.put(R.id.tv_sel_play_time, 6);
    sViewsWithIds.put(R.id.tv_sel_peoples, 7);
    sViewsWithIds.put(R.id.et_price, 8);
    sViewsWithIds.put(R.id.et_des, 9);
    sViewsWithIds.put(R.id.et_condition, 10);
  }

  public ActivityAddTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 11 slots: index 0 is the root and 1 to 10 are the views in the table above,
    // so the size must stay one more than the largest slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAddTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow parameter order; for example etCondition, the first view
    // parameter, is read from slot 10. The count of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // The root's tag is cleared before this binding is stored on the root view, so the view can
    // later be mapped back to this binding.
    root.setTag(null);
    setRootTag(root);
    // The field initializer ran as soon as super returned and set every flag bit; this call
    // narrows the flags to one bit and schedules a rebind.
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

/*
 * Builds the wedding-case binding by mapping three views with ids into numbered slots and casting
 * each into its field. A long of dirty flags under the instance lock tracks pending work, and
 * since the layout carries no variables or observed fields, rebinding just clears the flags.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.R;

public class ActivityAddWeddingTimeCaseBindingImpl extends ActivityAddWeddingTimeCaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_title, 1);
    sViewsWithIds.put(R.id.ll_sel_type, 2);
    sViewsWithIds.put(R.id.tv_type, 3);
  }

  public ActivityAddWeddingTimeCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are scanned: the root at index 0 plus the three views in the table, so adding a
    // view with an id means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAddWeddingTimeCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the slots happen to match parameter order one to one: title, selection row, type text.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    root.setTag(null);
    setRootTag(root);
    // Sets one dirty bit and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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

/*
 * Builds the result-entry binding by numbering five views with ids from 1 to 5, scanning the tree
 * into six slots and casting each slot into its field. A lock-guarded long of dirty flags records
 * whether a rebind is pending; with no variables or observed fields, executeBindings does no more
 * than clear it.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.R;

public class ActivityCreateResultBindingImpl extends ActivityCreateResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_sel_news, 1);
    sViewsWithIds.put(R.id.et_title, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.rv_pic, 4);
    sViewsWithIds.put(R.id.cb_open, 5);
  }

  public ActivityCreateResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at index 0 and the five mapped views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCreateResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are read out of slot order: for example the checkbox comes from slot 5 and the
    // title input from slot 2. A mix-up here would pass the wrong view or fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    root.setTag(null);
    setRootTag(root);
    // Sets one dirty bit in place of the all-bits value from the field initializer and requests a
    // rebind.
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

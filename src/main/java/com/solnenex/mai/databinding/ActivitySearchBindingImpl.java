/*
 * Constructs the search screen's binding by mapping nine views by id to fixed slots and passing
 * them to the base class in its parameter order. There are no variables or expressions, so
 * setVariable rejects every id and executeBindings only clears the flag set by invalidateAll.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 follow these puts, and slot 0 holds the root, giving the ten slots requested
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_back, 1);
    sViewsWithIds.put(R.id.et_key, 2);
    sViewsWithIds.put(R.id.tv_search, 3);
    sViewsWithIds.put(R.id.ll_search_history, 4);
    sViewsWithIds.put(R.id.tv_clean_history, 5);
    sViewsWithIds.put(R.id.labels, 6);
    sViewsWithIds.put(R.id.tv_no_search, 7);
    sViewsWithIds.put(R.id.refresh, 8);
    sViewsWithIds.put(R.id.rv_list, 9);
  }

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to match the alphabetical parameters, for example etKey from
    // slot 2 and searchBack from slot 1. If a view's type in the layout changes, the cast throws
    // during construction.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (com.donkingliang.labels.LabelsView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag bit, so hasPendingBindings reports true until the next pass.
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
    // Nothing is bound, so clearing the flag completes the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

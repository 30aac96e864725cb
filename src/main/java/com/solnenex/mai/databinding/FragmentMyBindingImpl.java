/*
 * Looks up nine views by id, passes them to the abstract binding and then drives binding passes
 * that bind no data. Construction fills a ten-slot array through mapBindings, tags the root, and
 * marks the binding dirty; executeBindings only clears that mark.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the order the ids are put here, 1 to 9; slot 0 has no id entry, which is
    // why mapBindings is asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_setting, 1);
    sViewsWithIds.put(R.id.ll_login, 2);
    sViewsWithIds.put(R.id.iv_change_head, 3);
    sViewsWithIds.put(R.id.tv_user_name, 4);
    sViewsWithIds.put(R.id.tv_sign, 5);
    sViewsWithIds.put(R.id.ll_change_user_info, 6);
    sViewsWithIds.put(R.id.ll_my_send_travel, 7);
    sViewsWithIds.put(R.id.ll_my_menu_info, 8);
    sViewsWithIds.put(R.id.ll_feed_back, 9);
  }

  public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by id, not by position: ivChangeHead is slot 3 (iv_change_head) and
    // tvUserName is slot 4, so a new id needs both a map entry and a matching cast here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]);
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
    // Any variable id is rejected since the layout declares none.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows one D6FrequencyBean in a text view: its name as text, plus one text color and background
 * when isSel is true and another pair when false. setItem stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings redraws the text view whenever either bit is
 * set. setVariable routes variable id 7 to setItem.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solnenex.mai.R;
import com.solnenex.mai.bean.D6FrequencyBean;

public class LayoutFrequencyItemBindingImpl extends LayoutFrequencyItemBinding {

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

  public LayoutFrequencyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutFrequencyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 1 holds the text view this binding updates; its tag is cleared as the root's is.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks everything stale; it is separate from the item bit 0x1, and the 0x3 mask in
      // executeBindings covers both.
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
    // Only id 7 is accepted, and the value is cast to D6FrequencyBean, so a value of another type
    // throws ClassCastException.
    if (7 == variableId) {
      setItem((D6FrequencyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable D6FrequencyBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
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
      // Flags are copied and cleared in one locked step, so a setItem during the pass sets a fresh
      // bit and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    D6FrequencyBean item = mItem;
    String itemName = null;
    boolean itemIsSel = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves itemName null and itemIsSel false, so the text is emptied and the
      // false-case color and background apply. Example: setItem with isSel true sets 0x1, 0x1 &
      // 0x3 is nonzero, and the view gets col_fff and shape_c_main_r4.
      if (item != null) {
        itemName = item.getName();
        itemIsSel = item.isSel();
      }
      TextViewBindingAdapter.setText(this.mboundView1, itemName);
      this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, itemIsSel ? R.color.col_fff : R.color.col_333));
      ViewBindingAdapter.setBackground(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(),
          itemIsSel ? R.drawable.shape_c_main_r4 : R.drawable.shape_c_page_bg_r4));
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a wedding case's title and description in two text views of a row. setWeddingCase and
 * invalidateAll record a dirty bit and call requestRebind. executeBindings then swaps the flags to
 * zero under the lock and, when either bit is set, writes both texts. mDirtyFlags is the only
 * state shared between the setters and the binding pass.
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

import com.solnenex.mai.bean.D8WeddingCase;

public class LayoutHomeCaseItemBindingImpl extends LayoutHomeCaseItemBinding {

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

  public LayoutHomeCaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at index 0 and the two text views at indices 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutHomeCaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the root's tag once mapBindings has consumed it, as is done for the two children
    // above.
    root.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass writes both text views even before a wedding case is supplied.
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
    // An id other than 17 leaves the variable untouched and returns false.
    if (17 == variableId) {
      setWeddingCase((D8WeddingCase) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWeddingCase(@Nullable D8WeddingCase WeddingCase) {
    this.mWeddingCase = WeddingCase;
    synchronized(this) {
      // 0x1 means the wedding case changed; OR-ing preserves a pending full invalidation in 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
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
    D8WeddingCase weddingCase = mWeddingCase;
    String weddingCaseTitle = null;
    String weddingCaseDes = null;

    // Either bit in 0x3 triggers the update. A null wedding case leaves title and description
    // null, which clears both views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (weddingCase != null) {
        weddingCaseTitle = weddingCase.getTitle();
        weddingCaseDes = weddingCase.getDes();
      }
      TextViewBindingAdapter.setText(this.mboundView1, weddingCaseTitle);
      TextViewBindingAdapter.setText(this.mboundView2, weddingCaseDes);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a D8WeddingGy to a row with an image and two TextViews for the title and create time.
 * setWedding, or setVariable with id 16, stores the bean, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll, run by the constructor, sets 0x2. executeBindings takes and clears the
 * flags under the lock and, if either bit is set, sends the image URL to
 * BindingAdapter.bindImageUrl and writes the title and time. When no bean is set, it passes null
 * for all three.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnenex.mai.adapter.BindingAdapter;
import com.solnenex.mai.bean.D8WeddingGy;

public class LayoutWeddingHomeGyItemBindingImpl extends LayoutWeddingHomeGyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public LayoutWeddingHomeGyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * mapBindings was asked for 4 slots; index 1 must be an ImageView and indexes 2 and 3 TextViews,
   * or these casts throw.
   */
  private LayoutWeddingHomeGyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    root.setTag(null);
    setRootTag(root);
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
    // Id 16 is the only one accepted; it matches the id setWedding passes to
    // notifyPropertyChanged, and any other id returns false.
    if (16 == variableId) {
      setWedding((D8WeddingGy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWedding(@Nullable D8WeddingGy Wedding) {
    this.mWedding = Wedding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one lock, so a setWedding call arriving mid-pass marks a
    // fresh bit and is bound on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    D8WeddingGy wedding = mWedding;
    String weddingImageUrl = null;
    String weddingTitle = null;
    String weddingCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (wedding != null) {
        weddingImageUrl = wedding.getImageUrl();
        weddingTitle = wedding.getTitle();
        weddingCreateTime = wedding.getCreateTime();
      }
      // With no bean, bindImageUrl receives a null URL, and the two TextViews are cleared in the
      // same pass.
      BindingAdapter.bindImageUrl(this.mboundView1, weddingImageUrl, false, 0);
      TextViewBindingAdapter.setText(this.mboundView2, weddingTitle);
      TextViewBindingAdapter.setText(this.mboundView3, weddingCreateTime);
    }
  }
  /**
   * All bits are set at first, but the constructor's invalidateAll overwrites them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

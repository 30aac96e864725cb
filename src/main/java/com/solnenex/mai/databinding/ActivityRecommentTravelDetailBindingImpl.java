/*
 * Shows a D5RecommendTravelBean on a travel-detail layout. After construction collects four views
 * that carry expressions, setTravel stores the bean, sets a dirty bit and schedules a rebind.
 * executeBindings then passes the bean's image URL to the project's BindingAdapter.bindImageUrl
 * and writes its name, price and contents into three TextViews. Dirty state is one long guarded by
 * the instance lock: 0x1 means the bean changed and 0x2 means a full refresh.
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
import com.solnenex.mai.bean.D5RecommendTravelBean;

public class ActivityRecommentTravelDetailBindingImpl extends ActivityRecommentTravelDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are mapped by id alone, so mapBindings fills five slots: the root plus the four
    // views tagged for expressions.
    sViewsWithIds = null;
  }
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ActivityRecommentTravelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRecommentTravelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    root.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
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
    // Accepts only variable id 13, the same id that setTravel passes to notifyPropertyChanged. Any
    // other id returns false, telling the caller this layout has no such variable.
    if (13 == variableId) {
      setTravel((D5RecommendTravelBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTravel(@Nullable D5RecommendTravelBean travel) {
    this.mTravel = travel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    D5RecommendTravelBean travel = mTravel;
    String travelImageUrl = null;
    String travelName = null;
    String travelPrice = null;
    String travelContents = null;
    // Runs when either the bean changed or a full refresh was requested. All four views are
    // written together because one bit covers every travel field.
    if ((dirtyFlags & 0x3L) != 0) {
      if (travel != null) {
        travelImageUrl = travel.getImageUrl();
        travelName = travel.getName();
        travelPrice = travel.getPrice();
        travelContents = travel.getContents();
      }
      BindingAdapter.bindImageUrl(this.mboundView1, travelImageUrl, false, 0);
      TextViewBindingAdapter.setText(this.mboundView2, travelName);
      // Prefixes the price string with a yen sign, so a price of "128" is shown as "¥128".
      TextViewBindingAdapter.setText(this.mboundView3, "¥" + travelPrice);
      TextViewBindingAdapter.setText(this.mboundView4, travelContents);
    }
  }
  /**
   * Every bit starts set, and the constructor's invalidateAll call overwrites the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

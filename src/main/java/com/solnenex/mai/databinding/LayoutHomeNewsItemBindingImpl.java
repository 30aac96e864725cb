/*
 * Fills a news row with an image, a title and a creation time from the current news bean. setNews
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings clears the
 * flags under the lock and, if either bit was set, pushes the image URL through the app's
 * BindingAdapter.bindImageUrl and the two strings through TextViewBindingAdapter.setText.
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
import com.solnenex.mai.bean.JxfNewsBean;

public class LayoutHomeNewsItemBindingImpl extends LayoutHomeNewsItemBinding {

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

  public LayoutHomeNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the image view at 1 and the two text views at 2 and 3, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutHomeNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // The root's tag is cleared after the three child tags, all of them already read by
    // mapBindings.
    root.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first binding pass runs even with no news assigned.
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
    // Only id 10 is accepted, and it is the same id that setNews passes to notifyPropertyChanged.
    if (10 == variableId) {
      setNews((JxfNewsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNews(@Nullable JxfNewsBean News) {
    this.mNews = News;
    synchronized(this) {
      // Bit 0x1 records the new news object without dropping a pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on the binding itself, separately from scheduling the view refresh on the
    // next line.
    notifyPropertyChanged(10);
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
    JxfNewsBean news = mNews;
    String newsImageUrl = null;
    String newsTitle = null;
    String newsCreateTime = null;

    // Runs for a news change, a full invalidation, or both. With a null news object, all three
    // values stay null before they are handed to the views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (news != null) {
        newsImageUrl = news.getImageUrl();
        newsTitle = news.getTitle();
        newsCreateTime = news.getCreateTime();
      }
      // The false and 0 arguments are passed unchanged to the app's image adapter for every row.
      BindingAdapter.bindImageUrl(this.mboundView1, newsImageUrl, false, 0);
      TextViewBindingAdapter.setText(this.mboundView2, newsTitle);
      TextViewBindingAdapter.setText(this.mboundView3, newsCreateTime);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

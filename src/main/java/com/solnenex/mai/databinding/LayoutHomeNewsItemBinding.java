/*
 * Declares the news variable for a row layout. The subclass implements setNews to flag a rebind
 * and reads mNews in executeBindings, while getNews returns the last value set, which may be null.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.bean.JxfNewsBean;

public abstract class LayoutHomeNewsItemBinding extends ViewDataBinding {
  protected LayoutHomeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected JxfNewsBean mNews;

  public abstract void setNews(@Nullable JxfNewsBean news);

  @Nullable
  public JxfNewsBean getNews() {
    return mNews;
  }
}

/*
 * Exposes the image pager of a full-size image screen as a field so screen code can attach pages
 * to it without an id lookup.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityBigImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpImages;

  protected ActivityBigImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpImages = vpImages;
  }
}

/*
 * Abstract binding for a layout with a TabLayout and a ViewPager. Both are kept as final public
 * fields, which the constructor sets after passing the component, root and field count to
 * ViewDataBinding.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpMain = vpMain;
  }
}

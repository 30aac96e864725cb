/*
 * Abstract binding exposing a SmartRefreshLayout as refresh and a RecyclerView as rvList.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGyInfoChildBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both views are stored exactly as the subclass passes them; in the subclass shown, refresh is
   * the layout's root view.
   */
  protected FragmentGyInfoChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }
}

/*
 * Holds typed references to the five views of a layout with a pull-to-refresh container, a list
 * and two money text views, so callers use them without looking up ids. A subclass resolves the
 * views and passes them to the constructor.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSetEstimateMoney;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEstimateMoney;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Each argument is stored once in a final field; the fields are marked non-null, so the subclass
   * has to pass resolved views.
   */
  protected FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSetEstimateMoney,
      SmartRefreshLayout refresh,
      RecyclerView rvList,
      TextView tvEstimateMoney,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSetEstimateMoney = llSetEstimateMoney;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvEstimateMoney = tvEstimateMoney;
    this.tvTotalMoney = tvTotalMoney;
  }
}

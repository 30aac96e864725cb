/*
 * Holds final references to the search screen's views: an EditText, a LabelsView, a LinearLayout,
 * a SmartRefreshLayout, a RecyclerView, an ImageView and three TextViews. They are set once by the
 * subclass constructor so activity code can attach listeners and adapters without view lookups.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.donkingliang.labels.LabelsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final TextView tvCleanHistory;

  @NonNull
  public final TextView tvNoSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow alphabetical field-name order. The three TextView parameters share a type,
   * so passing two of them in swapped positions would still compile.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKey,
      LabelsView labels,
      LinearLayout llSearchHistory,
      SmartRefreshLayout refresh,
      RecyclerView rvList,
      ImageView searchBack,
      TextView tvCleanHistory,
      TextView tvNoSearch,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.labels = labels;
    this.llSearchHistory = llSearchHistory;
    this.refresh = refresh;
    this.rvList = rvList;
    this.searchBack = searchBack;
    this.tvCleanHistory = tvCleanHistory;
    this.tvNoSearch = tvNoSearch;
    this.tvSearch = tvSearch;
  }
}

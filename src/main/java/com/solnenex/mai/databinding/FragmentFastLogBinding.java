/*
 * Abstract binding that exposes fifteen views of a layout as public final fields: an image, three
 * linear layouts, a relative layout, a RecyclerView and nine text views. It only stores the
 * references its subclass passes in; it sets no text and holds no variables.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFastLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAddWeddingCase;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llWeddingTime;

  @NonNull
  public final RelativeLayout rlChangeWeddingTime;

  @NonNull
  public final RecyclerView rvWeddingCase;

  /**
   * The day, hour, minute and second views each come as a pair of a value view and a matching Text
   * view; this class never fills them.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayText;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourText;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinText;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondText;

  @NonNull
  public final TextView tvWeddingTime;

  protected FragmentFastLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      LinearLayout llAddWeddingCase,
      LinearLayout llCreateTime,
      LinearLayout llWeddingTime,
      RelativeLayout rlChangeWeddingTime,
      RecyclerView rvWeddingCase,
      TextView tvDay,
      TextView tvDayText,
      TextView tvHour,
      TextView tvHourText,
      TextView tvMin,
      TextView tvMinText,
      TextView tvSecond,
      TextView tvSecondText,
      TextView tvWeddingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llAddWeddingCase = llAddWeddingCase;
    this.llCreateTime = llCreateTime;
    this.llWeddingTime = llWeddingTime;
    this.rlChangeWeddingTime = rlChangeWeddingTime;
    this.rvWeddingCase = rvWeddingCase;
    this.tvDay = tvDay;
    this.tvDayText = tvDayText;
    this.tvHour = tvHour;
    this.tvHourText = tvHourText;
    this.tvMin = tvMin;
    this.tvMinText = tvMinText;
    this.tvSecond = tvSecond;
    this.tvSecondText = tvSecondText;
    this.tvWeddingTime = tvWeddingTime;
  }
}

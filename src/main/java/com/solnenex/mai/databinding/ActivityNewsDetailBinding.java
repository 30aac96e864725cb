/*
 * Abstract binding for a layout with an ImageView and three TextViews. The constructor passes the
 * component, root and field count to ViewDataBinding and then stores the four views as final
 * public fields for callers to fill.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTime;

  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvContent, TextView tvNewsTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
  }
}

/*
 * Exposes nine views of a layout, namely two image views, five LinearLayouts and two text views,
 * as final non-null fields so callers can attach listeners and set text without id lookups. The
 * concrete subclass finds each view and passes them in constructor order.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChangeHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llChangeUserInfo;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMyMenuInfo;

  @NonNull
  public final LinearLayout llMySendTravel;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass maps each array
   * slot to the matching parameter, and each field is assigned exactly once here.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChangeHead,
      ImageView ivSetting,
      LinearLayout llChangeUserInfo,
      LinearLayout llFeedBack,
      LinearLayout llLogin,
      LinearLayout llMyMenuInfo,
      LinearLayout llMySendTravel,
      TextView tvSign,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangeHead = ivChangeHead;
    this.ivSetting = ivSetting;
    this.llChangeUserInfo = llChangeUserInfo;
    this.llFeedBack = llFeedBack;
    this.llLogin = llLogin;
    this.llMyMenuInfo = llMyMenuInfo;
    this.llMySendTravel = llMySendTravel;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }
}

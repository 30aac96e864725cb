/*
 * Keeps final references to the settings screen's ImageView, two LinearLayouts and six TextViews.
 * They are stored once by the subclass constructor so activity code can set their content and
 * attach click handlers without lookups.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llPrivacyDes;

  @NonNull
  public final LinearLayout llUserRules;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters come in alphabetical order by field name, not layout order. The six TextView
   * parameters share a type, so passing them in the wrong positions would still compile and
   * silently mix up the views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState,
      LinearLayout llPrivacyDes,
      LinearLayout llUserRules,
      TextView tvDelete,
      TextView tvDes,
      TextView tvExit,
      TextView tvResetPwd,
      TextView tvRevoke,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.llPrivacyDes = llPrivacyDes;
    this.llUserRules = llUserRules;
    this.tvDelete = tvDelete;
    this.tvDes = tvDes;
    this.tvExit = tvExit;
    this.tvResetPwd = tvResetPwd;
    this.tvRevoke = tvRevoke;
    this.tvVersion = tvVersion;
  }
}

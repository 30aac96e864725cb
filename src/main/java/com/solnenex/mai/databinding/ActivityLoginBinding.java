/*
 * Abstract binding for the login layout. It holds final references to two EditTexts, a CheckBox
 * and four TextViews. The constructor hands the component, root and local field count to
 * ViewDataBinding, then stores each view, so callers can reach the widgets without findViewById.
 * The fields are set only here and are never reassigned.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvAppSecureRule;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree,
      EditText etPhone,
      EditText etPwd,
      TextView tvAppSecureRule,
      TextView tvForget,
      TextView tvLogin,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvAppSecureRule = tvAppSecureRule;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }
}

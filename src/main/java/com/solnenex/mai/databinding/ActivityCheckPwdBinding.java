/*
 * Holds a phone input, a password input and a text view used as a login control, so screen code
 * can read the entered values and attach a tap handler.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvLogin;

  /**
   * The three views are stored in parameter order, which matches the field order.
   */
  protected ActivityCheckPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone,
      EditText etPwd,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvLogin = tvLogin;
  }
}

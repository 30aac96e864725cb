/*
 * Holds final references to the registration screen's five EditTexts, a RadioButton and two
 * TextViews, so activity code can read and wire them without view lookups. The constructor only
 * stores the views passed in by the subclass.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegister;

  /**
   * Parameters arrive in alphabetical order by field name, not in layout order, and the subclass
   * must pass each view in the matching position.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAge, EditText etCode, EditText etNickName, EditText etPhone, EditText etPwd, RadioButton rbMan, TextView tvGetCode, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etCode = etCode;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.rbMan = rbMan;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
  }
}

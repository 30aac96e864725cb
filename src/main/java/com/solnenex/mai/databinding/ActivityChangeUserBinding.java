/*
 * Gives direct access to two text inputs of a user-edit screen, a name field and a signature
 * field, so screen code can read and set their text.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChangName;

  @NonNull
  public final EditText etUserSign;

  /**
   * The subclass passes both inputs in field order and they are kept unchanged.
   */
  protected ActivityChangeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChangName,
      EditText etUserSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChangName = etChangName;
    this.etUserSign = etUserSign;
  }
}

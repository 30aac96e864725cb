/*
 * Gives direct access to the two text inputs of a feedback screen so their entered text can be
 * read.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCons;

  @NonNull
  public final EditText etDes;

  /**
   * The inputs are stored in field order, which differs from their slot order in the subclass.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCons,
      EditText etDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCons = etCons;
    this.etDes = etDes;
  }
}

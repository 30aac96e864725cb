/*
 * Defines the binding base class for the add-scene layout. It declares no variables and exposes
 * only the content edit text, which the subclass constructor passes in once and which never
 * changes afterward.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddSceneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because nothing is
   * observed.
   */
  protected ActivityAddSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }
}

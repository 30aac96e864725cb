/*
 * Binding base for a layout with no view fields or variables; its constructor only calls
 * ViewDataBinding's.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTodayBinding extends ViewDataBinding {
  protected FragmentTodayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

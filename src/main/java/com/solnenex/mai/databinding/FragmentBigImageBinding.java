/*
 * Abstract binding for a layout whose single view, an ImageView, is exposed as ivImage; the
 * subclass supplies that view through the constructor.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected FragmentBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }
}

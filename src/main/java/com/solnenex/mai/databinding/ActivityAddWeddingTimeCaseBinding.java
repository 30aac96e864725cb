/*
 * Holds typed references to a title input, a type-selection row and the text that shows the chosen
 * type, filled in once by a subclass through the protected constructor.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddWeddingTimeCaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llSelType;

  @NonNull
  public final TextView tvType;

  /**
   * Each view argument is stored unchanged in the field of the same name.
   */
  protected ActivityAddWeddingTimeCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle,
      LinearLayout llSelType,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.llSelType = llSelType;
    this.tvType = tvType;
  }
}

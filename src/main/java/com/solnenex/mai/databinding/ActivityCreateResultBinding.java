/*
 * Holds the views of a result-entry screen: a checkbox, content and title inputs, a row for
 * choosing an item and a picture list. The protected constructor stores each view in its final
 * field, and the fields follow alphabetical order rather than the order of views on screen.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCreateResultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llSelNews;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * Parameters come in field order, so the subclass must send the checkbox first even though its
   * slot number is the highest.
   */
  protected ActivityCreateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOpen,
      EditText etContent,
      EditText etTitle,
      LinearLayout llSelNews,
      RecyclerView rvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpen = cbOpen;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llSelNews = llSelNews;
    this.rvPic = rvPic;
  }
}

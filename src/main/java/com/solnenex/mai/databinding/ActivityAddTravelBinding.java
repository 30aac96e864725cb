/*
 * Holds typed references to the views of a travel-entry screen: three text inputs, three tappable
 * rows each paired with a text label, and a picture list. A subclass finds each view and hands it
 * to the protected constructor, which stores it in a final field, so screen code reads views
 * directly instead of searching by id.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddTravelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCondition;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llSelAddress;

  @NonNull
  public final LinearLayout llSelPeoples;

  @NonNull
  public final LinearLayout llSelPlayTime;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvSelAddress;

  @NonNull
  public final TextView tvSelPeoples;

  @NonNull
  public final TextView tvSelPlayTime;

  /**
   * Views arrive in field declaration order, not in the order of the lookup slots, so the subclass
   * must match each slot to the right parameter.
   */
  protected ActivityAddTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCondition,
      EditText etDes,
      EditText etPrice,
      LinearLayout llSelAddress,
      LinearLayout llSelPeoples,
      LinearLayout llSelPlayTime,
      RecyclerView rvPic,
      TextView tvSelAddress,
      TextView tvSelPeoples,
      TextView tvSelPlayTime) {
    // The base class is set up first, and the local field count tells it how many observable
    // fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCondition = etCondition;
    this.etDes = etDes;
    this.etPrice = etPrice;
    this.llSelAddress = llSelAddress;
    this.llSelPeoples = llSelPeoples;
    this.llSelPlayTime = llSelPlayTime;
    this.rvPic = rvPic;
    this.tvSelAddress = tvSelAddress;
    this.tvSelPeoples = tvSelPeoples;
    this.tvSelPlayTime = tvSelPlayTime;
  }
}

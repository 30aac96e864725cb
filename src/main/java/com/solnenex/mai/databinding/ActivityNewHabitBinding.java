/*
 * Abstract binding for a layout holding two EditTexts, a RoundFrameLayout, an ImageView and two
 * RecyclerViews as final fields. The constructor forwards the component, root and field count to
 * ViewDataBinding before assigning the views. These references are the only state the type keeps,
 * and it declares no bindable variables.
 */
package com.solnenex.mai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.xiaofeidev.round.RoundFrameLayout;

public abstract class ActivityNewHabitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etHabitName;

  @NonNull
  public final RoundFrameLayout flThemeBg;

  @NonNull
  public final ImageView ivSelIcon;

  @NonNull
  public final RecyclerView rvFrequency;

  @NonNull
  public final RecyclerView rvScene;

  protected ActivityNewHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      EditText etHabitName,
      RoundFrameLayout flThemeBg,
      ImageView ivSelIcon,
      RecyclerView rvFrequency,
      RecyclerView rvScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etHabitName = etHabitName;
    this.flThemeBg = flThemeBg;
    this.ivSelIcon = ivSelIcon;
    this.rvFrequency = rvFrequency;
    this.rvScene = rvScene;
  }
}

/*
 * Gives typed access to the views of the activity_theme_icon layout: a RoundFrameLayout, an image
 * view and three RecyclerViews, each a final field set once in the constructor. An instance comes
 * from an inflate overload, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. ActivityThemeIconBindingImpl supplies the located views. Overloads without a
 * component argument pass the default binding component on to the overloads that take one.
 */
package com.solnenex.mai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.xiaofeidev.round.RoundFrameLayout;
import com.solnenex.mai.R;

public abstract class ActivityThemeIconBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout flThemeBg;

  @NonNull
  public final ImageView ivSelIcon;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final RecyclerView rvTheme;

  /**
   * Receives the views already located by the subclass and passes the local field count, the
   * number of observed fields, straight to the base class.
   */
  protected ActivityThemeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout flThemeBg, ImageView ivSelIcon, RecyclerView rvIcon, RecyclerView rvScene,
      RecyclerView rvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flThemeBg = flThemeBg;
    this.ivSelIcon = ivSelIcon;
    this.rvIcon = rvIcon;
    this.rvScene = rvScene;
    this.rvTheme = rvTheme;
  }

  @NonNull
  public static ActivityThemeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeIconBinding>inflateInternal(inflater, R.layout.activity_theme_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view comes back unattached, with no parent layout
    // params applied.
    return ViewDataBinding.<ActivityThemeIconBinding>inflateInternal(inflater, R.layout.activity_theme_icon, null, false, component);
  }

  public static ActivityThemeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view to the base class lookup for this layout id; the cast holds only if the view
    // was inflated from activity_theme_icon.
    return (ActivityThemeIconBinding)bind(component, view, R.layout.activity_theme_icon);
  }
}

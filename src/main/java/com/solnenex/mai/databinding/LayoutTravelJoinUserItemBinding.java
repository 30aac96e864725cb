/*
 * Declares the bindable CommonUserBean slot for a user row; the field and getter live here, and
 * setUser is implemented by the subclass that also schedules the rebind.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.bean.CommonUserBean;

public abstract class LayoutTravelJoinUserItemBinding extends ViewDataBinding {
  @Bindable
  protected CommonUserBean mUser;

  protected LayoutTravelJoinUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable CommonUserBean User);

  @Nullable
  public CommonUserBean getUser() {
    return mUser;
  }
}

/*
 * Declares the bindable D5SystemMsgBean slot for a system-message row: the field and getter live
 * here, and the subclass supplies setSysMsg.
 */
package com.solnenex.mai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.bean.D5SystemMsgBean;

public abstract class LayoutSysMsgItemBinding extends ViewDataBinding {
  protected LayoutSysMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected D5SystemMsgBean mSysMsg;

  public abstract void setSysMsg(@Nullable D5SystemMsgBean sysMsg);

  @Nullable
  public D5SystemMsgBean getSysMsg() {
    return mSysMsg;
  }
}

/*
 * Binds a D5SystemMsgBean to a row of three TextViews that show its title, content and create
 * time. setSysMsg, reached directly or through setVariable with id 12, stores the bean, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll, which the constructor calls, sets 0x2 instead.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads the
 * three getters once and writes them, or writes null to each view when no message is set.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnenex.mai.bean.D5SystemMsgBean;

public class LayoutSysMsgItemBindingImpl extends LayoutSysMsgItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public LayoutSysMsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * bindings comes from mapBindings with 4 slots; indexes 1 to 3 are the title, content and time
   * TextViews, in the order the setText calls use them.
   */
  private LayoutSysMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (12 == variableId) {
      setSysMsg((D5SystemMsgBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSysMsg(@Nullable D5SystemMsgBean SysMsg) {
    // The field is written before the flag is set, so the pass that follows the flag change reads
    // this bean.
    this.mSysMsg = SysMsg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    D5SystemMsgBean sysMsg = mSysMsg;
    String sysMsgTitle = null;
    String sysMsgContent = null;
    String sysMsgCreateTime = null;

    // All three views are written together, so a null message clears the title, content and time
    // at once and leaves none of the previous message's text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (sysMsg != null) {
        sysMsgTitle = sysMsg.getTitle();
        sysMsgContent = sysMsg.getContent();
        sysMsgCreateTime = sysMsg.getCreateTime();
      }
      TextViewBindingAdapter.setText(this.mboundView1, sysMsgTitle);
      TextViewBindingAdapter.setText(this.mboundView2, sysMsgContent);
      TextViewBindingAdapter.setText(this.mboundView3, sysMsgCreateTime);
    }
  }
  /**
   * All bits are set at first; the constructor's invalidateAll overwrites them with 0x2, and
   * hasPendingBindings stays true until executeBindings zeroes the field.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a bill child row from its D8WeddingBillChild. setChild stores the bean, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later copies the pay content, the formatted create time
 * and the pay money into the three TextViews. invalidateAll uses bit 0x2, so a full refresh takes
 * the same path, and mDirtyFlags is only read or written while holding this object's lock.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnenex.mai.bean.D8WeddingBillChild;
import com.solnenex.mai.utils.TimeFormatUtils;

public class LayoutBillChildItemBindingImpl extends LayoutBillChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings collects only the views tagged for binding in the
        // layout, giving the four slots below.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutBillChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBillChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from bit 0x1, which setChild raises.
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
        // 2 is the generated id of the "child" variable
        if (2 == variableId) {
            setChild((D8WeddingBillChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable D8WeddingBillChild Child) {
        this.mChild = Child;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and zeroing the flags under the lock means a setChild arriving during this
            // pass sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mChild once, so all three texts come from the same bean.
        D8WeddingBillChild child = mChild;
        String childCreateTime = null;
        String childPayMoney = null;
        String timeFormatUtilsINSTANCEGetTimeYMDChildCreateTime = null;
        String childPayContent = null;

        // With 0x2 from the constructor and 0x1 from a setChild, the flags are 0x3; the mask
        // matches and all three texts are refreshed. A null child leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (child != null) {
                    childCreateTime = child.getCreateTime();
                    childPayMoney = child.getPayMoney();
                    childPayContent = child.getPayContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // getTimeYMD runs even when child is null, receiving null as the time.
                timeFormatUtilsINSTANCEGetTimeYMDChildCreateTime = TimeFormatUtils.INSTANCE.getTimeYMD((childCreateTime));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, childPayContent);
            TextViewBindingAdapter.setText(this.mboundView2, timeFormatUtilsINSTANCEGetTimeYMDChildCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, childPayMoney);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a JxfEquipmentBean in an equipment row. setEquip stores the bean, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then loads the image URL into the ImageView through the app's
 * BindingAdapter and puts the name into the TextView. invalidateAll raises bit 0x2 instead, and
 * both bits lead through the same mask.
 */
package com.solnenex.mai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnenex.mai.adapter.BindingAdapter;
import com.solnenex.mai.bean.JxfEquipmentBean;

public class LayoutEquipmentItemBindingImpl extends LayoutEquipmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings fills the three slots only from views tagged in the
        // layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutEquipmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEquipmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rewrite both views even if no bean was set.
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
        // 4 is the generated id of the "equip" variable
        if (4 == variableId) {
            setEquip((JxfEquipmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquip(@Nullable JxfEquipmentBean Equip) {
        this.mEquip = Equip;
        synchronized(this) {
            // OR preserves any pending 0x2, so a set after invalidateAll still leads to a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Taking and clearing the flags inside the lock lets a setEquip made during this pass
            // queue its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JxfEquipmentBean equip = mEquip;
        String equipImageUrl = null;
        String equipName = null;

        // For example, flags of 0x1 after a setEquip give 0x1 & 0x3 = 1, so both values are read;
        // a null equip leaves them null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (equip != null) {
                    equipImageUrl = equip.getImageUrl();
                    equipName = equip.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image call runs even when equipImageUrl is null, passing false and 0 as fixed
            // extra arguments.
            BindingAdapter.bindImageUrl(this.mboundView1, equipImageUrl, false, 0);
            TextViewBindingAdapter.setText(this.mboundView2, equipName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

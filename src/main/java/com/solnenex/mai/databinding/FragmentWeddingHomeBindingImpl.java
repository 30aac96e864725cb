/*
 * Connects the wedding home layout's views to FragmentWeddingHomeBinding. A static id table tells
 * mapBindings which views to collect, and the private constructor casts each array slot to its
 * view type and passes them to the parent. invalidateAll then schedules a first rebind. No
 * variables are declared, so executeBindings only resets the dirty flags that hasPendingBindings
 * reads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solnenex.mai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentWeddingHomeBindingImpl extends FragmentWeddingHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 6; slot 0 is the root, which is why mapBindings is
        // asked for 7 slots.
        sViewsWithIds.put(R.id.tv_search, 1);
        sViewsWithIds.put(R.id.iv_create_menu, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.rv_case, 4);
        sViewsWithIds.put(R.id.ll_more_gy, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }

    public FragmentWeddingHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWeddingHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of index order to match the parent constructor's parameter order; for
        // example, banner is slot 3 but the first view argument.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            );
        // refresh is the root (slot 0), so its layout tag is cleared here before setRootTag
        // records this binding on it.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

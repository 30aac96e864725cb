/*
 * Binds a CommonUserBean to a row with an ImageView for the head picture and a TextView for the
 * nickname. setUser, or setVariable with id 14, stores the user, sets dirty bit 0x1 and requests a
 * rebind. The constructor's invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock and reads both getters when either bit is set. It then passes the picture URL to
 * BindingAdapter.bindImageUrl and the name to the TextView, or null for both when no user is set.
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
import com.solnenex.mai.bean.CommonUserBean;

public class LayoutTravelJoinUserItemBindingImpl extends LayoutTravelJoinUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutTravelJoinUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is kept as a LinearLayout field and has its tag cleared, but executeBindings
     * never reads it again; indexes 1 and 2 must be an ImageView and a TextView, or these casts
     * throw.
     */
    private LayoutTravelJoinUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only id 14 is accepted; setUser reports the same id to notifyPropertyChanged, and any
        // other id returns false.
        if (14 == variableId) {
            setUser((CommonUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable CommonUserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // The flags are copied and zeroed inside the lock, so a setUser call made during this
            // pass sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonUserBean user = mUser;
        String userHeadPic = null;
        String userNickName = null;

        // The values are read in one block and applied in a second block under the same 0x3 test,
        // so both blocks run or neither does; e.g. after the constructor's 0x2 with no user, both
        // views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    userHeadPic = user.getHeadPic();
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.bindImageUrl(this.mboundView1, userHeadPic, true, 0);
            TextViewBindingAdapter.setText(this.mboundView2, userNickName);
        }
    }
    /**
     * All bits are set at first; invalidateAll then overwrites them with 0x2, and
     * hasPendingBindings reports true until executeBindings zeroes the field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

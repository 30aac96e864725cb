/*
 * Fills the travel detail screen from a D5TravelInfoBean: the user's nickname, head picture,
 * gender icon and age, plus address, price, time, headcount, contents, images, join count,
 * condition, creation time and whether the cancel marker shows. setTravel stores the bean, sets a
 * dirty bit and asks for a rebind, and invalidateAll sets another bit. executeBindings later takes
 * and clears the bits under the lock and, if either is set, reads the bean once, derives every
 * display value and writes them all to the views. Nothing inside the bean is observed, so edits to
 * a bean that is already set appear only after setTravel or invalidateAll runs again.
 */
package com.solnenex.mai.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnenex.mai.R;
import com.solnenex.mai.adapter.BindingAdapter;
import com.solnenex.mai.bean.CommonUserBean;
import com.solnenex.mai.bean.D5TravelInfoBean;

public class ActivityTravelDetailBindingImpl extends ActivityTravelDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views with ids are listed here and they take slots 15 to 22, so the array has 23 slots.
    // Slots 0 to 14 hold the root and the views that carry binding expressions, found by their
    // binding tags.
    sViewsWithIds.put(R.id.rv_join_user, 15);
    sViewsWithIds.put(R.id.ll_join_cancel, 16);
    sViewsWithIds.put(R.id.iv_join_cancel, 17);
    sViewsWithIds.put(R.id.tv_join_cancel, 18);
    sViewsWithIds.put(R.id.ll_travel_cancel, 19);
    sViewsWithIds.put(R.id.iv_travel_cancel, 20);
    sViewsWithIds.put(R.id.tv_travel_cancel, 21);
    sViewsWithIds.put(R.id.ll_refresh, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final com.solnenex.mai.view.MultiImageView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public ActivityTravelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityTravelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: ivIsCancel, the first, comes from slot 14 and
    // rvJoinUser from slot 15.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        );
    // Each view found by its binding tag has that tag cleared once it is mapped, which leaves the
    // view's tag free.
    this.ivIsCancel.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.solnenex.mai.view.MultiImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root, then marks everything dirty so that the first
    // executeBindings fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for invalidate-all and bit 0x1 for a changed travel variable;
        // executeBindings recomputes when either bit is set.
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
    // 13 is the generated id of the "travel" variable
    if (13 == variableId) {
      setTravel((D5TravelInfoBean) variable);
    }
    else {
      // Any other id returns false, telling the caller that this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  public void setTravel(@Nullable D5TravelInfoBean Travel) {
    this.mTravel = Travel;
    synchronized(this) {
      // Sets bit 0x1 under the lock that executeBindings also uses to copy and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of variable 13, then requestRebind schedules executeBindings
    // instead of running it at once.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count passed up is 0 and no observable is registered, so no change notification is
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setTravel that arrives while the views
    // are being filled sets a new bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, and the rest of the pass uses this local, so a later setTravel
    // affects only the next pass.
    D5TravelInfoBean travel = mTravel;
    String travelImages = null;
    String travelContents = null;
    String travelCondition = null;
    String travelJoinUserCount = null;
    String travelPlayTime = null;
    String travelPeoples = null;
    String travelCreateTime = null;
    String travelPrice = null;
    String travelAddress = null;
    String travelUserNickName = null;
    String travelUserHeadPic = null;
    String travelUserAge = null;
    boolean travelConditionEmpty = false;
    int travelStatusVisibility = 0;
    Drawable travelUserSexDrawable = null;

    // Either bit triggers a full recompute of every value. For example, a joinUserCount of 3
    // becomes (3人参与).
    if ((dirtyFlags & 0x3L) != 0) {
        int travelGetJoinUserCount = 0;
        String travelGetPlayTime = null;
        String travelGetPeoples = null;
        String travelGetCreateTime = null;
        String travelGetPrice = null;
        String travelGetAddress = null;
        CommonUserBean travelGetUser = null;
        int travelGetStatus = 0;
        int travelUserSex = 0;
        int travelUserGetAge = 0;

        // With a null bean the getters are skipped: numbers stay 0 and strings stay null, so the
        // labels that follow show the text null, and the price, for example, becomes ¥null.
        if (travel != null) {
          // read travel.images
          travelImages = travel.getImages();
          // read travel.contents
          travelContents = travel.getContents();
          // read travel.joinUserCount
          travelGetJoinUserCount = travel.getJoinUserCount();
          // read travel.playTime
          travelGetPlayTime = travel.getPlayTime();
          // read travel.peoples
          travelGetPeoples = travel.getPeoples();
          // read travel.createTime
          travelGetCreateTime = travel.getCreateTime();
          // read travel.condition
          travelCondition = travel.getCondition();
          // read travel.user
          travelGetUser = travel.getUser();
          // read travel.price
          travelGetPrice = travel.getPrice();
          // read travel.address
          travelGetAddress = travel.getAddress();
          // read travel.status
          travelGetStatus = travel.getStatus();
        }

        // read "(" + travel.joinUserCount + "人参与)"
        travelJoinUserCount = "(" + travelGetJoinUserCount + "人参与)";
        // read "时间:" + travel.playTime
        travelPlayTime = "时间:" + travelGetPlayTime;
        // read "人数:" + travel.peoples
        travelPeoples = "人数:" + travelGetPeoples;
        // read "创建于:" + travel.createTime
        travelCreateTime = "创建于:" + travelGetCreateTime;
        // read TextUtils.isEmpty(travel.condition)
        travelConditionEmpty = TextUtils.isEmpty(travelCondition);
        if((dirtyFlags & 0x3L) != 0) {
          if(travelConditionEmpty) {
                  dirtyFlags |= 0x20L;
            }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // read "¥" + travel.price
        travelPrice = "¥" + travelGetPrice;
        // read "目的地:" + travel.address
        travelAddress = "目的地:" + travelGetAddress;
        // read travel.status == 1
        boolean travelStatusEquals1 = travelGetStatus == 1;
        if((dirtyFlags & 0x3L) != 0) {
          if(travelStatusEquals1) {
                  dirtyFlags |= 0x8L;
            }
          else {
                  dirtyFlags |= 0x4L;
          }
        }

        // A null user leaves the nickname and head picture null and sex and age 0, so the age
        // shows 0 and the woman icon is picked.
        if (travelGetUser != null) {
          // read travel.user.nickName
          travelUserNickName = travelGetUser.getNickName();
          // read travel.user.sex
          travelUserSex = travelGetUser.getSex();
          // read travel.user.headPic
          travelUserHeadPic = travelGetUser.getHeadPic();
          // read travel.user.age
          travelUserGetAge = travelGetUser.getAge();
        }

        // read travel.status == 1 ? View.GONE : View.VISIBLE
        travelStatusVisibility = travelStatusEquals1 ? View.GONE : View.VISIBLE;
        // read travel.user.sex == 1
        boolean travelUserSexEquals1 = travelUserSex == 1;
        // read "" + travel.user.age
        travelUserAge = "" + travelUserGetAge;
        if((dirtyFlags & 0x3L) != 0) {
          if(travelUserSexEquals1) {
                  dirtyFlags |= 0x80L;
            }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        // read travel.user.sex == 1 ? @drawable/man : @drawable/woman
        travelUserSexDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
            travelUserSexEquals1 ? R.drawable.man : R.drawable.woman);
    }

    // An empty or null condition is replaced by the fixed placeholder 无; any other value is shown
    // as it is.
    String travelConditionText = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // read TextUtils.isEmpty(travel.condition) ? "无" : travel.condition
        travelConditionText = travelConditionEmpty ? "无" : travelCondition;
    }

    // All fourteen views are written together even when one value changed, because a single bit
    // covers the whole bean.
    if ((dirtyFlags & 0x3L) != 0) {
        // Hidden when status is 1 and visible otherwise, including when the bean is null and
        // status stays 0.
        this.ivIsCancel.setVisibility(travelStatusVisibility);
        // The head picture URL and the images string go to the app's BindingAdapter helpers, and
        // either may be null when the bean or user is null.
        BindingAdapter.bindImageUrl(this.mboundView1, travelUserHeadPic, true, 0);
        BindingAdapter.multiImageView(this.mboundView10, travelImages);
        TextViewBindingAdapter.setText(this.mboundView11, travelJoinUserCount);
        TextViewBindingAdapter.setText(this.mboundView12, travelConditionText);
        TextViewBindingAdapter.setText(this.mboundView13, travelCreateTime);
        TextViewBindingAdapter.setText(this.mboundView2, travelUserNickName);
        // The drawable was loaded through AppCompatResources with this view's context.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView3, travelUserSexDrawable);
        TextViewBindingAdapter.setText(this.mboundView4, travelUserAge);
        TextViewBindingAdapter.setText(this.mboundView5, travelAddress);
        TextViewBindingAdapter.setText(this.mboundView6, travelPrice);
        TextViewBindingAdapter.setText(this.mboundView7, travelPlayTime);
        TextViewBindingAdapter.setText(this.mboundView8, travelPeoples);
        TextViewBindingAdapter.setText(this.mboundView9, travelContents);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps Android layout resource ids and view tag strings to binding objects for 85 layouts. A
 * static SparseIntArray turns each R.layout id into a local number from 1 to 85. The single-view
 * getDataBinder switches on that number, checks that the root view's tag is exactly
 * "layout/<name>_0", and constructs the matching binding class from the given component and view.
 * getLayoutId goes the other way, turning such a tag back into its R.layout id through a lazily
 * built HashMap, and convertBrIdToString turns ids 0 to 17 into names such as "item" and "user".
 * The layout tables and the switch must list the same layouts, or getDataBinder returns null or
 * getLayoutId returns 0 for the one left out.
 */
package com.solnenex.mai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnenex.mai.databinding.ActivityAddSceneBindingImpl;
import com.solnenex.mai.databinding.ActivityAddTravelBindingImpl;
import com.solnenex.mai.databinding.ActivityAddWeddingTimeCaseBindingImpl;
import com.solnenex.mai.databinding.ActivityAllPushBindingImpl;
import com.solnenex.mai.databinding.ActivityBigImageViewBindingImpl;
import com.solnenex.mai.databinding.ActivityChangePwdBindingImpl;
import com.solnenex.mai.databinding.ActivityChangeUserBindingImpl;
import com.solnenex.mai.databinding.ActivityChatBindingImpl;
import com.solnenex.mai.databinding.ActivityCheckPwdBindingImpl;
import com.solnenex.mai.databinding.ActivityCreateResultBindingImpl;
import com.solnenex.mai.databinding.ActivityEquipmentBindingImpl;
import com.solnenex.mai.databinding.ActivityFeedBackBindingImpl;
import com.solnenex.mai.databinding.ActivityGyInfoBindingImpl;
import com.solnenex.mai.databinding.ActivityJurisdictionBindingImpl;
import com.solnenex.mai.databinding.ActivityLoginBindingImpl;
import com.solnenex.mai.databinding.ActivityMainBindingImpl;
import com.solnenex.mai.databinding.ActivityMyBillBindingImpl;
import com.solnenex.mai.databinding.ActivityMyCenterBindingImpl;
import com.solnenex.mai.databinding.ActivityMyCollectionBindingImpl;
import com.solnenex.mai.databinding.ActivityMySendTravelBindingImpl;
import com.solnenex.mai.databinding.ActivityNewHabitBindingImpl;
import com.solnenex.mai.databinding.ActivityNewsDetailBindingImpl;
import com.solnenex.mai.databinding.ActivityNewsListBindingImpl;
import com.solnenex.mai.databinding.ActivityPlay2BindingImpl;
import com.solnenex.mai.databinding.ActivityPlayBindingImpl;
import com.solnenex.mai.databinding.ActivityPushDetailBindingImpl;
import com.solnenex.mai.databinding.ActivityRecommentTravelDetailBindingImpl;
import com.solnenex.mai.databinding.ActivityRegisterBindingImpl;
import com.solnenex.mai.databinding.ActivityResetPwdBindingImpl;
import com.solnenex.mai.databinding.ActivityResultBindingImpl;
import com.solnenex.mai.databinding.ActivitySearchBindingImpl;
import com.solnenex.mai.databinding.ActivitySelWeddingBillBindingImpl;
import com.solnenex.mai.databinding.ActivitySettingBindingImpl;
import com.solnenex.mai.databinding.ActivitySplashBindingImpl;
import com.solnenex.mai.databinding.ActivityThemeIconBindingImpl;
import com.solnenex.mai.databinding.ActivityTravelDetailBindingImpl;
import com.solnenex.mai.databinding.ActivityUserMenuBindingImpl;
import com.solnenex.mai.databinding.ActivityVersionDesBindingImpl;
import com.solnenex.mai.databinding.ActivityVideoInfoBindingImpl;
import com.solnenex.mai.databinding.ActivityVideoListBindingImpl;
import com.solnenex.mai.databinding.ActivityVideoWebPlayBindingImpl;
import com.solnenex.mai.databinding.ActivityYearStatisBindingImpl;
import com.solnenex.mai.databinding.FragmentBigImageBindingImpl;
import com.solnenex.mai.databinding.FragmentChildBindingImpl;
import com.solnenex.mai.databinding.FragmentDailyBindingImpl;
import com.solnenex.mai.databinding.FragmentFastLogBindingImpl;
import com.solnenex.mai.databinding.FragmentFenLeiBindingImpl;
import com.solnenex.mai.databinding.FragmentFriendBindingImpl;
import com.solnenex.mai.databinding.FragmentGyInfoChildBindingImpl;
import com.solnenex.mai.databinding.FragmentHeroChildBindingImpl;
import com.solnenex.mai.databinding.FragmentHomeBindingImpl;
import com.solnenex.mai.databinding.FragmentIntroductionBindingImpl;
import com.solnenex.mai.databinding.FragmentKnowledgeChildBindingImpl;
import com.solnenex.mai.databinding.FragmentMsgBindingImpl;
import com.solnenex.mai.databinding.FragmentMyBindingImpl;
import com.solnenex.mai.databinding.FragmentResultBindingImpl;
import com.solnenex.mai.databinding.FragmentSystemMsgBindingImpl;
import com.solnenex.mai.databinding.FragmentThreeMealsBindingImpl;
import com.solnenex.mai.databinding.FragmentTodayBindingImpl;
import com.solnenex.mai.databinding.FragmentTravelChildsBindingImpl;
import com.solnenex.mai.databinding.FragmentWeddingHomeBindingImpl;
import com.solnenex.mai.databinding.FragmentZhiShiBindingImpl;
import com.solnenex.mai.databinding.LayoutBillChildItemBindingImpl;
import com.solnenex.mai.databinding.LayoutEquipmentItemBindingImpl;
import com.solnenex.mai.databinding.LayoutFrequencyItemBindingImpl;
import com.solnenex.mai.databinding.LayoutFriendMsgItemBindingImpl;
import com.solnenex.mai.databinding.LayoutGalleryItemBindingImpl;
import com.solnenex.mai.databinding.LayoutGmVideoBindingImpl;
import com.solnenex.mai.databinding.LayoutHabitItemBindingImpl;
import com.solnenex.mai.databinding.LayoutHomeCaseItemBindingImpl;
import com.solnenex.mai.databinding.LayoutHomeIconItemBindingImpl;
import com.solnenex.mai.databinding.LayoutHomeNewsItemBindingImpl;
import com.solnenex.mai.databinding.LayoutHomeResultItemBindingImpl;
import com.solnenex.mai.databinding.LayoutHomeVideoItemBindingImpl;
import com.solnenex.mai.databinding.LayoutJurrisdictionListItemBindingImpl;
import com.solnenex.mai.databinding.LayoutMyBillItemBindingImpl;
import com.solnenex.mai.databinding.LayoutMyResultItemBindingImpl;
import com.solnenex.mai.databinding.LayoutMyTravelCollItemBindingImpl;
import com.solnenex.mai.databinding.LayoutRecommendTravelItemBindingImpl;
import com.solnenex.mai.databinding.LayoutSelWeddingBillItemBindingImpl;
import com.solnenex.mai.databinding.LayoutSysMsgItemBindingImpl;
import com.solnenex.mai.databinding.LayoutTravelInfoItemBindingImpl;
import com.solnenex.mai.databinding.LayoutTravelJoinUserItemBindingImpl;
import com.solnenex.mai.databinding.LayoutVideoListItemBindingImpl;
import com.solnenex.mai.databinding.LayoutWeddingHomeGyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static, and the shown code writes to it only inside static initializers, so every
 * instance behaves the same and no instance fields are kept. Each public method is an override of
 * the data binding library's DataBinderMapper, answering one kind of lookup from the three tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder reads a result of 0 as "layout not handled here", so a constant of 0
   * would make its layout impossible to bind. Each constant must also be distinct, since the
   * switch cannot carry two equal case labels.
   */
  private static final int LAYOUT_ACTIVITYADDSCENE = 1;

  /**
   * Being static final ints set from literals makes these compile-time constants, which Java
   * requires for the case labels in getDataBinder; a value computed at run time could not appear
   * in a case there.
   */
  private static final int LAYOUT_ACTIVITYADDTRAVEL = 2;

  private static final int LAYOUT_ACTIVITYADDWEDDINGTIMECASE = 3;

  private static final int LAYOUT_ACTIVITYALLPUSH = 4;

  private static final int LAYOUT_ACTIVITYBIGIMAGEVIEW = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 6;

  private static final int LAYOUT_ACTIVITYCHANGEUSER = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCHECKPWD = 9;

  private static final int LAYOUT_ACTIVITYCREATERESULT = 10;

  private static final int LAYOUT_ACTIVITYEQUIPMENT = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYGYINFO = 13;

  private static final int LAYOUT_ACTIVITYJURISDICTION = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMYBILL = 17;

  private static final int LAYOUT_ACTIVITYMYCENTER = 18;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 19;

  private static final int LAYOUT_ACTIVITYMYSENDTRAVEL = 20;

  private static final int LAYOUT_ACTIVITYNEWHABIT = 21;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 22;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 23;

  /**
   * The values run in the sorted order of the layout names, which is why activity_play gets 24 and
   * activity_play2 gets 25. No code here relies on that order, only on each value being unique and
   * above zero, so a new layout can take 86 instead of shifting every later number.
   */
  private static final int LAYOUT_ACTIVITYPLAY = 24;

  private static final int LAYOUT_ACTIVITYPLAY2 = 25;

  private static final int LAYOUT_ACTIVITYPUSHDETAIL = 26;

  private static final int LAYOUT_ACTIVITYRECOMMENTTRAVELDETAIL = 27;

  private static final int LAYOUT_ACTIVITYREGISTER = 28;

  private static final int LAYOUT_ACTIVITYRESETPWD = 29;

  private static final int LAYOUT_ACTIVITYRESULT = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSELWEDDINGBILL = 32;

  private static final int LAYOUT_ACTIVITYSETTING = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYTHEMEICON = 35;

  private static final int LAYOUT_ACTIVITYTRAVELDETAIL = 36;

  private static final int LAYOUT_ACTIVITYUSERMENU = 37;

  private static final int LAYOUT_ACTIVITYVERSIONDES = 38;

  private static final int LAYOUT_ACTIVITYVIDEOINFO = 39;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 40;

  private static final int LAYOUT_ACTIVITYVIDEOWEBPLAY = 41;

  /**
   * 42 closes the activity_ layouts; the fragment_ group continues at 43 with no gap, and the
   * layout_ item group begins at 63.
   */
  private static final int LAYOUT_ACTIVITYYEARSTATIS = 42;

  private static final int LAYOUT_FRAGMENTBIGIMAGE = 43;

  private static final int LAYOUT_FRAGMENTCHILD = 44;

  private static final int LAYOUT_FRAGMENTDAILY = 45;

  private static final int LAYOUT_FRAGMENTFASTLOG = 46;

  private static final int LAYOUT_FRAGMENTFENLEI = 47;

  private static final int LAYOUT_FRAGMENTFRIEND = 48;

  private static final int LAYOUT_FRAGMENTGYINFOCHILD = 49;

  private static final int LAYOUT_FRAGMENTHEROCHILD = 50;

  private static final int LAYOUT_FRAGMENTHOME = 51;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 52;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECHILD = 53;

  private static final int LAYOUT_FRAGMENTMSG = 54;

  private static final int LAYOUT_FRAGMENTMY = 55;

  private static final int LAYOUT_FRAGMENTRESULT = 56;

  private static final int LAYOUT_FRAGMENTSYSTEMMSG = 57;

  private static final int LAYOUT_FRAGMENTTHREEMEALS = 58;

  private static final int LAYOUT_FRAGMENTTODAY = 59;

  private static final int LAYOUT_FRAGMENTTRAVELCHILDS = 60;

  private static final int LAYOUT_FRAGMENTWEDDINGHOME = 61;

  private static final int LAYOUT_FRAGMENTZHISHI = 62;

  private static final int LAYOUT_LAYOUTBILLCHILDITEM = 63;

  private static final int LAYOUT_LAYOUTEQUIPMENTITEM = 64;

  private static final int LAYOUT_LAYOUTFREQUENCYITEM = 65;

  private static final int LAYOUT_LAYOUTFRIENDMSGITEM = 66;

  private static final int LAYOUT_LAYOUTGALLERYITEM = 67;

  private static final int LAYOUT_LAYOUTGMVIDEO = 68;

  private static final int LAYOUT_LAYOUTHABITITEM = 69;

  private static final int LAYOUT_LAYOUTHOMECASEITEM = 70;

  private static final int LAYOUT_LAYOUTHOMEICONITEM = 71;

  private static final int LAYOUT_LAYOUTHOMENEWSITEM = 72;

  private static final int LAYOUT_LAYOUTHOMERESULTITEM = 73;

  private static final int LAYOUT_LAYOUTHOMEVIDEOITEM = 74;

  private static final int LAYOUT_LAYOUTJURRISDICTIONLISTITEM = 75;

  private static final int LAYOUT_LAYOUTMYBILLITEM = 76;

  private static final int LAYOUT_LAYOUTMYRESULTITEM = 77;

  private static final int LAYOUT_LAYOUTMYTRAVELCOLLITEM = 78;

  private static final int LAYOUT_LAYOUTRECOMMENDTRAVELITEM = 79;

  private static final int LAYOUT_LAYOUTSELWEDDINGBILLITEM = 80;

  private static final int LAYOUT_LAYOUTSYSMSGITEM = 81;

  private static final int LAYOUT_LAYOUTTRAVELINFOITEM = 82;

  private static final int LAYOUT_LAYOUTTRAVELJOINUSERITEM = 83;

  private static final int LAYOUT_LAYOUTVIDEOLISTITEM = 84;

  /**
   * 85 is both the highest local number and the count of layouts, matching the capacity of 85
   * given to this SparseIntArray and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTWEDDINGHOMEGYITEM = 85;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup among 85 keys takes about seven
   * comparisons and never boxes the int key. The capacity of 85 equals the number of puts in the
   * static block, so filling it does not grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once when the class is initialized, before any method can use the table. If the R ids
    // are not in numerical order, each put inserts in place to keep the keys sorted; with 85
    // entries that cost is paid only once. Should two R.layout fields ever hold the same id, the
    // later put would overwrite the earlier and leave one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_scene, LAYOUT_ACTIVITYADDSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_travel, LAYOUT_ACTIVITYADDTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wedding_time_case, LAYOUT_ACTIVITYADDWEDDINGTIMECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_push, LAYOUT_ACTIVITYALLPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image_view, LAYOUT_ACTIVITYBIGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user, LAYOUT_ACTIVITYCHANGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_pwd, LAYOUT_ACTIVITYCHECKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_result, LAYOUT_ACTIVITYCREATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment, LAYOUT_ACTIVITYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gy_info, LAYOUT_ACTIVITYGYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jurisdiction, LAYOUT_ACTIVITYJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_center, LAYOUT_ACTIVITYMYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_send_travel, LAYOUT_ACTIVITYMYSENDTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_habit, LAYOUT_ACTIVITYNEWHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play2, LAYOUT_ACTIVITYPLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_detail, LAYOUT_ACTIVITYPUSHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recomment_travel_detail, LAYOUT_ACTIVITYRECOMMENTTRAVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_wedding_bill, LAYOUT_ACTIVITYSELWEDDINGBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_icon, LAYOUT_ACTIVITYTHEMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_detail, LAYOUT_ACTIVITYTRAVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_menu, LAYOUT_ACTIVITYUSERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_des, LAYOUT_ACTIVITYVERSIONDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_info, LAYOUT_ACTIVITYVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_web_play, LAYOUT_ACTIVITYVIDEOWEBPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_statis, LAYOUT_ACTIVITYYEARSTATIS);
    // Fragment layouts start here at local number 43. The key and value on each line must name the
    // same layout: pairing R.layout.fragment_big_image with LAYOUT_FRAGMENTCHILD would send its
    // views to the fragment_child case, whose tag test would then reject them and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_image, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child, LAYOUT_FRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_log, LAYOUT_FRAGMENTFASTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fen_lei, LAYOUT_FRAGMENTFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gy_info_child, LAYOUT_FRAGMENTGYINFOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hero_child, LAYOUT_FRAGMENTHEROCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_child, LAYOUT_FRAGMENTKNOWLEDGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_msg, LAYOUT_FRAGMENTSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three_meals, LAYOUT_FRAGMENTTHREEMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_childs, LAYOUT_FRAGMENTTRAVELCHILDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_home, LAYOUT_FRAGMENTWEDDINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhi_shi, LAYOUT_FRAGMENTZHISHI);
    // Item layouts begin at 63. A layout left out of this block but still present in
    // InnerLayoutIdLookup would have its tag resolved by getLayoutId while getDataBinder returned
    // null for it, so an addition belongs here, in the switch, and in that map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_child_item, LAYOUT_LAYOUTBILLCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_equipment_item, LAYOUT_LAYOUTEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_frequency_item, LAYOUT_LAYOUTFREQUENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_msg_item, LAYOUT_LAYOUTFRIENDMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_item, LAYOUT_LAYOUTGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gm_video, LAYOUT_LAYOUTGMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_habit_item, LAYOUT_LAYOUTHABITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_case_item, LAYOUT_LAYOUTHOMECASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_icon_item, LAYOUT_LAYOUTHOMEICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_news_item, LAYOUT_LAYOUTHOMENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_result_item, LAYOUT_LAYOUTHOMERESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_video_item, LAYOUT_LAYOUTHOMEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jurrisdiction_list_item, LAYOUT_LAYOUTJURRISDICTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_bill_item, LAYOUT_LAYOUTMYBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_result_item, LAYOUT_LAYOUTMYRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_travel_coll_item, LAYOUT_LAYOUTMYTRAVELCOLLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_travel_item, LAYOUT_LAYOUTRECOMMENDTRAVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sel_wedding_bill_item, LAYOUT_LAYOUTSELWEDDINGBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sys_msg_item, LAYOUT_LAYOUTSYSMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_info_item, LAYOUT_LAYOUTTRAVELINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_join_user_item, LAYOUT_LAYOUTTRAVELJOINUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_list_item, LAYOUT_LAYOUTVIDEOLISTITEM);
    // Last of the 85 entries; from here on the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wedding_home_gy_item, LAYOUT_LAYOUTWEDDINGHOMEGYITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id picks a case through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then equal that layout's own tag string. A
   * new binding object is created on every call, never cached. It returns null only when layoutId
   * is not in the table, and since the view is dereferenced only after a match, a null view with
   * an unknown id yields null, not an exception; a known layout with a missing or wrong tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any resource id outside the 85 listed this is 0, the SparseIntArray default for a
    // missing key, which leads straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real local numbers; 0 means not found, and no negative value is
    // ever stored.
    if(localizedLayoutId > 0) {
      // Read once and reused by the chosen case for both the equality test and the error message.
      final Object tag = view.getTag();
      // Tested before the switch, so a known layout whose view has no tag fails with this message
      // rather than the per-case IllegalArgumentException; for an unknown layout the tag is never
      // read at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, and each case either
      // returns or throws, so control never drops out of the switch to the final return null. All
      // cases follow one pattern: compare the tag with the literal "layout/<name>_0" and construct
      // the matching binding class.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_add_scene maps to 1. A view tagged
        // "layout/activity_add_scene_0" yields a new ActivityAddSceneBindingImpl, while a view
        // tagged "layout/activity_add_travel_0" reaches the throw below, even though that tag is
        // accepted for layout 2.
        case  LAYOUT_ACTIVITYADDSCENE: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares unequal and ends in the exception instead of a
          // ClassCastException.
          if ("layout/activity_add_scene_0".equals(tag)) {
            return new ActivityAddSceneBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows the tag the view
          // really carried next to the layout that was expected.
          throw new IllegalArgumentException("The tag for activity_add_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRAVEL: {
          if ("layout/activity_add_travel_0".equals(tag)) {
            return new ActivityAddTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWEDDINGTIMECASE: {
          if ("layout/activity_add_wedding_time_case_0".equals(tag)) {
            return new ActivityAddWeddingTimeCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_wedding_time_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLPUSH: {
          if ("layout/activity_all_push_0".equals(tag)) {
            return new ActivityAllPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGEVIEW: {
          if ("layout/activity_big_image_view_0".equals(tag)) {
            return new ActivityBigImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEUSER: {
          if ("layout/activity_change_user_0".equals(tag)) {
            return new ActivityChangeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPWD: {
          if ("layout/activity_check_pwd_0".equals(tag)) {
            return new ActivityCheckPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATERESULT: {
          if ("layout/activity_create_result_0".equals(tag)) {
            return new ActivityCreateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENT: {
          if ("layout/activity_equipment_0".equals(tag)) {
            return new ActivityEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGYINFO: {
          if ("layout/activity_gy_info_0".equals(tag)) {
            return new ActivityGyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gy_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJURISDICTION: {
          if ("layout/activity_jurisdiction_0".equals(tag)) {
            return new ActivityJurisdictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jurisdiction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main gives 16, and only the exact, case-sensitive tag
        // "layout/activity_main_0" passes; "Layout/activity_main_0" or the same text with a
        // trailing space reaches the throw.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBILL: {
          if ("layout/activity_my_bill_0".equals(tag)) {
            return new ActivityMyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCENTER: {
          if ("layout/activity_my_center_0".equals(tag)) {
            return new ActivityMyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSENDTRAVEL: {
          if ("layout/activity_my_send_travel_0".equals(tag)) {
            return new ActivityMySendTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_send_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWHABIT: {
          if ("layout/activity_new_habit_0".equals(tag)) {
            return new ActivityNewHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        // activity_play and activity_play2 are separate layouts with separate tags. A view tagged
        // "layout/activity_play_0" but passed with R.layout.activity_play2 lands in this case and
        // throws, because equals needs the whole string including the 2.
        case  LAYOUT_ACTIVITYPLAY2: {
          if ("layout/activity_play2_0".equals(tag)) {
            return new ActivityPlay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHDETAIL: {
          if ("layout/activity_push_detail_0".equals(tag)) {
            return new ActivityPushDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENTTRAVELDETAIL: {
          if ("layout/activity_recomment_travel_detail_0".equals(tag)) {
            return new ActivityRecommentTravelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recomment_travel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        // activity_result (local 30) and fragment_result (local 56) are different layouts; the tag
        // "layout/fragment_result_0" fails here, since each case accepts only the name of its own
        // layout.
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELWEDDINGBILL: {
          if ("layout/activity_sel_wedding_bill_0".equals(tag)) {
            return new ActivitySelWeddingBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_wedding_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMEICON: {
          if ("layout/activity_theme_icon_0".equals(tag)) {
            return new ActivityThemeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELDETAIL: {
          if ("layout/activity_travel_detail_0".equals(tag)) {
            return new ActivityTravelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMENU: {
          if ("layout/activity_user_menu_0".equals(tag)) {
            return new ActivityUserMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONDES: {
          if ("layout/activity_version_des_0".equals(tag)) {
            return new ActivityVersionDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOINFO: {
          if ("layout/activity_video_info_0".equals(tag)) {
            return new ActivityVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWEBPLAY: {
          if ("layout/activity_video_web_play_0".equals(tag)) {
            return new ActivityVideoWebPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_web_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYEARSTATIS: {
          if ("layout/activity_year_statis_0".equals(tag)) {
            return new ActivityYearStatisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_year_statis is invalid. Received: " + tag);
        }
        // First fragment case, local 43. The fragment_ cases run through 62 and differ from the
        // activity cases only in the tag literal and the class built, not in how the tag is
        // checked.
        case  LAYOUT_FRAGMENTBIGIMAGE: {
          if ("layout/fragment_big_image_0".equals(tag)) {
            return new FragmentBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILD: {
          if ("layout/fragment_child_0".equals(tag)) {
            return new FragmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILY: {
          if ("layout/fragment_daily_0".equals(tag)) {
            return new FragmentDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFASTLOG: {
          if ("layout/fragment_fast_log_0".equals(tag)) {
            return new FragmentFastLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fast_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFENLEI: {
          if ("layout/fragment_fen_lei_0".equals(tag)) {
            return new FragmentFenLeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fen_lei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIEND: {
          if ("layout/fragment_friend_0".equals(tag)) {
            return new FragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGYINFOCHILD: {
          if ("layout/fragment_gy_info_child_0".equals(tag)) {
            return new FragmentGyInfoChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gy_info_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEROCHILD: {
          if ("layout/fragment_hero_child_0".equals(tag)) {
            return new FragmentHeroChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hero_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGECHILD: {
          if ("layout/fragment_knowledge_child_0".equals(tag)) {
            return new FragmentKnowledgeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMSG: {
          if ("layout/fragment_system_msg_0".equals(tag)) {
            return new FragmentSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREEMEALS: {
          if ("layout/fragment_three_meals_0".equals(tag)) {
            return new FragmentThreeMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three_meals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAY: {
          if ("layout/fragment_today_0".equals(tag)) {
            return new FragmentTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELCHILDS: {
          if ("layout/fragment_travel_childs_0".equals(tag)) {
            return new FragmentTravelChildsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_childs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEDDINGHOME: {
          if ("layout/fragment_wedding_home_0".equals(tag)) {
            return new FragmentWeddingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wedding_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHISHI: {
          if ("layout/fragment_zhi_shi_0".equals(tag)) {
            return new FragmentZhiShiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhi_shi is invalid. Received: " + tag);
        }
        // First item-layout case, local 63. As with every case, each call builds one new binding
        // object for the view passed in, so binding the same view twice produces two separate
        // objects.
        case  LAYOUT_LAYOUTBILLCHILDITEM: {
          if ("layout/layout_bill_child_item_0".equals(tag)) {
            return new LayoutBillChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEQUIPMENTITEM: {
          if ("layout/layout_equipment_item_0".equals(tag)) {
            return new LayoutEquipmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_equipment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFREQUENCYITEM: {
          if ("layout/layout_frequency_item_0".equals(tag)) {
            return new LayoutFrequencyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_frequency_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRIENDMSGITEM: {
          if ("layout/layout_friend_msg_item_0".equals(tag)) {
            return new LayoutFriendMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_friend_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGALLERYITEM: {
          if ("layout/layout_gallery_item_0".equals(tag)) {
            return new LayoutGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGMVIDEO: {
          if ("layout/layout_gm_video_0".equals(tag)) {
            return new LayoutGmVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gm_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHABITITEM: {
          if ("layout/layout_habit_item_0".equals(tag)) {
            return new LayoutHabitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_habit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECASEITEM: {
          if ("layout/layout_home_case_item_0".equals(tag)) {
            return new LayoutHomeCaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_case_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEICONITEM: {
          if ("layout/layout_home_icon_item_0".equals(tag)) {
            return new LayoutHomeIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMENEWSITEM: {
          if ("layout/layout_home_news_item_0".equals(tag)) {
            return new LayoutHomeNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERESULTITEM: {
          if ("layout/layout_home_result_item_0".equals(tag)) {
            return new LayoutHomeResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEVIDEOITEM: {
          if ("layout/layout_home_video_item_0".equals(tag)) {
            return new LayoutHomeVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJURRISDICTIONLISTITEM: {
          if ("layout/layout_jurrisdiction_list_item_0".equals(tag)) {
            return new LayoutJurrisdictionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jurrisdiction_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYBILLITEM: {
          if ("layout/layout_my_bill_item_0".equals(tag)) {
            return new LayoutMyBillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_bill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYRESULTITEM: {
          if ("layout/layout_my_result_item_0".equals(tag)) {
            return new LayoutMyResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYTRAVELCOLLITEM: {
          if ("layout/layout_my_travel_coll_item_0".equals(tag)) {
            return new LayoutMyTravelCollItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_travel_coll_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECOMMENDTRAVELITEM: {
          if ("layout/layout_recommend_travel_item_0".equals(tag)) {
            return new LayoutRecommendTravelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend_travel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELWEDDINGBILLITEM: {
          if ("layout/layout_sel_wedding_bill_item_0".equals(tag)) {
            return new LayoutSelWeddingBillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sel_wedding_bill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSYSMSGITEM: {
          if ("layout/layout_sys_msg_item_0".equals(tag)) {
            return new LayoutSysMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sys_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELINFOITEM: {
          if ("layout/layout_travel_info_item_0".equals(tag)) {
            return new LayoutTravelInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELJOINUSERITEM: {
          if ("layout/layout_travel_join_user_item_0".equals(tag)) {
            return new LayoutTravelJoinUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_join_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOLISTITEM: {
          if ("layout/layout_video_list_item_0".equals(tag)) {
            return new LayoutVideoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_list_item is invalid. Received: " + tag);
        }
        // Last case, local 85. A value stored in INTERNAL_LAYOUT_ID_LOOKUP with no case here would
        // drop out of the switch to return null instead of binding, so table and switch must grow
        // together.
        case  LAYOUT_LAYOUTWEDDINGHOMEGYITEM: {
          if ("layout/layout_wedding_home_gy_item_0".equals(tag)) {
            return new LayoutWeddingHomeGyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wedding_home_gy_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 85 keys; the null tells the caller this mapper
    // has no binding for the id, and the view is left untouched.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It rejects a null or empty array,
   * looks the id up exactly as the single-view overload does, and requires a tag on the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before the lookup means a null array never reaches views[0], where indexing it
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same rule that 0 means absent as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the tags of any later views in the array are never read.
      // If views[0] itself is null for a known layout, getTag throws a NullPointerException here.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though the switch below
      // builds nothing for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every path that passes the tag check falls through to
      // return null; for the 85 layouts, this overload ends either in null or in the
      // RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for unknown ids and for known ids that passed the tag check.
    return null;
  }

  /**
   * Turns a view tag back into the R.layout id it names, the inverse of the tag test in
   * getDataBinder. It returns 0 when the tag is null or not one of the 85 strings. Example:
   * "layout/fragment_home_0" gives R.layout.fragment_home, and passing that id to getDataBinder
   * with a view tagged the same way reaches the FragmentHomeBindingImpl case.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would just miss, but on this early return
    // InnerLayoutIdLookup is not touched, so its 85 entries are not built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map
    // once; later calls only read it. Matching is by String equality, so case and every character
    // of the "_0" suffix must agree.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when non-null, so a missing tag yields 0 rather than a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to its name through InnerBrLookup, for example 7 to "item" and 14 to
   * "user". SparseArray.get returns null for a missing key, so any id outside 0 to 17, such as 18
   * or -1, comes back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read of sKeys is what first initializes InnerBrLookup and fills its 18 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers from three other packages, built fresh on each call. None of the lookups in
   * this class consults the list; it is only handed to whoever calls this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never regrows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order is the base adapters mapper, then com.chad.library, then com.cq.lib_base; nothing
    // in the shown code depends on that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cq.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested class so its table is built the first time convertBrIdToString reads sKeys,
   * not when the outer class loads. Ids run densely from 0 to 17 with one name each.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 equals the number of puts, one for each id from 0 to 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 holds "_all", so convertBrIdToString(0) returns that string rather than null; 0 is a
      // real key in this table, unlike the layout tables, where it means missing.
      sKeys.put(0, "_all");
      sKeys.put(1, "bill");
      sKeys.put(2, "child");
      sKeys.put(3, "classInfo");
      sKeys.put(4, "equip");
      sKeys.put(5, "gallery");
      sKeys.put(6, "habit");
      sKeys.put(7, "item");
      sKeys.put(8, "jurisdiction");
      sKeys.put(9, "msg");
      sKeys.put(10, "news");
      sKeys.put(11, "result");
      sKeys.put(12, "sysMsg");
      sKeys.put(13, "travel");
      sKeys.put(14, "user");
      sKeys.put(15, "video");
      sKeys.put(16, "wedding");
      // Highest id is 17. "wedding" at 16 and "weddingCase" at 17 are separate entries, and the
      // names are case-sensitive strings.
      sKeys.put(17, "weddingCase");
    }
  }

  /**
   * Tag-to-resource-id table read only by getLayoutId; as a nested class, its static block runs on
   * the first getLayoutId call with a non-null tag. Its keys are the same literals the
   * getDataBinder cases compare against, and its values are the R.layout ids keyed in
   * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables are inverses linked through the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 85 up to 128 buckets, with a resize threshold of 96
     * at the default load factor of 0.75, so all 85 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the R.layout
      // field of that same name. getLayoutId("layout/activity_add_scene_0") returns
      // R.layout.activity_add_scene, which INTERNAL_LAYOUT_ID_LOOKUP then maps to local 1.
      sKeys.put("layout/activity_add_scene_0", com.solnenex.mai.R.layout.activity_add_scene);
      sKeys.put("layout/activity_add_travel_0", com.solnenex.mai.R.layout.activity_add_travel);
      sKeys.put("layout/activity_add_wedding_time_case_0", com.solnenex.mai.R.layout.activity_add_wedding_time_case);
      sKeys.put("layout/activity_all_push_0", com.solnenex.mai.R.layout.activity_all_push);
      sKeys.put("layout/activity_big_image_view_0", com.solnenex.mai.R.layout.activity_big_image_view);
      sKeys.put("layout/activity_change_pwd_0", com.solnenex.mai.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_change_user_0", com.solnenex.mai.R.layout.activity_change_user);
      sKeys.put("layout/activity_chat_0", com.solnenex.mai.R.layout.activity_chat);
      sKeys.put("layout/activity_check_pwd_0", com.solnenex.mai.R.layout.activity_check_pwd);
      sKeys.put("layout/activity_create_result_0", com.solnenex.mai.R.layout.activity_create_result);
      sKeys.put("layout/activity_equipment_0", com.solnenex.mai.R.layout.activity_equipment);
      sKeys.put("layout/activity_feed_back_0", com.solnenex.mai.R.layout.activity_feed_back);
      sKeys.put("layout/activity_gy_info_0", com.solnenex.mai.R.layout.activity_gy_info);
      sKeys.put("layout/activity_jurisdiction_0", com.solnenex.mai.R.layout.activity_jurisdiction);
      sKeys.put("layout/activity_login_0", com.solnenex.mai.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.solnenex.mai.R.layout.activity_main);
      sKeys.put("layout/activity_my_bill_0", com.solnenex.mai.R.layout.activity_my_bill);
      sKeys.put("layout/activity_my_center_0", com.solnenex.mai.R.layout.activity_my_center);
      sKeys.put("layout/activity_my_collection_0", com.solnenex.mai.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_send_travel_0", com.solnenex.mai.R.layout.activity_my_send_travel);
      sKeys.put("layout/activity_new_habit_0", com.solnenex.mai.R.layout.activity_new_habit);
      sKeys.put("layout/activity_news_detail_0", com.solnenex.mai.R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_list_0", com.solnenex.mai.R.layout.activity_news_list);
      sKeys.put("layout/activity_play_0", com.solnenex.mai.R.layout.activity_play);
      // Keys are matched as whole strings with no prefix matching, so "layout/activity_play2_0"
      // and "layout/activity_play_0" are separate entries, and a tag lacking the 2 resolves to
      // activity_play.
      sKeys.put("layout/activity_play2_0", com.solnenex.mai.R.layout.activity_play2);
      sKeys.put("layout/activity_push_detail_0", com.solnenex.mai.R.layout.activity_push_detail);
      sKeys.put("layout/activity_recomment_travel_detail_0", com.solnenex.mai.R.layout.activity_recomment_travel_detail);
      sKeys.put("layout/activity_register_0", com.solnenex.mai.R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_0", com.solnenex.mai.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_result_0", com.solnenex.mai.R.layout.activity_result);
      sKeys.put("layout/activity_search_0", com.solnenex.mai.R.layout.activity_search);
      sKeys.put("layout/activity_sel_wedding_bill_0", com.solnenex.mai.R.layout.activity_sel_wedding_bill);
      sKeys.put("layout/activity_setting_0", com.solnenex.mai.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.solnenex.mai.R.layout.activity_splash);
      sKeys.put("layout/activity_theme_icon_0", com.solnenex.mai.R.layout.activity_theme_icon);
      sKeys.put("layout/activity_travel_detail_0", com.solnenex.mai.R.layout.activity_travel_detail);
      sKeys.put("layout/activity_user_menu_0", com.solnenex.mai.R.layout.activity_user_menu);
      sKeys.put("layout/activity_version_des_0", com.solnenex.mai.R.layout.activity_version_des);
      sKeys.put("layout/activity_video_info_0", com.solnenex.mai.R.layout.activity_video_info);
      sKeys.put("layout/activity_video_list_0", com.solnenex.mai.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_web_play_0", com.solnenex.mai.R.layout.activity_video_web_play);
      sKeys.put("layout/activity_year_statis_0", com.solnenex.mai.R.layout.activity_year_statis);
      // Fragment tags take the same "layout/<name>_0" form; a duplicate key added later would
      // replace the earlier value, since HashMap.put overwrites.
      sKeys.put("layout/fragment_big_image_0", com.solnenex.mai.R.layout.fragment_big_image);
      sKeys.put("layout/fragment_child_0", com.solnenex.mai.R.layout.fragment_child);
      sKeys.put("layout/fragment_daily_0", com.solnenex.mai.R.layout.fragment_daily);
      sKeys.put("layout/fragment_fast_log_0", com.solnenex.mai.R.layout.fragment_fast_log);
      sKeys.put("layout/fragment_fen_lei_0", com.solnenex.mai.R.layout.fragment_fen_lei);
      sKeys.put("layout/fragment_friend_0", com.solnenex.mai.R.layout.fragment_friend);
      sKeys.put("layout/fragment_gy_info_child_0", com.solnenex.mai.R.layout.fragment_gy_info_child);
      sKeys.put("layout/fragment_hero_child_0", com.solnenex.mai.R.layout.fragment_hero_child);
      sKeys.put("layout/fragment_home_0", com.solnenex.mai.R.layout.fragment_home);
      sKeys.put("layout/fragment_introduction_0", com.solnenex.mai.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_knowledge_child_0", com.solnenex.mai.R.layout.fragment_knowledge_child);
      sKeys.put("layout/fragment_msg_0", com.solnenex.mai.R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_0", com.solnenex.mai.R.layout.fragment_my);
      sKeys.put("layout/fragment_result_0", com.solnenex.mai.R.layout.fragment_result);
      sKeys.put("layout/fragment_system_msg_0", com.solnenex.mai.R.layout.fragment_system_msg);
      sKeys.put("layout/fragment_three_meals_0", com.solnenex.mai.R.layout.fragment_three_meals);
      sKeys.put("layout/fragment_today_0", com.solnenex.mai.R.layout.fragment_today);
      sKeys.put("layout/fragment_travel_childs_0", com.solnenex.mai.R.layout.fragment_travel_childs);
      sKeys.put("layout/fragment_wedding_home_0", com.solnenex.mai.R.layout.fragment_wedding_home);
      sKeys.put("layout/fragment_zhi_shi_0", com.solnenex.mai.R.layout.fragment_zhi_shi);
      // Item-layout tags start here. Like every entry, each must match character for character the
      // string tested in its getDataBinder case, or a view whose tag one table accepts is rejected
      // by the other.
      sKeys.put("layout/layout_bill_child_item_0", com.solnenex.mai.R.layout.layout_bill_child_item);
      sKeys.put("layout/layout_equipment_item_0", com.solnenex.mai.R.layout.layout_equipment_item);
      sKeys.put("layout/layout_frequency_item_0", com.solnenex.mai.R.layout.layout_frequency_item);
      sKeys.put("layout/layout_friend_msg_item_0", com.solnenex.mai.R.layout.layout_friend_msg_item);
      sKeys.put("layout/layout_gallery_item_0", com.solnenex.mai.R.layout.layout_gallery_item);
      sKeys.put("layout/layout_gm_video_0", com.solnenex.mai.R.layout.layout_gm_video);
      sKeys.put("layout/layout_habit_item_0", com.solnenex.mai.R.layout.layout_habit_item);
      sKeys.put("layout/layout_home_case_item_0", com.solnenex.mai.R.layout.layout_home_case_item);
      sKeys.put("layout/layout_home_icon_item_0", com.solnenex.mai.R.layout.layout_home_icon_item);
      sKeys.put("layout/layout_home_news_item_0", com.solnenex.mai.R.layout.layout_home_news_item);
      sKeys.put("layout/layout_home_result_item_0", com.solnenex.mai.R.layout.layout_home_result_item);
      sKeys.put("layout/layout_home_video_item_0", com.solnenex.mai.R.layout.layout_home_video_item);
      sKeys.put("layout/layout_jurrisdiction_list_item_0", com.solnenex.mai.R.layout.layout_jurrisdiction_list_item);
      sKeys.put("layout/layout_my_bill_item_0", com.solnenex.mai.R.layout.layout_my_bill_item);
      sKeys.put("layout/layout_my_result_item_0", com.solnenex.mai.R.layout.layout_my_result_item);
      sKeys.put("layout/layout_my_travel_coll_item_0", com.solnenex.mai.R.layout.layout_my_travel_coll_item);
      sKeys.put("layout/layout_recommend_travel_item_0", com.solnenex.mai.R.layout.layout_recommend_travel_item);
      sKeys.put("layout/layout_sel_wedding_bill_item_0", com.solnenex.mai.R.layout.layout_sel_wedding_bill_item);
      sKeys.put("layout/layout_sys_msg_item_0", com.solnenex.mai.R.layout.layout_sys_msg_item);
      sKeys.put("layout/layout_travel_info_item_0", com.solnenex.mai.R.layout.layout_travel_info_item);
      sKeys.put("layout/layout_travel_join_user_item_0", com.solnenex.mai.R.layout.layout_travel_join_user_item);
      sKeys.put("layout/layout_video_list_item_0", com.solnenex.mai.R.layout.layout_video_list_item);
      // Last of the 85 entries, pairing one to one with the 85 keys of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_wedding_home_gy_item_0", com.solnenex.mai.R.layout.layout_wedding_home_gy_item);
    }
  }
}

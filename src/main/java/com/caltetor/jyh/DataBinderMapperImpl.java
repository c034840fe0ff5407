/*
 * Maps layout resource ids and view tags to generated binding classes for the data binding
 * library. The View overload of getDataBinder turns an R.layout id into a small internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then picks one
 * of four block methods by which range of 50 the internal id falls in, and that method either
 * builds the binding whose expected tag matches or throws. getLayoutId goes the other way, from a
 * tag string to an R.layout id, through a map built in a nested class, and convertBrIdToString
 * names binding variable ids through a second nested table. Every table is filled in a static
 * initialiser, and no code here writes to them afterwards.
 */
package com.caltetor.jyh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.databinding.ActivityAboutBindingImpl;
import com.caltetor.jyh.databinding.ActivityAboutUsBindingImpl;
import com.caltetor.jyh.databinding.ActivityAliPayBindingImpl;
import com.caltetor.jyh.databinding.ActivityBindPhoneBindingImpl;
import com.caltetor.jyh.databinding.ActivityCoinBindingImpl;
import com.caltetor.jyh.databinding.ActivityCoinDetailedBindingImpl;
import com.caltetor.jyh.databinding.ActivityCollectBindingImpl;
import com.caltetor.jyh.databinding.ActivityFreeBindingImpl;
import com.caltetor.jyh.databinding.ActivityGoodsBindingImpl;
import com.caltetor.jyh.databinding.ActivityGoodsDetailsPushBindingImpl;
import com.caltetor.jyh.databinding.ActivityGoodsDetailsSeckillBindingImpl;
import com.caltetor.jyh.databinding.ActivityGoodsShareBindingImpl;
import com.caltetor.jyh.databinding.ActivityHistoryBindingImpl;
import com.caltetor.jyh.databinding.ActivityHongBaoBindingImpl;
import com.caltetor.jyh.databinding.ActivityIncomeBindingImpl;
import com.caltetor.jyh.databinding.ActivityInviteBindingImpl;
import com.caltetor.jyh.databinding.ActivityInviteCodeBindingImpl;
import com.caltetor.jyh.databinding.ActivityLoginBindingImpl;
import com.caltetor.jyh.databinding.ActivityMainBindingImpl;
import com.caltetor.jyh.databinding.ActivityOrderBindingImpl;
import com.caltetor.jyh.databinding.ActivityPromotionBindingImpl;
import com.caltetor.jyh.databinding.ActivitySearchBindingImpl;
import com.caltetor.jyh.databinding.ActivitySearchResultBindingImpl;
import com.caltetor.jyh.databinding.ActivitySettingBindingImpl;
import com.caltetor.jyh.databinding.ActivitySettingOldBindingImpl;
import com.caltetor.jyh.databinding.ActivityShareTklBindingImpl;
import com.caltetor.jyh.databinding.ActivitySplashBindingImpl;
import com.caltetor.jyh.databinding.ActivityVerifyPhoneBindingImpl;
import com.caltetor.jyh.databinding.ActivityWalletBindingImpl;
import com.caltetor.jyh.databinding.ActivityWebBindingImpl;
import com.caltetor.jyh.databinding.ActivityWebStBindingImpl;
import com.caltetor.jyh.databinding.ActivityWithdrawBindingImpl;
import com.caltetor.jyh.databinding.ActivityWithdrawDetailBindingImpl;
import com.caltetor.jyh.databinding.ActivityWxBindBindingImpl;
import com.caltetor.jyh.databinding.DialogAgreementBindingImpl;
import com.caltetor.jyh.databinding.DialogAppUpdateBindingImpl;
import com.caltetor.jyh.databinding.DialogBottomCategoryBindingImpl;
import com.caltetor.jyh.databinding.DialogCoinExchangeConfirmBindingImpl;
import com.caltetor.jyh.databinding.DialogCoinIncomeBindingImpl;
import com.caltetor.jyh.databinding.DialogGoodsShareBindingImpl;
import com.caltetor.jyh.databinding.DialogHistoryBindingImpl;
import com.caltetor.jyh.databinding.DialogHongBaoBindingImpl;
import com.caltetor.jyh.databinding.DialogHongBaoReceivedBindingImpl;
import com.caltetor.jyh.databinding.DialogListBindingImpl;
import com.caltetor.jyh.databinding.DialogMessageBindingImpl;
import com.caltetor.jyh.databinding.DialogNickNameBindingImpl;
import com.caltetor.jyh.databinding.DialogPyqImageBindingImpl;
import com.caltetor.jyh.databinding.DialogRemindBindingImpl;
import com.caltetor.jyh.databinding.DialogReplaceImageBindingImpl;
import com.caltetor.jyh.databinding.DialogRoleBindingImpl;
import com.caltetor.jyh.databinding.DialogShareGoodsBindingImpl;
import com.caltetor.jyh.databinding.DialogStartBindingImpl;
import com.caltetor.jyh.databinding.DialogTklBindingImpl;
import com.caltetor.jyh.databinding.DialogTklMultipleBindingImpl;
import com.caltetor.jyh.databinding.FragmentCategoryBindingImpl;
import com.caltetor.jyh.databinding.FragmentCoinBindingImpl;
import com.caltetor.jyh.databinding.FragmentCoinWebBindingImpl;
import com.caltetor.jyh.databinding.FragmentMessageBindingImpl;
import com.caltetor.jyh.databinding.FragmentMineBindingImpl;
import com.caltetor.jyh.databinding.FragmentOrderBindingImpl;
import com.caltetor.jyh.databinding.FragmentPhoneLoginBindingImpl;
import com.caltetor.jyh.databinding.FragmentRankBindingImpl;
import com.caltetor.jyh.databinding.FragmentRankListBindingImpl;
import com.caltetor.jyh.databinding.FragmentRecommendBindingImpl;
import com.caltetor.jyh.databinding.FragmentWalletBindingImpl;
import com.caltetor.jyh.databinding.FragmentWxLoginBindingImpl;
import com.caltetor.jyh.databinding.FreeRecItemBindingImpl;
import com.caltetor.jyh.databinding.HeaderRvHomeCategoryListBindingImpl;
import com.caltetor.jyh.databinding.HeaderRvHomeRecommendBindingImpl;
import com.caltetor.jyh.databinding.HomeFLayoutBindingImpl;
import com.caltetor.jyh.databinding.HomeFragmentBindingImpl;
import com.caltetor.jyh.databinding.ImgRecItemBindingImpl;
import com.caltetor.jyh.databinding.ItemBannerHomeBindingImpl;
import com.caltetor.jyh.databinding.ItemBannerInviteBindingImpl;
import com.caltetor.jyh.databinding.ItemHotRankTypeBindingImpl;
import com.caltetor.jyh.databinding.ItemPopupWindowChoiceBindingImpl;
import com.caltetor.jyh.databinding.ItemRankListBindingImpl;
import com.caltetor.jyh.databinding.ItemRvCategoryLeftBindingImpl;
import com.caltetor.jyh.databinding.ItemRvCategoryRightBindingImpl;
import com.caltetor.jyh.databinding.ItemRvCategoryRightSubBindingImpl;
import com.caltetor.jyh.databinding.ItemRvCoinDetailedBindingImpl;
import com.caltetor.jyh.databinding.ItemRvCollectBindingImpl;
import com.caltetor.jyh.databinding.ItemRvGoodsDetailsBindingImpl;
import com.caltetor.jyh.databinding.ItemRvGoodsGridNormalBindingImpl;
import com.caltetor.jyh.databinding.ItemRvGoodsListNormalBindingImpl;
import com.caltetor.jyh.databinding.ItemRvGoodsListTklBindingImpl;
import com.caltetor.jyh.databinding.ItemRvHistoryBindingImpl;
import com.caltetor.jyh.databinding.ItemRvHistoryHeaderBindingImpl;
import com.caltetor.jyh.databinding.ItemRvHomeSubCategoryBindingImpl;
import com.caltetor.jyh.databinding.ItemRvHongBaoBindingImpl;
import com.caltetor.jyh.databinding.ItemRvIconBindingImpl;
import com.caltetor.jyh.databinding.ItemRvMessageNormalBindingImpl;
import com.caltetor.jyh.databinding.ItemRvMessageTataBindingImpl;
import com.caltetor.jyh.databinding.ItemRvOrderBindingImpl;
import com.caltetor.jyh.databinding.ItemRvPrizeBindingImpl;
import com.caltetor.jyh.databinding.ItemRvRecommendBindingImpl;
import com.caltetor.jyh.databinding.ItemRvSearchSugBindingImpl;
import com.caltetor.jyh.databinding.ItemRvSignDateBindingImpl;
import com.caltetor.jyh.databinding.ItemRvTaskBindingImpl;
import com.caltetor.jyh.databinding.ItemRvWalletBindingImpl;
import com.caltetor.jyh.databinding.ItemShareGoodsPicBindingImpl;
import com.caltetor.jyh.databinding.ItemTopicBindingImpl;
import com.caltetor.jyh.databinding.ItemVpGoodsDetailsBannerImageBindingImpl;
import com.caltetor.jyh.databinding.ItemVpGoodsDetailsBannerVideoBindingImpl;
import com.caltetor.jyh.databinding.ItemWithdrawListBindingImpl;
import com.caltetor.jyh.databinding.LifeRecItemBindingImpl;
import com.caltetor.jyh.databinding.NewsRecItemBindingImpl;
import com.caltetor.jyh.databinding.PopupWindowChoiceBindingImpl;
import com.caltetor.jyh.databinding.ShareImageGoodsBindingImpl;
import com.caltetor.jyh.databinding.TitleBarWhiteBindingImpl;
import com.caltetor.jyh.databinding.TopBarBlackBindingImpl;
import com.caltetor.jyh.databinding.ViewGoodsShareBindingImpl;
import com.caltetor.jyh.databinding.WirhdrawRecItemBindingImpl;
import com.caltetor.jyh.databinding.ZongFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the layouts in its own tables. An R.layout id it does not know gives null from
 * getDataBinder, and a tag it does not know gives 0 from getLayoutId. collectDependencies names
 * one further mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 153 in alphabetical order of layout name; the ids of layouts the app
   * does not use are left out. 0 must stay
   * unused because it is the miss value of INTERNAL_LAYOUT_ID_LOOKUP. An id's position decides
   * which block method handles it, so inserting a layout early renumbers every later one. For
   * example, a new id placed before LAYOUT_DIALOGGOODSSHARE would push it from 50 to 51 and move
   * its case from method 0 to method 1.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 3;

  /**
   * Each constant is used twice: as a value put into INTERNAL_LAYOUT_ID_LOOKUP, and as a case
   * label in the block method chosen by its range. The two uses must keep the same number, or the
   * lookup would send a layout to a method that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 4;

  private static final int LAYOUT_ACTIVITYALIPAY = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYCOIN = 7;

  private static final int LAYOUT_ACTIVITYCOINDETAILED = 8;

  private static final int LAYOUT_ACTIVITYCOLLECT = 9;

  private static final int LAYOUT_ACTIVITYFREE = 10;

  private static final int LAYOUT_ACTIVITYGOODS = 11;

  /**
   * Follows LAYOUT_ACTIVITYGOODS at 11. No layout is mapped to 12, so no case for 12 exists, and
   * the lookup can never produce it.
   */
  private static final int LAYOUT_ACTIVITYGOODSDETAILSPUSH = 13;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSSECKILL = 14;

  private static final int LAYOUT_ACTIVITYGOODSSHARE = 15;

  private static final int LAYOUT_ACTIVITYHISTORY = 16;

  private static final int LAYOUT_ACTIVITYHONGBAO = 17;

  private static final int LAYOUT_ACTIVITYINCOME = 18;

  private static final int LAYOUT_ACTIVITYINVITE = 19;

  private static final int LAYOUT_ACTIVITYINVITECODE = 20;

  /**
   * After 20 the next id is 22. The gaps in the numbering do not change the block arithmetic,
   * because getDataBinder divides the id itself and does not count entries.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYORDER = 27;

  private static final int LAYOUT_ACTIVITYPROMOTION = 28;

  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSETTINGOLD = 33;

  private static final int LAYOUT_ACTIVITYSHARETKL = 34;

  /**
   * Ids 35 and 30 are skipped on either side of this run. The values only need to stay unique and
   * match their case labels; they need not be consecutive.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 36;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 37;

  private static final int LAYOUT_ACTIVITYWALLET = 38;

  private static final int LAYOUT_ACTIVITYWEB = 39;

  private static final int LAYOUT_ACTIVITYWEBST = 40;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 41;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 42;

  private static final int LAYOUT_ACTIVITYWXBIND = 43;

  /**
   * Here the DIALOG names begin. The ids still run on from the ACTIVITY names because the order is
   * alphabetical by layout name, not grouped by kind.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 44;

  private static final int LAYOUT_DIALOGAPPUPDATE = 45;

  private static final int LAYOUT_DIALOGBOTTOMCATEGORY = 46;

  private static final int LAYOUT_DIALOGCOINEXCHANGECONFIRM = 48;

  private static final int LAYOUT_DIALOGCOININCOME = 49;

  /**
   * (50 - 1) / 50 = 0, so this is the last id that getDataBinder sends to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGGOODSSHARE = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first id handled by internalGetViewDataBinding1. Moving it
   * down to 50 would send it to method 0, which has no case for it, and the call would return
   * null.
   */
  private static final int LAYOUT_DIALOGHISTORY = 51;

  private static final int LAYOUT_DIALOGHONGBAO = 52;

  private static final int LAYOUT_DIALOGHONGBAORECEIVED = 53;

  private static final int LAYOUT_DIALOGLIST = 55;

  private static final int LAYOUT_DIALOGMESSAGE = 56;

  private static final int LAYOUT_DIALOGNICKNAME = 57;

  private static final int LAYOUT_DIALOGPYQIMAGE = 59;

  private static final int LAYOUT_DIALOGREMIND = 60;

  private static final int LAYOUT_DIALOGREPLACEIMAGE = 61;

  private static final int LAYOUT_DIALOGROLE = 62;

  private static final int LAYOUT_DIALOGSHAREGOODS = 63;

  private static final int LAYOUT_DIALOGSTART = 64;

  private static final int LAYOUT_DIALOGTKL = 65;

  private static final int LAYOUT_DIALOGTKLMULTIPLE = 66;

  /**
   * The FRAGMENT names start at 67, still inside the second block of 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 67;

  private static final int LAYOUT_FRAGMENTCOIN = 68;

  private static final int LAYOUT_FRAGMENTCOINWEB = 69;

  /**
   * The jump from 69 to 73 leaves 70, 71 and 72 unmapped. A lookup never returns them, so the
   * switch in method 1 needs no labels for them.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 73;

  private static final int LAYOUT_FRAGMENTMINE = 74;

  private static final int LAYOUT_FRAGMENTORDER = 76;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 77;

  private static final int LAYOUT_FRAGMENTRANK = 78;

  private static final int LAYOUT_FRAGMENTRANKLIST = 79;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 80;

  private static final int LAYOUT_FRAGMENTWALLET = 82;

  private static final int LAYOUT_FRAGMENTWXLOGIN = 84;

  private static final int LAYOUT_FREERECITEM = 85;

  private static final int LAYOUT_HEADERRVHOMECATEGORYLIST = 86;

  private static final int LAYOUT_HEADERRVHOMERECOMMEND = 88;

  private static final int LAYOUT_HOMEFLAYOUT = 89;

  private static final int LAYOUT_HOMEFRAGMENT = 90;

  private static final int LAYOUT_IMGRECITEM = 91;

  /**
   * Id 92 is skipped before this one. The lookup still maps R.layout.item_banner_home straight to
   * 93.
   */
  private static final int LAYOUT_ITEMBANNERHOME = 93;

  private static final int LAYOUT_ITEMBANNERINVITE = 94;

  private static final int LAYOUT_ITEMHOTRANKTYPE = 97;

  private static final int LAYOUT_ITEMPOPUPWINDOWCHOICE = 99;

  /**
   * (100 - 1) / 50 = 1, so id 100 is the last case in internalGetViewDataBinding1, even though it
   * is a round number.
   */
  private static final int LAYOUT_ITEMRANKLIST = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRVCATEGORYLEFT = 101;

  private static final int LAYOUT_ITEMRVCATEGORYRIGHT = 102;

  private static final int LAYOUT_ITEMRVCATEGORYRIGHTSUB = 103;

  private static final int LAYOUT_ITEMRVCOINDETAILED = 104;

  private static final int LAYOUT_ITEMRVCOLLECT = 105;

  private static final int LAYOUT_ITEMRVGOODSDETAILS = 106;

  private static final int LAYOUT_ITEMRVGOODSGRIDNORMAL = 107;

  private static final int LAYOUT_ITEMRVGOODSLISTNORMAL = 108;

  private static final int LAYOUT_ITEMRVGOODSLISTTKL = 109;

  private static final int LAYOUT_ITEMRVHISTORY = 110;

  private static final int LAYOUT_ITEMRVHISTORYHEADER = 111;

  private static final int LAYOUT_ITEMRVHOMESUBCATEGORY = 113;

  private static final int LAYOUT_ITEMRVHONGBAO = 114;

  private static final int LAYOUT_ITEMRVICON = 115;

  private static final int LAYOUT_ITEMRVMESSAGENORMAL = 118;

  private static final int LAYOUT_ITEMRVMESSAGETATA = 119;

  private static final int LAYOUT_ITEMRVORDER = 120;

  private static final int LAYOUT_ITEMRVPRIZE = 121;

  private static final int LAYOUT_ITEMRVRECOMMEND = 122;

  private static final int LAYOUT_ITEMRVSEARCHSUG = 123;

  private static final int LAYOUT_ITEMRVSIGNDATE = 124;

  private static final int LAYOUT_ITEMRVTASK = 126;

  /**
   * The run jumps from 126 to 130 here. The constants between are not defined, so nothing can
   * reach them.
   */
  private static final int LAYOUT_ITEMRVWALLET = 130;

  private static final int LAYOUT_ITEMSHAREGOODSPIC = 131;

  private static final int LAYOUT_ITEMTOPIC = 134;

  private static final int LAYOUT_ITEMVPGOODSDETAILSBANNERIMAGE = 135;

  private static final int LAYOUT_ITEMVPGOODSDETAILSBANNERVIDEO = 136;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 137;

  private static final int LAYOUT_LIFERECITEM = 138;

  private static final int LAYOUT_NEWSRECITEM = 139;

  private static final int LAYOUT_POPUPWINDOWCHOICE = 141;

  private static final int LAYOUT_SHAREIMAGEGOODS = 142;

  /**
   * Ids 143 to 145 are skipped. This and LAYOUT_TOPBARBLACK are the last two cases in block 2,
   * which reaches up to 150.
   */
  private static final int LAYOUT_TITLEBARWHITE = 146;

  /**
   * 147 is the highest id in internalGetViewDataBinding2. Ids 148 to 150 are free within that
   * block.
   */
  private static final int LAYOUT_TOPBARBLACK = 147;

  /**
   * (151 - 1) / 50 = 3, so this is the first case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWGOODSSHARE = 151;

  /**
   * The same spelling appears in this constant, in R.layout.wirhdraw_rec_item and in the tag
   * string "layout/wirhdraw_rec_item_0". Renaming one means renaming all three, or the tag
   * comparison and the map keys stop matching.
   */
  private static final int LAYOUT_WIRHDRAWRECITEM = 152;

  /**
   * The highest internal id. Both the SparseIntArray and the HashMap below are sized to it.
   */
  private static final int LAYOUT_ZONGFRAGMENT = 153;

  /**
   * Keyed by R.layout id and valued by internal id. Resource ids are large and scattered, so a
   * sparse map is used instead of an array index. The initial capacity of 153 is more than the number
   * of puts below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // The order of these puts has no effect on lookups: SparseIntArray keeps its keys sorted and
    // finds them by binary search. Only the pairing of each R.layout id with its internal id
    // matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // A second put with an R.layout id already present would replace the earlier value rather than
    // add an entry. Each layout therefore resolves to exactly one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_pay, LAYOUT_ACTIVITYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin, LAYOUT_ACTIVITYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_detailed, LAYOUT_ACTIVITYCOINDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free, LAYOUT_ACTIVITYFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    // R.layout.activity_goods_details_push gets 13, not 12. getDataBinder computes (13 - 1) / 50 =
    // 0 and calls method 0, where the case for 13 builds ActivityGoodsDetailsPushBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details_push, LAYOUT_ACTIVITYGOODSDETAILSPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details_seckill, LAYOUT_ACTIVITYGOODSDETAILSSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_share, LAYOUT_ACTIVITYGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hong_bao, LAYOUT_ACTIVITYHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // For activity_main, getDataBinder reads 23 here and computes (23 - 1) / 50 = 0.
    // internalGetViewDataBinding0 then checks the tag against "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_old, LAYOUT_ACTIVITYSETTINGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_tkl, LAYOUT_ACTIVITYSHARETKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_st, LAYOUT_ACTIVITYWEBST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_bind, LAYOUT_ACTIVITYWXBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_category, LAYOUT_DIALOGBOTTOMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_exchange_confirm, LAYOUT_DIALOGCOINEXCHANGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_income, LAYOUT_DIALOGCOININCOME);
    // Value 50 routes dialog_goods_share to method 0. The next put, 51, is the first to route to
    // method 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_share, LAYOUT_DIALOGGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_history, LAYOUT_DIALOGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hong_bao, LAYOUT_DIALOGHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hong_bao_received, LAYOUT_DIALOGHONGBAORECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nick_name, LAYOUT_DIALOGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pyq_image, LAYOUT_DIALOGPYQIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind, LAYOUT_DIALOGREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_replace_image, LAYOUT_DIALOGREPLACEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_role, LAYOUT_DIALOGROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_goods, LAYOUT_DIALOGSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start, LAYOUT_DIALOGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tkl, LAYOUT_DIALOGTKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tkl_multiple, LAYOUT_DIALOGTKLMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin, LAYOUT_FRAGMENTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_web, LAYOUT_FRAGMENTCOINWEB);
    // fragment_message maps to 73: (73 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wx_login, LAYOUT_FRAGMENTWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_rec_item, LAYOUT_FREERECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_rv_home_category_list, LAYOUT_HEADERRVHOMECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_rv_home_recommend, LAYOUT_HEADERRVHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_f_layout, LAYOUT_HOMEFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_rec_item, LAYOUT_IMGRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_home, LAYOUT_ITEMBANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_invite, LAYOUT_ITEMBANNERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_rank_type, LAYOUT_ITEMHOTRANKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_window_choice, LAYOUT_ITEMPOPUPWINDOWCHOICE);
    // item_rank_list gets 100, the top of block 1. The next put, item_rv_category_left with 101,
    // is the first to land in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_category_left, LAYOUT_ITEMRVCATEGORYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_category_right, LAYOUT_ITEMRVCATEGORYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_category_right_sub, LAYOUT_ITEMRVCATEGORYRIGHTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_coin_detailed, LAYOUT_ITEMRVCOINDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_collect, LAYOUT_ITEMRVCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_goods_details, LAYOUT_ITEMRVGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_goods_grid_normal, LAYOUT_ITEMRVGOODSGRIDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_goods_list_normal, LAYOUT_ITEMRVGOODSLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_goods_list_tkl, LAYOUT_ITEMRVGOODSLISTTKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_history, LAYOUT_ITEMRVHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_history_header, LAYOUT_ITEMRVHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_home_sub_category, LAYOUT_ITEMRVHOMESUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_hong_bao, LAYOUT_ITEMRVHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_icon, LAYOUT_ITEMRVICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_message_normal, LAYOUT_ITEMRVMESSAGENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_message_tata, LAYOUT_ITEMRVMESSAGETATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order, LAYOUT_ITEMRVORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_prize, LAYOUT_ITEMRVPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_recommend, LAYOUT_ITEMRVRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search_sug, LAYOUT_ITEMRVSEARCHSUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_sign_date, LAYOUT_ITEMRVSIGNDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_task, LAYOUT_ITEMRVTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_wallet, LAYOUT_ITEMRVWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_goods_pic, LAYOUT_ITEMSHAREGOODSPIC);
    // item_topic maps to 134: (134 - 1) / 50 = 2, so internalGetViewDataBinding2 builds
    // ItemTopicBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_goods_details_banner_image, LAYOUT_ITEMVPGOODSDETAILSBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_goods_details_banner_video, LAYOUT_ITEMVPGOODSDETAILSBANNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list, LAYOUT_ITEMWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_rec_item, LAYOUT_LIFERECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_rec_item, LAYOUT_NEWSRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_choice, LAYOUT_POPUPWINDOWCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_image_goods, LAYOUT_SHAREIMAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_white, LAYOUT_TITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_black, LAYOUT_TOPBARBLACK);
    // The first of the three layouts routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_share, LAYOUT_VIEWGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wirhdraw_rec_item, LAYOUT_WIRHDRAWRECITEM);
    // The last put. Its value 153 gives (153 - 1) / 50 = 3, the highest block getDataBinder has a
    // case for. An internal id of 201 or more would give block 4, which matches no case, so
    // getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zong_fragment, LAYOUT_ZONGFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50, from LAYOUT_ACTIVITYABOUT to LAYOUT_DIALOGGOODSSHARE. For every
   * id it lists, a case either builds the binding or throws; it never returns null for a listed
   * id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each label here is an id from 1 to 50. An internalId with no label falls out of the switch
    // to the null return at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the literal means a tag of any type, not just String, is compared
        // without a cast. A non-matching tag makes equals return false and leads to the throw
        // below.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the layout id is known but the root view's tag differs from the expected
        // string. The tag is put into the message so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIPAY: {
        if ("layout/activity_ali_pay_0".equals(tag)) {
          return new ActivityAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOIN: {
        if ("layout/activity_coin_0".equals(tag)) {
          return new ActivityCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINDETAILED: {
        if ("layout/activity_coin_detailed_0".equals(tag)) {
          return new ActivityCoinDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREE: {
        if ("layout/activity_free_0".equals(tag)) {
          return new ActivityFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODS: {
        if ("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      // The tag string here must equal the key "layout/activity_goods_details_push_0" in
      // InnerLayoutIdLookup. Otherwise getLayoutId and this check would disagree about the same
      // layout.
      case  LAYOUT_ACTIVITYGOODSDETAILSPUSH: {
        if ("layout/activity_goods_details_push_0".equals(tag)) {
          return new ActivityGoodsDetailsPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILSSECKILL: {
        if ("layout/activity_goods_details_seckill_0".equals(tag)) {
          return new ActivityGoodsDetailsSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details_seckill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSHARE: {
        if ("layout/activity_goods_share_0".equals(tag)) {
          return new ActivityGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONGBAO: {
        if ("layout/activity_hong_bao_0".equals(tag)) {
          return new ActivityHongBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hong_bao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOME: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECODE: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Worked path for activity_main: the lookup gives 23, block 0 is chosen, and this case
      // returns a new ActivityMainBindingImpl only when the tag equals "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTION: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGOLD: {
        if ("layout/activity_setting_old_0".equals(tag)) {
          return new ActivitySettingOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARETKL: {
        if ("layout/activity_share_tkl_0".equals(tag)) {
          return new ActivityShareTklBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_tkl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONE: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBST: {
        if ("layout/activity_web_st_0".equals(tag)) {
          return new ActivityWebStBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_st is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXBIND: {
        if ("layout/activity_wx_bind_0".equals(tag)) {
          return new ActivityWxBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_bind is invalid. Received: " + tag);
      }
      // The first DIALOG case. It sits in the same method as the ACTIVITY cases because the split
      // into methods follows the number, not the layout's kind.
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPUPDATE: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCATEGORY: {
        if ("layout/dialog_bottom_category_0".equals(tag)) {
          return new DialogBottomCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOINEXCHANGECONFIRM: {
        if ("layout/dialog_coin_exchange_confirm_0".equals(tag)) {
          return new DialogCoinExchangeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_exchange_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOININCOME: {
        if ("layout/dialog_coin_income_0".equals(tag)) {
          return new DialogCoinIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_income is invalid. Received: " + tag);
      }
      // The highest case in this method. Id 51 and above must be looked for in
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGGOODSSHARE: {
        if ("layout/dialog_goods_share_0".equals(tag)) {
          return new DialogGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_share is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is in 1 to 50 but has no label, such as 12 or 21. The lookup
    // table holds no such values, so getDataBinder does not produce this through it.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, from LAYOUT_DIALOGHISTORY to LAYOUT_ITEMRANKLIST. Like block
   * 0, each case returns a new binding on a matching tag and throws IllegalArgumentException
   * otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels run from 51 to 100. getDataBinder only calls this method when (id - 1) / 50 is 1, so
    // no other id arrives here from it.
    switch(internalId) {
      // The first case of block 1. DialogHistoryBindingImpl is built only when the tag is exactly
      // "layout/dialog_history_0".
      case  LAYOUT_DIALOGHISTORY: {
        if ("layout/dialog_history_0".equals(tag)) {
          return new DialogHistoryBindingImpl(component, view);
        }
        // As in the other cases, the mismatched tag is included in the message. A null tag never
        // gets here, because getDataBinder throws before dispatching.
        throw new IllegalArgumentException("The tag for dialog_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHONGBAO: {
        if ("layout/dialog_hong_bao_0".equals(tag)) {
          return new DialogHongBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hong_bao is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHONGBAORECEIVED: {
        if ("layout/dialog_hong_bao_received_0".equals(tag)) {
          return new DialogHongBaoReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hong_bao_received is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIST: {
        if ("layout/dialog_list_0".equals(tag)) {
          return new DialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNICKNAME: {
        if ("layout/dialog_nick_name_0".equals(tag)) {
          return new DialogNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPYQIMAGE: {
        if ("layout/dialog_pyq_image_0".equals(tag)) {
          return new DialogPyqImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pyq_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMIND: {
        if ("layout/dialog_remind_0".equals(tag)) {
          return new DialogRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLACEIMAGE: {
        if ("layout/dialog_replace_image_0".equals(tag)) {
          return new DialogReplaceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROLE: {
        if ("layout/dialog_role_0".equals(tag)) {
          return new DialogRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_role is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREGOODS: {
        if ("layout/dialog_share_goods_0".equals(tag)) {
          return new DialogShareGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTART: {
        if ("layout/dialog_start_0".equals(tag)) {
          return new DialogStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTKL: {
        if ("layout/dialog_tkl_0".equals(tag)) {
          return new DialogTklBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tkl is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTKLMULTIPLE: {
        if ("layout/dialog_tkl_multiple_0".equals(tag)) {
          return new DialogTklMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tkl_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOIN: {
        if ("layout/fragment_coin_0".equals(tag)) {
          return new FragmentCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINWEB: {
        if ("layout/fragment_coin_web_0".equals(tag)) {
          return new FragmentCoinWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_web is invalid. Received: " + tag);
      }
      // Worked path: fragment_message maps to 73, (73 - 1) / 50 = 1 selects this method, and this
      // case checks for "layout/fragment_message_0".
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONELOGIN: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new FragmentPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKLIST: {
        if ("layout/fragment_rank_list_0".equals(tag)) {
          return new FragmentRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // fragment_wx_login has id 84. The gap after 82 means 83 has no case, and none is needed.
      case  LAYOUT_FRAGMENTWXLOGIN: {
        if ("layout/fragment_wx_login_0".equals(tag)) {
          return new FragmentWxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FREERECITEM: {
        if ("layout/free_rec_item_0".equals(tag)) {
          return new FreeRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERRVHOMECATEGORYLIST: {
        if ("layout/header_rv_home_category_list_0".equals(tag)) {
          return new HeaderRvHomeCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_rv_home_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERRVHOMERECOMMEND: {
        if ("layout/header_rv_home_recommend_0".equals(tag)) {
          return new HeaderRvHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_rv_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFLAYOUT: {
        if ("layout/home_f_layout_0".equals(tag)) {
          return new HomeFLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_f_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMGRECITEM: {
        if ("layout/img_rec_item_0".equals(tag)) {
          return new ImgRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for img_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERHOME: {
        if ("layout/item_banner_home_0".equals(tag)) {
          return new ItemBannerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERINVITE: {
        if ("layout/item_banner_invite_0".equals(tag)) {
          return new ItemBannerInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTRANKTYPE: {
        if ("layout/item_hot_rank_type_0".equals(tag)) {
          return new ItemHotRankTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_rank_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPWINDOWCHOICE: {
        if ("layout/item_popup_window_choice_0".equals(tag)) {
          return new ItemPopupWindowChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_window_choice is invalid. Received: " + tag);
      }
      // The last case of block 1, at id 100.
      case  LAYOUT_ITEMRANKLIST: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 100 that has no label, such as 54 or 70. None of these are
    // values in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, from LAYOUT_ITEMRVCATEGORYLEFT to LAYOUT_TOPBARBLACK.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels run from 101 to 147. Ids 148 to 150 are inside this block's range but have no case,
    // so they would reach the null return.
    switch(internalId) {
      // The first case of block 2: (101 - 1) / 50 = 2 brings item_rv_category_left here.
      case  LAYOUT_ITEMRVCATEGORYLEFT: {
        if ("layout/item_rv_category_left_0".equals(tag)) {
          return new ItemRvCategoryLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_category_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCATEGORYRIGHT: {
        if ("layout/item_rv_category_right_0".equals(tag)) {
          return new ItemRvCategoryRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_category_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCATEGORYRIGHTSUB: {
        if ("layout/item_rv_category_right_sub_0".equals(tag)) {
          return new ItemRvCategoryRightSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_category_right_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCOINDETAILED: {
        if ("layout/item_rv_coin_detailed_0".equals(tag)) {
          return new ItemRvCoinDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_coin_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCOLLECT: {
        if ("layout/item_rv_collect_0".equals(tag)) {
          return new ItemRvCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVGOODSDETAILS: {
        if ("layout/item_rv_goods_details_0".equals(tag)) {
          return new ItemRvGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVGOODSGRIDNORMAL: {
        if ("layout/item_rv_goods_grid_normal_0".equals(tag)) {
          return new ItemRvGoodsGridNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goods_grid_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVGOODSLISTNORMAL: {
        if ("layout/item_rv_goods_list_normal_0".equals(tag)) {
          return new ItemRvGoodsListNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goods_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVGOODSLISTTKL: {
        if ("layout/item_rv_goods_list_tkl_0".equals(tag)) {
          return new ItemRvGoodsListTklBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goods_list_tkl is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVHISTORY: {
        if ("layout/item_rv_history_0".equals(tag)) {
          return new ItemRvHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_history is invalid. Received: " + tag);
      }
      // Worked path: item_rv_history_header maps to 111, (111 - 1) / 50 = 2 selects this method,
      // and this case checks for "layout/item_rv_history_header_0".
      case  LAYOUT_ITEMRVHISTORYHEADER: {
        if ("layout/item_rv_history_header_0".equals(tag)) {
          return new ItemRvHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVHOMESUBCATEGORY: {
        if ("layout/item_rv_home_sub_category_0".equals(tag)) {
          return new ItemRvHomeSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_home_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVHONGBAO: {
        if ("layout/item_rv_hong_bao_0".equals(tag)) {
          return new ItemRvHongBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_hong_bao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVICON: {
        if ("layout/item_rv_icon_0".equals(tag)) {
          return new ItemRvIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVMESSAGENORMAL: {
        if ("layout/item_rv_message_normal_0".equals(tag)) {
          return new ItemRvMessageNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_message_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVMESSAGETATA: {
        if ("layout/item_rv_message_tata_0".equals(tag)) {
          return new ItemRvMessageTataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_message_tata is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVORDER: {
        if ("layout/item_rv_order_0".equals(tag)) {
          return new ItemRvOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPRIZE: {
        if ("layout/item_rv_prize_0".equals(tag)) {
          return new ItemRvPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVRECOMMEND: {
        if ("layout/item_rv_recommend_0".equals(tag)) {
          return new ItemRvRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSEARCHSUG: {
        if ("layout/item_rv_search_sug_0".equals(tag)) {
          return new ItemRvSearchSugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_sug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSIGNDATE: {
        if ("layout/item_rv_sign_date_0".equals(tag)) {
          return new ItemRvSignDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sign_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVTASK: {
        if ("layout/item_rv_task_0".equals(tag)) {
          return new ItemRvTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVWALLET: {
        if ("layout/item_rv_wallet_0".equals(tag)) {
          return new ItemRvWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREGOODSPIC: {
        if ("layout/item_share_goods_pic_0".equals(tag)) {
          return new ItemShareGoodsPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_goods_pic is invalid. Received: " + tag);
      }
      // item_topic at 134 follows item_share_goods_pic at 131. Ids 132 and 133 have no case.
      case  LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPGOODSDETAILSBANNERIMAGE: {
        if ("layout/item_vp_goods_details_banner_image_0".equals(tag)) {
          return new ItemVpGoodsDetailsBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_goods_details_banner_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPGOODSDETAILSBANNERVIDEO: {
        if ("layout/item_vp_goods_details_banner_video_0".equals(tag)) {
          return new ItemVpGoodsDetailsBannerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_goods_details_banner_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWLIST: {
        if ("layout/item_withdraw_list_0".equals(tag)) {
          return new ItemWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFERECITEM: {
        if ("layout/life_rec_item_0".equals(tag)) {
          return new LifeRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for life_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSRECITEM: {
        if ("layout/news_rec_item_0".equals(tag)) {
          return new NewsRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWCHOICE: {
        if ("layout/popup_window_choice_0".equals(tag)) {
          return new PopupWindowChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREIMAGEGOODS: {
        if ("layout/share_image_goods_0".equals(tag)) {
          return new ShareImageGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_image_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBARWHITE: {
        if ("layout/title_bar_white_0".equals(tag)) {
          return new TitleBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_white is invalid. Received: " + tag);
      }
      // The last case of block 2, at 147.
      case  LAYOUT_TOPBARBLACK: {
        if ("layout/top_bar_black_0".equals(tag)) {
          return new TopBarBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar_black is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 101 to 150 without a label, such as 112 or 148.
    // INTERNAL_LAYOUT_ID_LOOKUP never yields one.
    return null;
  }

  /**
   * Handles internal ids 151 to 153: LAYOUT_VIEWGOODSSHARE, LAYOUT_WIRHDRAWRECITEM and
   * LAYOUT_ZONGFRAGMENT. getDataBinder maps every id from 151 to 200 to this block, so a new
   * layout numbered up to 200 needs only a case here and a put in the lookup.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Three labels, 151 to 153. Any other id that reached this switch would fall through to null.
    switch(internalId) {
      case  LAYOUT_VIEWGOODSSHARE: {
        if ("layout/view_goods_share_0".equals(tag)) {
          return new ViewGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_share is invalid. Received: " + tag);
      }
      case  LAYOUT_WIRHDRAWRECITEM: {
        if ("layout/wirhdraw_rec_item_0".equals(tag)) {
          return new WirhdrawRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wirhdraw_rec_item is invalid. Received: " + tag);
      }
      // 153 is the largest id in use. It is also the capacity used for both lookup tables.
      case  LAYOUT_ZONGFRAGMENT: {
        if ("layout/zong_fragment_0".equals(tag)) {
          return new ZongFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zong_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 154 to 200, none of which the lookup table contains.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. The steps are: translate the R.layout id to an
   * internal id, require a tag on the view, choose the block method from the id's range, and let
   * that method check the tag and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Any layout id not put in the static
    // block therefore yields 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value put in the table lies between 3 and 153. Passing this test thus also keeps
    // (localizedLayoutId - 1) non-negative, so the integer division below cannot round toward a
    // negative block.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's. An unknown
      // layout returns null whether or not its view has a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected here, before any block method runs. The block methods would
        // otherwise compare against null, fail every case, and throw IllegalArgumentException with
        // "Received: null" in place of this message.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block.
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50. For example, LAYOUT_ACTIVITYABOUT gives (3 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100. For example, LAYOUT_FRAGMENTMINE gives (74 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 150. For example, LAYOUT_ITEMTOPIC gives (134 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Internal ids 151 to 200. For example, LAYOUT_ZONGFRAGMENT gives (153 - 1) / 50 = 3. No
        // larger quotient has a case, so an id above 200 would skip the switch.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a known id whose
    // block has no case or whose block method finds no label.
    return null;
  }

  /**
   * The overload for a layout whose root is given as an array of views. For a known layout it
   * checks only the first view's tag. It then returns null in every case that does not throw,
   * because no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array ensures views[0] below is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a layout id not in the table yields 0 and goes straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for a layout this mapper knows whose first view has no tag. An unknown
        // layout returns null even without a tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that gets past the checks above, known layout or not.
    return null;
  }

  /**
   * Maps a view tag such as "layout/activity_about_0" back to the R.layout id for that layout. The
   * result is a key of INTERNAL_LAYOUT_ID_LOOKUP, so it can be passed to getDataBinder. Unknown or
   * null tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the nested class is touched. Looking up a null key in the
    // HashMap would otherwise return null and also give 0, but would first load and fill the map.
    if (tag == null) {
      return 0;
    }
    // The first use loads and initialises InnerLayoutIdLookup. Its entries are built only when
    // a tag lookup is first needed, and class initialisation guarantees this happens once even
    // across threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. The conditional then yields an int, so a missing tag
    // gives 0 rather than a NullPointerException. For "layout/zong_fragment_0" it returns
    // R.layout.zong_fragment.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id. There is no fallback: any id outside
   * the table comes back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. Ids 0 to 3 get names, and every
    // other id, negative ones included, gets null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names one further mapper, from androidx.databinding.library.baseAdapters. A fresh list and a
   * fresh mapper instance are built on every call, and nothing here caches them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single entry added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The static table behind convertBrIdToString, kept in its own nested class. It is filled when
   * that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 leaves room above the four puts below, so filling the array needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys 0 to 3 are consecutive and have no gaps. An id above 3 has no entry and reads as
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "ctrl");
      sKeys.put(3, "vm");
    }
  }

  /**
   * The static map behind getLayoutId. Each key is the exact string that a case in the block
   * methods compares the view tag against. Each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP turns into that case's internal id. For example,
   * "layout/activity_about_0" gives R.layout.activity_about, which the lookup maps to 3, the label
   * of the first case in block 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(153) rounds its table up to 256 slots. At the default load factor of 0.75 that gives
     * a resize threshold of 192, so the puts below cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // The string keys must match the literals in the block methods character for character. A
      // layout whose string differs in one place would be found by getLayoutId yet rejected by
      // getDataBinder, or the reverse.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_ali_pay_0", R.layout.activity_ali_pay);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_coin_0", R.layout.activity_coin);
      sKeys.put("layout/activity_coin_detailed_0", R.layout.activity_coin_detailed);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_free_0", R.layout.activity_free);
      // Worked round trip: "layout/activity_goods_0" gives R.layout.activity_goods.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 11, (11 - 1) / 50 = 0, and block 0 rebuilds
      // ActivityGoodsBindingImpl for the same tag.
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_goods_details_push_0", R.layout.activity_goods_details_push);
      sKeys.put("layout/activity_goods_details_seckill_0", R.layout.activity_goods_details_seckill);
      sKeys.put("layout/activity_goods_share_0", R.layout.activity_goods_share);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_hong_bao_0", R.layout.activity_hong_bao);
      sKeys.put("layout/activity_income_0", R.layout.activity_income);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_promotion_0", R.layout.activity_promotion);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_old_0", R.layout.activity_setting_old);
      sKeys.put("layout/activity_share_tkl_0", R.layout.activity_share_tkl);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_st_0", R.layout.activity_web_st);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_wx_bind_0", R.layout.activity_wx_bind);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_bottom_category_0", R.layout.dialog_bottom_category);
      sKeys.put("layout/dialog_coin_exchange_confirm_0", R.layout.dialog_coin_exchange_confirm);
      sKeys.put("layout/dialog_coin_income_0", R.layout.dialog_coin_income);
      // dialog_goods_share is the last layout whose round trip goes through block 0. Its internal
      // id is 50.
      sKeys.put("layout/dialog_goods_share_0", R.layout.dialog_goods_share);
      sKeys.put("layout/dialog_history_0", R.layout.dialog_history);
      sKeys.put("layout/dialog_hong_bao_0", R.layout.dialog_hong_bao);
      sKeys.put("layout/dialog_hong_bao_received_0", R.layout.dialog_hong_bao_received);
      sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_nick_name_0", R.layout.dialog_nick_name);
      sKeys.put("layout/dialog_pyq_image_0", R.layout.dialog_pyq_image);
      sKeys.put("layout/dialog_remind_0", R.layout.dialog_remind);
      sKeys.put("layout/dialog_replace_image_0", R.layout.dialog_replace_image);
      sKeys.put("layout/dialog_role_0", R.layout.dialog_role);
      sKeys.put("layout/dialog_share_goods_0", R.layout.dialog_share_goods);
      sKeys.put("layout/dialog_start_0", R.layout.dialog_start);
      sKeys.put("layout/dialog_tkl_0", R.layout.dialog_tkl);
      sKeys.put("layout/dialog_tkl_multiple_0", R.layout.dialog_tkl_multiple);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_coin_0", R.layout.fragment_coin);
      sKeys.put("layout/fragment_coin_web_0", R.layout.fragment_coin_web);
      // "layout/fragment_message_0" gives R.layout.fragment_message. That maps to internal id 73,
      // which lands in block 1.
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_phone_login_0", R.layout.fragment_phone_login);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wx_login_0", R.layout.fragment_wx_login);
      sKeys.put("layout/free_rec_item_0", R.layout.free_rec_item);
      sKeys.put("layout/header_rv_home_category_list_0", R.layout.header_rv_home_category_list);
      sKeys.put("layout/header_rv_home_recommend_0", R.layout.header_rv_home_recommend);
      sKeys.put("layout/home_f_layout_0", R.layout.home_f_layout);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/img_rec_item_0", R.layout.img_rec_item);
      sKeys.put("layout/item_banner_home_0", R.layout.item_banner_home);
      sKeys.put("layout/item_banner_invite_0", R.layout.item_banner_invite);
      sKeys.put("layout/item_hot_rank_type_0", R.layout.item_hot_rank_type);
      sKeys.put("layout/item_popup_window_choice_0", R.layout.item_popup_window_choice);
      // item_rank_list ends block 1 with internal id 100. The next entry, item_rv_category_left,
      // begins block 2.
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_rv_category_left_0", R.layout.item_rv_category_left);
      sKeys.put("layout/item_rv_category_right_0", R.layout.item_rv_category_right);
      sKeys.put("layout/item_rv_category_right_sub_0", R.layout.item_rv_category_right_sub);
      sKeys.put("layout/item_rv_coin_detailed_0", R.layout.item_rv_coin_detailed);
      sKeys.put("layout/item_rv_collect_0", R.layout.item_rv_collect);
      sKeys.put("layout/item_rv_goods_details_0", R.layout.item_rv_goods_details);
      sKeys.put("layout/item_rv_goods_grid_normal_0", R.layout.item_rv_goods_grid_normal);
      sKeys.put("layout/item_rv_goods_list_normal_0", R.layout.item_rv_goods_list_normal);
      sKeys.put("layout/item_rv_goods_list_tkl_0", R.layout.item_rv_goods_list_tkl);
      sKeys.put("layout/item_rv_history_0", R.layout.item_rv_history);
      sKeys.put("layout/item_rv_history_header_0", R.layout.item_rv_history_header);
      sKeys.put("layout/item_rv_home_sub_category_0", R.layout.item_rv_home_sub_category);
      sKeys.put("layout/item_rv_hong_bao_0", R.layout.item_rv_hong_bao);
      sKeys.put("layout/item_rv_icon_0", R.layout.item_rv_icon);
      sKeys.put("layout/item_rv_message_normal_0", R.layout.item_rv_message_normal);
      sKeys.put("layout/item_rv_message_tata_0", R.layout.item_rv_message_tata);
      sKeys.put("layout/item_rv_order_0", R.layout.item_rv_order);
      sKeys.put("layout/item_rv_prize_0", R.layout.item_rv_prize);
      sKeys.put("layout/item_rv_recommend_0", R.layout.item_rv_recommend);
      sKeys.put("layout/item_rv_search_sug_0", R.layout.item_rv_search_sug);
      sKeys.put("layout/item_rv_sign_date_0", R.layout.item_rv_sign_date);
      sKeys.put("layout/item_rv_task_0", R.layout.item_rv_task);
      // "layout/item_rv_wallet_0" gives R.layout.item_rv_wallet, whose internal id 130 is handled
      // by internalGetViewDataBinding2.
      sKeys.put("layout/item_rv_wallet_0", R.layout.item_rv_wallet);
      sKeys.put("layout/item_share_goods_pic_0", R.layout.item_share_goods_pic);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/item_vp_goods_details_banner_image_0", R.layout.item_vp_goods_details_banner_image);
      sKeys.put("layout/item_vp_goods_details_banner_video_0", R.layout.item_vp_goods_details_banner_video);
      sKeys.put("layout/item_withdraw_list_0", R.layout.item_withdraw_list);
      sKeys.put("layout/life_rec_item_0", R.layout.life_rec_item);
      sKeys.put("layout/news_rec_item_0", R.layout.news_rec_item);
      sKeys.put("layout/popup_window_choice_0", R.layout.popup_window_choice);
      sKeys.put("layout/share_image_goods_0", R.layout.share_image_goods);
      sKeys.put("layout/title_bar_white_0", R.layout.title_bar_white);
      sKeys.put("layout/top_bar_black_0", R.layout.top_bar_black);
      // view_goods_share is the first tag whose round trip goes through block 3, with internal id
      // 151.
      sKeys.put("layout/view_goods_share_0", R.layout.view_goods_share);
      // This entry keeps the same spelling as its constant and R.layout id. A corrected spelling
      // here alone would leave getLayoutId returning 0 for the tag that the block method accepts.
      sKeys.put("layout/wirhdraw_rec_item_0", R.layout.wirhdraw_rec_item);
      // The last entry, giving R.layout.zong_fragment and from there internal id 153. Put
      // operations with duplicate keys would keep only the later value, so each tag here appears
      // once.
      sKeys.put("layout/zong_fragment_0", R.layout.zong_fragment);
    }
  }
}

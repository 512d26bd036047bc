/*
 * Maps this app's layout resources to the binding classes that wrap their inflated views, and
 * converts between root-view tag strings, layout ids and binding variable names. A caller's
 * R.layout id is turned into a dense local number from 1 to 206 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then picks one of five switch methods by that number's block of 50, and the chosen
 * case checks the root view's tag before it builds the matching binding. getLayoutId reads the tag
 * table in InnerLayoutIdLookup, convertBrIdToString reads the name table in InnerBrLookup, and
 * collectDependencies returns the mappers of the modules this one builds on. All tables are static
 * and filled once in static initialisers, so there is no per-instance state and the calls can come
 * in any order.
 */
package com.dorrerio.note.book;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.databinding.ActivityPostDetailBindingImpl;
import com.dorrerio.note.book.databinding.DialogAlertImgBindingImpl;
import com.dorrerio.note.book.databinding.DialogFindLabelBindingImpl;
import com.dorrerio.note.book.databinding.DialogGetCardBindingImpl;
import com.dorrerio.note.book.databinding.DialogPayDoubleSkuBindingImpl;
import com.dorrerio.note.book.databinding.DialogPayFlowerSkuBindingImpl;
import com.dorrerio.note.book.databinding.DialogPayGroupBuyBindingImpl;
import com.dorrerio.note.book.databinding.DialogPayProductSkuBindingImpl;
import com.dorrerio.note.book.databinding.DialogPaySkuBindingImpl;
import com.dorrerio.note.book.databinding.FragmentAdRecommadBindingImpl;
import com.dorrerio.note.book.databinding.FragmentAnalysisGptBindingImpl;
import com.dorrerio.note.book.databinding.FragmentAnalysisMonthGptBindingImpl;
import com.dorrerio.note.book.databinding.FragmentBuyChallangeBindingImpl;
import com.dorrerio.note.book.databinding.FragmentChallangeDetailBindingImpl;
import com.dorrerio.note.book.databinding.FragmentChapterUnlockBindingImpl;
import com.dorrerio.note.book.databinding.FragmentCommonRankBindingImpl;
import com.dorrerio.note.book.databinding.FragmentDataStaticDayBindingImpl;
import com.dorrerio.note.book.databinding.FragmentDataStaticMonthBindingImpl;
import com.dorrerio.note.book.databinding.FragmentDataStaticYearBindingImpl;
import com.dorrerio.note.book.databinding.FragmentDeatailTargetBindingImpl;
import com.dorrerio.note.book.databinding.FragmentEditprofileBindingImpl;
import com.dorrerio.note.book.databinding.FragmentFindLabelBindingImpl;
import com.dorrerio.note.book.databinding.FragmentFriendReciveBindingImpl;
import com.dorrerio.note.book.databinding.FragmentFriendRecommendBindingImpl;
import com.dorrerio.note.book.databinding.FragmentGroupBuyBindingImpl;
import com.dorrerio.note.book.databinding.FragmentKnowResultBindingImpl;
import com.dorrerio.note.book.databinding.FragmentKnowTestMainBindingImpl;
import com.dorrerio.note.book.databinding.FragmentLakeDaoyingBindingImpl;
import com.dorrerio.note.book.databinding.FragmentMissionRankBindingImpl;
import com.dorrerio.note.book.databinding.FragmentNewTargetBindingImpl;
import com.dorrerio.note.book.databinding.FragmentRankListBindingImpl;
import com.dorrerio.note.book.databinding.FragmentRecommadRankBindingImpl;
import com.dorrerio.note.book.databinding.FragmentReportDayBindingImpl;
import com.dorrerio.note.book.databinding.FragmentReportWeekBindingImpl;
import com.dorrerio.note.book.databinding.FragmentResultAnalysisBindingImpl;
import com.dorrerio.note.book.databinding.FragmentResultArcBindingImpl;
import com.dorrerio.note.book.databinding.FragmentResultMbtiBindingImpl;
import com.dorrerio.note.book.databinding.FragmentResultSvsBindingImpl;
import com.dorrerio.note.book.databinding.FragmentResultViaBindingImpl;
import com.dorrerio.note.book.databinding.FragmentRewardMissionBindingImpl;
import com.dorrerio.note.book.databinding.FragmentSpaceBindingImpl;
import com.dorrerio.note.book.databinding.FragmentStaticDayBindingImpl;
import com.dorrerio.note.book.databinding.FragmentStaticMonthBindingImpl;
import com.dorrerio.note.book.databinding.FragmentTestDesBindingImpl;
import com.dorrerio.note.book.databinding.FragmentUnlockGrounpBindingImpl;
import com.dorrerio.note.book.databinding.FragmentUserProfileBindingImpl;
import com.dorrerio.note.book.databinding.FunctionPartFiveBindingImpl;
import com.dorrerio.note.book.databinding.FunctionPartFourBindingImpl;
import com.dorrerio.note.book.databinding.FunctionPartOneBindingImpl;
import com.dorrerio.note.book.databinding.FunctionPartThreeBindingImpl;
import com.dorrerio.note.book.databinding.FunctionPartTwoBindingImpl;
import com.dorrerio.note.book.databinding.ItemActionScoreBindingImpl;
import com.dorrerio.note.book.databinding.ItemActionTaskBindingImpl;
import com.dorrerio.note.book.databinding.ItemActivityDetaillBindingImpl;
import com.dorrerio.note.book.databinding.ItemAllClockBindingImpl;
import com.dorrerio.note.book.databinding.ItemAnswerBindingImpl;
import com.dorrerio.note.book.databinding.ItemAppUserTimeBindingImpl;
import com.dorrerio.note.book.databinding.ItemArcCarrerBindingImpl;
import com.dorrerio.note.book.databinding.ItemArcClassfyBindingImpl;
import com.dorrerio.note.book.databinding.ItemBuyvipGroupuserBindingImpl;
import com.dorrerio.note.book.databinding.ItemBuyvipIngGroupBindingImpl;
import com.dorrerio.note.book.databinding.ItemBuyvipInviteGroupBindingImpl;
import com.dorrerio.note.book.databinding.ItemBuyvipSearchGroupBindingImpl;
import com.dorrerio.note.book.databinding.ItemCardGroupTitleBindingImpl;
import com.dorrerio.note.book.databinding.ItemCardMyLevelBindingImpl;
import com.dorrerio.note.book.databinding.ItemChildCommentBindingImpl;
import com.dorrerio.note.book.databinding.ItemClockActivityInfoBindingImpl;
import com.dorrerio.note.book.databinding.ItemClockModeBindingImpl;
import com.dorrerio.note.book.databinding.ItemCommentMsgBindingImpl;
import com.dorrerio.note.book.databinding.ItemCommentsListBindingImpl;
import com.dorrerio.note.book.databinding.ItemCommonCommitBindingImpl;
import com.dorrerio.note.book.databinding.ItemCommonCommitChildBindingImpl;
import com.dorrerio.note.book.databinding.ItemCommonRankBindingImpl;
import com.dorrerio.note.book.databinding.ItemCompleteHistoryBindingImpl;
import com.dorrerio.note.book.databinding.ItemDailyMsgBindingImpl;
import com.dorrerio.note.book.databinding.ItemDataMoodBindingImpl;
import com.dorrerio.note.book.databinding.ItemDecorateAppearBindingImpl;
import com.dorrerio.note.book.databinding.ItemDecorateHeaderBindingImpl;
import com.dorrerio.note.book.databinding.ItemDecorateSquareBindingImpl;
import com.dorrerio.note.book.databinding.ItemDecoratorBindingImpl;
import com.dorrerio.note.book.databinding.ItemDescProBindingImpl;
import com.dorrerio.note.book.databinding.ItemDisciplineActivityBindingImpl;
import com.dorrerio.note.book.databinding.ItemDisciplineCompleteBindingImpl;
import com.dorrerio.note.book.databinding.ItemDisciplineIngBindingImpl;
import com.dorrerio.note.book.databinding.ItemDisciplineStartBindingImpl;
import com.dorrerio.note.book.databinding.ItemFindLabelBindingImpl;
import com.dorrerio.note.book.databinding.ItemFollowListBindingImpl;
import com.dorrerio.note.book.databinding.ItemFollowMsgBindingImpl;
import com.dorrerio.note.book.databinding.ItemFriendOverBindingImpl;
import com.dorrerio.note.book.databinding.ItemFunctionDetaillBindingImpl;
import com.dorrerio.note.book.databinding.ItemFunctionGiftBindingImpl;
import com.dorrerio.note.book.databinding.ItemGiftInfoBindingImpl;
import com.dorrerio.note.book.databinding.ItemGiftInfoPopBindingImpl;
import com.dorrerio.note.book.databinding.ItemGiveupHeaderBindingImpl;
import com.dorrerio.note.book.databinding.ItemGiveupIngBindingImpl;
import com.dorrerio.note.book.databinding.ItemGiveupLogBindingImpl;
import com.dorrerio.note.book.databinding.ItemGiveupProgressBindingImpl;
import com.dorrerio.note.book.databinding.ItemGiveupStartEndBindingImpl;
import com.dorrerio.note.book.databinding.ItemIngMineBindingImpl;
import com.dorrerio.note.book.databinding.ItemIngOtherBindingImpl;
import com.dorrerio.note.book.databinding.ItemInviteListBindingImpl;
import com.dorrerio.note.book.databinding.ItemLakePartBindingImpl;
import com.dorrerio.note.book.databinding.ItemLetterBindingImpl;
import com.dorrerio.note.book.databinding.ItemLetterHistoryBindingImpl;
import com.dorrerio.note.book.databinding.ItemLikeMsgBindingImpl;
import com.dorrerio.note.book.databinding.ItemMainPlanHeaderBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterDisBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterHeaderBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterMonthBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterMoodBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterPhoneUserBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterSleepBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterStyleBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterUnlockBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterWeekBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterWeekFocusBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterWeekTodoBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterWishBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterWithdrawalBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterWithdrawalSimpleBindingImpl;
import com.dorrerio.note.book.databinding.ItemMasterWithdrawalStatusBindingImpl;
import com.dorrerio.note.book.databinding.ItemMbtiListBindingImpl;
import com.dorrerio.note.book.databinding.ItemMedalIconBindingImpl;
import com.dorrerio.note.book.databinding.ItemMedalTagBindingImpl;
import com.dorrerio.note.book.databinding.ItemMessageContentBindingImpl;
import com.dorrerio.note.book.databinding.ItemMiaoUnlockBindingImpl;
import com.dorrerio.note.book.databinding.ItemMirrorProgressBindingImpl;
import com.dorrerio.note.book.databinding.ItemMissionBindingImpl;
import com.dorrerio.note.book.databinding.ItemMissionGetBindingImpl;
import com.dorrerio.note.book.databinding.ItemMissionRankBindingImpl;
import com.dorrerio.note.book.databinding.ItemMonthMsgBindingImpl;
import com.dorrerio.note.book.databinding.ItemMoodHeaderBindingImpl;
import com.dorrerio.note.book.databinding.ItemMoodNoteBindingImpl;
import com.dorrerio.note.book.databinding.ItemMoodNoteDiaryBindingImpl;
import com.dorrerio.note.book.databinding.ItemMoodNoteDiaryBindingV26Impl;
import com.dorrerio.note.book.databinding.ItemMyCardBindingImpl;
import com.dorrerio.note.book.databinding.ItemMyCreatePostBindingImpl;
import com.dorrerio.note.book.databinding.ItemNewNoteDiaryBindingImpl;
import com.dorrerio.note.book.databinding.ItemNoteDiaryBindingImpl;
import com.dorrerio.note.book.databinding.ItemNoteMonthBindingImpl;
import com.dorrerio.note.book.databinding.ItemPlanHeaderBindingImpl;
import com.dorrerio.note.book.databinding.ItemPostListBindingImpl;
import com.dorrerio.note.book.databinding.ItemPostSedInfoBindingImpl;
import com.dorrerio.note.book.databinding.ItemPostTopInfoBindingImpl;
import com.dorrerio.note.book.databinding.ItemPostWonderBindingImpl;
import com.dorrerio.note.book.databinding.ItemPreviewCountdownBindingImpl;
import com.dorrerio.note.book.databinding.ItemPreviewExeBindingImpl;
import com.dorrerio.note.book.databinding.ItemPreviewFocusBindingImpl;
import com.dorrerio.note.book.databinding.ItemPreviewImageBindingImpl;
import com.dorrerio.note.book.databinding.ItemProAwardBindingImpl;
import com.dorrerio.note.book.databinding.ItemProChallengeBindingImpl;
import com.dorrerio.note.book.databinding.ItemProChallengeIngBindingImpl;
import com.dorrerio.note.book.databinding.ItemProMenuBindingImpl;
import com.dorrerio.note.book.databinding.ItemProMutSkuBindingImpl;
import com.dorrerio.note.book.databinding.ItemProSkuBindingImpl;
import com.dorrerio.note.book.databinding.ItemProTagBindingImpl;
import com.dorrerio.note.book.databinding.ItemProfileMoodBindingImpl;
import com.dorrerio.note.book.databinding.ItemRankImgBindingImpl;
import com.dorrerio.note.book.databinding.ItemRankOtherBindingImpl;
import com.dorrerio.note.book.databinding.ItemRankTxtBindingImpl;
import com.dorrerio.note.book.databinding.ItemRecommadRankBindingImpl;
import com.dorrerio.note.book.databinding.ItemRecordMoodBindingImpl;
import com.dorrerio.note.book.databinding.ItemReviewTagBindingImpl;
import com.dorrerio.note.book.databinding.ItemSimpleExpriBindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticActivityRankBindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticFlowerBackBindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticMonthPart1BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticMonthPart2BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticMonthPart3BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticMonthPart4BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticMonthPart7BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticMonthPart8BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticYearPart10BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticYearPart11BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticYearPart1BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticYearPart2BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticYearPart3BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticYearPart4BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticYearPart8BindingImpl;
import com.dorrerio.note.book.databinding.ItemStaticYearPart9BindingImpl;
import com.dorrerio.note.book.databinding.ItemSvsTagBindingImpl;
import com.dorrerio.note.book.databinding.ItemSvsValueBindingImpl;
import com.dorrerio.note.book.databinding.ItemSystemMessageContentBindingImpl;
import com.dorrerio.note.book.databinding.ItemTargetContentBindingImpl;
import com.dorrerio.note.book.databinding.ItemTargetContentOverBindingImpl;
import com.dorrerio.note.book.databinding.ItemTargetGroupBindingImpl;
import com.dorrerio.note.book.databinding.ItemTargetGroupSimpleBindingImpl;
import com.dorrerio.note.book.databinding.ItemTargetHeaderBindingImpl;
import com.dorrerio.note.book.databinding.ItemTargetMoveBindingImpl;
import com.dorrerio.note.book.databinding.ItemTargetWishBindingImpl;
import com.dorrerio.note.book.databinding.ItemTempAllBindingImpl;
import com.dorrerio.note.book.databinding.ItemTempTopContentBindingImpl;
import com.dorrerio.note.book.databinding.ItemTodoGroupBindingImpl;
import com.dorrerio.note.book.databinding.ItemTodoListBindingImpl;
import com.dorrerio.note.book.databinding.ItemUnlockMenberBindingImpl;
import com.dorrerio.note.book.databinding.ItemViaValueBindingImpl;
import com.dorrerio.note.book.databinding.ItemWeekMsgBindingImpl;
import com.dorrerio.note.book.databinding.ItemWishContentBindingImpl;
import com.dorrerio.note.book.databinding.ItemWishContentOverBindingImpl;
import com.dorrerio.note.book.databinding.ItemWishHeaderBindingImpl;
import com.dorrerio.note.book.databinding.ItemWishOceanBindingImpl;
import com.dorrerio.note.book.databinding.ItemWorkClockBindingImpl;
import com.dorrerio.note.book.databinding.ItemWorkHeaderBindingImpl;
import com.dorrerio.note.book.databinding.ItemWorkItemBindingImpl;
import com.dorrerio.note.book.databinding.ItemWorkSubItemBindingImpl;
import com.dorrerio.note.book.databinding.ItemZhiyinListBindingImpl;
import com.dorrerio.note.book.databinding.LayoutIdCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper whose answers come only from static
 * tables, so any two instances behave the same. Each LAYOUT_ constant below is a local number, not
 * a resource id. The numbers run from 1 to 206 without gaps, in the order the layouts are listed,
 * and that is what lets getDataBinder split them into blocks of 50 with plain integer arithmetic.
 * Zero is never used as a local number, because SparseIntArray.get returns 0 for a missing key and
 * the mapper reads 0 as "not one of this module's layouts".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * First local number. Numbering starts at 1 so that a lookup result of 0 can mean the layout is
   * unknown; getDataBinder tests localizedLayoutId > 0 for that reason. Block arithmetic for this
   * entry: (1 - 1) / 50 = 0, so activity_post_detail is served by internalGetViewDataBinding0,
   * whose switch begins with this case.
   */
  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 1;

  private static final int LAYOUT_DIALOGALERTIMG = 2;

  private static final int LAYOUT_DIALOGFINDLABEL = 3;

  private static final int LAYOUT_DIALOGGETCARD = 4;

  /**
   * Example of a mid-block number: dialog_pay_double_sku is 5, and (5 - 1) / 50 = 0, so it is
   * handled by the first switch method along with every number up to 50. The name in the constant
   * is the layout resource name in upper case with its underscores removed, which is how each case
   * pairs with the literal tag it checks.
   */
  private static final int LAYOUT_DIALOGPAYDOUBLESKU = 5;

  private static final int LAYOUT_DIALOGPAYFLOWERSKU = 6;

  private static final int LAYOUT_DIALOGPAYGROUPBUY = 7;

  private static final int LAYOUT_DIALOGPAYPRODUCTSKU = 8;

  private static final int LAYOUT_DIALOGPAYSKU = 9;

  private static final int LAYOUT_FRAGMENTADRECOMMAD = 10;

  private static final int LAYOUT_FRAGMENTANALYSISGPT = 11;

  private static final int LAYOUT_FRAGMENTANALYSISMONTHGPT = 12;

  private static final int LAYOUT_FRAGMENTBUYCHALLANGE = 13;

  private static final int LAYOUT_FRAGMENTCHALLANGEDETAIL = 14;

  private static final int LAYOUT_FRAGMENTCHAPTERUNLOCK = 15;

  private static final int LAYOUT_FRAGMENTCOMMONRANK = 16;

  private static final int LAYOUT_FRAGMENTDATASTATICDAY = 17;

  /**
   * fragment_data_static_month is 18, between the day (17) and year (19) variants. These are three
   * separate layouts with three separate binding classes and tags; the block method treats them as
   * unrelated cases, and only their number decides where they are handled.
   */
  private static final int LAYOUT_FRAGMENTDATASTATICMONTH = 18;

  private static final int LAYOUT_FRAGMENTDATASTATICYEAR = 19;

  private static final int LAYOUT_FRAGMENTDEATAILTARGET = 20;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 21;

  private static final int LAYOUT_FRAGMENTFINDLABEL = 22;

  private static final int LAYOUT_FRAGMENTFRIENDRECIVE = 23;

  private static final int LAYOUT_FRAGMENTFRIENDRECOMMEND = 24;

  private static final int LAYOUT_FRAGMENTGROUPBUY = 25;

  private static final int LAYOUT_FRAGMENTKNOWRESULT = 26;

  private static final int LAYOUT_FRAGMENTKNOWTESTMAIN = 27;

  private static final int LAYOUT_FRAGMENTLAKEDAOYING = 28;

  private static final int LAYOUT_FRAGMENTMISSIONRANK = 29;

  private static final int LAYOUT_FRAGMENTNEWTARGET = 30;

  private static final int LAYOUT_FRAGMENTRANKLIST = 31;

  private static final int LAYOUT_FRAGMENTRECOMMADRANK = 32;

  private static final int LAYOUT_FRAGMENTREPORTDAY = 33;

  private static final int LAYOUT_FRAGMENTREPORTWEEK = 34;

  private static final int LAYOUT_FRAGMENTRESULTANALYSIS = 35;

  private static final int LAYOUT_FRAGMENTRESULTARC = 36;

  private static final int LAYOUT_FRAGMENTRESULTMBTI = 37;

  private static final int LAYOUT_FRAGMENTRESULTSVS = 38;

  private static final int LAYOUT_FRAGMENTRESULTVIA = 39;

  private static final int LAYOUT_FRAGMENTREWARDMISSION = 40;

  private static final int LAYOUT_FRAGMENTSPACE = 41;

  private static final int LAYOUT_FRAGMENTSTATICDAY = 42;

  private static final int LAYOUT_FRAGMENTSTATICMONTH = 43;

  private static final int LAYOUT_FRAGMENTTESTDES = 44;

  private static final int LAYOUT_FRAGMENTUNLOCKGROUNP = 45;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 46;

  /**
   * The FunctionPart layouts get 47 to 51 in the order five, four, one, three, two. That order
   * follows the names alphabetically, not the value of the number word. As a result,
   * function_part_two at 51 falls into the second block while its four siblings stay in the first.
   */
  private static final int LAYOUT_FUNCTIONPARTFIVE = 47;

  private static final int LAYOUT_FUNCTIONPARTFOUR = 48;

  private static final int LAYOUT_FUNCTIONPARTONE = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 49 / 50, which truncates to 0, so
   * function_part_three is still handled by internalGetViewDataBinding0, whose switch ends with
   * this case. If constants are renumbered, cases must move between the five switch methods so
   * that each method holds exactly the numbers its block covers. A number whose case sits in the
   * wrong method falls through to that method's return null.
   */
  private static final int LAYOUT_FUNCTIONPARTTHREE = 50;

  /**
   * Opens the second block: (51 - 1) / 50 = 1, so function_part_two is handled by
   * internalGetViewDataBinding1, even though its FunctionPart siblings 47 to 50 are in the first
   * method. The split follows the number only, never the layout's name or family.
   */
  private static final int LAYOUT_FUNCTIONPARTTWO = 51;

  private static final int LAYOUT_ITEMACTIONSCORE = 52;

  private static final int LAYOUT_ITEMACTIONTASK = 53;

  private static final int LAYOUT_ITEMACTIVITYDETAILL = 54;

  private static final int LAYOUT_ITEMALLCLOCK = 55;

  private static final int LAYOUT_ITEMANSWER = 56;

  private static final int LAYOUT_ITEMAPPUSERTIME = 57;

  private static final int LAYOUT_ITEMARCCARRER = 58;

  private static final int LAYOUT_ITEMARCCLASSFY = 59;

  private static final int LAYOUT_ITEMBUYVIPGROUPUSER = 60;

  private static final int LAYOUT_ITEMBUYVIPINGGROUP = 61;

  private static final int LAYOUT_ITEMBUYVIPINVITEGROUP = 62;

  private static final int LAYOUT_ITEMBUYVIPSEARCHGROUP = 63;

  private static final int LAYOUT_ITEMCARDGROUPTITLE = 64;

  private static final int LAYOUT_ITEMCARDMYLEVEL = 65;

  private static final int LAYOUT_ITEMCHILDCOMMENT = 66;

  private static final int LAYOUT_ITEMCLOCKACTIVITYINFO = 67;

  private static final int LAYOUT_ITEMCLOCKMODE = 68;

  private static final int LAYOUT_ITEMCOMMENTMSG = 69;

  private static final int LAYOUT_ITEMCOMMENTSLIST = 70;

  private static final int LAYOUT_ITEMCOMMONCOMMIT = 71;

  private static final int LAYOUT_ITEMCOMMONCOMMITCHILD = 72;

  private static final int LAYOUT_ITEMCOMMONRANK = 73;

  private static final int LAYOUT_ITEMCOMPLETEHISTORY = 74;

  /**
   * item_daily_msg is 75, the middle of the second block: (75 - 1) / 50 = 74 / 50 = 1, so its tag
   * "layout/item_daily_msg_0" is compared in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMDAILYMSG = 75;

  private static final int LAYOUT_ITEMDATAMOOD = 76;

  private static final int LAYOUT_ITEMDECORATEAPPEAR = 77;

  private static final int LAYOUT_ITEMDECORATEHEADER = 78;

  private static final int LAYOUT_ITEMDECORATESQUARE = 79;

  private static final int LAYOUT_ITEMDECORATOR = 80;

  private static final int LAYOUT_ITEMDESCPRO = 81;

  private static final int LAYOUT_ITEMDISCIPLINEACTIVITY = 82;

  private static final int LAYOUT_ITEMDISCIPLINECOMPLETE = 83;

  private static final int LAYOUT_ITEMDISCIPLINEING = 84;

  private static final int LAYOUT_ITEMDISCIPLINESTART = 85;

  private static final int LAYOUT_ITEMFINDLABEL = 86;

  private static final int LAYOUT_ITEMFOLLOWLIST = 87;

  private static final int LAYOUT_ITEMFOLLOWMSG = 88;

  private static final int LAYOUT_ITEMFRIENDOVER = 89;

  private static final int LAYOUT_ITEMFUNCTIONDETAILL = 90;

  private static final int LAYOUT_ITEMFUNCTIONGIFT = 91;

  private static final int LAYOUT_ITEMGIFTINFO = 92;

  private static final int LAYOUT_ITEMGIFTINFOPOP = 93;

  private static final int LAYOUT_ITEMGIVEUPHEADER = 94;

  private static final int LAYOUT_ITEMGIVEUPING = 95;

  private static final int LAYOUT_ITEMGIVEUPLOG = 96;

  private static final int LAYOUT_ITEMGIVEUPPROGRESS = 97;

  private static final int LAYOUT_ITEMGIVEUPSTARTEND = 98;

  private static final int LAYOUT_ITEMINGMINE = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 99 / 50 = 1, so item_ing_other is the final
   * case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMINGOTHER = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2, so item_invite_list is the first case in
   * internalGetViewDataBinding2, right after item_ing_other ends the previous method.
   */
  private static final int LAYOUT_ITEMINVITELIST = 101;

  private static final int LAYOUT_ITEMLAKEPART = 102;

  private static final int LAYOUT_ITEMLETTER = 103;

  private static final int LAYOUT_ITEMLETTERHISTORY = 104;

  private static final int LAYOUT_ITEMLIKEMSG = 105;

  private static final int LAYOUT_ITEMMAINPLANHEADER = 106;

  private static final int LAYOUT_ITEMMASTERDIS = 107;

  private static final int LAYOUT_ITEMMASTERHEADER = 108;

  private static final int LAYOUT_ITEMMASTERMONTH = 109;

  private static final int LAYOUT_ITEMMASTERMOOD = 110;

  private static final int LAYOUT_ITEMMASTERPHONEUSER = 111;

  private static final int LAYOUT_ITEMMASTERSLEEP = 112;

  private static final int LAYOUT_ITEMMASTERSTYLE = 113;

  private static final int LAYOUT_ITEMMASTERUNLOCK = 114;

  private static final int LAYOUT_ITEMMASTERWEEK = 115;

  private static final int LAYOUT_ITEMMASTERWEEKFOCUS = 116;

  private static final int LAYOUT_ITEMMASTERWEEKTODO = 117;

  private static final int LAYOUT_ITEMMASTERWISH = 118;

  private static final int LAYOUT_ITEMMASTERWITHDRAWAL = 119;

  private static final int LAYOUT_ITEMMASTERWITHDRAWALSIMPLE = 120;

  private static final int LAYOUT_ITEMMASTERWITHDRAWALSTATUS = 121;

  private static final int LAYOUT_ITEMMBTILIST = 122;

  private static final int LAYOUT_ITEMMEDALICON = 123;

  private static final int LAYOUT_ITEMMEDALTAG = 124;

  private static final int LAYOUT_ITEMMESSAGECONTENT = 125;

  private static final int LAYOUT_ITEMMIAOUNLOCK = 126;

  private static final int LAYOUT_ITEMMIRRORPROGRESS = 127;

  private static final int LAYOUT_ITEMMISSION = 128;

  private static final int LAYOUT_ITEMMISSIONGET = 129;

  private static final int LAYOUT_ITEMMISSIONRANK = 130;

  private static final int LAYOUT_ITEMMONTHMSG = 131;

  private static final int LAYOUT_ITEMMOODHEADER = 132;

  private static final int LAYOUT_ITEMMOODNOTE = 133;

  /**
   * Shared by two layout variants. The lookup table maps the single R.layout.item_mood_note_diary
   * id to this number. The case for 134 in internalGetViewDataBinding2 then chooses between the
   * plain binding class and the layout-v26 one by the view's tag. InnerLayoutIdLookup likewise
   * holds two tag keys that both point to this one resource id.
   */
  private static final int LAYOUT_ITEMMOODNOTEDIARY = 134;

  private static final int LAYOUT_ITEMMYCARD = 135;

  private static final int LAYOUT_ITEMMYCREATEPOST = 136;

  private static final int LAYOUT_ITEMNEWNOTEDIARY = 137;

  private static final int LAYOUT_ITEMNOTEDIARY = 138;

  private static final int LAYOUT_ITEMNOTEMONTH = 139;

  private static final int LAYOUT_ITEMPLANHEADER = 140;

  private static final int LAYOUT_ITEMPOSTLIST = 141;

  private static final int LAYOUT_ITEMPOSTSEDINFO = 142;

  private static final int LAYOUT_ITEMPOSTTOPINFO = 143;

  private static final int LAYOUT_ITEMPOSTWONDER = 144;

  private static final int LAYOUT_ITEMPREVIEWCOUNTDOWN = 145;

  private static final int LAYOUT_ITEMPREVIEWEXE = 146;

  private static final int LAYOUT_ITEMPREVIEWFOCUS = 147;

  private static final int LAYOUT_ITEMPREVIEWIMAGE = 148;

  private static final int LAYOUT_ITEMPROAWARD = 149;

  /**
   * Last number of the third block: (150 - 1) / 50 = 149 / 50 = 2, so item_pro_challenge closes
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPROCHALLENGE = 150;

  /**
   * First number of the fourth block: (151 - 1) / 50 = 3, so item_pro_challenge_ing, though its
   * name continues item_pro_challenge, is handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMPROCHALLENGEING = 151;

  private static final int LAYOUT_ITEMPROMENU = 152;

  private static final int LAYOUT_ITEMPROMUTSKU = 153;

  private static final int LAYOUT_ITEMPROSKU = 154;

  private static final int LAYOUT_ITEMPROTAG = 155;

  private static final int LAYOUT_ITEMPROFILEMOOD = 156;

  private static final int LAYOUT_ITEMRANKIMG = 157;

  private static final int LAYOUT_ITEMRANKOTHER = 158;

  private static final int LAYOUT_ITEMRANKTXT = 159;

  private static final int LAYOUT_ITEMRECOMMADRANK = 160;

  private static final int LAYOUT_ITEMRECORDMOOD = 161;

  private static final int LAYOUT_ITEMREVIEWTAG = 162;

  private static final int LAYOUT_ITEMSIMPLEEXPRI = 163;

  private static final int LAYOUT_ITEMSTATICACTIVITYRANK = 164;

  private static final int LAYOUT_ITEMSTATICFLOWERBACK = 165;

  /**
   * The monthly part layouts take 166 to 171 and the yearly ones 172 to 179. All of them sit in
   * the fourth block, since (166 - 1) / 50 and (179 - 1) / 50 both give 3.
   */
  private static final int LAYOUT_ITEMSTATICMONTHPART1 = 166;

  private static final int LAYOUT_ITEMSTATICMONTHPART2 = 167;

  private static final int LAYOUT_ITEMSTATICMONTHPART3 = 168;

  private static final int LAYOUT_ITEMSTATICMONTHPART4 = 169;

  private static final int LAYOUT_ITEMSTATICMONTHPART7 = 170;

  private static final int LAYOUT_ITEMSTATICMONTHPART8 = 171;

  /**
   * Numbers 172 to 179 follow the character order of the names, so part1 is followed by part10 and
   * part11 before part2. In this class the numbers serve only as switch and table keys, so this
   * order has no effect on which binding is built.
   */
  private static final int LAYOUT_ITEMSTATICYEARPART1 = 172;

  private static final int LAYOUT_ITEMSTATICYEARPART10 = 173;

  private static final int LAYOUT_ITEMSTATICYEARPART11 = 174;

  private static final int LAYOUT_ITEMSTATICYEARPART2 = 175;

  private static final int LAYOUT_ITEMSTATICYEARPART3 = 176;

  private static final int LAYOUT_ITEMSTATICYEARPART4 = 177;

  private static final int LAYOUT_ITEMSTATICYEARPART8 = 178;

  private static final int LAYOUT_ITEMSTATICYEARPART9 = 179;

  private static final int LAYOUT_ITEMSVSTAG = 180;

  private static final int LAYOUT_ITEMSVSVALUE = 181;

  private static final int LAYOUT_ITEMSYSTEMMESSAGECONTENT = 182;

  private static final int LAYOUT_ITEMTARGETCONTENT = 183;

  private static final int LAYOUT_ITEMTARGETCONTENTOVER = 184;

  private static final int LAYOUT_ITEMTARGETGROUP = 185;

  private static final int LAYOUT_ITEMTARGETGROUPSIMPLE = 186;

  private static final int LAYOUT_ITEMTARGETHEADER = 187;

  private static final int LAYOUT_ITEMTARGETMOVE = 188;

  private static final int LAYOUT_ITEMTARGETWISH = 189;

  private static final int LAYOUT_ITEMTEMPALL = 190;

  private static final int LAYOUT_ITEMTEMPTOPCONTENT = 191;

  private static final int LAYOUT_ITEMTODOGROUP = 192;

  private static final int LAYOUT_ITEMTODOLIST = 193;

  private static final int LAYOUT_ITEMUNLOCKMENBER = 194;

  private static final int LAYOUT_ITEMVIAVALUE = 195;

  private static final int LAYOUT_ITEMWEEKMSG = 196;

  private static final int LAYOUT_ITEMWISHCONTENT = 197;

  private static final int LAYOUT_ITEMWISHCONTENTOVER = 198;

  private static final int LAYOUT_ITEMWISHHEADER = 199;

  /**
   * Last number of the fourth block: (200 - 1) / 50 = 199 / 50 = 3, so item_wish_ocean ends
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMWISHOCEAN = 200;

  /**
   * First number of the fifth and last block: (201 - 1) / 50 = 4, so item_work_clock opens
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMWORKCLOCK = 201;

  private static final int LAYOUT_ITEMWORKHEADER = 202;

  private static final int LAYOUT_ITEMWORKITEM = 203;

  private static final int LAYOUT_ITEMWORKSUBITEM = 204;

  private static final int LAYOUT_ITEMZHIYINLIST = 205;

  /**
   * Highest local number, and also the count of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * starts with capacity 206. (206 - 1) / 50 = 4 keeps it in the last block. A new layout numbered
   * 207 would still give 4, but number 251 would give 5, which getDataBinder's switch does not
   * list, so such a layout would get null.
   */
  private static final int LAYOUT_LAYOUTIDCARD = 206;

  /**
   * Turns an R.layout resource id into one of the local numbers above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so each get costs O(log n) without boxing. The
   * constructor argument 206 is only an initial capacity, matching the 206 puts in the static
   * block. A key that is absent reads as 0, and every caller treats 0 as "not this module's
   * layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(206);

  static {
    // Fills the lookup once, when the class is initialised, before any getDataBinder call can read
    // it. Each put pairs one layout resource with its local number. Resource ids are unique, so no
    // put overwrites another and the array ends with 206 entries. Example:
    // R.layout.activity_post_detail maps to 1, so getDataBinder given that id computes block (1 -
    // 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_img, LAYOUT_DIALOGALERTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_label, LAYOUT_DIALOGFINDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_card, LAYOUT_DIALOGGETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_double_sku, LAYOUT_DIALOGPAYDOUBLESKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_flower_sku, LAYOUT_DIALOGPAYFLOWERSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_group_buy, LAYOUT_DIALOGPAYGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_product_sku, LAYOUT_DIALOGPAYPRODUCTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_sku, LAYOUT_DIALOGPAYSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_recommad, LAYOUT_FRAGMENTADRECOMMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis_gpt, LAYOUT_FRAGMENTANALYSISGPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis_month_gpt, LAYOUT_FRAGMENTANALYSISMONTHGPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_challange, LAYOUT_FRAGMENTBUYCHALLANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challange_detail, LAYOUT_FRAGMENTCHALLANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter_unlock, LAYOUT_FRAGMENTCHAPTERUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_rank, LAYOUT_FRAGMENTCOMMONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_static_day, LAYOUT_FRAGMENTDATASTATICDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_static_month, LAYOUT_FRAGMENTDATASTATICMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_static_year, LAYOUT_FRAGMENTDATASTATICYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deatail_target, LAYOUT_FRAGMENTDEATAILTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editprofile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_label, LAYOUT_FRAGMENTFINDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_recive, LAYOUT_FRAGMENTFRIENDRECIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_recommend, LAYOUT_FRAGMENTFRIENDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy, LAYOUT_FRAGMENTGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_know_result, LAYOUT_FRAGMENTKNOWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_know_test_main, LAYOUT_FRAGMENTKNOWTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lake_daoying, LAYOUT_FRAGMENTLAKEDAOYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission_rank, LAYOUT_FRAGMENTMISSIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_target, LAYOUT_FRAGMENTNEWTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommad_rank, LAYOUT_FRAGMENTRECOMMADRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_day, LAYOUT_FRAGMENTREPORTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_week, LAYOUT_FRAGMENTREPORTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_analysis, LAYOUT_FRAGMENTRESULTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_arc, LAYOUT_FRAGMENTRESULTARC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_mbti, LAYOUT_FRAGMENTRESULTMBTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_svs, LAYOUT_FRAGMENTRESULTSVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_via, LAYOUT_FRAGMENTRESULTVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_mission, LAYOUT_FRAGMENTREWARDMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_space, LAYOUT_FRAGMENTSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_day, LAYOUT_FRAGMENTSTATICDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_month, LAYOUT_FRAGMENTSTATICMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_des, LAYOUT_FRAGMENTTESTDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock_grounp, LAYOUT_FRAGMENTUNLOCKGROUNP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.function_part_five, LAYOUT_FUNCTIONPARTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.function_part_four, LAYOUT_FUNCTIONPARTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.function_part_one, LAYOUT_FUNCTIONPARTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.function_part_three, LAYOUT_FUNCTIONPARTTHREE);
    // function_part_two is entered here with 51, the number that moves it into the second block;
    // in this table it is just one more key and value pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.function_part_two, LAYOUT_FUNCTIONPARTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_score, LAYOUT_ITEMACTIONSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_task, LAYOUT_ITEMACTIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_detaill, LAYOUT_ITEMACTIVITYDETAILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_clock, LAYOUT_ITEMALLCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_user_time, LAYOUT_ITEMAPPUSERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arc_carrer, LAYOUT_ITEMARCCARRER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arc_classfy, LAYOUT_ITEMARCCLASSFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyvip_groupuser, LAYOUT_ITEMBUYVIPGROUPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyvip_ing_group, LAYOUT_ITEMBUYVIPINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyvip_invite_group, LAYOUT_ITEMBUYVIPINVITEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyvip_search_group, LAYOUT_ITEMBUYVIPSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_group_title, LAYOUT_ITEMCARDGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_my_level, LAYOUT_ITEMCARDMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_comment, LAYOUT_ITEMCHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_activity_info, LAYOUT_ITEMCLOCKACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_mode, LAYOUT_ITEMCLOCKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_msg, LAYOUT_ITEMCOMMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_list, LAYOUT_ITEMCOMMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_commit, LAYOUT_ITEMCOMMONCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_commit_child, LAYOUT_ITEMCOMMONCOMMITCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_rank, LAYOUT_ITEMCOMMONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complete_history, LAYOUT_ITEMCOMPLETEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_msg, LAYOUT_ITEMDAILYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_mood, LAYOUT_ITEMDATAMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decorate_appear, LAYOUT_ITEMDECORATEAPPEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decorate_header, LAYOUT_ITEMDECORATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decorate_square, LAYOUT_ITEMDECORATESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decorator, LAYOUT_ITEMDECORATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_desc_pro, LAYOUT_ITEMDESCPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discipline_activity, LAYOUT_ITEMDISCIPLINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discipline_complete, LAYOUT_ITEMDISCIPLINECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discipline_ing, LAYOUT_ITEMDISCIPLINEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discipline_start, LAYOUT_ITEMDISCIPLINESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_label, LAYOUT_ITEMFINDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_list, LAYOUT_ITEMFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_msg, LAYOUT_ITEMFOLLOWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_over, LAYOUT_ITEMFRIENDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function_detaill, LAYOUT_ITEMFUNCTIONDETAILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function_gift, LAYOUT_ITEMFUNCTIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_info, LAYOUT_ITEMGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_info_pop, LAYOUT_ITEMGIFTINFOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giveup_header, LAYOUT_ITEMGIVEUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giveup_ing, LAYOUT_ITEMGIVEUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giveup_log, LAYOUT_ITEMGIVEUPLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giveup_progress, LAYOUT_ITEMGIVEUPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giveup_start_end, LAYOUT_ITEMGIVEUPSTARTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ing_mine, LAYOUT_ITEMINGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ing_other, LAYOUT_ITEMINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_list, LAYOUT_ITEMINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lake_part, LAYOUT_ITEMLAKEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter, LAYOUT_ITEMLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter_history, LAYOUT_ITEMLETTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_msg, LAYOUT_ITEMLIKEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_plan_header, LAYOUT_ITEMMAINPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_dis, LAYOUT_ITEMMASTERDIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_header, LAYOUT_ITEMMASTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_month, LAYOUT_ITEMMASTERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_mood, LAYOUT_ITEMMASTERMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_phone_user, LAYOUT_ITEMMASTERPHONEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_sleep, LAYOUT_ITEMMASTERSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_style, LAYOUT_ITEMMASTERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_unlock, LAYOUT_ITEMMASTERUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_week, LAYOUT_ITEMMASTERWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_week_focus, LAYOUT_ITEMMASTERWEEKFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_week_todo, LAYOUT_ITEMMASTERWEEKTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_wish, LAYOUT_ITEMMASTERWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_withdrawal, LAYOUT_ITEMMASTERWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_withdrawal_simple, LAYOUT_ITEMMASTERWITHDRAWALSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_withdrawal_status, LAYOUT_ITEMMASTERWITHDRAWALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mbti_list, LAYOUT_ITEMMBTILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_icon, LAYOUT_ITEMMEDALICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_tag, LAYOUT_ITEMMEDALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_content, LAYOUT_ITEMMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_miao_unlock, LAYOUT_ITEMMIAOUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirror_progress, LAYOUT_ITEMMIRRORPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission, LAYOUT_ITEMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_get, LAYOUT_ITEMMISSIONGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_rank, LAYOUT_ITEMMISSIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_msg, LAYOUT_ITEMMONTHMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mood_header, LAYOUT_ITEMMOODHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mood_note, LAYOUT_ITEMMOODNOTE);
    // The one layout with a versioned variant is entered only once here, because both variants
    // share the same R.layout id. Telling them apart is left to the tag check in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mood_note_diary, LAYOUT_ITEMMOODNOTEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_card, LAYOUT_ITEMMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_create_post, LAYOUT_ITEMMYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_note_diary, LAYOUT_ITEMNEWNOTEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_diary, LAYOUT_ITEMNOTEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_month, LAYOUT_ITEMNOTEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_header, LAYOUT_ITEMPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_list, LAYOUT_ITEMPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_sed_info, LAYOUT_ITEMPOSTSEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_top_info, LAYOUT_ITEMPOSTTOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_wonder, LAYOUT_ITEMPOSTWONDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_countdown, LAYOUT_ITEMPREVIEWCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_exe, LAYOUT_ITEMPREVIEWEXE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_focus, LAYOUT_ITEMPREVIEWFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_image, LAYOUT_ITEMPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_award, LAYOUT_ITEMPROAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_challenge, LAYOUT_ITEMPROCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_challenge_ing, LAYOUT_ITEMPROCHALLENGEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_menu, LAYOUT_ITEMPROMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_mut_sku, LAYOUT_ITEMPROMUTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_sku, LAYOUT_ITEMPROSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_tag, LAYOUT_ITEMPROTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_mood, LAYOUT_ITEMPROFILEMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_img, LAYOUT_ITEMRANKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_other, LAYOUT_ITEMRANKOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_txt, LAYOUT_ITEMRANKTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommad_rank, LAYOUT_ITEMRECOMMADRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_mood, LAYOUT_ITEMRECORDMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_tag, LAYOUT_ITEMREVIEWTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_expri, LAYOUT_ITEMSIMPLEEXPRI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_activity_rank, LAYOUT_ITEMSTATICACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_flower_back, LAYOUT_ITEMSTATICFLOWERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_month_part1, LAYOUT_ITEMSTATICMONTHPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_month_part2, LAYOUT_ITEMSTATICMONTHPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_month_part3, LAYOUT_ITEMSTATICMONTHPART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_month_part4, LAYOUT_ITEMSTATICMONTHPART4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_month_part7, LAYOUT_ITEMSTATICMONTHPART7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_month_part8, LAYOUT_ITEMSTATICMONTHPART8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_year_part1, LAYOUT_ITEMSTATICYEARPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_year_part10, LAYOUT_ITEMSTATICYEARPART10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_year_part11, LAYOUT_ITEMSTATICYEARPART11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_year_part2, LAYOUT_ITEMSTATICYEARPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_year_part3, LAYOUT_ITEMSTATICYEARPART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_year_part4, LAYOUT_ITEMSTATICYEARPART4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_year_part8, LAYOUT_ITEMSTATICYEARPART8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_year_part9, LAYOUT_ITEMSTATICYEARPART9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svs_tag, LAYOUT_ITEMSVSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svs_value, LAYOUT_ITEMSVSVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message_content, LAYOUT_ITEMSYSTEMMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_content, LAYOUT_ITEMTARGETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_content_over, LAYOUT_ITEMTARGETCONTENTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_group, LAYOUT_ITEMTARGETGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_group_simple, LAYOUT_ITEMTARGETGROUPSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_header, LAYOUT_ITEMTARGETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_move, LAYOUT_ITEMTARGETMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_wish, LAYOUT_ITEMTARGETWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_temp_all, LAYOUT_ITEMTEMPALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_temp_top_content, LAYOUT_ITEMTEMPTOPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_group, LAYOUT_ITEMTODOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_list, LAYOUT_ITEMTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock_menber, LAYOUT_ITEMUNLOCKMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_via_value, LAYOUT_ITEMVIAVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_msg, LAYOUT_ITEMWEEKMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_content, LAYOUT_ITEMWISHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_content_over, LAYOUT_ITEMWISHCONTENTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_header, LAYOUT_ITEMWISHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_ocean, LAYOUT_ITEMWISHOCEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_clock, LAYOUT_ITEMWORKCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_header, LAYOUT_ITEMWORKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_item, LAYOUT_ITEMWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_sub_item, LAYOUT_ITEMWORKSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhiyin_list, LAYOUT_ITEMZHIYINLIST);
    // Last entry, which brings the count to 206, the same figure used as the array's initial
    // capacity and the highest local number. Every local number from 1 to 206 appears as a value
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_id_card, LAYOUT_LAYOUTIDCARD);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case compares the view's tag with the one
   * tag its layout may carry. A match constructs that layout's binding class from the given
   * component and view; a mismatch throws IllegalArgumentException naming the layout and the tag
   * received. The literal is the receiver of equals, so a tag that is not a String fails to match
   * instead of throwing ClassCastException. Numbers outside 1 to 50 match no case, and the method
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the local number, not the resource id. The labels are the compile-time constants
    // declared above, so a renumbered constant keeps its label, but its case stays in this method
    // whatever block the new number belongs to.
    switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          // Example: a view inflated from activity_post_detail arrives tagged
          // "layout/activity_post_detail_0", equals returns true, and an
          // ActivityPostDetailBindingImpl is created around it. Any other tag, such as the root
          // tag of a different layout, reaches the throw below.
          if ("layout/activity_post_detail_0".equals(tag)) {
            // Nothing is inflated here; the view must already exist, and it is handed to the
            // binding together with the component, the object through which the data binding
            // library supplies binding adapter instances.
            return new ActivityPostDetailBindingImpl(component, view);
          }
          // Throws instead of returning null, because in this mapper null already means "layout
          // not known here". A null at this point would hide that the requested layout id and the
          // view disagree. The message builds on string concatenation, so any tag object prints
          // through its toString.
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTIMG: {
          if ("layout/dialog_alert_img_0".equals(tag)) {
            return new DialogAlertImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINDLABEL: {
          if ("layout/dialog_find_label_0".equals(tag)) {
            return new DialogFindLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_find_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETCARD: {
          if ("layout/dialog_get_card_0".equals(tag)) {
            return new DialogGetCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYDOUBLESKU: {
          if ("layout/dialog_pay_double_sku_0".equals(tag)) {
            return new DialogPayDoubleSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_double_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYFLOWERSKU: {
          if ("layout/dialog_pay_flower_sku_0".equals(tag)) {
            return new DialogPayFlowerSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_flower_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYGROUPBUY: {
          if ("layout/dialog_pay_group_buy_0".equals(tag)) {
            return new DialogPayGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPRODUCTSKU: {
          if ("layout/dialog_pay_product_sku_0".equals(tag)) {
            return new DialogPayProductSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_product_sku is invalid. Received: " + tag);
        }
        // Example with a small number: dialog_pay_sku is 9, and (9 - 1) / 50 = 0 routes it here.
        // Its only accepted tag is "layout/dialog_pay_sku_0", and the sibling
        // dialog_pay_product_sku tag does not match it.
        case  LAYOUT_DIALOGPAYSKU: {
          if ("layout/dialog_pay_sku_0".equals(tag)) {
            return new DialogPaySkuBindingImpl(component, view);
          }
          // Example message: if getDataBinder is given R.layout.dialog_pay_sku with a view tagged
          // "layout/dialog_pay_group_buy_0", this throws "The tag for dialog_pay_sku is invalid.
          // Received: layout/dialog_pay_group_buy_0".
          throw new IllegalArgumentException("The tag for dialog_pay_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADRECOMMAD: {
          if ("layout/fragment_ad_recommad_0".equals(tag)) {
            return new FragmentAdRecommadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_recommad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYSISGPT: {
          if ("layout/fragment_analysis_gpt_0".equals(tag)) {
            return new FragmentAnalysisGptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis_gpt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYSISMONTHGPT: {
          if ("layout/fragment_analysis_month_gpt_0".equals(tag)) {
            return new FragmentAnalysisMonthGptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis_month_gpt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYCHALLANGE: {
          if ("layout/fragment_buy_challange_0".equals(tag)) {
            return new FragmentBuyChallangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_challange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLANGEDETAIL: {
          if ("layout/fragment_challange_detail_0".equals(tag)) {
            return new FragmentChallangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challange_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTERUNLOCK: {
          if ("layout/fragment_chapter_unlock_0".equals(tag)) {
            return new FragmentChapterUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONRANK: {
          if ("layout/fragment_common_rank_0".equals(tag)) {
            return new FragmentCommonRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATASTATICDAY: {
          if ("layout/fragment_data_static_day_0".equals(tag)) {
            return new FragmentDataStaticDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_static_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATASTATICMONTH: {
          if ("layout/fragment_data_static_month_0".equals(tag)) {
            return new FragmentDataStaticMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_static_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATASTATICYEAR: {
          if ("layout/fragment_data_static_year_0".equals(tag)) {
            return new FragmentDataStaticYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_static_year is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEATAILTARGET: {
          if ("layout/fragment_deatail_target_0".equals(tag)) {
            return new FragmentDeatailTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deatail_target is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_editprofile_0".equals(tag)) {
            return new FragmentEditprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDLABEL: {
          if ("layout/fragment_find_label_0".equals(tag)) {
            return new FragmentFindLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_label is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDRECIVE: {
          if ("layout/fragment_friend_recive_0".equals(tag)) {
            return new FragmentFriendReciveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_recive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDRECOMMEND: {
          if ("layout/fragment_friend_recommend_0".equals(tag)) {
            return new FragmentFriendRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPBUY: {
          if ("layout/fragment_group_buy_0".equals(tag)) {
            return new FragmentGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_buy is invalid. Received: " + tag);
        }
        // fragment_know_result is 26, (26 - 1) / 50 = 0. Like every case in this method it accepts
        // exactly one tag string, so its root view must carry that exact value, including the
        // "layout/" prefix and the "_0" suffix.
        case  LAYOUT_FRAGMENTKNOWRESULT: {
          if ("layout/fragment_know_result_0".equals(tag)) {
            return new FragmentKnowResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_know_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWTESTMAIN: {
          if ("layout/fragment_know_test_main_0".equals(tag)) {
            return new FragmentKnowTestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_know_test_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAKEDAOYING: {
          if ("layout/fragment_lake_daoying_0".equals(tag)) {
            return new FragmentLakeDaoyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lake_daoying is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISSIONRANK: {
          if ("layout/fragment_mission_rank_0".equals(tag)) {
            return new FragmentMissionRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mission_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTARGET: {
          if ("layout/fragment_new_target_0".equals(tag)) {
            return new FragmentNewTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_target is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKLIST: {
          if ("layout/fragment_rank_list_0".equals(tag)) {
            return new FragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMADRANK: {
          if ("layout/fragment_recommad_rank_0".equals(tag)) {
            return new FragmentRecommadRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommad_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDAY: {
          if ("layout/fragment_report_day_0".equals(tag)) {
            return new FragmentReportDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTWEEK: {
          if ("layout/fragment_report_week_0".equals(tag)) {
            return new FragmentReportWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTANALYSIS: {
          if ("layout/fragment_result_analysis_0".equals(tag)) {
            return new FragmentResultAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTARC: {
          if ("layout/fragment_result_arc_0".equals(tag)) {
            return new FragmentResultArcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_arc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTMBTI: {
          if ("layout/fragment_result_mbti_0".equals(tag)) {
            return new FragmentResultMbtiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_mbti is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSVS: {
          if ("layout/fragment_result_svs_0".equals(tag)) {
            return new FragmentResultSvsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_svs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTVIA: {
          if ("layout/fragment_result_via_0".equals(tag)) {
            return new FragmentResultViaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_via is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDMISSION: {
          if ("layout/fragment_reward_mission_0".equals(tag)) {
            return new FragmentRewardMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPACE: {
          if ("layout/fragment_space_0".equals(tag)) {
            return new FragmentSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_space is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICDAY: {
          if ("layout/fragment_static_day_0".equals(tag)) {
            return new FragmentStaticDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICMONTH: {
          if ("layout/fragment_static_month_0".equals(tag)) {
            return new FragmentStaticMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTDES: {
          if ("layout/fragment_test_des_0".equals(tag)) {
            return new FragmentTestDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_des is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCKGROUNP: {
          if ("layout/fragment_unlock_grounp_0".equals(tag)) {
            return new FragmentUnlockGrounpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock_grounp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        // The FunctionPart cases run five, four, one, three here, following their numbers 47 to
        // 50. The fifth one, function_part_two, is the first case of the next method.
        case  LAYOUT_FUNCTIONPARTFIVE: {
          if ("layout/function_part_five_0".equals(tag)) {
            return new FunctionPartFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for function_part_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNCTIONPARTFOUR: {
          if ("layout/function_part_four_0".equals(tag)) {
            return new FunctionPartFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for function_part_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNCTIONPARTONE: {
          if ("layout/function_part_one_0".equals(tag)) {
            return new FunctionPartOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for function_part_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNCTIONPARTTHREE: {
          if ("layout/function_part_three_0".equals(tag)) {
            return new FunctionPartThreeBindingImpl(component, view);
          }
          // The last throw of this block. After it the switch ends, so a number with no case in 1
          // to 50 goes on to the return below.
          throw new IllegalArgumentException("The tag for function_part_three is invalid. Received: " + tag);
        }
    }
    // Reached only when localizedLayoutId matches no case in this block. Every matching case
    // either returns or throws, so control never falls from one case into the next.
    return null;
  }

  /**
   * Same contract as the first switch method, for local numbers 51 to 100, the block getDataBinder
   * chooses when (localizedLayoutId - 1) / 50 equals 1. Example: item_answer is 56, (56 - 1) / 50
   * = 1, so the tag "layout/item_answer_0" is checked here, and an item_answer view with any other
   * tag makes this method throw.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Holds 50 cases, from function_part_two (51) to item_ing_other (100), one for every number in
    // the block.
    switch(localizedLayoutId) {
        case  LAYOUT_FUNCTIONPARTTWO: {
          // Only this tag is accepted for function_part_two. A view tagged for function_part_one,
          // which is numbered 49 and handled by the previous method, fails here because the
          // literal differs.
          if ("layout/function_part_two_0".equals(tag)) {
            return new FunctionPartTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for function_part_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIONSCORE: {
          if ("layout/item_action_score_0".equals(tag)) {
            return new ItemActionScoreBindingImpl(component, view);
          }
          // Example message: for R.layout.item_action_score with a view tagged
          // "layout/item_action_task_0", the text reads "The tag for item_action_score is invalid.
          // Received: layout/item_action_task_0", which names both the layout requested and the
          // one the view came from.
          throw new IllegalArgumentException("The tag for item_action_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIONTASK: {
          if ("layout/item_action_task_0".equals(tag)) {
            return new ItemActionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYDETAILL: {
          if ("layout/item_activity_detaill_0".equals(tag)) {
            return new ItemActivityDetaillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_detaill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCLOCK: {
          if ("layout/item_all_clock_0".equals(tag)) {
            return new ItemAllClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPUSERTIME: {
          if ("layout/item_app_user_time_0".equals(tag)) {
            return new ItemAppUserTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_user_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARCCARRER: {
          if ("layout/item_arc_carrer_0".equals(tag)) {
            return new ItemArcCarrerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arc_carrer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARCCLASSFY: {
          if ("layout/item_arc_classfy_0".equals(tag)) {
            return new ItemArcClassfyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arc_classfy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYVIPGROUPUSER: {
          if ("layout/item_buyvip_groupuser_0".equals(tag)) {
            return new ItemBuyvipGroupuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buyvip_groupuser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYVIPINGGROUP: {
          if ("layout/item_buyvip_ing_group_0".equals(tag)) {
            return new ItemBuyvipIngGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buyvip_ing_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYVIPINVITEGROUP: {
          if ("layout/item_buyvip_invite_group_0".equals(tag)) {
            return new ItemBuyvipInviteGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buyvip_invite_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYVIPSEARCHGROUP: {
          if ("layout/item_buyvip_search_group_0".equals(tag)) {
            return new ItemBuyvipSearchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buyvip_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDGROUPTITLE: {
          if ("layout/item_card_group_title_0".equals(tag)) {
            return new ItemCardGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_group_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDMYLEVEL: {
          if ("layout/item_card_my_level_0".equals(tag)) {
            return new ItemCardMyLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_my_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDCOMMENT: {
          if ("layout/item_child_comment_0".equals(tag)) {
            return new ItemChildCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKACTIVITYINFO: {
          if ("layout/item_clock_activity_info_0".equals(tag)) {
            return new ItemClockActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKMODE: {
          if ("layout/item_clock_mode_0".equals(tag)) {
            return new ItemClockModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTMSG: {
          if ("layout/item_comment_msg_0".equals(tag)) {
            return new ItemCommentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSLIST: {
          if ("layout/item_comments_list_0".equals(tag)) {
            return new ItemCommentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_list is invalid. Received: " + tag);
        }
        // item_common_commit (71) and item_common_commit_child (72) have distinct tags. The child
        // tag differs only by its "_child" part before "_0", and equals compares the whole string,
        // so a child view is never bound as a parent row or the other way round.
        case  LAYOUT_ITEMCOMMONCOMMIT: {
          if ("layout/item_common_commit_0".equals(tag)) {
            return new ItemCommonCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONCOMMITCHILD: {
          if ("layout/item_common_commit_child_0".equals(tag)) {
            return new ItemCommonCommitChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_commit_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONRANK: {
          if ("layout/item_common_rank_0".equals(tag)) {
            return new ItemCommonRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETEHISTORY: {
          if ("layout/item_complete_history_0".equals(tag)) {
            return new ItemCompleteHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complete_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYMSG: {
          if ("layout/item_daily_msg_0".equals(tag)) {
            return new ItemDailyMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAMOOD: {
          if ("layout/item_data_mood_0".equals(tag)) {
            return new ItemDataMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECORATEAPPEAR: {
          if ("layout/item_decorate_appear_0".equals(tag)) {
            return new ItemDecorateAppearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decorate_appear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECORATEHEADER: {
          if ("layout/item_decorate_header_0".equals(tag)) {
            return new ItemDecorateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decorate_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECORATESQUARE: {
          if ("layout/item_decorate_square_0".equals(tag)) {
            return new ItemDecorateSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decorate_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECORATOR: {
          if ("layout/item_decorator_0".equals(tag)) {
            return new ItemDecoratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decorator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCPRO: {
          if ("layout/item_desc_pro_0".equals(tag)) {
            return new ItemDescProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_desc_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCIPLINEACTIVITY: {
          if ("layout/item_discipline_activity_0".equals(tag)) {
            return new ItemDisciplineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discipline_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCIPLINECOMPLETE: {
          if ("layout/item_discipline_complete_0".equals(tag)) {
            return new ItemDisciplineCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discipline_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCIPLINEING: {
          if ("layout/item_discipline_ing_0".equals(tag)) {
            return new ItemDisciplineIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discipline_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCIPLINESTART: {
          if ("layout/item_discipline_start_0".equals(tag)) {
            return new ItemDisciplineStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discipline_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDLABEL: {
          if ("layout/item_find_label_0".equals(tag)) {
            return new ItemFindLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWLIST: {
          if ("layout/item_follow_list_0".equals(tag)) {
            return new ItemFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWMSG: {
          if ("layout/item_follow_msg_0".equals(tag)) {
            return new ItemFollowMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDOVER: {
          if ("layout/item_friend_over_0".equals(tag)) {
            return new ItemFriendOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCTIONDETAILL: {
          if ("layout/item_function_detaill_0".equals(tag)) {
            return new ItemFunctionDetaillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function_detaill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCTIONGIFT: {
          if ("layout/item_function_gift_0".equals(tag)) {
            return new ItemFunctionGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTINFO: {
          if ("layout/item_gift_info_0".equals(tag)) {
            return new ItemGiftInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTINFOPOP: {
          if ("layout/item_gift_info_pop_0".equals(tag)) {
            return new ItemGiftInfoPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_info_pop is invalid. Received: " + tag);
        }
        // The five item_giveup layouts take 94 to 98 and are all in this block, (94 - 1) / 50 = 1
        // and (98 - 1) / 50 = 1, so they share this method without any special grouping.
        case  LAYOUT_ITEMGIVEUPHEADER: {
          if ("layout/item_giveup_header_0".equals(tag)) {
            return new ItemGiveupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveup_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEUPING: {
          if ("layout/item_giveup_ing_0".equals(tag)) {
            return new ItemGiveupIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveup_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEUPLOG: {
          if ("layout/item_giveup_log_0".equals(tag)) {
            return new ItemGiveupLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveup_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEUPPROGRESS: {
          if ("layout/item_giveup_progress_0".equals(tag)) {
            return new ItemGiveupProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveup_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEUPSTARTEND: {
          if ("layout/item_giveup_start_end_0".equals(tag)) {
            return new ItemGiveupStartEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveup_start_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGMINE: {
          if ("layout/item_ing_mine_0".equals(tag)) {
            return new ItemIngMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ing_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGOTHER: {
          if ("layout/item_ing_other_0".equals(tag)) {
            return new ItemIngOtherBindingImpl(component, view);
          }
          // Last throw in the second block. A view tagged null never gets here, because
          // getDataBinder rejects an untagged view before dispatching.
          throw new IllegalArgumentException("The tag for item_ing_other is invalid. Received: " + tag);
        }
    }
    // Returned for any number outside 51 to 100, which getDataBinder's routing does not send here.
    return null;
  }

  /**
   * Same contract for local numbers 101 to 150, chosen when (localizedLayoutId - 1) / 50 equals 2.
   * This block also holds the only case in the mapper that accepts two different tags,
   * item_mood_note_diary at 134, where the tag picks one of two binding classes.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // 50 cases, from item_invite_list (101) to item_pro_challenge (150).
    switch(localizedLayoutId) {
        case  LAYOUT_ITEMINVITELIST: {
          if ("layout/item_invite_list_0".equals(tag)) {
            return new ItemInviteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAKEPART: {
          if ("layout/item_lake_part_0".equals(tag)) {
            return new ItemLakePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lake_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLETTER: {
          if ("layout/item_letter_0".equals(tag)) {
            return new ItemLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLETTERHISTORY: {
          if ("layout/item_letter_history_0".equals(tag)) {
            return new ItemLetterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_letter_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKEMSG: {
          if ("layout/item_like_msg_0".equals(tag)) {
            return new ItemLikeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINPLANHEADER: {
          if ("layout/item_main_plan_header_0".equals(tag)) {
            return new ItemMainPlanHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_plan_header is invalid. Received: " + tag);
        }
        // The item_master layouts run from 107 to 121, all within this block: (107 - 1) / 50 = 2
        // and (121 - 1) / 50 = 2.
        case  LAYOUT_ITEMMASTERDIS: {
          if ("layout/item_master_dis_0".equals(tag)) {
            return new ItemMasterDisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_dis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERHEADER: {
          if ("layout/item_master_header_0".equals(tag)) {
            return new ItemMasterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERMONTH: {
          if ("layout/item_master_month_0".equals(tag)) {
            return new ItemMasterMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERMOOD: {
          if ("layout/item_master_mood_0".equals(tag)) {
            return new ItemMasterMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERPHONEUSER: {
          if ("layout/item_master_phone_user_0".equals(tag)) {
            return new ItemMasterPhoneUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_phone_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERSLEEP: {
          if ("layout/item_master_sleep_0".equals(tag)) {
            return new ItemMasterSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERSTYLE: {
          if ("layout/item_master_style_0".equals(tag)) {
            return new ItemMasterStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERUNLOCK: {
          if ("layout/item_master_unlock_0".equals(tag)) {
            return new ItemMasterUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERWEEK: {
          if ("layout/item_master_week_0".equals(tag)) {
            return new ItemMasterWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERWEEKFOCUS: {
          if ("layout/item_master_week_focus_0".equals(tag)) {
            return new ItemMasterWeekFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_week_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERWEEKTODO: {
          if ("layout/item_master_week_todo_0".equals(tag)) {
            return new ItemMasterWeekTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_week_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERWISH: {
          if ("layout/item_master_wish_0".equals(tag)) {
            return new ItemMasterWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERWITHDRAWAL: {
          if ("layout/item_master_withdrawal_0".equals(tag)) {
            return new ItemMasterWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERWITHDRAWALSIMPLE: {
          if ("layout/item_master_withdrawal_simple_0".equals(tag)) {
            return new ItemMasterWithdrawalSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_withdrawal_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERWITHDRAWALSTATUS: {
          if ("layout/item_master_withdrawal_status_0".equals(tag)) {
            return new ItemMasterWithdrawalStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_withdrawal_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBTILIST: {
          if ("layout/item_mbti_list_0".equals(tag)) {
            return new ItemMbtiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mbti_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALICON: {
          if ("layout/item_medal_icon_0".equals(tag)) {
            return new ItemMedalIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALTAG: {
          if ("layout/item_medal_tag_0".equals(tag)) {
            return new ItemMedalTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECONTENT: {
          if ("layout/item_message_content_0".equals(tag)) {
            return new ItemMessageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIAOUNLOCK: {
          if ("layout/item_miao_unlock_0".equals(tag)) {
            return new ItemMiaoUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_miao_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIRRORPROGRESS: {
          if ("layout/item_mirror_progress_0".equals(tag)) {
            return new ItemMirrorProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mirror_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISSION: {
          if ("layout/item_mission_0".equals(tag)) {
            return new ItemMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISSIONGET: {
          if ("layout/item_mission_get_0".equals(tag)) {
            return new ItemMissionGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mission_get is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISSIONRANK: {
          if ("layout/item_mission_rank_0".equals(tag)) {
            return new ItemMissionRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mission_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHMSG: {
          if ("layout/item_month_msg_0".equals(tag)) {
            return new ItemMonthMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOODHEADER: {
          if ("layout/item_mood_header_0".equals(tag)) {
            return new ItemMoodHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mood_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOODNOTE: {
          if ("layout/item_mood_note_0".equals(tag)) {
            return new ItemMoodNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mood_note is invalid. Received: " + tag);
        }
        // Two layout files share the resource name item_mood_note_diary: one in the plain layout
        // directory and one in layout-v26, which Android selects on API level 26 and above. The
        // inflated root carries a tag naming the directory it came from, so the tag, not the
        // resource id, decides which binding class is built.
        case  LAYOUT_ITEMMOODNOTEDIARY: {
          // Tag from the layout-v26 file builds ItemMoodNoteDiaryBindingV26Impl. The two accepted
          // tags differ in their directory prefix, so at most one of these checks can succeed, and
          // their order does not change the result.
          if ("layout-v26/item_mood_note_diary_0".equals(tag)) {
            return new ItemMoodNoteDiaryBindingV26Impl(component, view);
          }
          // Tag from the plain layout directory builds ItemMoodNoteDiaryBindingImpl. A tag
          // matching neither, for instance the root tag of item_mood_note, reaches the throw
          // below.
          if ("layout/item_mood_note_diary_0".equals(tag)) {
            return new ItemMoodNoteDiaryBindingImpl(component, view);
          }
          // The message names item_mood_note_diary without saying which variant was expected,
          // because either of the two tags would have been accepted.
          throw new IllegalArgumentException("The tag for item_mood_note_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCARD: {
          if ("layout/item_my_card_0".equals(tag)) {
            return new ItemMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCREATEPOST: {
          if ("layout/item_my_create_post_0".equals(tag)) {
            return new ItemMyCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWNOTEDIARY: {
          if ("layout/item_new_note_diary_0".equals(tag)) {
            return new ItemNewNoteDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_note_diary is invalid. Received: " + tag);
        }
        // item_note_diary (138) and item_new_note_diary (137) are separate layouts with separate
        // tags and binding classes. Neither shares the two-variant handling of
        // item_mood_note_diary.
        case  LAYOUT_ITEMNOTEDIARY: {
          if ("layout/item_note_diary_0".equals(tag)) {
            return new ItemNoteDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEMONTH: {
          if ("layout/item_note_month_0".equals(tag)) {
            return new ItemNoteMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANHEADER: {
          if ("layout/item_plan_header_0".equals(tag)) {
            return new ItemPlanHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTLIST: {
          if ("layout/item_post_list_0".equals(tag)) {
            return new ItemPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSEDINFO: {
          if ("layout/item_post_sed_info_0".equals(tag)) {
            return new ItemPostSedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_sed_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTTOPINFO: {
          if ("layout/item_post_top_info_0".equals(tag)) {
            return new ItemPostTopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_top_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTWONDER: {
          if ("layout/item_post_wonder_0".equals(tag)) {
            return new ItemPostWonderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_wonder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWCOUNTDOWN: {
          if ("layout/item_preview_countdown_0".equals(tag)) {
            return new ItemPreviewCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWEXE: {
          if ("layout/item_preview_exe_0".equals(tag)) {
            return new ItemPreviewExeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_exe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWFOCUS: {
          if ("layout/item_preview_focus_0".equals(tag)) {
            return new ItemPreviewFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWIMAGE: {
          if ("layout/item_preview_image_0".equals(tag)) {
            return new ItemPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROAWARD: {
          if ("layout/item_pro_award_0".equals(tag)) {
            return new ItemProAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_award is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROCHALLENGE: {
          if ("layout/item_pro_challenge_0".equals(tag)) {
            return new ItemProChallengeBindingImpl(component, view);
          }
          // Last throw of the third block. Number 150 is the highest that (n - 1) / 50 maps to 2.
          throw new IllegalArgumentException("The tag for item_pro_challenge is invalid. Received: " + tag);
        }
    }
    // Returned for numbers outside 101 to 150.
    return null;
  }

  /**
   * Same contract for local numbers 151 to 200, chosen when (localizedLayoutId - 1) / 50 equals 3.
   * Example: item_svs_tag is 180, (180 - 1) / 50 = 179 / 50 = 3, so its tag
   * "layout/item_svs_tag_0" is compared here.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // 50 cases, from item_pro_challenge_ing (151) to item_wish_ocean (200).
    switch(localizedLayoutId) {
        case  LAYOUT_ITEMPROCHALLENGEING: {
          if ("layout/item_pro_challenge_ing_0".equals(tag)) {
            return new ItemProChallengeIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_challenge_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMENU: {
          if ("layout/item_pro_menu_0".equals(tag)) {
            return new ItemProMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMUTSKU: {
          if ("layout/item_pro_mut_sku_0".equals(tag)) {
            return new ItemProMutSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_mut_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROSKU: {
          if ("layout/item_pro_sku_0".equals(tag)) {
            return new ItemProSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROTAG: {
          if ("layout/item_pro_tag_0".equals(tag)) {
            return new ItemProTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEMOOD: {
          if ("layout/item_profile_mood_0".equals(tag)) {
            return new ItemProfileMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKIMG: {
          if ("layout/item_rank_img_0".equals(tag)) {
            return new ItemRankImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKOTHER: {
          if ("layout/item_rank_other_0".equals(tag)) {
            return new ItemRankOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKTXT: {
          if ("layout/item_rank_txt_0".equals(tag)) {
            return new ItemRankTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMADRANK: {
          if ("layout/item_recommad_rank_0".equals(tag)) {
            return new ItemRecommadRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommad_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDMOOD: {
          if ("layout/item_record_mood_0".equals(tag)) {
            return new ItemRecordMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWTAG: {
          if ("layout/item_review_tag_0".equals(tag)) {
            return new ItemReviewTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEEXPRI: {
          if ("layout/item_simple_expri_0".equals(tag)) {
            return new ItemSimpleExpriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_expri is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICACTIVITYRANK: {
          if ("layout/item_static_activity_rank_0".equals(tag)) {
            return new ItemStaticActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICFLOWERBACK: {
          if ("layout/item_static_flower_back_0".equals(tag)) {
            return new ItemStaticFlowerBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_flower_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICMONTHPART1: {
          if ("layout/item_static_month_part1_0".equals(tag)) {
            return new ItemStaticMonthPart1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_month_part1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICMONTHPART2: {
          if ("layout/item_static_month_part2_0".equals(tag)) {
            return new ItemStaticMonthPart2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_month_part2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICMONTHPART3: {
          if ("layout/item_static_month_part3_0".equals(tag)) {
            return new ItemStaticMonthPart3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_month_part3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICMONTHPART4: {
          if ("layout/item_static_month_part4_0".equals(tag)) {
            return new ItemStaticMonthPart4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_month_part4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICMONTHPART7: {
          if ("layout/item_static_month_part7_0".equals(tag)) {
            return new ItemStaticMonthPart7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_month_part7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICMONTHPART8: {
          if ("layout/item_static_month_part8_0".equals(tag)) {
            return new ItemStaticMonthPart8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_month_part8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICYEARPART1: {
          if ("layout/item_static_year_part1_0".equals(tag)) {
            return new ItemStaticYearPart1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_year_part1 is invalid. Received: " + tag);
        }
        // item_static_year_part10 (173) comes right after part1 and before part2, following its
        // number. Each part has its own tag and binding class, so a part10 view tagged
        // "layout/item_static_year_part1_0" would throw here.
        case  LAYOUT_ITEMSTATICYEARPART10: {
          if ("layout/item_static_year_part10_0".equals(tag)) {
            return new ItemStaticYearPart10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_year_part10 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICYEARPART11: {
          if ("layout/item_static_year_part11_0".equals(tag)) {
            return new ItemStaticYearPart11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_year_part11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICYEARPART2: {
          if ("layout/item_static_year_part2_0".equals(tag)) {
            return new ItemStaticYearPart2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_year_part2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICYEARPART3: {
          if ("layout/item_static_year_part3_0".equals(tag)) {
            return new ItemStaticYearPart3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_year_part3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICYEARPART4: {
          if ("layout/item_static_year_part4_0".equals(tag)) {
            return new ItemStaticYearPart4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_year_part4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICYEARPART8: {
          if ("layout/item_static_year_part8_0".equals(tag)) {
            return new ItemStaticYearPart8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_year_part8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICYEARPART9: {
          if ("layout/item_static_year_part9_0".equals(tag)) {
            return new ItemStaticYearPart9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_year_part9 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSVSTAG: {
          if ("layout/item_svs_tag_0".equals(tag)) {
            return new ItemSvsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_svs_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSVSVALUE: {
          if ("layout/item_svs_value_0".equals(tag)) {
            return new ItemSvsValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_svs_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGECONTENT: {
          if ("layout/item_system_message_content_0".equals(tag)) {
            return new ItemSystemMessageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETCONTENT: {
          if ("layout/item_target_content_0".equals(tag)) {
            return new ItemTargetContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETCONTENTOVER: {
          if ("layout/item_target_content_over_0".equals(tag)) {
            return new ItemTargetContentOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_content_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETGROUP: {
          if ("layout/item_target_group_0".equals(tag)) {
            return new ItemTargetGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETGROUPSIMPLE: {
          if ("layout/item_target_group_simple_0".equals(tag)) {
            return new ItemTargetGroupSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_group_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETHEADER: {
          if ("layout/item_target_header_0".equals(tag)) {
            return new ItemTargetHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETMOVE: {
          if ("layout/item_target_move_0".equals(tag)) {
            return new ItemTargetMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETWISH: {
          if ("layout/item_target_wish_0".equals(tag)) {
            return new ItemTargetWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPALL: {
          if ("layout/item_temp_all_0".equals(tag)) {
            return new ItemTempAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_temp_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPTOPCONTENT: {
          if ("layout/item_temp_top_content_0".equals(tag)) {
            return new ItemTempTopContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_temp_top_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOGROUP: {
          if ("layout/item_todo_group_0".equals(tag)) {
            return new ItemTodoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLIST: {
          if ("layout/item_todo_list_0".equals(tag)) {
            return new ItemTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNLOCKMENBER: {
          if ("layout/item_unlock_menber_0".equals(tag)) {
            return new ItemUnlockMenberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unlock_menber is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIAVALUE: {
          if ("layout/item_via_value_0".equals(tag)) {
            return new ItemViaValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_via_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKMSG: {
          if ("layout/item_week_msg_0".equals(tag)) {
            return new ItemWeekMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHCONTENT: {
          if ("layout/item_wish_content_0".equals(tag)) {
            return new ItemWishContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHCONTENTOVER: {
          if ("layout/item_wish_content_over_0".equals(tag)) {
            return new ItemWishContentOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_content_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHHEADER: {
          if ("layout/item_wish_header_0".equals(tag)) {
            return new ItemWishHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHOCEAN: {
          if ("layout/item_wish_ocean_0".equals(tag)) {
            return new ItemWishOceanBindingImpl(component, view);
          }
          // Last throw of the fourth block. After 200 the numbering continues in
          // internalGetViewDataBinding4.
          throw new IllegalArgumentException("The tag for item_wish_ocean is invalid. Received: " + tag);
        }
    }
    // Returned for numbers outside 151 to 200.
    return null;
  }

  /**
   * Last block, local numbers 201 to 206, so its switch has only six cases. Numbers 207 to 250
   * would give the same block index of 4 and would need their cases here; from 251 on
   * getDataBinder would need a new block index and method.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Six cases, from item_work_clock (201) to layout_id_card (206).
    switch(localizedLayoutId) {
        case  LAYOUT_ITEMWORKCLOCK: {
          if ("layout/item_work_clock_0".equals(tag)) {
            return new ItemWorkClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKHEADER: {
          if ("layout/item_work_header_0".equals(tag)) {
            return new ItemWorkHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKITEM: {
          if ("layout/item_work_item_0".equals(tag)) {
            return new ItemWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKSUBITEM: {
          if ("layout/item_work_sub_item_0".equals(tag)) {
            return new ItemWorkSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHIYINLIST: {
          // item_zhiyin_list is 205, (205 - 1) / 50 = 4, so it is checked here with its single
          // accepted tag.
          if ("layout/item_zhiyin_list_0".equals(tag)) {
            return new ItemZhiyinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhiyin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDCARD: {
          // Highest number, 206: (206 - 1) / 50 = 205 / 50 = 4. The tag "layout/layout_id_card_0"
          // uses the resource name as it stands, so the word "layout" appears both as prefix and
          // inside the name.
          if ("layout/layout_id_card_0".equals(tag)) {
            return new LayoutIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_id_card is invalid. Received: " + tag);
        }
    }
    // Returned for numbers outside 201 to 206.
    return null;
  }

  /**
   * Entry point for a single root view. Resolves layoutId to a local number, requires the view to
   * carry a tag, then dispatches by block of 50 to the method holding the matching case. Returns
   * null when the layout is not in this module's table, so that other mappers can claim it. Throws
   * when the view has no tag, or, inside the block method, when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that the static block never registered, for example a
    // layout from another module or one that has no binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local numbers 1 to 206 pass. A result of 0 goes straight to return null without
    // touching the view, so a foreign layout id paired with an untagged view does not throw.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so every comparison in the chosen case uses the same value.
      final Object tag = view.getTag();
      // Every case decides by tag, so an untagged view could never match. Stopping here gives
      // "view must have a tag" instead of the per-layout message with "Received: null" that the
      // case would otherwise produce.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in blocks of 50. (n - 1) / 50 gives 0 for 1 to 50, 1
      // for 51 to 100, 2 for 101 to 150, 3 for 151 to 200 and 4 for 201 to 206. Subtracting 1
      // keeps 50, 100, 150 and 200 in the lower block: 50 gives 49 / 50 = 0, while without the
      // subtraction 50 / 50 would give 1 and send function_part_three to a method without its
      // case.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, numbers 1 to 50, from activity_post_detail to function_part_three.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, numbers 51 to 100, from function_part_two to item_ing_other.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, numbers 101 to 150, from item_invite_list to item_pro_challenge, including the
        // two-variant item_mood_note_diary.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3, numbers 151 to 200, from item_pro_challenge_ing to item_wish_ocean.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4, numbers 201 to 206, from item_work_clock to layout_id_card. Example trace:
        // item_work_clock is 201, (201 - 1) / 50 = 4, so it arrives here.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is unknown (local number 0). For numbers in the table every block index
    // from 0 to 4 is listed above, so no stored number falls out of the block switch.
    return null;
  }

  /**
   * Variant for layouts whose root produces several views; the tag is taken from the first. A null
   * or empty array returns null at once, and an unrecognised id returns null without reading any
   * tag. For a recognised id, a missing tag on views[0] throws RuntimeException; otherwise the
   * switch has no cases, so the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException before any tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-number lookup as the single-view overload, with 0 meaning the layout is not one
    // of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on the other entries are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed in this switch, so control always leaves it and reaches
      // the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, the inverse of the tag checks
   * in the switch methods. Both a null tag and an unknown one give 0, the same "none" value the
   * lookup array uses, so callers need a single test for either case.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag missing from InnerLayoutIdLookup. Example:
    // "layout/item_answer_0" yields R.layout.item_answer, while "layout/item_answer_1" yields null
    // and so 0. Both item_mood_note_diary tags yield the same id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup. Ids 0 to 26 are
   * present. SparseArray.get returns null for any other id, and this method passes that null on
   * unchanged instead of replacing it with a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so that layouts defined there can be
   * resolved next to this module's. Each call builds a new list and new mapper instances. The
   * capacity 3 equals the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the data binding library's own base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers of two other library modules, each covering its own layouts. This class has no
    // entries for them, so if their layout ids were passed to this class's getDataBinder they
    // would read as 0 and return null.
    result.add(new com.lorvinix.jlibrary.DataBinderMapperImpl());
    result.add(new com.lorvinix.klibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by their numeric ids, and is read only by
   * convertBrIdToString. As a nested class it is initialised the first time sKeys is used, not
   * when DataBinderMapperImpl loads, so the table is never built if no id is converted.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 27 matches the 27 puts, keys 0 to 26 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // "_all" takes id 0. The remaining ids follow the names in character-code order, where
      // uppercase letters sort before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "gift");
      sKeys.put(5, "group");
      sKeys.put(6, "leader");
      sKeys.put(7, "myTest");
      sKeys.put(8, "one");
      sKeys.put(9, "plan");
      sKeys.put(10, "rank");
      sKeys.put(11, "result");
      sKeys.put(12, "sku");
      sKeys.put(13, "test");
      sKeys.put(14, "three");
      sKeys.put(15, "top");
      // Digits sort before letters, so top1 to top3 (16 to 18) come before topOne, topThree and
      // topTwo (19 to 21), and those capitalised names come before topone (22). top1 and topOne
      // are distinct names with distinct ids, and nothing here treats them as aliases.
      sKeys.put(16, "top1");
      sKeys.put(17, "top2");
      sKeys.put(18, "top3");
      sKeys.put(19, "topOne");
      sKeys.put(20, "topThree");
      sKeys.put(21, "topTwo");
      sKeys.put(22, "topone");
      sKeys.put(23, "two");
      sKeys.put(24, "user");
      sKeys.put(25, "userTest");
      // viewMode is id 26, the highest, so convertBrIdToString(27) or any larger id returns null.
      sKeys.put(26, "viewMode");
    }
  }

  /**
   * Maps each accepted root-view tag to its R.layout id, and is read only by getLayoutId. It holds
   * 207 entries, one more than the 206 layouts, because item_mood_note_diary has two tags; the
   * initial capacity 207 equals that count. Like InnerBrLookup, it is built only on first access
   * to sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(207);

    static {
      // Keys use the same literals compared in the switch methods, so a tag accepted there maps
      // back here to the resource id that produced its local number. For example,
      // "layout/activity_post_detail_0" leads to R.layout.activity_post_detail, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/dialog_alert_img_0", R.layout.dialog_alert_img);
      sKeys.put("layout/dialog_find_label_0", R.layout.dialog_find_label);
      sKeys.put("layout/dialog_get_card_0", R.layout.dialog_get_card);
      sKeys.put("layout/dialog_pay_double_sku_0", R.layout.dialog_pay_double_sku);
      sKeys.put("layout/dialog_pay_flower_sku_0", R.layout.dialog_pay_flower_sku);
      sKeys.put("layout/dialog_pay_group_buy_0", R.layout.dialog_pay_group_buy);
      sKeys.put("layout/dialog_pay_product_sku_0", R.layout.dialog_pay_product_sku);
      sKeys.put("layout/dialog_pay_sku_0", R.layout.dialog_pay_sku);
      sKeys.put("layout/fragment_ad_recommad_0", R.layout.fragment_ad_recommad);
      sKeys.put("layout/fragment_analysis_gpt_0", R.layout.fragment_analysis_gpt);
      sKeys.put("layout/fragment_analysis_month_gpt_0", R.layout.fragment_analysis_month_gpt);
      sKeys.put("layout/fragment_buy_challange_0", R.layout.fragment_buy_challange);
      sKeys.put("layout/fragment_challange_detail_0", R.layout.fragment_challange_detail);
      sKeys.put("layout/fragment_chapter_unlock_0", R.layout.fragment_chapter_unlock);
      sKeys.put("layout/fragment_common_rank_0", R.layout.fragment_common_rank);
      sKeys.put("layout/fragment_data_static_day_0", R.layout.fragment_data_static_day);
      sKeys.put("layout/fragment_data_static_month_0", R.layout.fragment_data_static_month);
      sKeys.put("layout/fragment_data_static_year_0", R.layout.fragment_data_static_year);
      sKeys.put("layout/fragment_deatail_target_0", R.layout.fragment_deatail_target);
      sKeys.put("layout/fragment_editprofile_0", R.layout.fragment_editprofile);
      sKeys.put("layout/fragment_find_label_0", R.layout.fragment_find_label);
      sKeys.put("layout/fragment_friend_recive_0", R.layout.fragment_friend_recive);
      sKeys.put("layout/fragment_friend_recommend_0", R.layout.fragment_friend_recommend);
      sKeys.put("layout/fragment_group_buy_0", R.layout.fragment_group_buy);
      sKeys.put("layout/fragment_know_result_0", R.layout.fragment_know_result);
      sKeys.put("layout/fragment_know_test_main_0", R.layout.fragment_know_test_main);
      sKeys.put("layout/fragment_lake_daoying_0", R.layout.fragment_lake_daoying);
      sKeys.put("layout/fragment_mission_rank_0", R.layout.fragment_mission_rank);
      sKeys.put("layout/fragment_new_target_0", R.layout.fragment_new_target);
      sKeys.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_recommad_rank_0", R.layout.fragment_recommad_rank);
      sKeys.put("layout/fragment_report_day_0", R.layout.fragment_report_day);
      sKeys.put("layout/fragment_report_week_0", R.layout.fragment_report_week);
      sKeys.put("layout/fragment_result_analysis_0", R.layout.fragment_result_analysis);
      sKeys.put("layout/fragment_result_arc_0", R.layout.fragment_result_arc);
      sKeys.put("layout/fragment_result_mbti_0", R.layout.fragment_result_mbti);
      sKeys.put("layout/fragment_result_svs_0", R.layout.fragment_result_svs);
      sKeys.put("layout/fragment_result_via_0", R.layout.fragment_result_via);
      sKeys.put("layout/fragment_reward_mission_0", R.layout.fragment_reward_mission);
      sKeys.put("layout/fragment_space_0", R.layout.fragment_space);
      sKeys.put("layout/fragment_static_day_0", R.layout.fragment_static_day);
      sKeys.put("layout/fragment_static_month_0", R.layout.fragment_static_month);
      sKeys.put("layout/fragment_test_des_0", R.layout.fragment_test_des);
      sKeys.put("layout/fragment_unlock_grounp_0", R.layout.fragment_unlock_grounp);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/function_part_five_0", R.layout.function_part_five);
      sKeys.put("layout/function_part_four_0", R.layout.function_part_four);
      sKeys.put("layout/function_part_one_0", R.layout.function_part_one);
      sKeys.put("layout/function_part_three_0", R.layout.function_part_three);
      // function_part_two is listed here with its family, because this table is keyed by tag and
      // has no notion of the 50-number blocks used by getDataBinder.
      sKeys.put("layout/function_part_two_0", R.layout.function_part_two);
      sKeys.put("layout/item_action_score_0", R.layout.item_action_score);
      sKeys.put("layout/item_action_task_0", R.layout.item_action_task);
      sKeys.put("layout/item_activity_detaill_0", R.layout.item_activity_detaill);
      sKeys.put("layout/item_all_clock_0", R.layout.item_all_clock);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_app_user_time_0", R.layout.item_app_user_time);
      sKeys.put("layout/item_arc_carrer_0", R.layout.item_arc_carrer);
      sKeys.put("layout/item_arc_classfy_0", R.layout.item_arc_classfy);
      sKeys.put("layout/item_buyvip_groupuser_0", R.layout.item_buyvip_groupuser);
      sKeys.put("layout/item_buyvip_ing_group_0", R.layout.item_buyvip_ing_group);
      sKeys.put("layout/item_buyvip_invite_group_0", R.layout.item_buyvip_invite_group);
      sKeys.put("layout/item_buyvip_search_group_0", R.layout.item_buyvip_search_group);
      sKeys.put("layout/item_card_group_title_0", R.layout.item_card_group_title);
      sKeys.put("layout/item_card_my_level_0", R.layout.item_card_my_level);
      sKeys.put("layout/item_child_comment_0", R.layout.item_child_comment);
      sKeys.put("layout/item_clock_activity_info_0", R.layout.item_clock_activity_info);
      sKeys.put("layout/item_clock_mode_0", R.layout.item_clock_mode);
      sKeys.put("layout/item_comment_msg_0", R.layout.item_comment_msg);
      sKeys.put("layout/item_comments_list_0", R.layout.item_comments_list);
      sKeys.put("layout/item_common_commit_0", R.layout.item_common_commit);
      sKeys.put("layout/item_common_commit_child_0", R.layout.item_common_commit_child);
      sKeys.put("layout/item_common_rank_0", R.layout.item_common_rank);
      sKeys.put("layout/item_complete_history_0", R.layout.item_complete_history);
      sKeys.put("layout/item_daily_msg_0", R.layout.item_daily_msg);
      sKeys.put("layout/item_data_mood_0", R.layout.item_data_mood);
      sKeys.put("layout/item_decorate_appear_0", R.layout.item_decorate_appear);
      sKeys.put("layout/item_decorate_header_0", R.layout.item_decorate_header);
      sKeys.put("layout/item_decorate_square_0", R.layout.item_decorate_square);
      sKeys.put("layout/item_decorator_0", R.layout.item_decorator);
      sKeys.put("layout/item_desc_pro_0", R.layout.item_desc_pro);
      sKeys.put("layout/item_discipline_activity_0", R.layout.item_discipline_activity);
      sKeys.put("layout/item_discipline_complete_0", R.layout.item_discipline_complete);
      sKeys.put("layout/item_discipline_ing_0", R.layout.item_discipline_ing);
      sKeys.put("layout/item_discipline_start_0", R.layout.item_discipline_start);
      sKeys.put("layout/item_find_label_0", R.layout.item_find_label);
      sKeys.put("layout/item_follow_list_0", R.layout.item_follow_list);
      sKeys.put("layout/item_follow_msg_0", R.layout.item_follow_msg);
      sKeys.put("layout/item_friend_over_0", R.layout.item_friend_over);
      sKeys.put("layout/item_function_detaill_0", R.layout.item_function_detaill);
      sKeys.put("layout/item_function_gift_0", R.layout.item_function_gift);
      sKeys.put("layout/item_gift_info_0", R.layout.item_gift_info);
      sKeys.put("layout/item_gift_info_pop_0", R.layout.item_gift_info_pop);
      sKeys.put("layout/item_giveup_header_0", R.layout.item_giveup_header);
      sKeys.put("layout/item_giveup_ing_0", R.layout.item_giveup_ing);
      sKeys.put("layout/item_giveup_log_0", R.layout.item_giveup_log);
      sKeys.put("layout/item_giveup_progress_0", R.layout.item_giveup_progress);
      sKeys.put("layout/item_giveup_start_end_0", R.layout.item_giveup_start_end);
      sKeys.put("layout/item_ing_mine_0", R.layout.item_ing_mine);
      sKeys.put("layout/item_ing_other_0", R.layout.item_ing_other);
      sKeys.put("layout/item_invite_list_0", R.layout.item_invite_list);
      sKeys.put("layout/item_lake_part_0", R.layout.item_lake_part);
      sKeys.put("layout/item_letter_0", R.layout.item_letter);
      sKeys.put("layout/item_letter_history_0", R.layout.item_letter_history);
      sKeys.put("layout/item_like_msg_0", R.layout.item_like_msg);
      sKeys.put("layout/item_main_plan_header_0", R.layout.item_main_plan_header);
      sKeys.put("layout/item_master_dis_0", R.layout.item_master_dis);
      sKeys.put("layout/item_master_header_0", R.layout.item_master_header);
      sKeys.put("layout/item_master_month_0", R.layout.item_master_month);
      sKeys.put("layout/item_master_mood_0", R.layout.item_master_mood);
      sKeys.put("layout/item_master_phone_user_0", R.layout.item_master_phone_user);
      sKeys.put("layout/item_master_sleep_0", R.layout.item_master_sleep);
      sKeys.put("layout/item_master_style_0", R.layout.item_master_style);
      sKeys.put("layout/item_master_unlock_0", R.layout.item_master_unlock);
      sKeys.put("layout/item_master_week_0", R.layout.item_master_week);
      sKeys.put("layout/item_master_week_focus_0", R.layout.item_master_week_focus);
      sKeys.put("layout/item_master_week_todo_0", R.layout.item_master_week_todo);
      sKeys.put("layout/item_master_wish_0", R.layout.item_master_wish);
      sKeys.put("layout/item_master_withdrawal_0", R.layout.item_master_withdrawal);
      sKeys.put("layout/item_master_withdrawal_simple_0", R.layout.item_master_withdrawal_simple);
      sKeys.put("layout/item_master_withdrawal_status_0", R.layout.item_master_withdrawal_status);
      sKeys.put("layout/item_mbti_list_0", R.layout.item_mbti_list);
      sKeys.put("layout/item_medal_icon_0", R.layout.item_medal_icon);
      sKeys.put("layout/item_medal_tag_0", R.layout.item_medal_tag);
      sKeys.put("layout/item_message_content_0", R.layout.item_message_content);
      sKeys.put("layout/item_miao_unlock_0", R.layout.item_miao_unlock);
      sKeys.put("layout/item_mirror_progress_0", R.layout.item_mirror_progress);
      sKeys.put("layout/item_mission_0", R.layout.item_mission);
      sKeys.put("layout/item_mission_get_0", R.layout.item_mission_get);
      sKeys.put("layout/item_mission_rank_0", R.layout.item_mission_rank);
      sKeys.put("layout/item_month_msg_0", R.layout.item_month_msg);
      sKeys.put("layout/item_mood_header_0", R.layout.item_mood_header);
      sKeys.put("layout/item_mood_note_0", R.layout.item_mood_note);
      // Both directory variants of item_mood_note_diary map to the same resource id, so
      // getLayoutId cannot tell which file a tag came from. Only internalGetViewDataBinding2
      // distinguishes them, by building a different binding class for each.
      sKeys.put("layout-v26/item_mood_note_diary_0", R.layout.item_mood_note_diary);
      // Plain-directory tag for the same id; with the entry above, this is the one resource id
      // reachable from two keys.
      sKeys.put("layout/item_mood_note_diary_0", R.layout.item_mood_note_diary);
      sKeys.put("layout/item_my_card_0", R.layout.item_my_card);
      sKeys.put("layout/item_my_create_post_0", R.layout.item_my_create_post);
      sKeys.put("layout/item_new_note_diary_0", R.layout.item_new_note_diary);
      sKeys.put("layout/item_note_diary_0", R.layout.item_note_diary);
      sKeys.put("layout/item_note_month_0", R.layout.item_note_month);
      sKeys.put("layout/item_plan_header_0", R.layout.item_plan_header);
      sKeys.put("layout/item_post_list_0", R.layout.item_post_list);
      sKeys.put("layout/item_post_sed_info_0", R.layout.item_post_sed_info);
      sKeys.put("layout/item_post_top_info_0", R.layout.item_post_top_info);
      sKeys.put("layout/item_post_wonder_0", R.layout.item_post_wonder);
      sKeys.put("layout/item_preview_countdown_0", R.layout.item_preview_countdown);
      sKeys.put("layout/item_preview_exe_0", R.layout.item_preview_exe);
      sKeys.put("layout/item_preview_focus_0", R.layout.item_preview_focus);
      sKeys.put("layout/item_preview_image_0", R.layout.item_preview_image);
      sKeys.put("layout/item_pro_award_0", R.layout.item_pro_award);
      sKeys.put("layout/item_pro_challenge_0", R.layout.item_pro_challenge);
      sKeys.put("layout/item_pro_challenge_ing_0", R.layout.item_pro_challenge_ing);
      sKeys.put("layout/item_pro_menu_0", R.layout.item_pro_menu);
      sKeys.put("layout/item_pro_mut_sku_0", R.layout.item_pro_mut_sku);
      sKeys.put("layout/item_pro_sku_0", R.layout.item_pro_sku);
      sKeys.put("layout/item_pro_tag_0", R.layout.item_pro_tag);
      sKeys.put("layout/item_profile_mood_0", R.layout.item_profile_mood);
      sKeys.put("layout/item_rank_img_0", R.layout.item_rank_img);
      sKeys.put("layout/item_rank_other_0", R.layout.item_rank_other);
      sKeys.put("layout/item_rank_txt_0", R.layout.item_rank_txt);
      sKeys.put("layout/item_recommad_rank_0", R.layout.item_recommad_rank);
      sKeys.put("layout/item_record_mood_0", R.layout.item_record_mood);
      sKeys.put("layout/item_review_tag_0", R.layout.item_review_tag);
      sKeys.put("layout/item_simple_expri_0", R.layout.item_simple_expri);
      sKeys.put("layout/item_static_activity_rank_0", R.layout.item_static_activity_rank);
      sKeys.put("layout/item_static_flower_back_0", R.layout.item_static_flower_back);
      sKeys.put("layout/item_static_month_part1_0", R.layout.item_static_month_part1);
      sKeys.put("layout/item_static_month_part2_0", R.layout.item_static_month_part2);
      sKeys.put("layout/item_static_month_part3_0", R.layout.item_static_month_part3);
      sKeys.put("layout/item_static_month_part4_0", R.layout.item_static_month_part4);
      sKeys.put("layout/item_static_month_part7_0", R.layout.item_static_month_part7);
      sKeys.put("layout/item_static_month_part8_0", R.layout.item_static_month_part8);
      sKeys.put("layout/item_static_year_part1_0", R.layout.item_static_year_part1);
      sKeys.put("layout/item_static_year_part10_0", R.layout.item_static_year_part10);
      sKeys.put("layout/item_static_year_part11_0", R.layout.item_static_year_part11);
      sKeys.put("layout/item_static_year_part2_0", R.layout.item_static_year_part2);
      sKeys.put("layout/item_static_year_part3_0", R.layout.item_static_year_part3);
      sKeys.put("layout/item_static_year_part4_0", R.layout.item_static_year_part4);
      sKeys.put("layout/item_static_year_part8_0", R.layout.item_static_year_part8);
      sKeys.put("layout/item_static_year_part9_0", R.layout.item_static_year_part9);
      sKeys.put("layout/item_svs_tag_0", R.layout.item_svs_tag);
      sKeys.put("layout/item_svs_value_0", R.layout.item_svs_value);
      sKeys.put("layout/item_system_message_content_0", R.layout.item_system_message_content);
      sKeys.put("layout/item_target_content_0", R.layout.item_target_content);
      sKeys.put("layout/item_target_content_over_0", R.layout.item_target_content_over);
      sKeys.put("layout/item_target_group_0", R.layout.item_target_group);
      sKeys.put("layout/item_target_group_simple_0", R.layout.item_target_group_simple);
      sKeys.put("layout/item_target_header_0", R.layout.item_target_header);
      sKeys.put("layout/item_target_move_0", R.layout.item_target_move);
      sKeys.put("layout/item_target_wish_0", R.layout.item_target_wish);
      sKeys.put("layout/item_temp_all_0", R.layout.item_temp_all);
      sKeys.put("layout/item_temp_top_content_0", R.layout.item_temp_top_content);
      sKeys.put("layout/item_todo_group_0", R.layout.item_todo_group);
      sKeys.put("layout/item_todo_list_0", R.layout.item_todo_list);
      sKeys.put("layout/item_unlock_menber_0", R.layout.item_unlock_menber);
      sKeys.put("layout/item_via_value_0", R.layout.item_via_value);
      sKeys.put("layout/item_week_msg_0", R.layout.item_week_msg);
      sKeys.put("layout/item_wish_content_0", R.layout.item_wish_content);
      sKeys.put("layout/item_wish_content_over_0", R.layout.item_wish_content_over);
      sKeys.put("layout/item_wish_header_0", R.layout.item_wish_header);
      sKeys.put("layout/item_wish_ocean_0", R.layout.item_wish_ocean);
      sKeys.put("layout/item_work_clock_0", R.layout.item_work_clock);
      sKeys.put("layout/item_work_header_0", R.layout.item_work_header);
      sKeys.put("layout/item_work_item_0", R.layout.item_work_item);
      sKeys.put("layout/item_work_sub_item_0", R.layout.item_work_sub_item);
      sKeys.put("layout/item_zhiyin_list_0", R.layout.item_zhiyin_list);
      // Last of the 207 keys. The order of these puts has no effect, since HashMap lookups do not
      // depend on insertion order.
      sKeys.put("layout/layout_id_card_0", R.layout.layout_id_card);
    }
  }
}

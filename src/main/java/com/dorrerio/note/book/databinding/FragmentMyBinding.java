/*
 * Binds the fragment_my layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind resolves each
 * required child ID in a fixed order and passes the results to the private constructor. Every
 * field is final and set once, so an instance either holds all fifty public views or is never
 * created. A missing ID ends bind with a NullPointerException naming that ID's resource name, and
 * the root LinearLayout doubles as the llRoot field.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out through getRoot; it is the same object as
   * llRoot because bind casts the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bgLin;

  @NonNull
  public final TextView count;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView exchange;

  /**
   * Typed as the ProportionFrameLayout from the baseui widgets package; bind assigns the lookup
   * result to this type, so the view with this ID must be that class or a subclass.
   */
  @NonNull
  public final ProportionFrameLayout flAdTuiguang;

  @NonNull
  public final TextView geyan;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout infoLin;

  @NonNull
  public final BannerViewPager ivAdTuiguang;

  @NonNull
  public final ImageView ivCicle;

  @NonNull
  public final ShapeableImageView ivFunctionUnread;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final ShapeableImageView ivKnowUnread;

  @NonNull
  public final ImageView ivLucky;

  @NonNull
  public final ShapeableImageView ivMetalUnread;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ShapeableImageView ivZilvUnread;

  @NonNull
  public final RelativeLayout jinbiRl;

  @NonNull
  public final LinearLayout llFlScore;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLuckly;

  /**
   * Declared as RelativeLayout, not LinearLayout, and llStatic below is a FrameLayout; bind
   * assigns into these exact types, so the layout must declare matching classes for these IDs.
   */
  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final LinearLayout llRank;

  /**
   * Not found by ID lookup: bind fills it by casting the root view itself, so it always refers to
   * the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FrameLayout llStatic;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final RelativeLayout moreRl;

  @NonNull
  public final LinearLayout myflower;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout rlAllFunction;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlLuck;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView tvAppwhight;

  @NonNull
  public final TextView tvGoldLevel;

  @NonNull
  public final TextView tvKownSelf;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvStatic;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvThemeCenter;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Declared as ShapeableImageView, unlike the TextView fields around it, so TextView methods such
   * as setText are not available on it without a cast.
   */
  @NonNull
  public final ShapeableImageView tvUnreadStatic;

  @NonNull
  public final TextView tvYinbi;

  @NonNull
  public final RelativeLayout ziqiangRl;

  /**
   * Private so that only bind can create an instance, which means every argument has already
   * passed its null check; it only stores each reference and does no validation of its own.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bgLin,
      @NonNull TextView count, @NonNull RoundedImageView cover, @NonNull TextView exchange,
      @NonNull ProportionFrameLayout flAdTuiguang, @NonNull TextView geyan,
      @NonNull IndicatorView indicatorView, @NonNull LinearLayout infoLin,
      @NonNull BannerViewPager ivAdTuiguang, @NonNull ImageView ivCicle,
      @NonNull ShapeableImageView ivFunctionUnread, @NonNull ShapeableImageView ivHeaderFrame,
      @NonNull ShapeableImageView ivKnowUnread, @NonNull ImageView ivLucky,
      @NonNull ShapeableImageView ivMetalUnread, @NonNull ImageView ivStar,
      @NonNull ShapeableImageView ivZilvUnread, @NonNull RelativeLayout jinbiRl,
      @NonNull LinearLayout llFlScore, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llLuckly, @NonNull RelativeLayout llMessage,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llRoot, @NonNull FrameLayout llStatic,
      @NonNull LinearLayout llTask, @NonNull RelativeLayout moreRl, @NonNull LinearLayout myflower,
      @NonNull TextView nickName, @NonNull RelativeLayout rlAllFunction,
      @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlLuck, @NonNull RelativeLayout rlTop,
      @NonNull ImageView setting, @NonNull TextView tvAppwhight, @NonNull TextView tvGoldLevel,
      @NonNull TextView tvKownSelf, @NonNull TextView tvLevel, @NonNull TextView tvMessage,
      @NonNull TextView tvPro, @NonNull TextView tvRank, @NonNull TextView tvScore,
      @NonNull TextView tvSpace, @NonNull TextView tvStatic, @NonNull TextView tvTask,
      @NonNull TextView tvThemeCenter, @NonNull TextView tvUnreadCount,
      @NonNull ShapeableImageView tvUnreadStatic, @NonNull TextView tvYinbi,
      @NonNull RelativeLayout ziqiangRl) {
    this.rootView = rootView;
    this.bgLin = bgLin;
    this.count = count;
    this.cover = cover;
    this.exchange = exchange;
    this.flAdTuiguang = flAdTuiguang;
    this.geyan = geyan;
    this.indicatorView = indicatorView;
    this.infoLin = infoLin;
    this.ivAdTuiguang = ivAdTuiguang;
    this.ivCicle = ivCicle;
    this.ivFunctionUnread = ivFunctionUnread;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivKnowUnread = ivKnowUnread;
    this.ivLucky = ivLucky;
    this.ivMetalUnread = ivMetalUnread;
    this.ivStar = ivStar;
    this.ivZilvUnread = ivZilvUnread;
    this.jinbiRl = jinbiRl;
    this.llFlScore = llFlScore;
    this.llLevel = llLevel;
    this.llLuckly = llLuckly;
    this.llMessage = llMessage;
    this.llRank = llRank;
    this.llRoot = llRoot;
    this.llStatic = llStatic;
    this.llTask = llTask;
    this.moreRl = moreRl;
    this.myflower = myflower;
    this.nickName = nickName;
    this.rlAllFunction = rlAllFunction;
    this.rlGift = rlGift;
    this.rlLuck = rlLuck;
    this.rlTop = rlTop;
    this.setting = setting;
    this.tvAppwhight = tvAppwhight;
    this.tvGoldLevel = tvGoldLevel;
    this.tvKownSelf = tvKownSelf;
    this.tvLevel = tvLevel;
    this.tvMessage = tvMessage;
    this.tvPro = tvPro;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvSpace = tvSpace;
    this.tvStatic = tvStatic;
    this.tvTask = tvTask;
    this.tvThemeCenter = tvThemeCenter;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUnreadStatic = tvUnreadStatic;
    this.tvYinbi = tvYinbi;
    this.ziqiangRl = ziqiangRl;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root class
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a detached tree: with no parent the inflater has nothing to build LayoutParams
   * from, so the root's layout attributes from the XML are not applied until the view is added
   * somewhere with its own params.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_my and binds it; parent must be non-null whenever attachToParent is true,
   * because addView is then called on it directly.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create LayoutParams suited to the
    // parent's type without adding the view yet; attaching is done explicitly below so it happens
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is absent the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of an already-inflated root and builds the binding only if all
   * are present; rootView must be a LinearLayout, since it is cast both for llRoot and for the
   * private root field.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id is written just before each lookup, so when a break jumps out it still holds the ID that
    // failed; the code after the block depends on that to build its message.
    missingId: {
      id = R.id.bgLin;
      // findChildViewById is generic, so the result is cast to FrameLayout by this assignment: a
      // view with this ID but an unrelated class throws ClassCastException here instead of taking
      // the break path.
      FrameLayout bgLin = ViewBindings.findChildViewById(rootView, id);
      if (bgLin == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first absent view, so when several are
      // absent only the earliest is reported; for example with both count and setting removed, the
      // message names count.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.fl_ad_tuiguang;
      ProportionFrameLayout flAdTuiguang = ViewBindings.findChildViewById(rootView, id);
      if (flAdTuiguang == null) {
        break missingId;
      }

      id = R.id.geyan;
      TextView geyan = ViewBindings.findChildViewById(rootView, id);
      if (geyan == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.infoLin;
      LinearLayout infoLin = ViewBindings.findChildViewById(rootView, id);
      if (infoLin == null) {
        break missingId;
      }

      id = R.id.iv_ad_tuiguang;
      BannerViewPager ivAdTuiguang = ViewBindings.findChildViewById(rootView, id);
      if (ivAdTuiguang == null) {
        break missingId;
      }

      id = R.id.iv_cicle;
      ImageView ivCicle = ViewBindings.findChildViewById(rootView, id);
      if (ivCicle == null) {
        break missingId;
      }

      id = R.id.iv_function_unread;
      ShapeableImageView ivFunctionUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionUnread == null) {
        break missingId;
      }

      id = R.id.iv_header_frame;
      ShapeableImageView ivHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderFrame == null) {
        break missingId;
      }

      id = R.id.iv_know_unread;
      ShapeableImageView ivKnowUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowUnread == null) {
        break missingId;
      }

      id = R.id.iv_lucky;
      ImageView ivLucky = ViewBindings.findChildViewById(rootView, id);
      if (ivLucky == null) {
        break missingId;
      }

      id = R.id.iv_metal_unread;
      ShapeableImageView ivMetalUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivMetalUnread == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_zilv_unread;
      ShapeableImageView ivZilvUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivZilvUnread == null) {
        break missingId;
      }

      id = R.id.jinbiRl;
      RelativeLayout jinbiRl = ViewBindings.findChildViewById(rootView, id);
      if (jinbiRl == null) {
        break missingId;
      }

      id = R.id.ll_fl_score;
      LinearLayout llFlScore = ViewBindings.findChildViewById(rootView, id);
      if (llFlScore == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_luckly;
      LinearLayout llLuckly = ViewBindings.findChildViewById(rootView, id);
      if (llLuckly == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RelativeLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      // llRoot needs no lookup and leaves id unchanged; this cast throws ClassCastException if the
      // root is not a LinearLayout, and since it sits after the ll_rank check, any absent view
      // earlier in the order is reported first.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_static;
      FrameLayout llStatic = ViewBindings.findChildViewById(rootView, id);
      if (llStatic == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.moreRl;
      RelativeLayout moreRl = ViewBindings.findChildViewById(rootView, id);
      if (moreRl == null) {
        break missingId;
      }

      id = R.id.myflower;
      LinearLayout myflower = ViewBindings.findChildViewById(rootView, id);
      if (myflower == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rl_all_function;
      RelativeLayout rlAllFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlAllFunction == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_luck;
      RelativeLayout rlLuck = ViewBindings.findChildViewById(rootView, id);
      if (rlLuck == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tv_appwhight;
      TextView tvAppwhight = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwhight == null) {
        break missingId;
      }

      id = R.id.tv_gold_level;
      TextView tvGoldLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldLevel == null) {
        break missingId;
      }

      id = R.id.tv_kown_self;
      TextView tvKownSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvKownSelf == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_static;
      TextView tvStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvStatic == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_theme_center;
      TextView tvThemeCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeCenter == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_unread_static;
      ShapeableImageView tvUnreadStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadStatic == null) {
        break missingId;
      }

      id = R.id.tv_yinbi;
      TextView tvYinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinbi == null) {
        break missingId;
      }

      // Last lookup: once it passes, all forty-nine looked-up locals are non-null and the
      // constructor call below runs.
      id = R.id.ziqiangRl;
      RelativeLayout ziqiangRl = ViewBindings.findChildViewById(rootView, id);
      if (ziqiangRl == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so the first argument and llRoot are
      // one object.
      return new FragmentMyBinding((LinearLayout) rootView, bgLin, count, cover, exchange,
          flAdTuiguang, geyan, indicatorView, infoLin, ivAdTuiguang, ivCicle, ivFunctionUnread,
          ivHeaderFrame, ivKnowUnread, ivLucky, ivMetalUnread, ivStar, ivZilvUnread, jinbiRl,
          llFlScore, llLevel, llLuckly, llMessage, llRank, llRoot, llStatic, llTask, moreRl,
          myflower, nickName, rlAllFunction, rlGift, rlLuck, rlTop, setting, tvAppwhight,
          tvGoldLevel, tvKownSelf, tvLevel, tvMessage, tvPro, tvRank, tvScore, tvSpace, tvStatic,
          tvTask, tvThemeCenter, tvUnreadCount, tvUnreadStatic, tvYinbi, ziqiangRl);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form, so an absent count view yields a name ending in id/count.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a thrown NullPointerException rather than a null return, keeping bind's
    // @NonNull result; callers that must cope with an incomplete layout have to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

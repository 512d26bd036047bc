/*
 * Wraps the inflated activity_space layout in an object that holds direct references to twenty-two
 * views, each found by id beneath a RelativeLayout root. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the views in field order and builds the instance
 * through the private constructor only when none is missing. The first absent id is turned into a
 * resource name and thrown in a NullPointerException, and views after it are not looked up. The
 * binding only stores these references; it sets no adapters, listeners or content.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySpaceBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout; only getRoot exposes it, since this layout has no separate root
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLucky;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLevele;

  /**
   * The binding holds the pager and the tab indicator as two independent fields; it does not link
   * them or give the pager an adapter.
   */
  @NonNull
  public final ViewPager prePager;

  @NonNull
  public final MagicIndicator preTabLayout;

  /**
   * Stored as found; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvChenghao;

  /**
   * Found through R.id.title_bar, the same id that ActivityStrivingBinding looks up in its own
   * layout; each binding searches only its own root.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * A separate view from titleBar with its own id; both must be present for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAwardCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewLevel;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvStarCount;

  @NonNull
  public final TextView tvWreathCount;

  /**
   * Private, so every instance comes from bind with all twenty-three references confirmed
   * non-null.
   */
  private ActivitySpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivLevel, @NonNull ImageView ivLucky,
      @NonNull RoundedImageView ivPic, @NonNull ImageView ivStar, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llLevele, @NonNull ViewPager prePager,
      @NonNull MagicIndicator preTabLayout, @NonNull RecyclerView rvChenghao,
      @NonNull TitleBar titleBar, @NonNull Toolbar toolbar, @NonNull TextView tvAwardCount,
      @NonNull TextView tvFollow, @NonNull TextView tvLevel, @NonNull TextView tvLevelName,
      @NonNull TextView tvName, @NonNull TextView tvNewLevel, @NonNull TextView tvPro,
      @NonNull TextView tvSelf, @NonNull TextView tvStarCount, @NonNull TextView tvWreathCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivLevel = ivLevel;
    this.ivLucky = ivLucky;
    this.ivPic = ivPic;
    this.ivStar = ivStar;
    this.llLevel = llLevel;
    this.llLevele = llLevele;
    this.prePager = prePager;
    this.preTabLayout = preTabLayout;
    this.rvChenghao = rvChenghao;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvAwardCount = tvAwardCount;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvLevelName = tvLevelName;
    this.tvName = tvName;
    this.tvNewLevel = tvNewLevel;
    this.tvPro = tvPro;
    this.tvSelf = tvSelf;
    this.tvStarCount = tvStarCount;
    this.tvWreathCount = tvWreathCount;
  }

  /**
   * Returns the RelativeLayout that a caller places in its window or hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters. When
   * attachToParent is true, the root is added afterwards with addView, which requires parent to be
   * non-null.
   */
  @NonNull
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants for each id. Each result is cast to the declared field type,
   * so a view with a matching id but a different class throws ClassCastException instead of being
   * reported as missing.
   */
  @NonNull
  public static ActivitySpaceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup first stores its id, so a break out of this block leaves id naming the view
    // that was not found. Normal completion always returns, so the throw is reached only through a
    // break.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_lucky;
      ImageView ivLucky = ViewBindings.findChildViewById(rootView, id);
      if (ivLucky == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      // A separate id from ll_level above; both layouts must exist.
      id = R.id.ll_levele;
      LinearLayout llLevele = ViewBindings.findChildViewById(rootView, id);
      if (llLevele == null) {
        break missingId;
      }

      id = R.id.pre_pager;
      ViewPager prePager = ViewBindings.findChildViewById(rootView, id);
      if (prePager == null) {
        break missingId;
      }

      id = R.id.pre_tab_layout;
      MagicIndicator preTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (preTabLayout == null) {
        break missingId;
      }

      id = R.id.rv_chenghao;
      RecyclerView rvChenghao = ViewBindings.findChildViewById(rootView, id);
      if (rvChenghao == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_award_count;
      TextView tvAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardCount == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_level;
      TextView tvNewLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLevel == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tv_star_count;
      TextView tvStarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCount == null) {
        break missingId;
      }

      id = R.id.tv_wreath_count;
      TextView tvWreathCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWreathCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all twenty-two lookups, so a root of
      // another type fails with ClassCastException only when every child was found.
      return new ActivitySpaceBinding((RelativeLayout) rootView, appBarLayout, ivLevel, ivLucky,
          ivPic, ivStar, llLevel, llLevele, prePager, preTabLayout, rvChenghao, titleBar, toolbar,
          tvAwardCount, tvFollow, tvLevel, tvLevelName, tvName, tvNewLevel, tvPro, tvSelf,
          tvStarCount, tvWreathCount);
    }
    // Converts the failing numeric id into its full resource name; a missing tv_wreath_count, for
    // example, is reported with a name ending in id/tv_wreath_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_big_day_list layout, rooted at a LinearLayout, onto nineteen typed child fields: a
 * ViewPager, a RecyclerView, an ImageView, four LinearLayouts, a ProportionFrameLayout and eleven
 * TextViews. inflate creates the tree from the layout and optionally adds it to a parent, then
 * delegates to bind. bind resolves every child by ID in a fixed sequence, and the binding exists
 * only if all nineteen are found. Callers then read the public fields and getRoot; the references
 * never change after construction.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemBigDayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the androidx ViewPager class, so the view under asvp_banner must be that class or a
   * subclass, or the cast at its lookup fails.
   */
  @NonNull
  public final ViewPager asvpBanner;

  @NonNull
  public final TextView currentPageTv;

  /**
   * Held as a RecyclerView; a different view class under iv_images fails the implicit cast in bind
   * with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final RecyclerView ivImages;

  @NonNull
  public final ImageView ivMultiSelect;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llIndicatorNew;

  @NonNull
  public final LinearLayout llTime;

  /**
   * A nested ProportionFrameLayout found by ID, distinct from the LinearLayout root.
   */
  @NonNull
  public final ProportionFrameLayout pflProportion;

  @NonNull
  public final TextView totalPageTv;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleDesc;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvTiemHourMin;

  @NonNull
  public final TextView tvTiemMonth;

  @NonNull
  public final TextView tvTiemYearMonth;

  /**
   * Takes the root plus one argument per field, in the same order bind passes them; adding a view
   * to the layout means extending the fields, this list and bind together.
   */
  private ItemBigDayListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager asvpBanner,
      @NonNull TextView currentPageTv, @NonNull RecyclerView ivImages,
      @NonNull ImageView ivMultiSelect, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llArticle, @NonNull LinearLayout llIndicatorNew,
      @NonNull LinearLayout llTime, @NonNull ProportionFrameLayout pflProportion,
      @NonNull TextView totalPageTv, @NonNull TextView tvArticleContent,
      @NonNull TextView tvArticleDesc, @NonNull TextView tvImportant, @NonNull TextView tvLable,
      @NonNull TextView tvLocationName, @NonNull TextView tvMood, @NonNull TextView tvTiemHourMin,
      @NonNull TextView tvTiemMonth, @NonNull TextView tvTiemYearMonth) {
    this.rootView = rootView;
    this.asvpBanner = asvpBanner;
    this.currentPageTv = currentPageTv;
    this.ivImages = ivImages;
    this.ivMultiSelect = ivMultiSelect;
    this.llAll = llAll;
    this.llArticle = llArticle;
    this.llIndicatorNew = llIndicatorNew;
    this.llTime = llTime;
    this.pflProportion = pflProportion;
    this.totalPageTv = totalPageTv;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleDesc = tvArticleDesc;
    this.tvImportant = tvImportant;
    this.tvLable = tvLable;
    this.tvLocationName = tvLocationName;
    this.tvMood = tvMood;
    this.tvTiemHourMin = tvTiemHourMin;
    this.tvTiemMonth = tvTiemMonth;
    this.tvTiemYearMonth = tvTiemYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigDayListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_big_day_list, parent, false);
    // Attachment is done by hand so that root stays the inflated LinearLayout; attachToParent true
    // with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigDayListBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen lookups run in the order below. If, say, ll_time is absent, the first seven
    // succeed, id is left at R.id.ll_time, and the break skips straight to the throw with that
    // name.
    missingId: {
      id = R.id.asvp_banner;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // wrong class throws ClassCastException here instead of producing null.
      ViewPager asvpBanner = ViewBindings.findChildViewById(rootView, id);
      if (asvpBanner == null) {
        break missingId;
      }

      id = R.id.currentPageTv;
      TextView currentPageTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPageTv == null) {
        break missingId;
      }

      id = R.id.iv_images;
      RecyclerView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.iv_multi_select;
      ImageView ivMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiSelect == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_indicator_new;
      LinearLayout llIndicatorNew = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorNew == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.pfl_proportion;
      ProportionFrameLayout pflProportion = ViewBindings.findChildViewById(rootView, id);
      if (pflProportion == null) {
        break missingId;
      }

      id = R.id.totalPageTv;
      TextView totalPageTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPageTv == null) {
        break missingId;
      }

      id = R.id.tv_article_content;
      TextView tvArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleContent == null) {
        break missingId;
      }

      id = R.id.tv_article_desc;
      TextView tvArticleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleDesc == null) {
        break missingId;
      }

      id = R.id.tv_important;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_tiem_hour_min;
      TextView tvTiemHourMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTiemHourMin == null) {
        break missingId;
      }

      id = R.id.tv_tiem_month;
      TextView tvTiemMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTiemMonth == null) {
        break missingId;
      }

      id = R.id.tv_tiem_year_month;
      TextView tvTiemYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTiemYearMonth == null) {
        break missingId;
      }

      // Only reached after all nineteen lookups return non-null, so every NonNull field holds a
      // real view; the root cast to LinearLayout is unchecked.
      return new ItemBigDayListBinding((LinearLayout) rootView, asvpBanner, currentPageTv,
          ivImages, ivMultiSelect, llAll, llArticle, llIndicatorNew, llTime, pflProportion,
          totalPageTv, tvArticleContent, tvArticleDesc, tvImportant, tvLable, tvLocationName,
          tvMood, tvTiemHourMin, tvTiemMonth, tvTiemYearMonth);
    }
    // Converts the integer ID into its full resource name for the message; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

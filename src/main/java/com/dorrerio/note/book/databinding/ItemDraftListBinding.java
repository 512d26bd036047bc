/*
 * Binds the views of the item_draft_list layout to typed final fields, so callers reach them
 * without repeated lookups. The inflate methods build the view tree from that layout and hand its
 * root to bind. bind finds each of the 26 required children by resource id and only then calls the
 * private constructor, and getRoot returns the outer LinearLayout. Every lookup happens once, when
 * the binding is created, so a missing view fails there with an exception rather than later when
 * it is used.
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

public final class ItemDraftListBinding implements ViewBinding {
  /**
   * The layout's outer view, kept private and reached only through getRoot, whose return type
   * narrows the ViewBinding one to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once by the constructor and never changes. Because bind throws
   * before construction whenever a lookup returns null, none of these fields is null on an
   * existing instance.
   */
  @NonNull
  public final ViewPager asvpBanner;

  @NonNull
  public final TextView currentPageTv;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds a RecyclerView, not an image view, even though it shares the iv prefix with the
   * ImageView fields.
   */
  @NonNull
  public final RecyclerView ivImages;

  @NonNull
  public final ImageView ivMultiSelect;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Holds a TextView despite the iv prefix, so it takes text rather than an image.
   */
  @NonNull
  public final TextView ivVoiceLenth;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llIndicatorNew;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final ProportionFrameLayout pflProportion;

  @NonNull
  public final TextView totalPageTv;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleDesc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTiemHourMin;

  @NonNull
  public final TextView tvTiemMonth;

  @NonNull
  public final TextView tvTiemYearMonth;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to obtain an instance. The argument order must match the call
   * at the end of bind exactly, because most parameters share the TextView or LinearLayout type
   * and a swapped pair would still compile.
   */
  private ItemDraftListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager asvpBanner,
      @NonNull TextView currentPageTv, @NonNull ImageView ivImage, @NonNull RecyclerView ivImages,
      @NonNull ImageView ivMultiSelect, @NonNull ImageView ivVoice, @NonNull TextView ivVoiceLenth,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llIndicatorNew, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llVoice, @NonNull ProportionFrameLayout pflProportion,
      @NonNull TextView totalPageTv, @NonNull TextView tvArticleContent,
      @NonNull TextView tvArticleDesc, @NonNull TextView tvContent, @NonNull TextView tvImportant,
      @NonNull TextView tvLable, @NonNull TextView tvLocationName, @NonNull TextView tvMood,
      @NonNull TextView tvNote, @NonNull TextView tvTiemHourMin, @NonNull TextView tvTiemMonth,
      @NonNull TextView tvTiemYearMonth, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.asvpBanner = asvpBanner;
    this.currentPageTv = currentPageTv;
    this.ivImage = ivImage;
    this.ivImages = ivImages;
    this.ivMultiSelect = ivMultiSelect;
    this.ivVoice = ivVoice;
    this.ivVoiceLenth = ivVoiceLenth;
    this.llAll = llAll;
    this.llArticle = llArticle;
    this.llIndicatorNew = llIndicatorNew;
    this.llTime = llTime;
    this.llVoice = llVoice;
    this.pflProportion = pflProportion;
    this.totalPageTv = totalPageTv;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleDesc = tvArticleDesc;
    this.tvContent = tvContent;
    this.tvImportant = tvImportant;
    this.tvLable = tvLable;
    this.tvLocationName = tvLocationName;
    this.tvMood = tvMood;
    this.tvNote = tvNote;
    this.tvTiemHourMin = tvTiemHourMin;
    this.tvTiemMonth = tvTiemMonth;
    this.tvTiemYearMonth = tvTiemYearMonth;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to resolve the root's layout parameters
    // against, and the result is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to parent
    // without adding it. This keeps the return value as the layout's own root rather than parent,
    // which bind depends on. Attachment is then done explicitly below.
    View root = inflater.inflate(R.layout.item_draft_list, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step sets id, looks the view up, and breaks out of this block on null. The block ends
    // with a return, so code after it runs only on a failed lookup.
    missingId: {
      id = R.id.asvp_banner;
      // findChildViewById searches below rootView. Assigning its generic result to a ViewPager
      // inserts a cast, so a view with this id but another class throws ClassCastException here.
      ViewPager asvpBanner = ViewBindings.findChildViewById(rootView, id);
      if (asvpBanner == null) {
        break missingId;
      }

      id = R.id.currentPageTv;
      TextView currentPageTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPageTv == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_lenth;
      TextView ivVoiceLenth = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceLenth == null) {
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

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root class
      // throws ClassCastException even when all 26 children were found.
      return new ItemDraftListBinding((LinearLayout) rootView, asvpBanner, currentPageTv, ivImage,
          ivImages, ivMultiSelect, ivVoice, ivVoiceLenth, llAll, llArticle, llIndicatorNew, llTime,
          llVoice, pflProportion, totalPageTv, tvArticleContent, tvArticleDesc, tvContent,
          tvImportant, tvLable, tvLocationName, tvMood, tvNote, tvTiemHourMin, tvTiemMonth,
          tvTiemYearMonth, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, an
    // absent tv_mood gives a message ending in id/tv_mood. Only the first missing view, in lookup
    // order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

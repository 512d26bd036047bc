/*
 * Holds typed references to the views of the notepad list item layout, whose root is a
 * LinearLayout. inflate loads R.layout.item_notepad_list and attaches the result to the parent
 * only afterwards and only on request, then hands the root to bind. bind resolves each required
 * child by id in a fixed order inside a labeled block. The first lookup that returns null jumps
 * out with its id, which becomes a resource name in a NullPointerException. A complete set of hits
 * builds the binding, whose fields are all final. Nothing is bound here; callers fill the views
 * themselves.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemNotepadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager asvpBanner;

  @NonNull
  public final TextView currentPageTv;

  @NonNull
  public final ShapeableImageView ivBgLesson;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView ivImages;

  @NonNull
  public final ImageView ivLessonType;

  @NonNull
  public final ImageView ivMultiSelect;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView ivVoiceLenth;

  /**
   * Not looked up by id: bind assigns the root view itself.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llIndicatorNew;

  @NonNull
  public final LinearLayout llLesson;

  @NonNull
  public final LinearLayout llOther;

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
  public final TextView tvLessonGift;

  @NonNull
  public final TextView tvLessonReason;

  @NonNull
  public final TextView tvLessonTime;

  @NonNull
  public final TextView tvLessonTitle;

  @NonNull
  public final TextView tvLessonType;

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
   * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
   */
  private ItemNotepadListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager asvpBanner,
      @NonNull TextView currentPageTv, @NonNull ShapeableImageView ivBgLesson,
      @NonNull ImageView ivImage, @NonNull RecyclerView ivImages, @NonNull ImageView ivLessonType,
      @NonNull ImageView ivMultiSelect, @NonNull ImageView ivVoice,
      @NonNull TextView ivVoiceLenth, @NonNull LinearLayout llAll, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llIndicatorNew, @NonNull LinearLayout llLesson,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llTime, @NonNull LinearLayout llVoice,
      @NonNull ProportionFrameLayout pflProportion, @NonNull TextView totalPageTv,
      @NonNull TextView tvArticleContent, @NonNull TextView tvArticleDesc,
      @NonNull TextView tvContent, @NonNull TextView tvImportant, @NonNull TextView tvLable,
      @NonNull TextView tvLessonGift, @NonNull TextView tvLessonReason,
      @NonNull TextView tvLessonTime, @NonNull TextView tvLessonTitle,
      @NonNull TextView tvLessonType, @NonNull TextView tvLocationName, @NonNull TextView tvMood,
      @NonNull TextView tvNote, @NonNull TextView tvTiemHourMin, @NonNull TextView tvTiemMonth,
      @NonNull TextView tvTiemYearMonth, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.asvpBanner = asvpBanner;
    this.currentPageTv = currentPageTv;
    this.ivBgLesson = ivBgLesson;
    this.ivImage = ivImage;
    this.ivImages = ivImages;
    this.ivLessonType = ivLessonType;
    this.ivMultiSelect = ivMultiSelect;
    this.ivVoice = ivVoice;
    this.ivVoiceLenth = ivVoiceLenth;
    this.llAll = llAll;
    this.llArticle = llArticle;
    this.llIndicatorNew = llIndicatorNew;
    this.llLesson = llLesson;
    this.llOther = llOther;
    this.llTime = llTime;
    this.llVoice = llVoice;
    this.pflProportion = pflProportion;
    this.totalPageTv = totalPageTv;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleDesc = tvArticleDesc;
    this.tvContent = tvContent;
    this.tvImportant = tvImportant;
    this.tvLable = tvLable;
    this.tvLessonGift = tvLessonGift;
    this.tvLessonReason = tvLessonReason;
    this.tvLessonTime = tvLessonTime;
    this.tvLessonTitle = tvLessonTitle;
    this.tvLessonType = tvLessonType;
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
    // Returns the root that bind received, the view a caller adds to a hierarchy or hands to an
    // adapter.
    return rootView;
  }

  @NonNull
  public static ItemNotepadListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotepadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent; the parent only supplies layout params. Passing
    // attachToParent as true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_notepad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required child makes this throw, after the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemNotepadListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.asvp_banner;
      // findChildViewById is generic, so its result is cast to the declared type; a view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      ViewPager asvpBanner = ViewBindings.findChildViewById(rootView, id);
      if (asvpBanner == null) {
        break missingId;
      }

      id = R.id.currentPageTv;
      TextView currentPageTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPageTv == null) {
        break missingId;
      }

      id = R.id.iv_bg_lesson;
      ShapeableImageView ivBgLesson = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLesson == null) {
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

      id = R.id.iv_lesson_type;
      ImageView ivLessonType = ViewBindings.findChildViewById(rootView, id);
      if (ivLessonType == null) {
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

      // The root is cast, not searched for, and id is left unchanged; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llAll = (LinearLayout) rootView;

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

      id = R.id.ll_lesson;
      LinearLayout llLesson = ViewBindings.findChildViewById(rootView, id);
      if (llLesson == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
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

      id = R.id.tv_lesson_gift;
      TextView tvLessonGift = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonGift == null) {
        break missingId;
      }

      id = R.id.tv_lesson_reason;
      TextView tvLessonReason = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonReason == null) {
        break missingId;
      }

      id = R.id.tv_lesson_time;
      TextView tvLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTime == null) {
        break missingId;
      }

      id = R.id.tv_lesson_title;
      TextView tvLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      id = R.id.tv_lesson_type;
      TextView tvLessonType = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonType == null) {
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

      // Last lookup: reaching the return below means every earlier lookup succeeded.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNotepadListBinding((LinearLayout) rootView, asvpBanner, currentPageTv,
          ivBgLesson, ivImage, ivImages, ivLessonType, ivMultiSelect, ivVoice, ivVoiceLenth,
          llAll, llArticle, llIndicatorNew, llLesson, llOther, llTime, llVoice, pflProportion,
          totalPageTv, tvArticleContent, tvArticleDesc, tvContent, tvImportant, tvLable,
          tvLessonGift, tvLessonReason, tvLessonTime, tvLessonTitle, tvLessonType, tvLocationName,
          tvMood, tvNote, tvTiemHourMin, tvTiemMonth, tvTiemYearMonth, tvTime);
    }
    // getResourceName gives the fully qualified name of the failing id in the form
    // package:id/entry, e.g. a missing tv_time is reported with its id/tv_time entry; an id with
    // no name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

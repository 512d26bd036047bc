/*
 * Binds the item_experience_list row layout, a LinearLayout root holding twenty children: image
 * views, a RecyclerView for several images, and voice, article, time and text views. inflate
 * builds the view tree from R.layout.item_experience_list and hands it to bind. bind looks up each
 * child by id in a fixed order and builds the binding only after all twenty resolve. Callers then
 * fill or toggle the row through the public final fields and get the view itself from getRoot. The
 * ids checked in bind, the field types and the layout file must agree: a missing id throws, and a
 * wrong view class fails at the assignment.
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

import com.dorrerio.note.book.R;

/**
 * Holds references only; it sets no text, visibility or adapter on any of the views it exposes.
 */
public final class ItemExperienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * The only RecyclerView in the row; this binding sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView ivImages;

  @NonNull
  public final ImageView ivMultiSelect;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView ivVoiceLenth;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvArticleContent;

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
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemExperienceListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull RecyclerView ivImages, @NonNull ImageView ivMultiSelect, @NonNull ImageView ivVoice,
      @NonNull TextView ivVoiceLenth, @NonNull LinearLayout llAll, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llVoice,
      @NonNull TextView tvArticleContent, @NonNull TextView tvContent,
      @NonNull TextView tvImportant, @NonNull TextView tvLable, @NonNull TextView tvLocationName,
      @NonNull TextView tvMood, @NonNull TextView tvNote, @NonNull TextView tvTiemHourMin,
      @NonNull TextView tvTiemMonth, @NonNull TextView tvTiemYearMonth, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImages = ivImages;
    this.ivMultiSelect = ivMultiSelect;
    this.ivVoice = ivVoice;
    this.ivVoiceLenth = ivVoiceLenth;
    this.llAll = llAll;
    this.llArticle = llArticle;
    this.llTime = llTime;
    this.llVoice = llVoice;
    this.tvArticleContent = tvArticleContent;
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
  public static ItemExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached row with no parent, which leaves it without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit the
    // parent. This matters for containers like RecyclerView that must add the row themselves. Pass
    // attachToParent true only with a non-null parent.
    View root = inflater.inflate(R.layout.item_experience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperienceListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed. The first one that returns null breaks out with id still
    // set to it, so only that one missing id is reported even if several are absent.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_images;
      // findChildViewById returns the view cast to the declared local type. An id that names a
      // different view class in the layout therefore throws ClassCastException at this assignment
      // rather than reaching the null check.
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

      id = R.id.tv_article_content;
      TextView tvArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleContent == null) {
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

      // Reached only when all twenty lookups succeeded; the root cast needs the layout root to be
      // a LinearLayout.
      return new ItemExperienceListBinding((LinearLayout) rootView, ivImage, ivImages,
          ivMultiSelect, ivVoice, ivVoiceLenth, llAll, llArticle, llTime, llVoice, tvArticleContent,
          tvContent, tvImportant, tvLable, tvLocationName, tvMood, tvNote, tvTiemHourMin,
          tvTiemMonth, tvTiemYearMonth, tvTime);
    }
    // getResourceName turns the failed id into its package:type/entry form for the message, e.g.
    // com.dorrerio.note.book:id/tv_mood.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

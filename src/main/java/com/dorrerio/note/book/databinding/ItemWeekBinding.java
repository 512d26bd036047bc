/*
 * Binds a seven-slot row laid out in a ConstraintLayout, where each slot is made of one
 * ProportionFrameLayout, one ShapeableImageView and two TextViews, 28 children in all. The inflate
 * overloads inflate item_week detached, optionally add it to a parent, and pass the root to bind.
 * bind resolves every child by id in a fixed order and builds the holder only when all 28 are
 * present; otherwise it throws, naming the first absent id. After construction the references
 * never change, so callers style or fill each slot through these public fields.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of seven frame fields suffixed One to Seven. The suffix is the only link between a frame
   * and the image and text fields with the same suffix; nothing in this class groups them
   * otherwise.
   */
  @NonNull
  public final ProportionFrameLayout flFive;

  @NonNull
  public final ProportionFrameLayout flFour;

  @NonNull
  public final ProportionFrameLayout flOne;

  @NonNull
  public final ProportionFrameLayout flSeven;

  @NonNull
  public final ProportionFrameLayout flSix;

  @NonNull
  public final ProportionFrameLayout flThree;

  @NonNull
  public final ProportionFrameLayout flTwo;

  /**
   * Seven ShapeableImageView fields, one per suffix, each resolved from the matching iv_bg_ id.
   */
  @NonNull
  public final ShapeableImageView ivBgFive;

  @NonNull
  public final ShapeableImageView ivBgFour;

  @NonNull
  public final ShapeableImageView ivBgOne;

  @NonNull
  public final ShapeableImageView ivBgSeven;

  @NonNull
  public final ShapeableImageView ivBgSix;

  @NonNull
  public final ShapeableImageView ivBgThree;

  @NonNull
  public final ShapeableImageView ivBgTwo;

  /**
   * These seven fields are declared TextView despite their prefix, so only TextView methods are
   * available on them; each is resolved from the matching iv_date_ id.
   */
  @NonNull
  public final TextView ivDateFive;

  @NonNull
  public final TextView ivDateFour;

  @NonNull
  public final TextView ivDateOne;

  @NonNull
  public final TextView ivDateSeven;

  @NonNull
  public final TextView ivDateSix;

  @NonNull
  public final TextView ivDateThree;

  @NonNull
  public final TextView ivDateTwo;

  /**
   * Seven TextView fields, one per suffix, resolved from the tv_week_ ids.
   */
  @NonNull
  public final TextView tvWeekFive;

  @NonNull
  public final TextView tvWeekFour;

  @NonNull
  public final TextView tvWeekOne;

  @NonNull
  public final TextView tvWeekSeven;

  @NonNull
  public final TextView tvWeekSix;

  @NonNull
  public final TextView tvWeekThree;

  @NonNull
  public final TextView tvWeekTwo;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes a non-null view for each
   * of the 28 parameters.
   */
  private ItemWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProportionFrameLayout flFive, @NonNull ProportionFrameLayout flFour,
      @NonNull ProportionFrameLayout flOne, @NonNull ProportionFrameLayout flSeven,
      @NonNull ProportionFrameLayout flSix, @NonNull ProportionFrameLayout flThree,
      @NonNull ProportionFrameLayout flTwo, @NonNull ShapeableImageView ivBgFive,
      @NonNull ShapeableImageView ivBgFour, @NonNull ShapeableImageView ivBgOne,
      @NonNull ShapeableImageView ivBgSeven, @NonNull ShapeableImageView ivBgSix,
      @NonNull ShapeableImageView ivBgThree, @NonNull ShapeableImageView ivBgTwo,
      @NonNull TextView ivDateFive, @NonNull TextView ivDateFour, @NonNull TextView ivDateOne,
      @NonNull TextView ivDateSeven, @NonNull TextView ivDateSix, @NonNull TextView ivDateThree,
      @NonNull TextView ivDateTwo, @NonNull TextView tvWeekFive, @NonNull TextView tvWeekFour,
      @NonNull TextView tvWeekOne, @NonNull TextView tvWeekSeven, @NonNull TextView tvWeekSix,
      @NonNull TextView tvWeekThree, @NonNull TextView tvWeekTwo) {
    this.rootView = rootView;
    this.flFive = flFive;
    this.flFour = flFour;
    this.flOne = flOne;
    this.flSeven = flSeven;
    this.flSix = flSix;
    this.flThree = flThree;
    this.flTwo = flTwo;
    this.ivBgFive = ivBgFive;
    this.ivBgFour = ivBgFour;
    this.ivBgOne = ivBgOne;
    this.ivBgSeven = ivBgSeven;
    this.ivBgSix = ivBgSix;
    this.ivBgThree = ivBgThree;
    this.ivBgTwo = ivBgTwo;
    this.ivDateFive = ivDateFive;
    this.ivDateFour = ivDateFour;
    this.ivDateOne = ivDateOne;
    this.ivDateSeven = ivDateSeven;
    this.ivDateSix = ivDateSix;
    this.ivDateThree = ivDateThree;
    this.ivDateTwo = ivDateTwo;
    this.tvWeekFive = tvWeekFive;
    this.tvWeekFour = tvWeekFour;
    this.tvWeekOne = tvWeekOne;
    this.tvWeekSeven = tvWeekSeven;
    this.tvWeekSix = tvWeekSix;
    this.tvWeekThree = tvWeekThree;
    this.tvWeekTwo = tvWeekTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root rather than the parent, which bind needs.
    // The explicit addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run group by group: frames, then background images, then date texts, then week
    // texts. Within each group the order is five, four, one, seven, six, three, two. The first
    // miss ends the search, so if both iv_bg_two and tv_week_one are absent, the exception names
    // iv_bg_two, because background images are checked before week texts.
    missingId: {
      // findChildViewById searches beneath rootView rather than matching rootView itself, so these
      // ids must belong to descendants of the root.
      id = R.id.fl_five;
      ProportionFrameLayout flFive = ViewBindings.findChildViewById(rootView, id);
      if (flFive == null) {
        break missingId;
      }

      id = R.id.fl_four;
      ProportionFrameLayout flFour = ViewBindings.findChildViewById(rootView, id);
      if (flFour == null) {
        break missingId;
      }

      id = R.id.fl_one;
      ProportionFrameLayout flOne = ViewBindings.findChildViewById(rootView, id);
      if (flOne == null) {
        break missingId;
      }

      id = R.id.fl_seven;
      ProportionFrameLayout flSeven = ViewBindings.findChildViewById(rootView, id);
      if (flSeven == null) {
        break missingId;
      }

      id = R.id.fl_six;
      ProportionFrameLayout flSix = ViewBindings.findChildViewById(rootView, id);
      if (flSix == null) {
        break missingId;
      }

      id = R.id.fl_three;
      ProportionFrameLayout flThree = ViewBindings.findChildViewById(rootView, id);
      if (flThree == null) {
        break missingId;
      }

      id = R.id.fl_two;
      ProportionFrameLayout flTwo = ViewBindings.findChildViewById(rootView, id);
      if (flTwo == null) {
        break missingId;
      }

      // Second group: any frame missing has already ended the block before this point.
      id = R.id.iv_bg_five;
      ShapeableImageView ivBgFive = ViewBindings.findChildViewById(rootView, id);
      if (ivBgFive == null) {
        break missingId;
      }

      id = R.id.iv_bg_four;
      ShapeableImageView ivBgFour = ViewBindings.findChildViewById(rootView, id);
      if (ivBgFour == null) {
        break missingId;
      }

      id = R.id.iv_bg_one;
      ShapeableImageView ivBgOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBgOne == null) {
        break missingId;
      }

      id = R.id.iv_bg_seven;
      ShapeableImageView ivBgSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSeven == null) {
        break missingId;
      }

      id = R.id.iv_bg_six;
      ShapeableImageView ivBgSix = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSix == null) {
        break missingId;
      }

      id = R.id.iv_bg_three;
      ShapeableImageView ivBgThree = ViewBindings.findChildViewById(rootView, id);
      if (ivBgThree == null) {
        break missingId;
      }

      id = R.id.iv_bg_two;
      ShapeableImageView ivBgTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTwo == null) {
        break missingId;
      }

      // Third group; each result is typed TextView, so a view with one of these ids that is not a
      // TextView fails the implicit cast.
      id = R.id.iv_date_five;
      TextView ivDateFive = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFive == null) {
        break missingId;
      }

      id = R.id.iv_date_four;
      TextView ivDateFour = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFour == null) {
        break missingId;
      }

      id = R.id.iv_date_one;
      TextView ivDateOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDateOne == null) {
        break missingId;
      }

      id = R.id.iv_date_seven;
      TextView ivDateSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSeven == null) {
        break missingId;
      }

      id = R.id.iv_date_six;
      TextView ivDateSix = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSix == null) {
        break missingId;
      }

      id = R.id.iv_date_three;
      TextView ivDateThree = ViewBindings.findChildViewById(rootView, id);
      if (ivDateThree == null) {
        break missingId;
      }

      id = R.id.iv_date_two;
      TextView ivDateTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTwo == null) {
        break missingId;
      }

      // Last group; passing this final check is what allows the constructor call below.
      id = R.id.tv_week_five;
      TextView tvWeekFive = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekFive == null) {
        break missingId;
      }

      id = R.id.tv_week_four;
      TextView tvWeekFour = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekFour == null) {
        break missingId;
      }

      id = R.id.tv_week_one;
      TextView tvWeekOne = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekOne == null) {
        break missingId;
      }

      id = R.id.tv_week_seven;
      TextView tvWeekSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSeven == null) {
        break missingId;
      }

      id = R.id.tv_week_six;
      TextView tvWeekSix = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSix == null) {
        break missingId;
      }

      id = R.id.tv_week_three;
      TextView tvWeekThree = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekThree == null) {
        break missingId;
      }

      id = R.id.tv_week_two;
      TextView tvWeekTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTwo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Since every field in a
      // group shares one type, swapping flOne and flTwo here would still compile and silently put
      // each view in the other's field.
      return new ItemWeekBinding((ConstraintLayout) rootView, flFive, flFour, flOne, flSeven, flSix,
          flThree, flTwo, ivBgFive, ivBgFour, ivBgOne, ivBgSeven, ivBgSix, ivBgThree, ivBgTwo,
          ivDateFive, ivDateFour, ivDateOne, ivDateSeven, ivDateSix, ivDateThree, ivDateTwo,
          tvWeekFive, tvWeekFour, tvWeekOne, tvWeekSeven, tvWeekSix, tvWeekThree, tvWeekTwo);
    }
    // Only reached through a break, so id is the first of the 28 ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

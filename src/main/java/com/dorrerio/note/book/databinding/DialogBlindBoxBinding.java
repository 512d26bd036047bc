/*
 * Binds the dialog_blind_box layout, a ConstraintLayout with a shaped background image, three
 * image views and two text views. The inflate overloads produce the view tree and delegate to
 * bind. bind finds the six children by id in a fixed order and builds the object only when all are
 * present; otherwise it throws naming the first missing id. Callers then reach the views through
 * the public final fields and the root through getRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class DialogBlindBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView and not a plain image view, so callers can apply a shape to it.
   */
  @NonNull
  public final ShapeableImageView bgView;

  @NonNull
  public final AppCompatImageView ivBoxImg;

  @NonNull
  public final AppCompatImageView ivFlower;

  @NonNull
  public final AppCompatImageView ivSunGuang;

  @NonNull
  public final TextView tvFlowerCount;

  @NonNull
  public final TextView tvGotBox;

  /**
   * Stores exactly the references bind has already checked; it cannot be called from outside the
   * class.
   */
  private DialogBlindBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bgView, @NonNull AppCompatImageView ivBoxImg,
      @NonNull AppCompatImageView ivFlower, @NonNull AppCompatImageView ivSunGuang,
      @NonNull TextView tvFlowerCount, @NonNull TextView tvGotBox) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivBoxImg = ivBoxImg;
    this.ivFlower = ivFlower;
    this.ivSunGuang = ivSunGuang;
    this.tvFlowerCount = tvFlowerCount;
    this.tvGotBox = tvGotBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself here; that is done by the addView below, so bind
    // gets the same root whether or not a parent is given.
    View root = inflater.inflate(R.layout.dialog_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlindBoxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path without nested ifs,
    // with id recording the view being searched at that moment.
    missingId: {
      id = R.id.bg_view;
      ShapeableImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_box_img;
      AppCompatImageView ivBoxImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxImg == null) {
        break missingId;
      }

      id = R.id.iv_flower;
      AppCompatImageView ivFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivFlower == null) {
        break missingId;
      }

      // The name iv_sun_guang is used exactly as declared in the layout.
      id = R.id.iv_sun_guang;
      AppCompatImageView ivSunGuang = ViewBindings.findChildViewById(rootView, id);
      if (ivSunGuang == null) {
        break missingId;
      }

      id = R.id.tv_flower_count;
      TextView tvFlowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerCount == null) {
        break missingId;
      }

      id = R.id.tv_got_box;
      TextView tvGotBox = ViewBindings.findChildViewById(rootView, id);
      if (tvGotBox == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogBlindBoxBinding((ConstraintLayout) rootView, bgView, ivBoxImg, ivFlower,
          ivSunGuang, tvFlowerCount, tvGotBox);
    }
    // Reached only through a break, so id is the first of the six ids that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_get_box layout, a ConstraintLayout root with a shaped background image, two
 * image views and two text views, to typed public fields. The inflate overloads build the tree,
 * attach it to a parent only when asked, then call bind. bind checks the five children in a fixed
 * order and either returns a binding holding all of them or throws naming the first one absent.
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

/**
 * Use the {@link DialogGetBoxBinding::inflate} factory methods instead.
 */
public final class DialogGetBoxBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout root, returned by getRoot and used as the search root for every
   * child lookup in bind.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bgView;

  @NonNull
  public final AppCompatImageView ivBoxImg;

  @NonNull
  public final AppCompatImageView ivFlower;

  @NonNull
  public final TextView tvFlowerCount;

  @NonNull
  public final TextView tvGotBox;

  private DialogGetBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bgView, @NonNull AppCompatImageView ivBoxImg,
      @NonNull AppCompatImageView ivFlower, @NonNull TextView tvFlowerCount,
      @NonNull TextView tvGotBox) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivBoxImg = ivBoxImg;
    this.ivFlower = ivFlower;
    this.tvFlowerCount = tvFlowerCount;
    this.tvGotBox = tvGotBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's own root view. It is added to
    // parent afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is bg_view, iv_box_img, iv_flower, tv_flower_count, then tv_got_box. If iv_flower
    // is absent, the first two succeed, id is left as iv_flower and the last two are never looked
    // up.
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

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogGetBoxBinding((ConstraintLayout) rootView, bgView, ivBoxImg, ivFlower,
          tvFlowerCount, tvGotBox);
    }
    // The id is turned into its resource name so the NullPointerException message shows a readable
    // view name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

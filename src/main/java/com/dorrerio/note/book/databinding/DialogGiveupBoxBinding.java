/*
 * Binds the dialog_giveup_box layout, a ConstraintLayout root with a shaped background image, two
 * RecyclerViews and seven text views, to typed public fields. The inflate overloads inflate the
 * layout, attach it to a parent only when asked, and delegate to bind. bind resolves the ten
 * children in a fixed order. It returns a binding only when all ten exist, otherwise it throws
 * with the name of the first one absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

/**
 * Use the {@link DialogGiveupBoxBinding::inflate} factory methods instead.
 */
public final class DialogGiveupBoxBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout root returned by getRoot. Every child below is looked up beneath
   * it.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bgView;

  @NonNull
  public final RecyclerView rvFlowerCount;

  @NonNull
  public final RecyclerView rvGoldCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFlowerCount;

  @NonNull
  public final TextView tvFlowerLabel;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvGoldLabel;

  @NonNull
  public final TextView tvGotBox;

  @NonNull
  public final TextView tvTitle;

  private DialogGiveupBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bgView, @NonNull RecyclerView rvFlowerCount,
      @NonNull RecyclerView rvGoldCount, @NonNull TextView tvDesc, @NonNull TextView tvFlowerCount,
      @NonNull TextView tvFlowerLabel, @NonNull TextView tvGoldCount, @NonNull TextView tvGoldLabel,
      @NonNull TextView tvGotBox, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.rvFlowerCount = rvFlowerCount;
    this.rvGoldCount = rvGoldCount;
    this.tvDesc = tvDesc;
    this.tvFlowerCount = tvFlowerCount;
    this.tvFlowerLabel = tvFlowerLabel;
    this.tvGoldCount = tvGoldCount;
    this.tvGoldLabel = tvGoldLabel;
    this.tvGotBox = tvGotBox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveupBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveupBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. If attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_giveup_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveupBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order follows the field order, bg_view through tv_title. For example, if tv_gold_count
    // is absent, the six earlier lookups succeed, id holds tv_gold_count, and tv_gold_label,
    // tv_got_box and tv_title are skipped.
    missingId: {
      id = R.id.bg_view;
      ShapeableImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.rv_flower_count;
      RecyclerView rvFlowerCount = ViewBindings.findChildViewById(rootView, id);
      if (rvFlowerCount == null) {
        break missingId;
      }

      id = R.id.rv_gold_count;
      RecyclerView rvGoldCount = ViewBindings.findChildViewById(rootView, id);
      if (rvGoldCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_flower_count;
      TextView tvFlowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerCount == null) {
        break missingId;
      }

      id = R.id.tv_flower_label;
      TextView tvFlowerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerLabel == null) {
        break missingId;
      }

      id = R.id.tv_gold_count;
      TextView tvGoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCount == null) {
        break missingId;
      }

      id = R.id.tv_gold_label;
      TextView tvGoldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldLabel == null) {
        break missingId;
      }

      id = R.id.tv_got_box;
      TextView tvGotBox = ViewBindings.findChildViewById(rootView, id);
      if (tvGotBox == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Seven arguments share the TextView type, so their order must match the constructor's
      // parameter order exactly. A swap would still compile but put the wrong view in a field. The
      // root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogGiveupBoxBinding((ConstraintLayout) rootView, bgView, rvFlowerCount,
          rvGoldCount, tvDesc, tvFlowerCount, tvFlowerLabel, tvGoldCount, tvGoldLabel, tvGotBox,
          tvTitle);
    }
    // The failing id is converted to its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

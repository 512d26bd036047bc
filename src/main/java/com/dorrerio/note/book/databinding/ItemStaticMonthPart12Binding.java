/*
 * Builds the view holder for the item_static_month_part12 layout: a ConstraintLayout root holding
 * a title image and a star list. inflate creates the tree without attaching it, adds it to the
 * parent only on request, and then calls bind. bind searches for each child by id and throws,
 * naming the first one missing, so a returned holder always has both views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemStaticMonthPart12Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTitleLabel;

  @NonNull
  public final RecyclerView rvStars;

  private ItemStaticMonthPart12Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivTitleLabel, @NonNull RecyclerView rvStars) {
    this.rootView = rootView;
    this.ivTitleLabel = ivTitleLabel;
    this.rvStars = rvStars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaticMonthPart12Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticMonthPart12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_static_month_part12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticMonthPart12Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The title image is checked first. For example, with iv_title_label present but rv_stars
    // absent, id ends as R.id.rv_stars.
    missingId: {
      id = R.id.iv_title_label;
      ShapeableImageView ivTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLabel == null) {
        break missingId;
      }

      id = R.id.rv_stars;
      RecyclerView rvStars = ViewBindings.findChildViewById(rootView, id);
      if (rvStars == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemStaticMonthPart12Binding((ConstraintLayout) rootView, ivTitleLabel, rvStars);
    }
    // Reached only by a break; it resolves id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

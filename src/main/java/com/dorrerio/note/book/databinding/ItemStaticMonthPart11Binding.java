/*
 * Builds the view holder for the item_static_month_part11 layout, which has two required children:
 * a title image and a star list. inflate creates the tree unattached, adds it to the parent only
 * on request, and passes the root to bind. bind looks up both children by id and throws, naming
 * the first missing one, before any holder is created.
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

public final class ItemStaticMonthPart11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTitleLabel;

  @NonNull
  public final RecyclerView rvStars;

  private ItemStaticMonthPart11Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemStaticMonthPart11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticMonthPart11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // itself; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_static_month_part11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticMonthPart11Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If iv_title_label is absent, id stays R.id.iv_title_label and rv_stars is not searched.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemStaticMonthPart11Binding((ConstraintLayout) rootView, ivTitleLabel, rvStars);
    }
    // Only runs after a break; it turns the id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

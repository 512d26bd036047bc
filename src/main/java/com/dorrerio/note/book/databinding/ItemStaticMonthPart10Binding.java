/*
 * Builds the view holder for the item_static_month_part10 layout, whose root is a ConstraintLayout
 * that also serves as clRoot. inflate creates the tree unattached, adds it to the parent when
 * asked, and hands the root to bind. bind finds five required children in a fixed order: the title
 * image, the pie chart view, the star list, the label text and the time text. Any missing child
 * stops the lookup and raises an exception naming that id, so a holder exists only when every
 * field is non-null.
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
import com.dorrerio.note.book.widget.view.MyPieChart;

public final class ItemStaticMonthPart10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so
   * clRoot can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivTitleLabel;

  /**
   * Custom pie chart view from the app's widget package; the layout must declare this exact class
   * under R.id.piechat, or the assignment fails.
   */
  @NonNull
  public final MyPieChart piechat;

  @NonNull
  public final RecyclerView rvStars;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  private ItemStaticMonthPart10Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ShapeableImageView ivTitleLabel,
      @NonNull MyPieChart piechat, @NonNull RecyclerView rvStars, @NonNull TextView tvLabel,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivTitleLabel = ivTitleLabel;
    this.piechat = piechat;
    this.rvStars = rvStars;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaticMonthPart10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticMonthPart10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added to the parent only when attachToParent
    // is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.item_static_month_part10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticMonthPart10Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // Holds the id being searched; after a break it names the first child that was not found.
    int id;
    // Lookups run in field order. For example, if iv_title_label and piechat are present but
    // rv_stars is absent, the block exits with id set to R.id.rv_stars, and tv_label is never
    // searched.
    missingId: {
      id = R.id.iv_title_label;
      ShapeableImageView ivTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLabel == null) {
        break missingId;
      }

      id = R.id.piechat;
      MyPieChart piechat = ViewBindings.findChildViewById(rootView, id);
      if (piechat == null) {
        break missingId;
      }

      id = R.id.rv_stars;
      RecyclerView rvStars = ViewBindings.findChildViewById(rootView, id);
      if (rvStars == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as clRoot, since both fields refer to the
      // same layout root.
      return new ItemStaticMonthPart10Binding((ConstraintLayout) rootView, clRoot, ivTitleLabel,
          piechat, rvStars, tvLabel, tvTime);
    }
    // Converts the failing numeric id into its resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

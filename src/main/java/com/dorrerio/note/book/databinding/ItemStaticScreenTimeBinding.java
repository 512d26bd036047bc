/*
 * Gives typed access to the item_static_screen_time layout: a bar chart, a ranking list, two Group
 * views, status images and several text views. inflate inflates the layout detached, adds it to
 * the parent only when asked, and passes the root to bind. bind looks up twelve children by id in
 * a fixed order, takes the root itself as clRoot, and builds the holder only when every lookup
 * succeeds. The first missing id ends the search and is reported by name in a
 * NullPointerException.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemStaticScreenTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  /**
   * The same object as rootView, because it is the root view cast, not a child lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupDown;

  @NonNull
  public final Group groupUp;

  @NonNull
  public final ShapeableImageView ivTitleLabel;

  @NonNull
  public final RecyclerView rvRanks;

  @NonNull
  public final TextView tvCompose;

  @NonNull
  public final TextView tvComposeLabel;

  @NonNull
  public final TextView tvDateUnit;

  /**
   * Despite the tv prefix, this field holds a LinearLayout, matching the lookup type in bind.
   */
  @NonNull
  public final LinearLayout tvPermissionLabel;

  /**
   * An AppCompatImageView, not a text view, despite the tv prefix.
   */
  @NonNull
  public final AppCompatImageView tvStatusDown;

  @NonNull
  public final AppCompatImageView tvStatusUp;

  @NonNull
  public final TextView tvTimeLen;

  /**
   * The parameter order must match the argument order of the single constructor call in bind.
   */
  private ItemStaticScreenTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull ConstraintLayout clRoot, @NonNull Group groupDown,
      @NonNull Group groupUp, @NonNull ShapeableImageView ivTitleLabel,
      @NonNull RecyclerView rvRanks, @NonNull TextView tvCompose, @NonNull TextView tvComposeLabel,
      @NonNull TextView tvDateUnit, @NonNull LinearLayout tvPermissionLabel,
      @NonNull AppCompatImageView tvStatusDown, @NonNull AppCompatImageView tvStatusUp,
      @NonNull TextView tvTimeLen) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.clRoot = clRoot;
    this.groupDown = groupDown;
    this.groupUp = groupUp;
    this.ivTitleLabel = ivTitleLabel;
    this.rvRanks = rvRanks;
    this.tvCompose = tvCompose;
    this.tvComposeLabel = tvComposeLabel;
    this.tvDateUnit = tvDateUnit;
    this.tvPermissionLabel = tvPermissionLabel;
    this.tvStatusDown = tvStatusDown;
    this.tvStatusUp = tvStatusUp;
    this.tvTimeLen = tvTimeLen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaticScreenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is the layout root, which bind requires, while
    // the parent still provides layout parameters.
    View root = inflater.inflate(R.layout.item_static_screen_time, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation, and a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticScreenTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found. The
    // return below is reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // This cast comes after the barChart lookup, so a missing barChart is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.group_down;
      Group groupDown = ViewBindings.findChildViewById(rootView, id);
      if (groupDown == null) {
        break missingId;
      }

      id = R.id.group_up;
      Group groupUp = ViewBindings.findChildViewById(rootView, id);
      if (groupUp == null) {
        break missingId;
      }

      id = R.id.iv_title_label;
      ShapeableImageView ivTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLabel == null) {
        break missingId;
      }

      id = R.id.rv_ranks;
      RecyclerView rvRanks = ViewBindings.findChildViewById(rootView, id);
      if (rvRanks == null) {
        break missingId;
      }

      id = R.id.tv_compose;
      TextView tvCompose = ViewBindings.findChildViewById(rootView, id);
      if (tvCompose == null) {
        break missingId;
      }

      id = R.id.tv_compose_label;
      TextView tvComposeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvComposeLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_unit;
      TextView tvDateUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDateUnit == null) {
        break missingId;
      }

      id = R.id.tv_permission_label;
      LinearLayout tvPermissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_status_down;
      AppCompatImageView tvStatusDown = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDown == null) {
        break missingId;
      }

      id = R.id.tv_status_up;
      AppCompatImageView tvStatusUp = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUp == null) {
        break missingId;
      }

      id = R.id.tv_time_len;
      TextView tvTimeLen = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLen == null) {
        break missingId;
      }

      // Repeats the root cast for rootView, so rootView and clRoot are the same object.
      return new ItemStaticScreenTimeBinding((ConstraintLayout) rootView, barChart, clRoot,
          groupDown, groupUp, ivTitleLabel, rvRanks, tvCompose, tvComposeLabel, tvDateUnit,
          tvPermissionLabel, tvStatusDown, tvStatusUp, tvTimeLen);
    }
    // Produces the resource name, in package:type/name form, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

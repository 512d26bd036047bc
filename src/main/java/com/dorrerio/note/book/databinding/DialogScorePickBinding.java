/*
 * Inflates the dialog_score_pick layout and binds six ShapeableImageView children, color1 through
 * color5 and ivCustom, under a ConstraintLayout root. The static inflate overloads delegate to
 * bind, which resolves the IDs one after another. bind throws with the first unresolved resource
 * name, so a returned binding always has every image view set.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class DialogScorePickBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView color1;

  @NonNull
  public final ShapeableImageView color2;

  @NonNull
  public final ShapeableImageView color3;

  @NonNull
  public final ShapeableImageView color4;

  @NonNull
  public final ShapeableImageView color5;

  @NonNull
  public final ShapeableImageView ivCustom;

  private DialogScorePickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView color1, @NonNull ShapeableImageView color2,
      @NonNull ShapeableImageView color3, @NonNull ShapeableImageView color4,
      @NonNull ShapeableImageView color5, @NonNull ShapeableImageView ivCustom) {
    this.rootView = rootView;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.ivCustom = ivCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScorePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScorePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked for, happens through addView after inflation, so the view handed to
    // bind is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_score_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScorePickBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each break leaves this block early with id pointing at the failed lookup, skipping the
    // constructor call.
    missingId: {
      id = R.id.color1;
      ShapeableImageView color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color2;
      ShapeableImageView color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color3;
      ShapeableImageView color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color4;
      ShapeableImageView color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color5;
      ShapeableImageView color5 = ViewBindings.findChildViewById(rootView, id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      ShapeableImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds only if the layout's root element is that type.
      return new DialogScorePickBinding((ConstraintLayout) rootView, color1, color2, color3, color4,
          color5, ivCustom);
    }
    // The name comes from the view's own Resources, so the message shows the entry name of the ID
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of R.layout.layout_test_circle: a ConstraintLayout root holding
 * fourteen ShapeableImageView children, seven found under click_tep1 to click_tep7 and seven under
 * tep1 to tep7. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass a root inflated elsewhere straight to bind. bind resolves every id
 * before it builds the object, so a binding exists only once all fourteen views were found. The
 * public fields are final and are not reassigned after construction.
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

public final class LayoutTestCircleBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field here, it cannot be null once a binding exists, because bind throws
   * instead of building an instance with a missing view.
   */
  @NonNull
  public final ShapeableImageView clickTep1;

  @NonNull
  public final ShapeableImageView clickTep2;

  @NonNull
  public final ShapeableImageView clickTep3;

  @NonNull
  public final ShapeableImageView clickTep4;

  @NonNull
  public final ShapeableImageView clickTep5;

  @NonNull
  public final ShapeableImageView clickTep6;

  @NonNull
  public final ShapeableImageView clickTep7;

  @NonNull
  public final ShapeableImageView tep1;

  @NonNull
  public final ShapeableImageView tep2;

  @NonNull
  public final ShapeableImageView tep3;

  @NonNull
  public final ShapeableImageView tep4;

  @NonNull
  public final ShapeableImageView tep5;

  @NonNull
  public final ShapeableImageView tep6;

  @NonNull
  public final ShapeableImageView tep7;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private LayoutTestCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView clickTep1, @NonNull ShapeableImageView clickTep2,
      @NonNull ShapeableImageView clickTep3, @NonNull ShapeableImageView clickTep4,
      @NonNull ShapeableImageView clickTep5, @NonNull ShapeableImageView clickTep6,
      @NonNull ShapeableImageView clickTep7, @NonNull ShapeableImageView tep1,
      @NonNull ShapeableImageView tep2, @NonNull ShapeableImageView tep3,
      @NonNull ShapeableImageView tep4, @NonNull ShapeableImageView tep5,
      @NonNull ShapeableImageView tep6, @NonNull ShapeableImageView tep7) {
    this.rootView = rootView;
    this.clickTep1 = clickTep1;
    this.clickTep2 = clickTep2;
    this.clickTep3 = clickTep3;
    this.clickTep4 = clickTep4;
    this.clickTep5 = clickTep5;
    this.clickTep6 = clickTep6;
    this.clickTep7 = clickTep7;
    this.tep1 = tep1;
    this.tep2 = tep2;
    this.tep3 = tep3;
    this.tep4 = tep4;
    this.tep5 = tep5;
    this.tep6 = tep6;
    this.tep7 = tep7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached afterwards by addView. Passing parent
    // still lets the inflater build layout params for the root, and the returned view stays the
    // layout's own root, which bind can cast. Inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.layout_test_circle, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestCircleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after any break it holds
    // the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If click_tep1 to click_tep3 are
      // found but click_tep4 is not, id stays R.id.click_tep4 and the tep views are never
      // searched.
      id = R.id.click_tep1;
      ShapeableImageView clickTep1 = ViewBindings.findChildViewById(rootView, id);
      if (clickTep1 == null) {
        break missingId;
      }

      id = R.id.click_tep2;
      ShapeableImageView clickTep2 = ViewBindings.findChildViewById(rootView, id);
      if (clickTep2 == null) {
        break missingId;
      }

      id = R.id.click_tep3;
      ShapeableImageView clickTep3 = ViewBindings.findChildViewById(rootView, id);
      if (clickTep3 == null) {
        break missingId;
      }

      id = R.id.click_tep4;
      ShapeableImageView clickTep4 = ViewBindings.findChildViewById(rootView, id);
      if (clickTep4 == null) {
        break missingId;
      }

      id = R.id.click_tep5;
      ShapeableImageView clickTep5 = ViewBindings.findChildViewById(rootView, id);
      if (clickTep5 == null) {
        break missingId;
      }

      id = R.id.click_tep6;
      ShapeableImageView clickTep6 = ViewBindings.findChildViewById(rootView, id);
      if (clickTep6 == null) {
        break missingId;
      }

      id = R.id.click_tep7;
      ShapeableImageView clickTep7 = ViewBindings.findChildViewById(rootView, id);
      if (clickTep7 == null) {
        break missingId;
      }

      id = R.id.tep1;
      ShapeableImageView tep1 = ViewBindings.findChildViewById(rootView, id);
      if (tep1 == null) {
        break missingId;
      }

      id = R.id.tep2;
      ShapeableImageView tep2 = ViewBindings.findChildViewById(rootView, id);
      if (tep2 == null) {
        break missingId;
      }

      id = R.id.tep3;
      ShapeableImageView tep3 = ViewBindings.findChildViewById(rootView, id);
      if (tep3 == null) {
        break missingId;
      }

      id = R.id.tep4;
      ShapeableImageView tep4 = ViewBindings.findChildViewById(rootView, id);
      if (tep4 == null) {
        break missingId;
      }

      id = R.id.tep5;
      ShapeableImageView tep5 = ViewBindings.findChildViewById(rootView, id);
      if (tep5 == null) {
        break missingId;
      }

      id = R.id.tep6;
      ShapeableImageView tep6 = ViewBindings.findChildViewById(rootView, id);
      if (tep6 == null) {
        break missingId;
      }

      id = R.id.tep7;
      ShapeableImageView tep7 = ViewBindings.findChildViewById(rootView, id);
      if (tep7 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new LayoutTestCircleBinding((ConstraintLayout) rootView, clickTep1, clickTep2,
          clickTep3, clickTep4, clickTep5, clickTep6, clickTep7, tep1, tep2, tep3, tep4, tep5, tep6,
          tep7);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

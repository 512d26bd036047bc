/*
 * Binds the five TextViews of the layout_side3a layout under a LinearLayout root. The inflate
 * overloads and direct calls to bind share one lookup path that checks each id in turn and throws
 * at the first missing one. Lookups start from the root passed in, so the tv_loop_details id that
 * LayoutSide3Binding also uses resolves separately for each layout.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class LayoutSide3aBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoopDetails;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvSupervision1;

  @NonNull
  public final TextView tvSupervision2;

  /**
   * Private, so bind is the only caller and all five views are non-null by then.
   */
  private LayoutSide3aBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoopDetails,
      @NonNull TextView tvShare1, @NonNull TextView tvShare2, @NonNull TextView tvSupervision1,
      @NonNull TextView tvSupervision2) {
    this.rootView = rootView;
    this.tvLoopDetails = tvLoopDetails;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvSupervision1 = tvSupervision1;
    this.tvSupervision2 = tvSupervision2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSide3aBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSide3aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent here. When attachToParent is true, the
    // view is attached by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_side3a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSide3aBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the missing view.
    int id;
    missingId: {
      id = R.id.tv_loop_details;
      // Searches only below this rootView, so a tv_loop_details view elsewhere on screen is not
      // picked up. The assignment casts the result to TextView.
      TextView tvLoopDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopDetails == null) {
        break missingId;
      }

      id = R.id.tv_share1;
      TextView tvShare1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare1 == null) {
        break missingId;
      }

      id = R.id.tv_share2;
      TextView tvShare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare2 == null) {
        break missingId;
      }

      id = R.id.tv_supervision1;
      TextView tvSupervision1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervision1 == null) {
        break missingId;
      }

      id = R.id.tv_supervision2;
      TextView tvSupervision2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervision2 == null) {
        break missingId;
      }

      // The cast requires layout_side3a's root to be a LinearLayout.
      return new LayoutSide3aBinding((LinearLayout) rootView, tvLoopDetails, tvShare1, tvShare2,
          tvSupervision1, tvSupervision2);
    }
    // For example, a missing tv_share2 leaves id at tv_share2 after two successful lookups. The
    // message shows its package:id/entry name, and neither supervision view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_add_challenge layout, a ConstraintLayout root with a cancel ImageView, four
 * TextViews and a Guideline. The inflate overloads delegate to bind, which looks up the six
 * children in a fixed order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogAddChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * ivFailed and ivSuc are declared and looked up as TextView. A layout giving these IDs to a view
   * of another class makes bind throw ClassCastException on assignment.
   */
  @NonNull
  public final TextView ivFailed;

  @NonNull
  public final TextView ivSuc;

  /**
   * Guideline is a ConstraintLayout helper view that still sits in the tree as a child of the
   * root. It is therefore found and required like the visible views.
   */
  @NonNull
  public final Guideline middle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogAddChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancel, @NonNull TextView ivFailed, @NonNull TextView ivSuc,
      @NonNull Guideline middle, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivFailed = ivFailed;
    this.ivSuc = ivSuc;
    this.middle = middle;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent only supplies layout parameters. addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // For example, if iv_cancel, iv_failed and iv_suc are found but middle is not, id holds
    // R.id.middle at the break, and tv_desc and tv_title are not looked up.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_failed;
      TextView ivFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.iv_suc;
      TextView ivSuc = ViewBindings.findChildViewById(rootView, id);
      if (ivSuc == null) {
        break missingId;
      }

      id = R.id.middle;
      Guideline middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other class raises
      // ClassCastException.
      return new DialogAddChallengeBinding((ConstraintLayout) rootView, ivCancel, ivFailed, ivSuc,
          middle, tvDesc, tvTitle);
    }
    // The qualified name, of the form package:id/middle, replaces the raw integer in the failure
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

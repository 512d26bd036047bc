/*
 * Inflates the dialog_qa_select layout and holds typed references to its eleven required child
 * views: four tvNor and four tvSec text views, tvOk, tvCancel and the plain View viewLine. Callers
 * either use one of the two inflate overloads, which both end in bind, or call bind directly on a
 * view they already have. bind looks each view up in a fixed order and builds the object only when
 * all are found; otherwise it throws with the resource name of the first missing ID. Every
 * reference is final and set once in the private constructor, so a binding never changes after it
 * is created.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogQaSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout; it is
   * the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNor1;

  @NonNull
  public final TextView tvNor2;

  @NonNull
  public final TextView tvNor3;

  @NonNull
  public final TextView tvNor4;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSec1;

  @NonNull
  public final TextView tvSec2;

  @NonNull
  public final TextView tvSec3;

  @NonNull
  public final TextView tvSec4;

  @NonNull
  public final View viewLine;

  private DialogQaSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvNor1, @NonNull TextView tvNor2, @NonNull TextView tvNor3,
      @NonNull TextView tvNor4, @NonNull TextView tvOk, @NonNull TextView tvSec1,
      @NonNull TextView tvSec2, @NonNull TextView tvSec3, @NonNull TextView tvSec4,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvNor1 = tvNor1;
    this.tvNor2 = tvNor2;
    this.tvNor3 = tvNor3;
    this.tvNor4 = tvNor4;
    this.tvOk = tvOk;
    this.tvSec1 = tvSec1;
    this.tvSec2 = tvSec2;
    this.tvSec3 = tvSec3;
    this.tvSec4 = tvSec4;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because inflate is always asked not to attach.
    // Attaching is done separately with addView, so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.dialog_qa_select, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQaSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block. Control skips the return and falls through
    // to the throw below, with id still holding the ID that failed.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_nor1;
      TextView tvNor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNor1 == null) {
        break missingId;
      }

      id = R.id.tv_nor2;
      TextView tvNor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNor2 == null) {
        break missingId;
      }

      id = R.id.tv_nor3;
      TextView tvNor3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNor3 == null) {
        break missingId;
      }

      id = R.id.tv_nor4;
      TextView tvNor4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNor4 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_sec1;
      TextView tvSec1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSec1 == null) {
        break missingId;
      }

      id = R.id.tv_sec2;
      TextView tvSec2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSec2 == null) {
        break missingId;
      }

      id = R.id.tv_sec3;
      TextView tvSec3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSec3 == null) {
        break missingId;
      }

      id = R.id.tv_sec4;
      TextView tvSec4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSec4 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new DialogQaSelectBinding((ConstraintLayout) rootView, tvCancel, tvNor1, tvNor2,
          tvNor3, tvNor4, tvOk, tvSec1, tvSec2, tvSec3, tvSec4, viewLine);
    }
    // getResourceName turns the failed integer ID into its full package:id/entry form, for example
    // ending in id/tv_ok when tv_ok was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

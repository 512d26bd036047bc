/*
 * Binds the popup_targetwall layout, whose root is a LinearLayout, to five TextViews and a nested
 * LinearLayout. inflate creates the tree and passes its root to bind. bind resolves each view by
 * id in declaration order and, once all are found, stores them in one immutable holder. A missing
 * id aborts with a NullPointerException that carries the resource name.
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

public final class PopupTargetwallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView gaoguangTv;

  @NonNull
  public final TextView heartTv;

  /**
   * This is a LinearLayout found under the root by its own id; it is a separate view from
   * rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView targetTv;

  private PopupTargetwallBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTv,
      @NonNull TextView finishTv, @NonNull TextView gaoguangTv, @NonNull TextView heartTv,
      @NonNull LinearLayout linearLayout, @NonNull TextView targetTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.finishTv = finishTv;
    this.gaoguangTv = gaoguangTv;
    this.heartTv = heartTv;
    this.linearLayout = linearLayout;
    this.targetTv = targetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTargetwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTargetwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so the layout root comes
    // back for bind. Attaching is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_targetwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTargetwallBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves id at the view being searched, so the exception points to the
    // first gap. For example, a layout without heartTv throws naming heartTv, even if later ids
    // are missing too.
    missingId: {
      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.finishTv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.gaoguangTv;
      TextView gaoguangTv = ViewBindings.findChildViewById(rootView, id);
      if (gaoguangTv == null) {
        break missingId;
      }

      id = R.id.heartTv;
      TextView heartTv = ViewBindings.findChildViewById(rootView, id);
      if (heartTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The lookup is generic, so whatever sits under this id is treated as a LinearLayout. A view
      // of another type fails with a ClassCastException when it is assigned here.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.targetTv;
      TextView targetTv = ViewBindings.findChildViewById(rootView, id);
      if (targetTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new PopupTargetwallBinding((LinearLayout) rootView, deleteTv, finishTv, gaoguangTv,
          heartTv, linearLayout, targetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

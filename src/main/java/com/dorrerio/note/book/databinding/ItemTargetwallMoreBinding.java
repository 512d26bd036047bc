/*
 * Holds the five required children of item_targetwall_more, an ImageView, a RelativeLayout and
 * three TextViews, under a LinearLayout root. inflate creates the layout and passes the root to
 * bind, which checks the ids in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemTargetwallMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIm;

  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final TextView titleTv;

  private ItemTargetwallMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIm,
      @NonNull RelativeLayout bgRl, @NonNull TextView contentTv, @NonNull TextView contextTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addIm = addIm;
    this.bgRl = bgRl;
    this.contentTv = contentTv;
    this.contextTv = contextTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetwallMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetwallMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters; when attachToParent
    // is true the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_targetwall_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetwallMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addIm;
      // Each lookup searches below the root, so a child with this id at any depth counts, but the
      // root itself does not.
      ImageView addIm = ViewBindings.findChildViewById(rootView, id);
      if (addIm == null) {
        break missingId;
      }

      id = R.id.bgRl;
      RelativeLayout bgRl = ViewBindings.findChildViewById(rootView, id);
      if (bgRl == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // contentTv and contextTv are separate ids and both must exist; because the checks run in
      // the order shown, an earlier missing view hides any later ones.
      id = R.id.contextTv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTargetwallMoreBinding((LinearLayout) rootView, addIm, bgRl, contentTv,
          contextTv, titleTv);
    }
    // id names the lookup that failed; if bgRl is missing, contentTv, contextTv and titleTv are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "...:
    // com.dorrerio.note.book:id/contextTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

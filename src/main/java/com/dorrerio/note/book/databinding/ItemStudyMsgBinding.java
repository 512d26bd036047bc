/*
 * Turns the item_study_msg layout into one object holding five typed child views: four text views
 * and a rounded image view. It also holds the root LinearLayout itself. The inflate overloads
 * inflate the layout and pass its root to bind, which checks each needed child by ID and builds
 * the binding only when all are present. The root appears twice, as the private rootView returned
 * by getRoot and as the public llRoot field, and both refer to the same object.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout R.layout.item_study_msg
 */
public final class ItemStudyMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  /**
   * The root LinearLayout itself, the same object as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundedImageView picIm;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvReply;

  /**
   * Callers go through bind; this only stores the already checked views.
   */
  private ItemStudyMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView dateTv, @NonNull LinearLayout llRoot, @NonNull RoundedImageView picIm,
      @NonNull TextView titleTv, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.llRoot = llRoot;
    this.picIm = picIm;
    this.titleTv = titleTv;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, comes back; parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_study_msg, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; a child whose class differs from its local's type throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public static ItemStudyMsgBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // The root is not looked up by ID, so llRoot cannot be missing and id is left unchanged; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.picIm;
      RoundedImageView picIm = ViewBindings.findChildViewById(rootView, id);
      if (picIm == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through llRoot, as a field, so both hold one
      // object.
      return new ItemStudyMsgBinding((LinearLayout) rootView, contentTv, dateTv, llRoot, picIm,
          titleTv, tvReply);
    }
    // Example: with contentTv and dateTv present but picIm absent, id holds R.id.picIm, and that
    // resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

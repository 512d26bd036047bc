/*
 * Holds typed references to the eight views of the item_child_comments row, so callers need not
 * look them up again. inflate builds the layout and hands its root to bind. bind resolves each
 * required view once and fails at once, naming the missing resource, if any of them is absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChildCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final RoundedImageView photoIm;

  @NonNull
  public final TextView replayTv;

  @NonNull
  public final ImageView zanIm;

  @NonNull
  public final LinearLayout zanLin;

  @NonNull
  public final TextView zanTv;

  private ItemChildCommentsBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView dateTv, @NonNull TextView nickNameTv, @NonNull RoundedImageView photoIm,
      @NonNull TextView replayTv, @NonNull ImageView zanIm, @NonNull LinearLayout zanLin,
      @NonNull TextView zanTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.nickNameTv = nickNameTv;
    this.photoIm = photoIm;
    this.replayTv = replayTv;
    this.zanIm = zanIm;
    this.zanLin = zanLin;
    this.zanTv = zanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the row's own root rather than parent,
    // and the explicit addView keeps attaching optional. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_child_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildCommentsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared failure exit. id is updated before each
    // search, so on break it still names the view that was not found.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Example: if contentTv is found but dateTv is not, the break leaves id at R.id.dateTv and
      // the exception message carries that resource name.
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.photoIm;
      RoundedImageView photoIm = ViewBindings.findChildViewById(rootView, id);
      if (photoIm == null) {
        break missingId;
      }

      id = R.id.replayTv;
      TextView replayTv = ViewBindings.findChildViewById(rootView, id);
      if (replayTv == null) {
        break missingId;
      }

      id = R.id.zanIm;
      ImageView zanIm = ViewBindings.findChildViewById(rootView, id);
      if (zanIm == null) {
        break missingId;
      }

      id = R.id.zanLin;
      LinearLayout zanLin = ViewBindings.findChildViewById(rootView, id);
      if (zanLin == null) {
        break missingId;
      }

      id = R.id.zanTv;
      TextView zanTv = ViewBindings.findChildViewById(rootView, id);
      if (zanTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemChildCommentsBinding((LinearLayout) rootView, contentTv, dateTv, nickNameTv,
          photoIm, replayTv, zanIm, zanLin, zanTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

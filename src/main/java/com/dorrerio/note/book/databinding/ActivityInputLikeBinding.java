/*
 * Binds the activity_input_like layout: a LinearLayout root with a FrameLayout add area, a
 * LinearLayout content container and a plain TextView used for saving. The inflate overloads
 * create the tree and pass it to bind, which resolves all three ids in order. A binding is
 * returned only when every child is found; the first missing id is reported in a
 * NullPointerException, and a non-LinearLayout root fails with ClassCastException.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ActivityInputLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSave;

  private ActivityInputLikeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdd,
      @NonNull LinearLayout llContent, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.llContent = llContent;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent, so no container-based layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; the parent is passed only so the root receives
    // layout params.
    View root = inflater.inflate(R.layout.activity_input_like, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set ahead of each search so that a break reports the right view. Example: fl_add and
      // ll_content found but tv_save missing leaves id as R.id.tv_save for the message.
      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Unchecked cast; a root of another type throws ClassCastException.
      return new ActivityInputLikeBinding((LinearLayout) rootView, flAdd, llContent, tvSave);
    }
    // getResourceName maps the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_ai_message layout to its copy and mobile text views under a FrameLayout root.
 * inflate builds the views, and bind looks up tv_copy then tv_mobile, returning a binding only
 * when both are found and throwing otherwise.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class PopupAiMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMobile;

  private PopupAiMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root is
    // not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, because the parent is only
    // dereferenced on that branch.
    View root = inflater.inflate(R.layout.popup_ai_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block's break skips the constructor and leaves id at the failing lookup.
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new PopupAiMessageBinding((FrameLayout) rootView, tvCopy, tvMobile);
    }
    // getResourceName yields "package:type/entry", for example
    // "com.dorrerio.note.book:id/tv_mobile" when only tv_mobile is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

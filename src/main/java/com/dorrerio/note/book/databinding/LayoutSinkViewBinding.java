/*
 * Binds the layout_sink_view layout: a FrameLayout root with a ShapeableImageView and an
 * AppCompatTextView. inflate builds the tree, optionally adds it to a parent, and calls bind. bind
 * checks the image first and then the text view, and builds the binding only if both exist.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class LayoutSinkViewBinding implements ViewBinding {
  /**
   * The root is typed as FrameLayout. bind casts to that type, so binding a differently rooted
   * view fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView sinkBg;

  @NonNull
  public final AppCompatTextView sinkValue;

  private LayoutSinkViewBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView sinkBg,
      @NonNull AppCompatTextView sinkValue) {
    this.rootView = rootView;
    this.sinkBg = sinkBg;
    this.sinkValue = sinkValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach; the caller must add getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given. The
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_sink_view, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSinkViewBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.sink_bg;
      // The lookup is typed by the assignment. A view with this id but of another class would fail
      // with a ClassCastException here, not in the null check.
      ShapeableImageView sinkBg = ViewBindings.findChildViewById(rootView, id);
      if (sinkBg == null) {
        break missingId;
      }

      id = R.id.sink_value;
      AppCompatTextView sinkValue = ViewBindings.findChildViewById(rootView, id);
      if (sinkValue == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new LayoutSinkViewBinding((FrameLayout) rootView, sinkBg, sinkValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

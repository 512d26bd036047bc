/*
 * Binds the dialog_free_strong layout, a FrameLayout holding a title edit field, a RecyclerView
 * and two text views, to typed public fields. inflate builds the view tree, adds it to the parent
 * only on request, then passes it to bind. bind looks up each child by id and builds the binding
 * only when all four are found; otherwise it throws.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Use the {@link DialogFreeStrongBinding::inflate} factory methods instead.
 */
public final class DialogFreeStrongBinding implements ViewBinding {
  /**
   * The layout root that the four children were looked up under; getRoot returns it.
   */
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final RecyclerView tagLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEnsure;

  private DialogFreeStrongBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etTitle, @NonNull RecyclerView tagLayout, @NonNull TextView tvClear,
      @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.tagLayout = tagLayout;
    this.tvClear = tvClear;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeStrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeStrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // the parent, which bind needs. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_free_strong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeStrongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup overwrites id before it runs, so after a break id holds the first absent view.
    // For example, with et_title and tag_layout present but tv_clear absent, the message names
    // tv_clear and tv_ensure is never checked.
    missingId: {
      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      RecyclerView tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new DialogFreeStrongBinding((FrameLayout) rootView, etTitle, tagLayout, tvClear,
          tvEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

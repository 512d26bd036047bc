/*
 * Binds the dialog_guide1 layout, a FrameLayout root with a bottom image and four text views, to
 * typed public fields. The public root field exposes the layout root itself, so it is the same
 * object getRoot returns. inflate builds the tree, optionally attaches it, then calls bind. bind
 * checks each child by id and throws naming the first one absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Use the {@link DialogGuide1Binding::inflate} factory methods instead.
 */
public final class DialogGuide1Binding implements ViewBinding {
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  /**
   * The same FrameLayout as rootView: bind assigns it by casting the root, not by searching for a
   * child.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  private DialogGuide1Binding(@NonNull FrameLayout rootView, @NonNull ImageView imgBottom,
      @NonNull FrameLayout root, @NonNull TextView tvContent, @NonNull TextView tvNext,
      @NonNull TextView tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.root = root;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the layout root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_guide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuide1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Children are checked in the order img_bottom, tv_content, tv_next, tv_skip, tv_title. For
    // example, with tv_next absent, id holds tv_next and the last two are skipped.
    missingId: {
      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      // This cast runs after img_bottom is found but before the remaining lookups. A root that is
      // not a FrameLayout therefore throws ClassCastException even if a later child would also be
      // missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as the public root field.
      return new DialogGuide1Binding((FrameLayout) rootView, imgBottom, root, tvContent, tvNext,
          tvSkip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the dialog_share_letter layout and binds an AppCompatImageView, ivContent, a
 * NestedScrollView, scrollLayout, and two text views, ivWriteLetter and tvCancel, under a
 * LinearLayout root. The content field is the root itself rather than a looked-up child, so
 * content and getRoot return the same object. bind checks the four child IDs in order and throws
 * with the first missing one's resource name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogShareLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, set from a cast in bind, so it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final TextView ivWriteLetter;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView tvCancel;

  private DialogShareLetterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull AppCompatImageView ivContent, @NonNull TextView ivWriteLetter,
      @NonNull NestedScrollView scrollLayout, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.content = content;
    this.ivContent = ivContent;
    this.ivWriteLetter = ivWriteLetter;
    this.scrollLayout = scrollLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLetterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup or null check is done for content because it is the root. The cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      // From here each lookup can break out; with iv_content and tv_cancel both absent, iv_content
      // is named.
      id = R.id.iv_content;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_write_letter;
      TextView ivWriteLetter = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteLetter == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView is passed twice through its cast, once as the root and once as content.
      return new DialogShareLetterBinding((LinearLayout) rootView, content, ivContent,
          ivWriteLetter, scrollLayout, tvCancel);
    }
    // id can only be one of the four child IDs here, since content is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

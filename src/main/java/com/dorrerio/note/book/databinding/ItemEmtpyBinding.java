/*
 * Binds the item_emtpy layout, rooted at a LinearLayout, to a holder with two required children
 * and the root itself. inflate builds the tree and passes its root to bind. bind looks up
 * click_to_commit, then emptyImageView, and throws NullPointerException naming the first missing
 * id. llRoot is the same object getRoot returns.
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

public final class ItemEmtpyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickToCommit;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final LinearLayout llRoot;

  private ItemEmtpyBinding(@NonNull LinearLayout rootView, @NonNull TextView clickToCommit,
      @NonNull ImageView emptyImageView, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.clickToCommit = clickToCommit;
    this.emptyImageView = emptyImageView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmtpyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmtpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; attaching through the
    // inflater would return parent and break the casts in bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_emtpy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmtpyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both views are absent, only click_to_commit
      // appears in the message.
      id = R.id.click_to_commit;
      TextView clickToCommit = ViewBindings.findChildViewById(rootView, id);
      if (clickToCommit == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      // No lookup: the root itself fills llRoot, so id is unchanged and a non-LinearLayout root
      // throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemEmtpyBinding((LinearLayout) rootView, clickToCommit, emptyImageView, llRoot);
    }
    // Reached only after a break. For example, a missing emptyImageView gives a message ending in
    // id/emptyImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

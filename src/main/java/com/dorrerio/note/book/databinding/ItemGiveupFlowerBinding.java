/*
 * View binding for item_giveup_flower, whose FrameLayout root holds one required title TextView.
 * inflate always creates the view detached, adds it to the parent only on request, and then calls
 * bind. bind casts the root and throws a NullPointerException naming tv_title if that child is
 * absent.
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

public final class ItemGiveupFlowerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind supplies the root for both this field and rootView, so both refer to the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemGiveupFlowerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveupFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveupFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_giveup_flower, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveupFlowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with a ClassCastException, before any child is
      // looked up.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGiveupFlowerBinding((FrameLayout) rootView, clRoot, tvTitle);
    }
    // Reached only by the break above, so id is tv_title and the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the password tips layout: a tips label, a forget-password label and a
 * TextStyleButton for the next step, all inside a LinearLayout root. Either inflate method builds
 * the view tree and passes it to bind, or a caller hands bind an existing root. bind checks the
 * three children in order and throws at the first one missing. llRoot is the root under a second
 * name.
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
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivitySetPasswordTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextStyleButton tvNext;

  @NonNull
  public final TextView tvTips;

  private ActivitySetPasswordTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvForget, @NonNull TextStyleButton tvNext,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvForget = tvForget;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, typed as LinearLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater never attaches the view, and a given parent only supplies layout
    // params. The addView below does any attaching, so a null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_set_password_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being checked, so a break leaves it on the first one that was not found.
    missingId: {
      // The cast comes before the lookups, so a root of another class fails with
      // ClassCastException before any ID is checked.
      LinearLayout llRoot = (LinearLayout) rootView;
      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_next;
      // The generic lookup casts to the declared TextStyleButton. A view with this ID of another
      // class throws ClassCastException here.
      TextStyleButton tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivitySetPasswordTipsBinding((LinearLayout) rootView, llRoot, tvForget, tvNext,
          tvTips);
    }
    // Example: if tv_tips alone is absent, tv_forget and tv_next are found first, and the message
    // ends in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

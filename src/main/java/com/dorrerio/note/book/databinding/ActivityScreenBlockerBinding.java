/*
 * Holds typed references to the views of the screen-blocker layout, so callers reach them without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * finds each required child by ID and builds one immutable holder, or throws if a child is absent.
 * The root FrameLayout also serves as emptyListLayout.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ActivityScreenBlockerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button closeBlockScreenBtn;

  @NonNull
  public final TextView emptyBlockedListText;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * looking up an ID.
   */
  @NonNull
  public final FrameLayout emptyListLayout;

  private ActivityScreenBlockerBinding(@NonNull FrameLayout rootView,
      @NonNull Button closeBlockScreenBtn, @NonNull TextView emptyBlockedListText,
      @NonNull FrameLayout emptyListLayout) {
    this.rootView = rootView;
    this.closeBlockScreenBtn = closeBlockScreenBtn;
    this.emptyBlockedListText = emptyBlockedListText;
    this.emptyListLayout = emptyListLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching the view, so a given parent only shapes
    // the layout params. Attaching is then done by addView, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_screen_blocker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenBlockerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id. A break then carries that ID to the exception after
    // the block, so only the first absent view is reported.
    missingId: {
      id = R.id.close_block_screen_btn;
      Button closeBlockScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBlockScreenBtn == null) {
        break missingId;
      }

      id = R.id.empty_blocked_list_text;
      TextView emptyBlockedListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlockedListText == null) {
        break missingId;
      }

      // The root is this layout itself, so it comes from a cast. A root of another class fails
      // here with ClassCastException, not with the missing-view error.
      FrameLayout emptyListLayout = (FrameLayout) rootView;

      return new ActivityScreenBlockerBinding((FrameLayout) rootView, closeBlockScreenBtn,
          emptyBlockedListText, emptyListLayout);
    }
    // getResourceName returns the full package:id/name form. For example, if only the text view is
    // absent, the message ends in id/empty_blocked_list_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

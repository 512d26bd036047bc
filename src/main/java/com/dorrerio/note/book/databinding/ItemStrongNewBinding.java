/*
 * Turns the item_strong_new layout into one object with typed public fields for a LinearLayout and
 * six text views under a LinearLayout root. The inflate overloads inflate that layout and then
 * hand its root to bind; code that already holds the inflated root can call bind directly. bind
 * finds the seven children by ID in a fixed order and builds the binding only once every one is
 * present, otherwise it throws with the name of the first missing ID. The fields are final and
 * assigned once in the private constructor.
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

/**
 * A view binding class for the layout R.layout.item_strong_new
 */
public final class ItemStrongNewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the exact view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID like the text views, so it is a descendant of the root rather than the root
   * itself.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvCompleteCompletion;

  @NonNull
  public final TextView tvCompleteNumber;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimeClock;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private ItemStrongNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull TextView tvCompleteCompletion, @NonNull TextView tvCompleteNumber,
      @NonNull TextView tvOngoing, @NonNull TextView tvStart, @NonNull TextView tvTimeClock,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.tvCompleteCompletion = tvCompleteCompletion;
    this.tvCompleteNumber = tvCompleteNumber;
    this.tvOngoing = tvOngoing;
    this.tvStart = tvStart;
    this.tvTimeClock = tvTimeClock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrongNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false, so the
    // returned root is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrongNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent; parent, if given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_strong_new, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a LinearLayout, and each child must have the class
   * of its local, or a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static ItemStrongNewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      // The lookup order is also the reporting order: if both tv_complete_completion and tv_title
      // are absent, only tv_complete_completion is named.
      id = R.id.tv_complete_completion;
      TextView tvCompleteCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteCompletion == null) {
        break missingId;
      }

      id = R.id.tv_complete_number;
      TextView tvCompleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNumber == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time_clock;
      TextView tvTimeClock = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new ItemStrongNewBinding((LinearLayout) rootView, llAll, tvCompleteCompletion,
          tvCompleteNumber, tvOngoing, tvStart, tvTimeClock, tvTitle);
    }
    // getResourceName turns the int in id back into its full resource name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_targetwall_wish layout. The inflate overloads
 * create the view tree and pass it to bind. bind resolves the four required children by ID, takes
 * the root itself as llAll, and returns the instance. If any child is absent, bind throws with
 * that child's resource name. The root view must be a ProportionFrameLayout.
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

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemTargetwallWishBinding implements ViewBinding {
  @NonNull
  private final ProportionFrameLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView implementTv;

  @NonNull
  public final ProportionFrameLayout llAll;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final LinearLayout parentLin;

  private ItemTargetwallWishBinding(@NonNull ProportionFrameLayout rootView,
      @NonNull TextView countTv, @NonNull TextView implementTv, @NonNull ProportionFrameLayout llAll,
      @NonNull TextView monthTv, @NonNull LinearLayout parentLin) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.implementTv = implementTv;
    this.llAll = llAll;
    this.monthTv = monthTv;
    this.parentLin = parentLin;
  }

  @Override
  @NonNull
  public ProportionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetwallWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent for its layout parameters; the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetwallWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the item root. When attaching
    // is wanted it happens in the next step.
    View root = inflater.inflate(R.layout.item_targetwall_wish, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetwallWishBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in the order countTv, implementTv, monthTv, parentLin, so only the first missing
    // one is reported. For example, if both monthTv and parentLin are absent, the message names
    // monthTv.
    missingId: {
      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.implementTv;
      TextView implementTv = ViewBindings.findChildViewById(rootView, id);
      if (implementTv == null) {
        break missingId;
      }

      // The lookup helper searches below the root, not the root itself, so the root is cast
      // instead. A non-ProportionFrameLayout root throws ClassCastException.
      ProportionFrameLayout llAll = (ProportionFrameLayout) rootView;

      id = R.id.monthTv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.parentLin;
      LinearLayout parentLin = ViewBindings.findChildViewById(rootView, id);
      if (parentLin == null) {
        break missingId;
      }

      return new ItemTargetwallWishBinding((ProportionFrameLayout) rootView, countTv, implementTv,
          llAll, monthTv, parentLin);
    }
    // Resolves the numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

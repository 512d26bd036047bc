/*
 * Holds four required children of item_targetwall_record_wish, three TextViews and a LinearLayout,
 * under a ProportionFrameLayout root that is also exposed as llAll. inflate builds the layout and
 * passes the root to bind, which checks the ids in a fixed order. It either returns the binding or
 * throws a NullPointerException naming the first missing id.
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

public final class ItemTargetwallRecordWishBinding implements ViewBinding {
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

  private ItemTargetwallRecordWishBinding(@NonNull ProportionFrameLayout rootView,
      @NonNull TextView countTv, @NonNull TextView implementTv,
      @NonNull ProportionFrameLayout llAll, @NonNull TextView monthTv,
      @NonNull LinearLayout parentLin) {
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
  public static ItemTargetwallRecordWishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetwallRecordWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters; when attachToParent
    // is true the parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.item_targetwall_record_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetwallRecordWishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.countTv;
      // The lookup searches the descendants of the root at any depth, but never the root itself.
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.implementTv;
      TextView implementTv = ViewBindings.findChildViewById(rootView, id);
      if (implementTv == null) {
        break missingId;
      }

      // llAll is the root itself, not a lookup, so it has no null check and is the same object
      // that getRoot returns; the cast throws ClassCastException if the root is of another type.
      ProportionFrameLayout llAll = (ProportionFrameLayout) rootView;

      id = R.id.monthTv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.parentLin;
      // The found view must be a LinearLayout; findChildViewById does not check the type, so a
      // view of another type with this id fails with ClassCastException at this assignment.
      LinearLayout parentLin = ViewBindings.findChildViewById(rootView, id);
      if (parentLin == null) {
        break missingId;
      }

      return new ItemTargetwallRecordWishBinding((ProportionFrameLayout) rootView, countTv,
          implementTv, llAll, monthTv, parentLin);
    }
    // id holds the failed lookup; if countTv is missing, nothing else is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "...:
    // com.dorrerio.note.book:id/monthTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the three TextViews of item_targetwall_record_target under a ProportionFrameLayout root,
 * which is also exposed as llAll. inflate creates the layout and passes its root to bind, which
 * looks up the text views by id. It either returns the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemTargetwallRecordTargetBinding implements ViewBinding {
  @NonNull
  private final ProportionFrameLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ProportionFrameLayout llAll;

  @NonNull
  public final TextView reuseTv;

  @NonNull
  public final TextView titleTv;

  private ItemTargetwallRecordTargetBinding(@NonNull ProportionFrameLayout rootView,
      @NonNull TextView dateTv, @NonNull ProportionFrameLayout llAll, @NonNull TextView reuseTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.llAll = llAll;
    this.reuseTv = reuseTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ProportionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetwallRecordTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetwallRecordTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters; when attachToParent
    // is true the parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.item_targetwall_record_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetwallRecordTargetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateTv;
      // The lookup searches below the root, not the root itself.
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // llAll is the root itself, not a looked-up child, so it needs no null check and is the same
      // object that getRoot returns; the cast throws ClassCastException if the root is of another
      // type.
      ProportionFrameLayout llAll = (ProportionFrameLayout) rootView;

      id = R.id.reuseTv;
      TextView reuseTv = ViewBindings.findChildViewById(rootView, id);
      if (reuseTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root and llAll are passed as the same view.
      return new ItemTargetwallRecordTargetBinding((ProportionFrameLayout) rootView, dateTv, llAll,
          reuseTv, titleTv);
    }
    // The message carries the full resource name, for example "...:
    // com.dorrerio.note.book:id/reuseTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; if dateTv is missing, reuseTv and titleTv are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_targetwall_target layout, so callers reach them
 * without repeated ID lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by ID and builds the instance, and it can also be called
 * directly on a view already inflated from this layout. The root must be a ProportionFrameLayout,
 * and it is exposed both through getRoot and as llAll.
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

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemTargetwallTargetBinding implements ViewBinding {
  @NonNull
  private final ProportionFrameLayout rootView;

  @NonNull
  public final ImageView addIm;

  @NonNull
  public final LinearLayout bgLin;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ProportionFrameLayout llAll;

  @NonNull
  public final TextView titleTv;

  private ItemTargetwallTargetBinding(@NonNull ProportionFrameLayout rootView,
      @NonNull ImageView addIm, @NonNull LinearLayout bgLin, @NonNull TextView dateTv,
      @NonNull TextView labelTv, @NonNull ProportionFrameLayout llAll, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addIm = addIm;
    this.bgLin = bgLin;
    this.dateTv = dateTv;
    this.labelTv = labelTv;
    this.llAll = llAll;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ProportionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetwallTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters have nothing to resolve against, and the
    // caller must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetwallTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. Attaching
    // is done below, which keeps the returned root the item view rather than the parent.
    View root = inflater.inflate(R.layout.item_targetwall_target, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetwallTargetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the ID that failed. Reaching the return means every lookup succeeded. If a found
    // view has a different class than its field, the assignment throws ClassCastException instead.
    missingId: {
      id = R.id.addIm;
      ImageView addIm = ViewBindings.findChildViewById(rootView, id);
      if (addIm == null) {
        break missingId;
      }

      id = R.id.bgLin;
      LinearLayout bgLin = ViewBindings.findChildViewById(rootView, id);
      if (bgLin == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so the root is taken by
      // cast and this step cannot fail. A root of another type throws ClassCastException.
      ProportionFrameLayout llAll = (ProportionFrameLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemTargetwallTargetBinding((ProportionFrameLayout) rootView, addIm, bgLin, dateTv,
          labelTv, llAll, titleTv);
    }
    // Turns the failing numeric ID into its resource name, for example
    // com.dorrerio.note.book:id/titleTv, so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

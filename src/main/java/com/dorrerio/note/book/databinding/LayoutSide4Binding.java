/*
 * Gives typed access to the five text views of the layout_side4 layout, which has a LinearLayout
 * root. Both inflate overloads build the view tree and hand it to bind. bind looks up each child
 * by id and creates the binding only when all five are present. Callers then set text through the
 * public fields and place getRoot in their own hierarchy.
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

public final class LayoutSide4Binding implements ViewBinding {
  /**
   * This is the view returned by getRoot. bind casts whatever view it receives to LinearLayout, so
   * a root of any other type fails there with a ClassCastException before the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvStrivingDetails;

  @NonNull
  public final TextView tvStrongComple;

  @NonNull
  public final TextView tvStrongComplenot;

  private LayoutSide4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvAllNum,
      @NonNull TextView tvAllTime, @NonNull TextView tvStrivingDetails,
      @NonNull TextView tvStrongComple, @NonNull TextView tvStrongComplenot) {
    this.rootView = rootView;
    this.tvAllNum = tvAllNum;
    this.tvAllTime = tvAllTime;
    this.tvStrivingDetails = tvStrivingDetails;
    this.tvStrongComple = tvStrongComple;
    this.tvStrongComplenot = tvStrongComplenot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSide4Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and never attaches. The inflated root therefore gets no
    // layout params from a container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false. The parent, when given, only supplies layout params.
    // Attaching is done separately below, so bind always receives the layout's own root; inflating
    // with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_side4, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSide4Binding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.tv_all_num;
      // findChildViewById searches the descendants of rootView. The id only has to exist somewhere
      // below the root, not as a direct child.
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_striving_details;
      TextView tvStrivingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvStrivingDetails == null) {
        break missingId;
      }

      id = R.id.tv_strong_comple;
      TextView tvStrongComple = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongComple == null) {
        break missingId;
      }

      id = R.id.tv_strong_complenot;
      TextView tvStrongComplenot = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongComplenot == null) {
        break missingId;
      }

      // This line is reached only after all five lookups returned a view. A binding never holds a
      // null field.
      return new LayoutSide4Binding((LinearLayout) rootView, tvAllNum, tvAllTime,
          tvStrivingDetails, tvStrongComple, tvStrongComplenot);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tv_strong_comple is reported by that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

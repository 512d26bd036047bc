/*
 * Gives typed access to the item_plan_strong layout, a LinearLayout root with four text views.
 * inflate creates the tree from the resource and hands it to bind. bind resolves the text views by
 * id in order, stops at the first one not found and throws a NullPointerException that names it.
 * Callers can also pass an already inflated tree straight to bind.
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

public final class ItemPlanStrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvWeek;

  private ItemPlanStrongBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull LinearLayout llRoot, @NonNull TextView titleTv, @NonNull TextView tvEnsure,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.llRoot = llRoot;
    this.titleTv = titleTv;
    this.tvEnsure = tvEnsure;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanStrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanStrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but with attach false gives the root its layout params. The root is
    // added to the parent only when attachToParent is true, and the parent must then not be null.
    View root = inflater.inflate(R.layout.item_plan_strong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanStrongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // llRoot is the root itself, cast rather than searched. llRoot and getRoot() are therefore
      // one object, and a root of another class throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemPlanStrongBinding((LinearLayout) rootView, contentTv, llRoot, titleTv,
          tvEnsure, tvWeek);
    }
    // id holds the value from the failed lookup, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

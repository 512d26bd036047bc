/*
 * Gives typed access to the views of the activity_subscribedetail layout. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up seven required children by ID in a fixed
 * order, then either builds the holder or throws, naming the first ID it could not find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.PileLayout;

public final class ActivitySubscribedetailBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, stored as a LinearLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView detail;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a view; no field is ever null.
   */
  private ActivitySubscribedetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView detail, @NonNull PileLayout pileLayout, @NonNull TextView subscribe,
      @NonNull TextView time, @NonNull TextView title, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.detail = detail;
    this.pileLayout = pileLayout;
    this.subscribe = subscribe;
    this.time = time;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters for the root, but
    // attaching is left to addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscribedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribedetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before it searches, so after a break, id holds the view that was not
    // found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.pile_layout;
      PileLayout pileLayout = ViewBindings.findChildViewById(rootView, id);
      if (pileLayout == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout for this cast to succeed.
      return new ActivitySubscribedetailBinding((LinearLayout) rootView, back, detail, pileLayout,
          subscribe, time, title, top);
    }
    // Only the first absent ID in check order is reported. If both detail and time are missing,
    // the message names detail, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed holder for the activity_detail_sleep layout. inflate builds the tree and passes its root
 * to bind, which finds seven views by id: an ImageView, a CircleTurnView, four TextViews and a
 * RelativeLayout. Unlike several bindings in this package, it keeps no separate field for the root
 * beyond rootView. bind throws at the first id it cannot find, and the private constructor means
 * every instance comes from bind.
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
import com.dorrerio.note.book.widget.CircleTurnView;

public final class ActivityDetailSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CircleTurnView cicleView;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toprl;

  /**
   * Four parameters share the TextView type, so only the order of the arguments in bind ties end,
   * skip, time and title to their ids.
   */
  private ActivityDetailSleepBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CircleTurnView cicleView, @NonNull TextView end, @NonNull TextView skip,
      @NonNull TextView time, @NonNull TextView title, @NonNull RelativeLayout toprl) {
    this.rootView = rootView;
    this.back = back;
    this.cicleView = cicleView;
    this.end = end;
    this.skip = skip;
    this.time = time;
    this.title = title;
    this.toprl = toprl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added by hand only when attachToParent is true, so
   * bind receives the layout root itself; passing true with a null parent makes addView throw.
   */
  @NonNull
  public static ActivityDetailSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailSleepBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's id before each search, so a break reports the first view that
    // was not found. With skip absent, back, cicleView and end are found, the message names skip,
    // and time, title and toprl are never checked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cicleView;
      CircleTurnView cicleView = ViewBindings.findChildViewById(rootView, id);
      if (cicleView == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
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

      id = R.id.toprl;
      RelativeLayout toprl = ViewBindings.findChildViewById(rootView, id);
      if (toprl == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException at this point, not earlier.
      return new ActivityDetailSleepBinding((LinearLayout) rootView, back, cicleView, end, skip,
          time, title, toprl);
    }
    // Reached only by a break from the block; the missing id's resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

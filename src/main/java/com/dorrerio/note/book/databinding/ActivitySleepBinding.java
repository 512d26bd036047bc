/*
 * Binds the activity_sleep layout to typed view references. inflate loads the layout and hands its
 * root to bind. bind looks up eight descendant views by id and passes them, with the root, to the
 * private constructor. Every field is final and is set once, so a binding exists only when all
 * eight views were found. Otherwise bind throws instead of leaving a field null. Callers use
 * getRoot() as the content view and the public fields to reach single widgets.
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

import me.jingbin.library.ByRecyclerView;

public final class ActivitySleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout numberLin1;

  @NonNull
  public final LinearLayout numberLin2;

  @NonNull
  public final LinearLayout numberLin3;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView start;

  @NonNull
  public final RelativeLayout toprl;

  private ActivitySleepBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull ImageView back, @NonNull LinearLayout numberLin1, @NonNull LinearLayout numberLin2,
      @NonNull LinearLayout numberLin3, @NonNull ByRecyclerView recyclerView,
      @NonNull TextView start, @NonNull RelativeLayout toprl) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.numberLin1 = numberLin1;
    this.numberLin2 = numberLin2;
    this.numberLin3 = numberLin3;
    this.recyclerView = recyclerView;
    this.start = start;
    this.toprl = toprl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, cast to LinearLayout, so it is the top view of the
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root from it. attachToRoot
    // is kept false because with true the inflater would return the parent instead of the layout's
    // own root; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_sleep, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, so reaching the return means
    // all eight views exist. Lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.numberLin1;
      LinearLayout numberLin1 = ViewBindings.findChildViewById(rootView, id);
      if (numberLin1 == null) {
        break missingId;
      }

      id = R.id.numberLin2;
      LinearLayout numberLin2 = ViewBindings.findChildViewById(rootView, id);
      if (numberLin2 == null) {
        break missingId;
      }

      id = R.id.numberLin3;
      LinearLayout numberLin3 = ViewBindings.findChildViewById(rootView, id);
      if (numberLin3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toprl;
      RelativeLayout toprl = ViewBindings.findChildViewById(rootView, id);
      if (toprl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose top is not a
      // LinearLayout, such as the root of another layout.
      return new ActivitySleepBinding((LinearLayout) rootView, add, back, numberLin1, numberLin2,
          numberLin3, recyclerView, start, toprl);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form used in the message, for example a missing back view reports its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

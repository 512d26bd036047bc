/*
 * Binds the activity_record layout into a holder of typed views. inflate builds the view tree from
 * the layout resource, and bind resolves four children by id and pairs them with the root. The
 * root also fills the llRoot field, so getRoot and llRoot return the same LinearLayout. Any
 * missing child stops bind with a NullPointerException naming that id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns it from the root itself, not from a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout rank;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout rank, @NonNull ByRecyclerView recyclerView,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rank = rank;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params. The attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked. No id is recorded for it, since the root
      // cannot be missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rank;
      LinearLayout rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityRecordBinding((LinearLayout) rootView, llRoot, rank, recyclerView,
          stateLayout, titleBar);
    }
    // Reached only through a break, and id then holds the first failing lookup. For example, if
    // rank was found but the recyclerView id was not, the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

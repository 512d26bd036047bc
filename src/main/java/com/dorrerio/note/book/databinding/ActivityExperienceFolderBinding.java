/*
 * Binds the views of the activity_experience_folder layout, whose LinearLayout root also serves as
 * the llRoot field. inflate creates the layout, optionally adds it to a container, and hands the
 * root to bind. bind first casts the root, then looks up five required children by id in order and
 * throws on the first one absent. It builds the instance through the private constructor only
 * after all five were found.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityExperienceFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child, so this holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  /**
   * Private: bind supplies every argument, so all fields are set and non-null.
   */
  private ActivityExperienceFolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView preRecyclerView,
      @NonNull SwipeRefreshLayout preRefresh, @NonNull StateLayout stateLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching.
   */
  @NonNull
  public static ActivityExperienceFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind expects. Attaching, if requested,
    // is done by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_experience_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceFolderBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view error.
    LinearLayout llRoot = (LinearLayout) rootView;

    // The id is set before each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.pre_recycler_view;
      // Only the root's descendants are searched, and a view of another class under this id throws
      // ClassCastException.
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.pre_refresh;
      SwipeRefreshLayout preRefresh = ViewBindings.findChildViewById(rootView, id);
      if (preRefresh == null) {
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

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The root is cast again for the rootView
      // field.
      return new ActivityExperienceFolderBinding((LinearLayout) rootView, llRoot, preRecyclerView,
          preRefresh, stateLayout, titleBar, tvAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding at the first absent child. For example, if pre_refresh is missing, the message
    // names it even though pre_recycler_view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

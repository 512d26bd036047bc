/*
 * Binds the activity_bind_watch layout, whose root is a LinearLayout, to a DeviceSearchView and
 * two TextViews. No field aliases the root, so all three public fields come from id lookups in
 * bind. The inflate overloads create the tree and call bind. bind throws on the first absent view,
 * so a returned instance has every field set.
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
import com.dorrerio.note.book.uis.widgets.DeviceSearchView;

public final class ActivityBindWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's DeviceSearchView; the lookup assigns to this type, so a view of another
   * type under ds_search fails in bind.
   */
  @NonNull
  public final DeviceSearchView dsSearch;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvSearchTip;

  /**
   * Private: instances are built only by bind after all three lookups succeed.
   */
  private ActivityBindWatchBinding(@NonNull LinearLayout rootView,
      @NonNull DeviceSearchView dsSearch, @NonNull TextView tvDeviceName,
      @NonNull TextView tvSearchTip) {
    this.rootView = rootView;
    this.dsSearch = dsSearch;
    this.tvDeviceName = tvDeviceName;
    this.tvSearchTip = tvSearchTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added to parent below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bind_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run ds_search, tv_device_name, then tv_search_tip. If the first and last are both
    // absent, the message names ds_search.
    missingId: {
      id = R.id.ds_search;
      DeviceSearchView dsSearch = ViewBindings.findChildViewById(rootView, id);
      if (dsSearch == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_search_tip;
      TextView tvSearchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTip == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup, so a root of another type
      // throws ClassCastException at this point.
      return new ActivityBindWatchBinding((LinearLayout) rootView, dsSearch, tvDeviceName,
          tvSearchTip);
    }
    // Resolves the id left by the failed check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

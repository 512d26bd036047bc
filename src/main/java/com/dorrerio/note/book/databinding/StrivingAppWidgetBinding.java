/*
 * Binds the striving_app_widget layout to typed references for its root LinearLayout and eight
 * child views that must all be present. Both inflate overloads end in bind, and callers holding an
 * inflated root can call bind directly. bind looks up each child by ID in a fixed order and stops
 * at the first one that is missing. A built binding keeps only final references, so it stays tied
 * to the view tree it was created from.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class StrivingAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView icUpdataWiget;

  @NonNull
  public final ImageView ivAddSimple;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ListView lvListview;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView tvTitle;

  private StrivingAppWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView contentImage,
      @NonNull ImageView icUpdataWiget, @NonNull ImageView ivAddSimple, @NonNull LinearLayout llTop,
      @NonNull ListView lvListview, @NonNull TextView noData, @NonNull ImageView topImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.icUpdataWiget = icUpdataWiget;
    this.ivAddSimple = ivAddSimple;
    this.llTop = llTop;
    this.lvListview = lvListview;
    this.noData = noData;
    this.topImage = topImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrivingAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated with no container LayoutParams and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrivingAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes the root's layout_* attributes resolve
    // against the parent's LayoutParams type, while attaching happens only through the addView
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.striving_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrivingAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first view
    // not found, and no later views are searched.
    missingId: {
      id = R.id.content_image;
      // findChildViewById searches the views beneath rootView, so an ID on the root itself does
      // not match.
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.ic_updata_wiget;
      ImageView icUpdataWiget = ViewBindings.findChildViewById(rootView, id);
      if (icUpdataWiget == null) {
        break missingId;
      }

      id = R.id.iv_add_simple;
      ImageView ivAddSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSimple == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lv_listview;
      ListView lvListview = ViewBindings.findChildViewById(rootView, id);
      if (lvListview == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new StrivingAppWidgetBinding((LinearLayout) rootView, contentImage, icUpdataWiget,
          ivAddSimple, llTop, lvListview, noData, topImage, tvTitle);
    }
    // Example: if ll_top is absent, the first three lookups succeed, the fourth breaks out with id
    // still set to R.id.ll_top, and the message ends with that ID's full resource name, such as
    // "<package>:id/ll_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

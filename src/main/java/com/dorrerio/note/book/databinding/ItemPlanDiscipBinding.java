/*
 * Gives typed access to the item_plan_discip layout: a root LinearLayout with three TextViews,
 * contentTv, titleTv and tv_ensure. inflate builds the tree and optionally attaches it. bind then
 * resolves the three views in that order, returning an instance or throwing NullPointerException
 * for the first id not found.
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

/**
 * The private constructor leaves bind as the only factory, so each public field is non-null in any
 * instance.
 */
public final class ItemPlanDiscipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvEnsure;

  private ItemPlanDiscipBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView titleTv, @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanDiscipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_* attributes are ignored, since no layout params
    // can be created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDiscipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_plan_discip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanDiscipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order: with contentTv and tv_ensure both missing, contentTv is the id
      // reported.
      TextView contentTv = ViewBindings.findChildViewById(rootView, R.id.contentTv);
      if (contentTv == null) {
        id = R.id.contentTv;
        break missingId;
      }

      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        id = R.id.titleTv;
        break missingId;
      }

      // This id is snake-case while the other two are camel-case; each lookup still needs an exact
      // id match within the root's descendants.
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, R.id.tv_ensure);
      if (tvEnsure == null) {
        id = R.id.tv_ensure;
        break missingId;
      }

      // Throws ClassCastException if the top element is not a LinearLayout, checked only after all
      // three lookups pass.
      return new ItemPlanDiscipBinding((LinearLayout) rootView, contentTv, titleTv, tvEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

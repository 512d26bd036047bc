/*
 * Gives typed access to the item_period row: a root LinearLayout with four TextViews. inflate
 * creates the tree and optionally adds it to a parent, then bind resolves each text view by id in
 * a fixed order. bind stops at the first absent view and throws a NullPointerException naming its
 * id; otherwise it returns an instance whose getRoot is the inflated LinearLayout.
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
 * Instances come only from bind, so all four text fields are non-null whenever an instance exists.
 */
public final class ItemPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatue;

  private ItemPeriodBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheck,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvStatue) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStatue = tvStatue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_* attributes are ignored until some parent adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is passed to bind. With
    // attachToParent true and a null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order matters only for reporting: if tv_name and tv_statue are both missing, the break at
    // tv_name exits first, so tv_name is named.
    missingId: {
      TextView tvCheck = ViewBindings.findChildViewById(rootView, R.id.tv_check);
      if (tvCheck == null) {
        id = R.id.tv_check;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvStatue = ViewBindings.findChildViewById(rootView, R.id.tv_statue);
      if (tvStatue == null) {
        id = R.id.tv_statue;
        break missingId;
      }

      // The root cast runs last, so a non-LinearLayout root with all four children present throws
      // ClassCastException rather than the missing-view error.
      return new ItemPeriodBinding((LinearLayout) rootView, tvCheck, tvContent, tvName, tvStatue);
    }
    // Resolves the id to its "package:id/entry" name, so a missing tv_check yields a message
    // ending in "id/tv_check".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the gender choice layout, activity_sex_setting, to typed fields: inflate builds the tree,
 * bind finds the two image views, the two option containers and the save button by id, and the
 * private constructor stores them. The root LinearLayout is returned by getRoot and also exposed
 * as llRoot. If any required id is missing, bind throws a NullPointerException naming the first
 * one checked.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivitySexSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMen;

  @NonNull
  public final ImageView ivWomen;

  @NonNull
  public final LinearLayout layoutMen;

  @NonNull
  public final LinearLayout layoutWomen;

  /**
   * Same object as the root view; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextStyleButton tvSave;

  private ActivitySexSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMen,
      @NonNull ImageView ivWomen, @NonNull LinearLayout layoutMen, @NonNull LinearLayout layoutWomen,
      @NonNull LinearLayout llRoot, @NonNull TextStyleButton tvSave) {
    this.rootView = rootView;
    this.ivMen = ivMen;
    this.ivWomen = ivWomen;
    this.layoutMen = layoutMen;
    this.layoutWomen = layoutWomen;
    this.llRoot = llRoot;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySexSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySexSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, reaches bind; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sex_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySexSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in order iv_men, iv_women, layout_men, layout_women, tv_save; with both
    // iv_women and tv_save missing, the error names iv_women.
    missingId: {
      id = R.id.iv_men;
      ImageView ivMen = ViewBindings.findChildViewById(rootView, id);
      if (ivMen == null) {
        break missingId;
      }

      id = R.id.iv_women;
      ImageView ivWomen = ViewBindings.findChildViewById(rootView, id);
      if (ivWomen == null) {
        break missingId;
      }

      id = R.id.layout_men;
      LinearLayout layoutMen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMen == null) {
        break missingId;
      }

      id = R.id.layout_women;
      LinearLayout layoutWomen = ViewBindings.findChildViewById(rootView, id);
      if (layoutWomen == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the root is cast instead; a non-LinearLayout
      // root throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_save;
      TextStyleButton tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivitySexSettingBinding((LinearLayout) rootView, ivMen, ivWomen, layoutMen,
          layoutWomen, llRoot, tvSave);
    }
    // Only reached after a break, when id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

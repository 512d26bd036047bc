/*
 * Binds the sort-entry list layout to public typed fields: a LinearLayout root with two
 * RecyclerViews, a save text view and two AppCompatTextView labels. Inflation goes through either
 * inflate overload into bind, which checks the five child ids in order and builds the binding only
 * when all exist. The root is exposed twice, through getRoot and as content, and both hold the
 * same view.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class FragmentSortEnterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(): bind assigns the root view cast to LinearLayout, not a looked-up
   * child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView hideList;

  @NonNull
  public final RecyclerView showList;

  @NonNull
  public final TextView tvBtnSave;

  @NonNull
  public final AppCompatTextView tvLabelName;

  @NonNull
  public final AppCompatTextView tvName;

  private FragmentSortEnterListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull RecyclerView hideList,
      @NonNull RecyclerView showList, @NonNull TextView tvBtnSave,
      @NonNull AppCompatTextView tvLabelName, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.hideList = hideList;
    this.showList = showList;
    this.tvBtnSave = tvBtnSave;
    this.tvLabelName = tvLabelName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortEnterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortEnterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater create layout params for the root that
    // match the parent's type. addView below does the attaching, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.fragment_sort_enter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortEnterListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any child lookup runs.
      LinearLayout content = (LinearLayout) rootView;

      // Checked in this order; if hide_list and tv_name are both absent, the message names
      // hide_list.
      id = R.id.hide_list;
      RecyclerView hideList = ViewBindings.findChildViewById(rootView, id);
      if (hideList == null) {
        break missingId;
      }

      id = R.id.show_list;
      RecyclerView showList = ViewBindings.findChildViewById(rootView, id);
      if (showList == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      TextView tvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      // This view and tv_name are typed as AppCompatTextView, so the layout must use that class or
      // a subclass there, or the assignment fails with ClassCastException.
      AppCompatTextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentSortEnterListBinding((LinearLayout) rootView, content, hideList, showList,
          tvBtnSave, tvLabelName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

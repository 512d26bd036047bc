/*
 * Gives typed access to a larger list-item layout whose LinearLayout root holds an ImageView,
 * several nested LinearLayouts, five RecyclerViews and several TextViews, all exposed as public
 * final fields. Both inflate overloads pass the inflated root to bind. bind looks each view up by
 * ID in field order and aborts at the first missing one with a NullPointerException naming it. The
 * private constructor runs only after every lookup has succeeded, so callers get either a holder
 * with every field non-null or no holder. The RecyclerViews are only referenced here; whoever uses
 * the binding must set their adapters and layout managers.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemCompleteEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first lookup in bind, so when it is missing the error names iv_multi_select,
   * whatever else is also missing.
   */
  @NonNull
  public final ImageView ivMultiSelect;

  /**
   * Set from the root view itself, not a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llAllTime;

  @NonNull
  public final LinearLayout llComplex;

  @NonNull
  public final LinearLayout llDiscipline;

  @NonNull
  public final LinearLayout llEventAll;

  @NonNull
  public final LinearLayout llMood;

  @NonNull
  public final LinearLayout llPerform;

  @NonNull
  public final LinearLayout llWill;

  @NonNull
  public final RecyclerView rvComplex;

  @NonNull
  public final RecyclerView rvDiscipline;

  @NonNull
  public final RecyclerView rvImprove;

  @NonNull
  public final RecyclerView rvMood;

  @NonNull
  public final RecyclerView rvPerform;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final TextView tvWill;

  /**
   * Parameters follow the alphabetical field order that bind passes. Many share a type, so
   * swapping two of the same type would still compile and silently bind the wrong views.
   */
  private ItemCompleteEventListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMultiSelect, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llAllTime, @NonNull LinearLayout llComplex,
      @NonNull LinearLayout llDiscipline, @NonNull LinearLayout llEventAll,
      @NonNull LinearLayout llMood, @NonNull LinearLayout llPerform,
      @NonNull LinearLayout llWill, @NonNull RecyclerView rvComplex,
      @NonNull RecyclerView rvDiscipline, @NonNull RecyclerView rvImprove,
      @NonNull RecyclerView rvMood, @NonNull RecyclerView rvPerform, @NonNull TextView tvAllTime,
      @NonNull TextView tvMood, @NonNull TextView tvTitleTime, @NonNull TextView tvWill) {
    this.rootView = rootView;
    this.ivMultiSelect = ivMultiSelect;
    this.llAll = llAll;
    this.llAllTime = llAllTime;
    this.llComplex = llComplex;
    this.llDiscipline = llDiscipline;
    this.llEventAll = llEventAll;
    this.llMood = llMood;
    this.llPerform = llPerform;
    this.llWill = llWill;
    this.rvComplex = rvComplex;
    this.rvDiscipline = rvDiscipline;
    this.rvImprove = rvImprove;
    this.rvMood = rvMood;
    this.rvPerform = rvPerform;
    this.tvAllTime = tvAllTime;
    this.tvMood = tvMood;
    this.tvTitleTime = tvTitleTime;
    this.tvWill = tvWill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root rather than the parent; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_complete_event_list, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and then parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteEventListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step overwrites id before its lookup and breaks out on null, so id names the failing
      // view. For example, if ll_mood and tv_will are both absent, the message names ll_mood.
      id = R.id.iv_multi_select;
      ImageView ivMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiSelect == null) {
        break missingId;
      }

      // Cast only: a root that is not a LinearLayout throws ClassCastException here, after
      // iv_multi_select was found.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ll_all_time;
      // findChildViewById searches all descendants of the root, so the later views may sit inside
      // these nested LinearLayouts.
      LinearLayout llAllTime = ViewBindings.findChildViewById(rootView, id);
      if (llAllTime == null) {
        break missingId;
      }

      id = R.id.ll_complex;
      LinearLayout llComplex = ViewBindings.findChildViewById(rootView, id);
      if (llComplex == null) {
        break missingId;
      }

      id = R.id.ll_discipline;
      LinearLayout llDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (llDiscipline == null) {
        break missingId;
      }

      id = R.id.ll_event_all;
      LinearLayout llEventAll = ViewBindings.findChildViewById(rootView, id);
      if (llEventAll == null) {
        break missingId;
      }

      id = R.id.ll_mood;
      LinearLayout llMood = ViewBindings.findChildViewById(rootView, id);
      if (llMood == null) {
        break missingId;
      }

      id = R.id.ll_perform;
      LinearLayout llPerform = ViewBindings.findChildViewById(rootView, id);
      if (llPerform == null) {
        break missingId;
      }

      id = R.id.ll_will;
      LinearLayout llWill = ViewBindings.findChildViewById(rootView, id);
      if (llWill == null) {
        break missingId;
      }

      id = R.id.rv_complex;
      RecyclerView rvComplex = ViewBindings.findChildViewById(rootView, id);
      if (rvComplex == null) {
        break missingId;
      }

      id = R.id.rv_discipline;
      RecyclerView rvDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscipline == null) {
        break missingId;
      }

      id = R.id.rv_improve;
      RecyclerView rvImprove = ViewBindings.findChildViewById(rootView, id);
      if (rvImprove == null) {
        break missingId;
      }

      id = R.id.rv_mood;
      RecyclerView rvMood = ViewBindings.findChildViewById(rootView, id);
      if (rvMood == null) {
        break missingId;
      }

      id = R.id.rv_perform;
      RecyclerView rvPerform = ViewBindings.findChildViewById(rootView, id);
      if (rvPerform == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.tv_will;
      TextView tvWill = ViewBindings.findChildViewById(rootView, id);
      if (tvWill == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llAll, so both fields point to one view.
      return new ItemCompleteEventListBinding((LinearLayout) rootView, ivMultiSelect, llAll,
          llAllTime, llComplex, llDiscipline, llEventAll, llMood, llPerform, llWill, rvComplex,
          rvDiscipline, rvImprove, rvMood, rvPerform, tvAllTime, tvMood, tvTitleTime, tvWill);
    }
    // Only reached via break, with id holding the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a list-item layout whose LinearLayout root holds several nested
 * LinearLayouts, five RecyclerViews and several TextViews. Unlike ItemCompleteEventListBinding, it
 * has no ImageView. Both inflate overloads hand the inflated root to bind, which binds llAll to
 * the root and then looks up each remaining view by ID. bind stops at the first missing view with
 * a NullPointerException naming it. The private constructor runs only when every lookup succeeds,
 * so a returned holder has no null field. Nothing here configures the RecyclerViews; adapters and
 * layout managers come from the code using the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemCompleteEventListShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts rootView into this field instead of searching for it.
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

  /**
   * Present here but not in ItemCompleteEventListBinding, while that binding's llWill is absent
   * here. Code handling both bindings cannot treat their field sets as the same.
   */
  @NonNull
  public final LinearLayout llTargetWall;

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

  /**
   * tvComplexTime and tvExceTime exist only in this binding; ItemCompleteEventListBinding has
   * tvTitleTime and tvWill instead.
   */
  @NonNull
  public final TextView tvComplexTime;

  @NonNull
  public final TextView tvExceTime;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvTargetwall;

  /**
   * Positional parameters are in alphabetical field order, matching the call in bind. Many share a
   * type, so a swap would compile but bind the wrong views.
   */
  private ItemCompleteEventListShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llAllTime,
      @NonNull LinearLayout llComplex, @NonNull LinearLayout llDiscipline,
      @NonNull LinearLayout llEventAll, @NonNull LinearLayout llMood,
      @NonNull LinearLayout llPerform, @NonNull LinearLayout llTargetWall,
      @NonNull RecyclerView rvComplex, @NonNull RecyclerView rvDiscipline,
      @NonNull RecyclerView rvImprove, @NonNull RecyclerView rvMood, @NonNull RecyclerView rvPerform,
      @NonNull TextView tvAllTime, @NonNull TextView tvComplexTime, @NonNull TextView tvExceTime,
      @NonNull TextView tvMood, @NonNull TextView tvTargetwall) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llAllTime = llAllTime;
    this.llComplex = llComplex;
    this.llDiscipline = llDiscipline;
    this.llEventAll = llEventAll;
    this.llMood = llMood;
    this.llPerform = llPerform;
    this.llTargetWall = llTargetWall;
    this.rvComplex = rvComplex;
    this.rvDiscipline = rvDiscipline;
    this.rvImprove = rvImprove;
    this.rvMood = rvMood;
    this.rvPerform = rvPerform;
    this.tvAllTime = tvAllTime;
    this.tvComplexTime = tvComplexTime;
    this.tvExceTime = tvExceTime;
    this.tvMood = tvMood;
    this.tvTargetwall = tvTargetwall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteEventListShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteEventListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the returned view is the item root that bind
    // expects, not the parent. attachToParent is honored by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_complete_event_list_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteEventListShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Without an icon lookup, this cast is bind's first step: a root that is not a LinearLayout
      // throws ClassCastException before any child is searched.
      LinearLayout llAll = (LinearLayout) rootView;

      // id is overwritten before each lookup and a null result breaks out, so the error names the
      // first missing ID in this order. For example, if rv_mood and tv_targetwall are both absent,
      // it names rv_mood.
      id = R.id.ll_all_time;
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

      id = R.id.ll_target_wall;
      LinearLayout llTargetWall = ViewBindings.findChildViewById(rootView, id);
      if (llTargetWall == null) {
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
      // findChildViewById searches descendants of the root, so these views may sit inside the
      // nested LinearLayouts.
      RecyclerView rvPerform = ViewBindings.findChildViewById(rootView, id);
      if (rvPerform == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_complex_time;
      TextView tvComplexTime = ViewBindings.findChildViewById(rootView, id);
      if (tvComplexTime == null) {
        break missingId;
      }

      id = R.id.tv_exce_time;
      TextView tvExceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExceTime == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_targetwall;
      TextView tvTargetwall = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetwall == null) {
        break missingId;
      }

      // rootView is passed both as the root and as llAll, so those fields share one view.
      return new ItemCompleteEventListShareBinding((LinearLayout) rootView, llAll, llAllTime,
          llComplex, llDiscipline, llEventAll, llMood, llPerform, llTargetWall, rvComplex,
          rvDiscipline, rvImprove, rvMood, rvPerform, tvAllTime, tvComplexTime, tvExceTime, tvMood,
          tvTargetwall);
    }
    // Only reached via break; getResourceName turns the failed id into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

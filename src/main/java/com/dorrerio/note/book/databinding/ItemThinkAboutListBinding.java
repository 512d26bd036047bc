/*
 * Wraps the item_think_about_list layout, exposing sixteen child views under a LinearLayout root.
 * The children are three ImageViews, a nested LinearLayout, a RecyclerView, ten TextViews and one
 * plain View. Both inflate methods inflate the layout without attaching and pass the root to bind.
 * bind looks up every child by ID in a fixed sequence and builds the binding only when all sixteen
 * are present. Otherwise it throws NullPointerException naming the first absent ID. Unlike several
 * neighbouring bindings, the inner LinearLayout llAll is a real child found by ID, not an alias of
 * the root.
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

public final class ItemThinkAboutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivImportant;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final LinearLayout llAll;

  /**
   * rvSubtasks is a nested RecyclerView inside the item. This binding only holds the reference;
   * any adapter or layout manager for it is set elsewhere.
   */
  @NonNull
  public final RecyclerView rvSubtasks;

  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final TextView tvBraceleTime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNextToDo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimel;

  @NonNull
  public final TextView tvTitle;

  /**
   * view is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The parameters follow the same order as the lookups in bind. Adding a view means updating the
   * field, this signature and the call in bind together.
   */
  private ItemThinkAboutListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComplete,
      @NonNull ImageView ivImportant, @NonNull ImageView ivOpenClose, @NonNull LinearLayout llAll,
      @NonNull RecyclerView rvSubtasks, @NonNull TextView tvAssessment,
      @NonNull TextView tvBraceleTime, @NonNull TextView tvLabel, @NonNull TextView tvLoop,
      @NonNull TextView tvMark, @NonNull TextView tvNextToDo, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvTimel, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.ivImportant = ivImportant;
    this.ivOpenClose = ivOpenClose;
    this.llAll = llAll;
    this.rvSubtasks = rvSubtasks;
    this.tvAssessment = tvAssessment;
    this.tvBraceleTime = tvBraceleTime;
    this.tvLabel = tvLabel;
    this.tvLoop = tvLoop;
    this.tvMark = tvMark;
    this.tvNextToDo = tvNextToDo;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTimel = tvTimel;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThinkAboutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThinkAboutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets layout parameters from it. When
    // attachToParent is true, the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_think_about_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThinkAboutListBinding bind(@NonNull View rootView) {
    int id;
    // Each of the sixteen lookups first stores its ID in id and breaks out on null. The error path
    // can therefore report exactly the first missing view in the order below.
    missingId: {
      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_important;
      ImageView ivImportant = ViewBindings.findChildViewById(rootView, id);
      if (ivImportant == null) {
        break missingId;
      }

      id = R.id.iv_open_close;
      ImageView ivOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenClose == null) {
        break missingId;
      }

      // llAll is looked up as a child by ID. A view with that ID must exist somewhere under the
      // root, or bind fails at this step.
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById returns the view cast to the local's type. A view with this
      // ID that is not a RecyclerView fails with ClassCastException, not with the missing-ID
      // message.
      id = R.id.rv_subtasks;
      RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtasks == null) {
        break missingId;
      }

      id = R.id.tv_assessment;
      TextView tvAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessment == null) {
        break missingId;
      }

      id = R.id.tv_bracele_time;
      TextView tvBraceleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBraceleTime == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_loop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvLoop == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_next_to_do;
      TextView tvNextToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvNextToDo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timel;
      TextView tvTimel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last required lookup is for the ID named view. If it alone is absent, the exception
      // message ends in id/view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every argument is non-null. The cast of
      // rootView throws ClassCastException if the root is not a LinearLayout.
      return new ItemThinkAboutListBinding((LinearLayout) rootView, ivComplete, ivImportant,
          ivOpenClose, llAll, rvSubtasks, tvAssessment, tvBraceleTime, tvLabel, tvLoop, tvMark,
          tvNextToDo, tvRemark, tvTime, tvTimel, tvTitle, view);
    }
    // Converts the last assigned ID into its resource name, so the message names a view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

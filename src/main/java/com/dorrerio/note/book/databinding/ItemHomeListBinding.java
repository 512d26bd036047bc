/*
 * Holds typed references to the views of the item_home_list layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by id in a fixed order, and only then builds the binding through the private
 * constructor. If any of the seventeen child views is absent, bind stops at the first gap and
 * throws a NullPointerException naming that id. All fields are final and set once, so a binding
 * reflects exactly one inflated tree.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.SmoothCheckBox;

public final class ItemHomeListBinding implements ViewBinding {
  /**
   * rootView is the layout's top-level view and is reachable only through getRoot; bind casts it
   * to FrameLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView delayTv;

  @NonNull
  public final FrameLayout flComplete;

  /**
   * ivComplete is typed as the app's SmoothCheckBox, not as an ImageView, so code reading it works
   * with that type.
   */
  @NonNull
  public final SmoothCheckBox ivComplete;

  @NonNull
  public final ImageView ivCompleteFlg;

  @NonNull
  public final ImageView ivImportant;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final LinearLayout llAll;

  /**
   * rvSubtasks is a nested RecyclerView inside the item; nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvSubtasks;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimel;

  @NonNull
  public final TextView tvTitle;

  /**
   * view is a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private so instances come only from bind, after every reference has been
   * checked as non-null.
   */
  private ItemHomeListBinding(@NonNull FrameLayout rootView, @NonNull TextView delayTv,
      @NonNull FrameLayout flComplete, @NonNull SmoothCheckBox ivComplete,
      @NonNull ImageView ivCompleteFlg, @NonNull ImageView ivImportant, @NonNull ImageView ivOpenClose,
      @NonNull LinearLayout llAll, @NonNull RecyclerView rvSubtasks, @NonNull TextView tvBraceleTime,
      @NonNull TextView tvLabel, @NonNull TextView tvLoop, @NonNull TextView tvMark,
      @NonNull TextView tvNextToDo, @NonNull TextView tvTime, @NonNull TextView tvTimel,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.delayTv = delayTv;
    this.flComplete = flComplete;
    this.ivComplete = ivComplete;
    this.ivCompleteFlg = ivCompleteFlg;
    this.ivImportant = ivImportant;
    this.ivOpenClose = ivOpenClose;
    this.llAll = llAll;
    this.rvSubtasks = rvSubtasks;
    this.tvBraceleTime = tvBraceleTime;
    this.tvLabel = tvLabel;
    this.tvLoop = tvLoop;
    this.tvMark = tvMark;
    this.tvNextToDo = tvNextToDo;
    this.tvTime = tvTime;
    this.tvTimel = tvTimel;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no parent-derived layout
   * params and is left detached.
   */
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the item root itself
    // rather than the parent, and parent still supplies layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_home_list, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListBinding bind(@NonNull View rootView) {
    // On an early exit, id names the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error path;
    // reaching its end without a break means every view was found.
    missingId: {
      // Lookups run in a fixed order and the first missing one wins: if both tv_loop and tv_title
      // are absent, the error names tv_loop because its check comes first.
      id = R.id.delayTv;
      TextView delayTv = ViewBindings.findChildViewById(rootView, id);
      if (delayTv == null) {
        break missingId;
      }

      id = R.id.fl_complete;
      FrameLayout flComplete = ViewBindings.findChildViewById(rootView, id);
      if (flComplete == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      SmoothCheckBox ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_complete_flg;
      ImageView ivCompleteFlg = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteFlg == null) {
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

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rv_subtasks;
      RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtasks == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemHomeListBinding((FrameLayout) rootView, delayTv, flComplete, ivComplete,
          ivCompleteFlg, ivImportant, ivOpenClose, llAll, rvSubtasks, tvBraceleTime, tvLabel,
          tvLoop, tvMark, tvNextToDo, tvTime, tvTimel, tvTitle, view);
    }
    // This line is reached only through a break, so id still holds the failed lookup;
    // getResourceName turns it into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

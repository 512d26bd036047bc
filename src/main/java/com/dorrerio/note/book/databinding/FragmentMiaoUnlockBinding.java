/*
 * Turns the fragment_miao_unlock layout into typed fields: an image view, a
 * LinearProgressIndicator, a RecyclerView, a CountdownTextView with a label, and several text
 * views under a ConstraintLayout root. bind resolves them in field order and keeps the ID being
 * tried in id, so the first missing one can be reported. inflate only builds the tree and
 * delegates to bind.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.CountdownTextView;

public final class FragmentMiaoUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final AppCompatImageView ivTitle;

  /**
   * A Material LinearProgressIndicator; bind requires it, so the view under progress_all must be
   * this class or a subclass.
   */
  @NonNull
  public final LinearProgressIndicator progressAll;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvLevelList;

  /**
   * Typed as the app's own CountdownTextView, so the view under tv_countdown must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountdownTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvCountdownLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Fifteen parameters are matched by position; reordering them without matching the call in bind
   * would still compile but swap views of the same TextView type.
   */
  private FragmentMiaoUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flRoot, @NonNull AppCompatImageView ivTitle,
      @NonNull LinearProgressIndicator progressAll, @NonNull RecyclerView rvLevelList,
      @NonNull CountdownTextView tvCountdown, @NonNull AppCompatTextView tvCountdownLabel,
      @NonNull TextView tvDesc, @NonNull TextView tvExit, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressNum, @NonNull TextView tvRule, @NonNull TextView tvTitleOne,
      @NonNull TextView tvTitleThree, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivTitle = ivTitle;
    this.progressAll = progressAll;
    this.rvLevelList = rvLevelList;
    this.tvCountdown = tvCountdown;
    this.tvCountdownLabel = tvCountdownLabel;
    this.tvDesc = tvDesc;
    this.tvExit = tvExit;
    this.tvProgress = tvProgress;
    this.tvProgressNum = tvProgressNum;
    this.tvRule = tvRule;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiaoUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiaoUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_miao_unlock, parent, false);
    if (attachToParent) {
      // Attached after inflation, so the binding is built from the same root whether or not it
      // joins parent; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiaoUnlockBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken before any lookup, so a root of the wrong type fails with ClassCastException at
      // once, and no break can occur before id is first assigned.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.progress_all;
      LinearProgressIndicator progressAll = ViewBindings.findChildViewById(rootView, id);
      if (progressAll == null) {
        break missingId;
      }

      id = R.id.rv_level_list;
      RecyclerView rvLevelList = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelList == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      CountdownTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdown_label;
      AppCompatTextView tvCountdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownLabel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // tv_title_one, tv_title_three and tv_title_two are checked in that order, following field
      // order, so with both two and three missing the error names tv_title_three.
      id = R.id.tv_title_one;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      TextView tvTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      return new FragmentMiaoUnlockBinding((ConstraintLayout) rootView, flRoot, ivTitle,
          progressAll, rvLevelList, tvCountdown, tvCountdownLabel, tvDesc, tvExit, tvProgress,
          tvProgressNum, tvRule, tvTitleOne, tvTitleThree, tvTitleTwo);
    }
    // For example, if iv_title through rv_level_list resolve and tv_countdown is absent, id is
    // R.id.tv_countdown here, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

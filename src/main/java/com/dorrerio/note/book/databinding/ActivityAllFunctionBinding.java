/*
 * Holds typed references into the activity_all_function layout: a TitleBar and sixteen
 * LinearLayout children found by id, plus llRoot, which is the root itself. inflate creates the
 * view tree and passes its root to bind. bind searches for the children one by one in a fixed
 * order and calls the private constructor only after all seventeen lookups succeed. A layout
 * missing any of them makes bind throw a NullPointerException naming the first absent id, so every
 * public field of a returned binding is non-null and fixed for its lifetime.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityAllFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llCelebration;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llDaiding;

  @NonNull
  public final LinearLayout llDiscipline;

  @NonNull
  public final LinearLayout llExecete;

  @NonNull
  public final LinearLayout llKnow;

  @NonNull
  public final LinearLayout llMood;

  @NonNull
  public final LinearLayout llQa;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * This is not a child lookup: bind sets it to the root view, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStrong;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTimePlan;

  @NonNull
  public final LinearLayout llWill;

  @NonNull
  public final LinearLayout llYanfa;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The argument order must match the call in bind. Every parameter except titleBar is a
   * LinearLayout, so a swapped pair would still compile and silently bind the wrong view.
   */
  private ActivityAllFunctionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llCelebration, @NonNull LinearLayout llCountdown,
      @NonNull LinearLayout llDaiding, @NonNull LinearLayout llDiscipline,
      @NonNull LinearLayout llExecete, @NonNull LinearLayout llKnow, @NonNull LinearLayout llMood,
      @NonNull LinearLayout llQa, @NonNull LinearLayout llRecharge, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llStrong, @NonNull LinearLayout llTask,
      @NonNull LinearLayout llTimePlan, @NonNull LinearLayout llWill, @NonNull LinearLayout llYanfa,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.llActivity = llActivity;
    this.llCelebration = llCelebration;
    this.llCountdown = llCountdown;
    this.llDaiding = llDaiding;
    this.llDiscipline = llDiscipline;
    this.llExecete = llExecete;
    this.llKnow = llKnow;
    this.llMood = llMood;
    this.llQa = llQa;
    this.llRecharge = llRecharge;
    this.llRecord = llRecord;
    this.llRoot = llRoot;
    this.llStrong = llStrong;
    this.llTask = llTask;
    this.llTimePlan = llTimePlan;
    this.llWill = llWill;
    this.llYanfa = llYanfa;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. When attachToParent is true, root is added
    // explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFunctionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // The order in which ids are checked here decides which id the exception reports when
      // several children are missing.
      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_celebration;
      LinearLayout llCelebration = ViewBindings.findChildViewById(rootView, id);
      if (llCelebration == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_daiding;
      LinearLayout llDaiding = ViewBindings.findChildViewById(rootView, id);
      if (llDaiding == null) {
        break missingId;
      }

      id = R.id.ll_discipline;
      LinearLayout llDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (llDiscipline == null) {
        break missingId;
      }

      id = R.id.ll_execete;
      LinearLayout llExecete = ViewBindings.findChildViewById(rootView, id);
      if (llExecete == null) {
        break missingId;
      }

      id = R.id.ll_know;
      LinearLayout llKnow = ViewBindings.findChildViewById(rootView, id);
      if (llKnow == null) {
        break missingId;
      }

      id = R.id.ll_mood;
      LinearLayout llMood = ViewBindings.findChildViewById(rootView, id);
      if (llMood == null) {
        break missingId;
      }

      id = R.id.ll_qa;
      LinearLayout llQa = ViewBindings.findChildViewById(rootView, id);
      if (llQa == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      // The root is reused instead of searched for, with no null check and no change to id. id
      // therefore still holds ll_record until ll_strong is assigned.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_strong;
      LinearLayout llStrong = ViewBindings.findChildViewById(rootView, id);
      if (llStrong == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_time_plan;
      LinearLayout llTimePlan = ViewBindings.findChildViewById(rootView, id);
      if (llTimePlan == null) {
        break missingId;
      }

      id = R.id.ll_will;
      LinearLayout llWill = ViewBindings.findChildViewById(rootView, id);
      if (llWill == null) {
        break missingId;
      }

      id = R.id.ll_yanfa;
      LinearLayout llYanfa = ViewBindings.findChildViewById(rootView, id);
      if (llYanfa == null) {
        break missingId;
      }

      // This is the final lookup; reaching the return below means all seventeen children were
      // found.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This cast of rootView and the earlier one for llRoot yield the same object. It is stored
      // twice: once as the private root and once as the public llRoot.
      return new ActivityAllFunctionBinding((LinearLayout) rootView, llActivity, llCelebration,
          llCountdown, llDaiding, llDiscipline, llExecete, llKnow, llMood, llQa, llRecharge,
          llRecord, llRoot, llStrong, llTask, llTimePlan, llWill, llYanfa, titleBar);
    }
    // Worked case: if both ll_mood and ll_qa are absent, the break happens right after id =
    // R.id.ll_mood, so only ll_mood appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the app_widget_data layout to typed final fields. The layout has seventeen
 * fields: sixteen descendants found by id, plus llAll, which is the root itself. inflate builds
 * the layout and hands its root to bind. bind checks each id in a fixed order and either returns a
 * fully populated instance or throws, naming the first missing id. The fields are final, so a
 * binding keeps the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class AppWidgetDataBinding implements ViewBinding {
  /**
   * The layout's outermost view, and the same object as llAll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImprovement;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivThinkAbout;

  @NonNull
  public final ImageView ivWidgetPerform;

  /**
   * bind assigns this by casting the root, not by looking up an id, so it never appears in the
   * missing-view message.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llImprovement;

  @NonNull
  public final LinearLayout llProbably;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llThinkAbout;

  @NonNull
  public final LinearLayout llWidgetPerform;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGregorian;

  @NonNull
  public final TextView tvImprovement;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvThinkAbout;

  @NonNull
  public final TextView tvWidgetPerform;

  /**
   * The argument order must match the order of the return statement in bind. Because several
   * parameters share a type, swapping two of them would still compile but would wire the wrong
   * views to the fields.
   */
  private AppWidgetDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImprovement,
      @NonNull ImageView ivRecord, @NonNull ImageView ivThinkAbout,
      @NonNull ImageView ivWidgetPerform, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llImprovement, @NonNull LinearLayout llProbably,
      @NonNull LinearLayout llRecord, @NonNull LinearLayout llThinkAbout,
      @NonNull LinearLayout llWidgetPerform, @NonNull TextView tvDate,
      @NonNull TextView tvGregorian, @NonNull TextView tvImprovement, @NonNull TextView tvMore,
      @NonNull TextView tvRecord, @NonNull TextView tvThinkAbout,
      @NonNull TextView tvWidgetPerform) {
    this.rootView = rootView;
    this.ivImprovement = ivImprovement;
    this.ivRecord = ivRecord;
    this.ivThinkAbout = ivThinkAbout;
    this.ivWidgetPerform = ivWidgetPerform;
    this.llAll = llAll;
    this.llImprovement = llImprovement;
    this.llProbably = llProbably;
    this.llRecord = llRecord;
    this.llThinkAbout = llThinkAbout;
    this.llWidgetPerform = llWidgetPerform;
    this.tvDate = tvDate;
    this.tvGregorian = tvGregorian;
    this.tvImprovement = tvImprovement;
    this.tvMore = tvMore;
    this.tvRecord = tvRecord;
    this.tvThinkAbout = tvThinkAbout;
    this.tvWidgetPerform = tvWidgetPerform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout params for the
    // root from it, while the adding is left to the check below. If attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.app_widget_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order listed. If iv_improvement and iv_record are both found but
      // iv_think_about is not, the block exits with id holding R.id.iv_think_about, and the later
      // ids are never searched.
      id = R.id.iv_improvement;
      ImageView ivImprovement = ViewBindings.findChildViewById(rootView, id);
      if (ivImprovement == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_think_about;
      ImageView ivThinkAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivThinkAbout == null) {
        break missingId;
      }

      id = R.id.iv_widget_perform;
      ImageView ivWidgetPerform = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetPerform == null) {
        break missingId;
      }

      // This cast has no null check. A root that is not a LinearLayout throws ClassCastException
      // here, after the four image lookups have succeeded but before ll_improvement is checked.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ll_improvement;
      LinearLayout llImprovement = ViewBindings.findChildViewById(rootView, id);
      if (llImprovement == null) {
        break missingId;
      }

      id = R.id.ll_probably;
      LinearLayout llProbably = ViewBindings.findChildViewById(rootView, id);
      if (llProbably == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_think_about;
      LinearLayout llThinkAbout = ViewBindings.findChildViewById(rootView, id);
      if (llThinkAbout == null) {
        break missingId;
      }

      id = R.id.ll_widget_perform;
      LinearLayout llWidgetPerform = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetPerform == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gregorian;
      TextView tvGregorian = ViewBindings.findChildViewById(rootView, id);
      if (tvGregorian == null) {
        break missingId;
      }

      id = R.id.tv_improvement;
      TextView tvImprovement = ViewBindings.findChildViewById(rootView, id);
      if (tvImprovement == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_think_about;
      TextView tvThinkAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvThinkAbout == null) {
        break missingId;
      }

      id = R.id.tv_widget_perform;
      TextView tvWidgetPerform = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetPerform == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups have returned non-null views.
      return new AppWidgetDataBinding((LinearLayout) rootView, ivImprovement, ivRecord,
          ivThinkAbout, ivWidgetPerform, llAll, llImprovement, llProbably, llRecord, llThinkAbout,
          llWidgetPerform, tvDate, tvGregorian, tvImprovement, tvMore, tvRecord, tvThinkAbout,
          tvWidgetPerform);
    }
    // id holds the value it was given just before the failed lookup. getResourceName converts it
    // into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

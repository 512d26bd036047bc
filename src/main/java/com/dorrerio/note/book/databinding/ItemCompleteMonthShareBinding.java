/*
 * View-binding holder for item_complete_month_share, whose root is a FrameLayout. bind reuses the
 * root as llAll and resolves thirteen children by id: ll_content, the rv_activity and rv_focus
 * RecyclerViews, and ten TextViews. inflate builds the tree and delegates to bind, which returns a
 * holder only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id. The holder only keeps references: it sets no text, adapters or layout
 * managers, so callers must configure the views after binding.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemCompleteMonthShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, typed as FrameLayout because this layout's root is a FrameLayout.
   */
  @NonNull
  public final FrameLayout llAll;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Only the view reference is held; callers must attach an adapter and a layout manager
   * themselves.
   */
  @NonNull
  public final RecyclerView rvActivity;

  /**
   * Like rvActivity, this RecyclerView is returned unconfigured.
   */
  @NonNull
  public final RecyclerView rvFocus;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocusStatic;

  @NonNull
  public final TextView tvGuangchangStatic;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found every child, which keeps all fifteen
   * constructor arguments non-null.
   */
  private ItemCompleteMonthShareBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llAll,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvActivity,
      @NonNull RecyclerView rvFocus, @NonNull TextView tvActivity, @NonNull TextView tvDate,
      @NonNull TextView tvFocus, @NonNull TextView tvFocusStatic,
      @NonNull TextView tvGuangchangStatic, @NonNull TextView tvLevel, @NonNull TextView tvMood,
      @NonNull TextView tvNew, @NonNull TextView tvSimple, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llContent = llContent;
    this.rvActivity = rvActivity;
    this.rvFocus = rvFocus;
    this.tvActivity = tvActivity;
    this.tvDate = tvDate;
    this.tvFocus = tvFocus;
    this.tvFocusStatic = tvFocusStatic;
    this.tvGuangchangStatic = tvGuangchangStatic;
    this.tvLevel = tvLevel;
    this.tvMood = tvMood;
    this.tvNew = tvNew;
    this.tvSimple = tvSimple;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteMonthShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteMonthShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root. A separate
    // addView attaches it only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_complete_month_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteMonthShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order written below, and the first null breaks out with id still set to
    // that view's id. For example, if tv_mood is missing, the nine earlier lookups succeed and the
    // error names tv_mood, while tv_new, tv_simple and tv_title are never searched.
    missingId: {
      // No lookup happens for llAll, so the root's own id is never checked. A root that is not a
      // FrameLayout throws ClassCastException here, before any child is searched.
      FrameLayout llAll = (FrameLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_activity;
      RecyclerView rvActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.rv_focus;
      RecyclerView rvFocus = ViewBindings.findChildViewById(rootView, id);
      if (rvFocus == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_focus_static;
      TextView tvFocusStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusStatic == null) {
        break missingId;
      }

      id = R.id.tv_guangchang_static;
      TextView tvGuangchangStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvGuangchangStatic == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // A failure here means every lookup from ll_content through tv_new has already succeeded.
      id = R.id.tv_simple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llAll, so both fields point at the same
      // FrameLayout.
      return new ItemCompleteMonthShareBinding((FrameLayout) rootView, llAll, llContent, rvActivity,
          rvFocus, tvActivity, tvDate, tvFocus, tvFocusStatic, tvGuangchangStatic, tvLevel, tvMood,
          tvNew, tvSimple, tvTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message. This line
    // is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

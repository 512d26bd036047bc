/*
 * Binds the fragment_know_test layout: a ConstraintLayout root with a title bar, a progress
 * indicator, a loading frame, a ViewPager2 for content and five text views. inflate builds the
 * tree and passes its root to bind. bind looks up the nine children by ID one after another and
 * builds the instance only when all are found, so every public field is non-null. The first lookup
 * that fails stops the chain and raises NullPointerException naming that view's resource.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentKnowTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind assigns it by casting the root rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private so instances come only from bind, after every view has been checked.
   */
  private FragmentKnowTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull FrameLayout flLoading,
      @NonNull LinearProgressIndicator progress, @NonNull TitleBar titleBar,
      @NonNull TextView tvIndex, @NonNull TextView tvNext, @NonNull TextView tvTime,
      @NonNull TextView tvTotal, @NonNull TextView tvUp, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.content = content;
    this.flLoading = flLoading;
    this.progress = progress;
    this.titleBar = titleBar;
    this.tvIndex = tvIndex;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvUp = tvUp;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only reads layout params from parent. The addView
    // that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_know_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowTestBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its ID.
    int id;
    // Each step assigns id before its lookup, so on a break id still holds the ID that was not
    // found. For example, if tv_time is absent, id equals R.id.tv_time and the message names it.
    missingId: {
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root was already cast to
      // ConstraintLayout for content, so a different root type fails earlier at that cast.
      return new FragmentKnowTestBinding((ConstraintLayout) rootView, content, flLoading, progress,
          titleBar, tvIndex, tvNext, tvTime, tvTotal, tvUp, vpContent);
    }
    // getResourceName yields the full package, type and entry name of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sleep overview layout to public typed fields: a FrameLayout root holding two images,
 * two linear containers, a RecyclerView, a TitleBar and ten text views. The two inflate methods
 * create the view tree and hand it to bind, which checks sixteen child ids one after another. A
 * binding is returned only when every one resolves; otherwise the first missing id is reported by
 * name. The root itself is exposed both through getRoot and as flRoot.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

/**
 * Instances exist only through bind, since the constructor is private, and every field is final,
 * so a binding never changes which views it points to.
 */
public final class FragmentSleepOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view, not a child; bind assigns the cast root to both this and rootView.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ShapeableImageView ivBox;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final LinearLayout llAdvice;

  @NonNull
  public final LinearLayout llNotDone;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLabelFen;

  @NonNull
  public final TextView tvOpenBox;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already checked for null by bind and stores them without further checks.
   */
  private FragmentSleepOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ShapeableImageView ivBox,
      @NonNull ShapeableImageView ivHeader, @NonNull LinearLayout llAdvice,
      @NonNull LinearLayout llNotDone, @NonNull RecyclerView rvList, @NonNull TitleBar titleBar,
      @NonNull TextView tvAdvice, @NonNull TextView tvBoxName, @NonNull TextView tvDate,
      @NonNull TextView tvDone, @NonNull TextView tvLabelFen, @NonNull TextView tvOpenBox,
      @NonNull TextView tvScore, @NonNull TextView tvSkip, @NonNull TextView tvStart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivBox = ivBox;
    this.ivHeader = ivHeader;
    this.llAdvice = llAdvice;
    this.llNotDone = llNotDone;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAdvice = tvAdvice;
    this.tvBoxName = tvBoxName;
    this.tvDate = tvDate;
    this.tvDone = tvDone;
    this.tvLabelFen = tvLabelFen;
    this.tvOpenBox = tvOpenBox;
    this.tvScore = tvScore;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so bind runs on a standalone tree. When
    // attachToParent is true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sleep_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepOverviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any child
      // lookup.
      FrameLayout flRoot = (FrameLayout) rootView;

      // The search covers descendants of the root, not the root itself, and each lookup overwrites
      // id so the error path knows which one failed.
      id = R.id.iv_box;
      ShapeableImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ShapeableImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Each later check runs only if all earlier ones passed; with ll_advice and tv_score both
      // absent, the error names ll_advice because it is tried first.
      id = R.id.ll_advice;
      LinearLayout llAdvice = ViewBindings.findChildViewById(rootView, id);
      if (llAdvice == null) {
        break missingId;
      }

      id = R.id.ll_not_done;
      LinearLayout llNotDone = ViewBindings.findChildViewById(rootView, id);
      if (llNotDone == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_advice;
      TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      TextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_label_fen;
      TextView tvLabelFen = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFen == null) {
        break missingId;
      }

      id = R.id.tv_open_box;
      TextView tvOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBox == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast root appears twice in this call, once as the private root and once as flRoot.
      return new FragmentSleepOverviewBinding((FrameLayout) rootView, flRoot, ivBox, ivHeader,
          llAdvice, llNotDone, rvList, titleBar, tvAdvice, tvBoxName, tvDate, tvDone, tvLabelFen,
          tvOpenBox, tvScore, tvSkip, tvStart, tvTitle);
    }
    // Reached only through a break, when id holds the first unresolved lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name, of the form package:id/tv_date
    // when that view is the one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the work-summary layout, rooted in a ConstraintLayout.
 * inflate builds fragment_work_desc and passes it to bind, which looks up 16 children by id in a
 * fixed order and throws with the resource name of the first one missing. The root is kept in
 * rootView_ for getRoot() and is also exposed as the public field rootView.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentWorkDescBinding implements ViewBinding {
  /**
   * Backing field for getRoot(). The underscore keeps it apart from the public rootView field,
   * which holds the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ShapeableImageView bgTop;

  @NonNull
  public final ImageView ivBgTotal;

  /**
   * A public field for the root layout; bind passes the same object for both root fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvCountExe;

  @NonNull
  public final TextView tvCountFocus;

  @NonNull
  public final TextView tvCountTarget;

  @NonNull
  public final TextView tvCountThink;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLableTitle;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTaskLabel;

  @NonNull
  public final View viewTotal;

  /**
   * The parameter names are crossed with the fields: the first parameter goes to rootView_ and the
   * fourth to rootView. bind passes the same root for both, so either field yields the root.
   */
  private FragmentWorkDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bgTop, @NonNull ImageView ivBgTotal,
      @NonNull ConstraintLayout rootView_, @NonNull TitleBar titleBar, @NonNull TextView total,
      @NonNull TextView tvCountExe, @NonNull TextView tvCountFocus, @NonNull TextView tvCountTarget,
      @NonNull TextView tvCountThink, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLableTitle,
      @NonNull TextView tvStart, @NonNull TextView tvTaskLabel, @NonNull View viewTotal) {
    this.rootView_ = rootView;
    this.bgTop = bgTop;
    this.ivBgTotal = ivBgTotal;
    this.rootView = rootView_;
    this.titleBar = titleBar;
    this.total = total;
    this.tvCountExe = tvCountExe;
    this.tvCountFocus = tvCountFocus;
    this.tvCountTarget = tvCountTarget;
    this.tvCountThink = tvCountThink;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLableTitle = tvLableTitle;
    this.tvStart = tvStart;
    this.tvTaskLabel = tvTaskLabel;
    this.viewTotal = viewTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentWorkDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when asked. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_work_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkDescBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves the id of the first missing view for the
    // error message below.
    missingId: {
      id = R.id.bg_top;
      ShapeableImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.iv_bg_total;
      ImageView ivBgTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTotal == null) {
        break missingId;
      }

      // The root needs no lookup: it is cast to ConstraintLayout, and a root of another type
      // throws ClassCastException here, after bg_top and iv_bg_total have been found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_count_exe;
      TextView tvCountExe = ViewBindings.findChildViewById(rootView, id);
      if (tvCountExe == null) {
        break missingId;
      }

      id = R.id.tv_count_focus;
      TextView tvCountFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFocus == null) {
        break missingId;
      }

      id = R.id.tv_count_target;
      TextView tvCountTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTarget == null) {
        break missingId;
      }

      id = R.id.tv_count_think;
      TextView tvCountThink = ViewBindings.findChildViewById(rootView, id);
      if (tvCountThink == null) {
        break missingId;
      }

      id = R.id.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label_2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label_3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label_4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_lable_title;
      TextView tvLableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLableTitle == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_task_label;
      TextView tvTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLabel == null) {
        break missingId;
      }

      id = R.id.view_total;
      // viewTotal is typed as plain View, so a view of any type with this id is accepted.
      View viewTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewTotal == null) {
        break missingId;
      }

      // The root is passed twice, once for rootView_ and once for the public rootView field.
      return new FragmentWorkDescBinding((ConstraintLayout) rootView, bgTop, ivBgTotal,
          rootView_, titleBar, total, tvCountExe, tvCountFocus, tvCountTarget,
          tvCountThink, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLableTitle, tvStart, tvTaskLabel,
          viewTotal);
    }
    // Names the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_recod_feel layout. inflate builds the
 * hierarchy without attaching it and passes the root to bind, which looks up each required child
 * by id and throws on the first one absent. The root ConstraintLayout is exposed both through
 * getRoot() and as content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.CloudView;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentRecodFeelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bgNextBtn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout flNextBtn;

  @NonNull
  public final CloudView icCloud;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllTag;

  @NonNull
  public final TextView tvCurrentMood;

  @NonNull
  public final TextView tvLabel;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private FragmentRecodFeelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bgNextBtn, @NonNull ConstraintLayout content,
      @NonNull FrameLayout flNextBtn, @NonNull CloudView icCloud, @NonNull RecyclerView rvList,
      @NonNull TitleBar titleBar, @NonNull TextView tvAllTag, @NonNull TextView tvCurrentMood,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.bgNextBtn = bgNextBtn;
    this.content = content;
    this.flNextBtn = flNextBtn;
    this.icCloud = icCloud;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAllTag = tvAllTag;
    this.tvCurrentMood = tvCurrentMood;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecodFeelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent from which to build
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecodFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the layout root rather than the parent that
    // inflate(..., true) would return. The root is added to the parent afterwards if asked, and
    // that step throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_recod_feel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecodFeelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the exception names
    // the first missing view in lookup order.
    missingId: {
      id = R.id.bg_next_btn;
      // The lookup searches the root's descendants, not the root itself. A found view of another
      // class fails with ClassCastException at this assignment rather than with the missing-id
      // error.
      ShapeableImageView bgNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgNextBtn == null) {
        break missingId;
      }

      // content is the root itself; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.fl_next_btn;
      FrameLayout flNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (flNextBtn == null) {
        break missingId;
      }

      id = R.id.ic_cloud;
      CloudView icCloud = ViewBindings.findChildViewById(rootView, id);
      if (icCloud == null) {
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

      id = R.id.tv_all_tag;
      TextView tvAllTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTag == null) {
        break missingId;
      }

      id = R.id.tv_current_mood;
      TextView tvCurrentMood = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMood == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new FragmentRecodFeelBinding((ConstraintLayout) rootView, bgNextBtn, content,
          flNextBtn, icCloud, rvList, titleBar, tvAllTag, tvCurrentMood, tvLabel);
    }
    // Turns the numeric id into its "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the fragment_recod_reason layout. A caller either
 * inflates the layout through one of the inflate overloads, which build the view tree and pass it
 * to bind, or hands an already inflated tree to bind directly. bind looks up each required child
 * by id and builds the binding only when every lookup succeeds. Otherwise it throws, naming the
 * first id it could not find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.CloudView;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentRecodReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bgNextBtn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView etContent;

  @NonNull
  public final FrameLayout flNextBtn;

  @NonNull
  public final CloudView icCloud;

  @NonNull
  public final ShapeableImageView inputBg;

  @NonNull
  public final NestedScrollView llContent;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvThree;

  @NonNull
  public final RecyclerView rvTwo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentMood;

  @NonNull
  public final TextView tvLabel;

  private FragmentRecodReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bgNextBtn, @NonNull ConstraintLayout content,
      @NonNull AppCompatTextView etContent, @NonNull FrameLayout flNextBtn,
      @NonNull CloudView icCloud, @NonNull ShapeableImageView inputBg,
      @NonNull NestedScrollView llContent, @NonNull RecyclerView rvOne,
      @NonNull RecyclerView rvThree, @NonNull RecyclerView rvTwo, @NonNull TitleBar titleBar,
      @NonNull TextView tvCurrentMood, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.bgNextBtn = bgNextBtn;
    this.content = content;
    this.etContent = etContent;
    this.flNextBtn = flNextBtn;
    this.icCloud = icCloud;
    this.inputBg = inputBg;
    this.llContent = llContent;
    this.rvOne = rvOne;
    this.rvThree = rvThree;
    this.rvTwo = rvTwo;
    this.titleBar = titleBar;
    this.tvCurrentMood = tvCurrentMood;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecodReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no LayoutParams from a container and
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecodReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout root rather than
    // the parent. A non-null parent still supplies matching LayoutParams, and the root is added by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_recod_reason, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecodReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it holds exactly the id that
      // failed. Lookups run in this fixed order, so if bg_next_btn and tv_label are both absent,
      // only bg_next_btn is reported.
      id = R.id.bg_next_btn;
      ShapeableImageView bgNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgNextBtn == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.et_content;
      AppCompatTextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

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

      id = R.id.input_bg;
      ShapeableImageView inputBg = ViewBindings.findChildViewById(rootView, id);
      if (inputBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      NestedScrollView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_one;
      RecyclerView rvOne = ViewBindings.findChildViewById(rootView, id);
      if (rvOne == null) {
        break missingId;
      }

      id = R.id.rv_three;
      RecyclerView rvThree = ViewBindings.findChildViewById(rootView, id);
      if (rvThree == null) {
        break missingId;
      }

      id = R.id.rv_two;
      RecyclerView rvTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvTwo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Reached only when all twelve lookups returned a view, so every public field of the result
      // is non-null.
      return new FragmentRecodReasonBinding((ConstraintLayout) rootView, bgNextBtn, content,
          etContent, flNextBtn, icCloud, inputBg, llContent, rvOne, rvThree, rvTwo, titleBar,
          tvCurrentMood, tvLabel);
    }
    // Turns the numeric id into its resource name for the message, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

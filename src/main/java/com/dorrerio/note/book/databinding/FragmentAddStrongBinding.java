/*
 * Holds typed references to the root LinearLayout of fragment_add_strong and to its named child
 * views, which cover time rows, labels, titles, a list and action buttons. The inflate overloads
 * build the view tree, optionally add it to a parent, then pass it to bind. bind looks up each
 * required ID in a fixed order; the first one that is not found stops the lookup and throws a
 * NullPointerException naming that resource. The fields are final and set once in the private
 * constructor, so a binding always refers to the tree it was created from.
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
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

import skin.support.widget.SkinCompatEditText;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

/**
 * A view binding for <code>R.layout.fragment_add_strong</code> layout file.
 */
public final class FragmentAddStrongBinding implements ViewBinding {
  /**
   * The same object as flRoot: both come from the single root view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatEditText etCodeTomato;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Not found by ID; it is the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llStepTime;

  @NonNull
  public final SkinCompatImageView preVBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditLabel;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Uses the custom TextStyleButton type, so the layout must declare that class under tv_ensure
   * for the lookup cast to succeed.
   */
  @NonNull
  public final TextStyleButton tvEnsure;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final SkinCompatTextView tvLabelDesc1;

  @NonNull
  public final SkinCompatTextView tvLabelDesc2;

  @NonNull
  public final SkinCompatTextView tvLabelDesc3;

  @NonNull
  public final SkinCompatTextView tvLabelTitle1;

  @NonNull
  public final SkinCompatTextView tvLabelTitle2;

  @NonNull
  public final SkinCompatTextView tvLabelTitle3;

  @NonNull
  public final SkinCompatTextView tvLabelTitle4;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStepTime;

  @NonNull
  public final SkinCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAddStrongBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatEditText etCodeTomato, @NonNull FrameLayout flHead,
      @NonNull LinearLayout flRoot, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llStepTime,
      @NonNull SkinCompatImageView preVBack, @NonNull RecyclerView rvList,
      @NonNull TextView tvDelete, @NonNull TextView tvEditLabel, @NonNull TextView tvEndTime,
      @NonNull TextStyleButton tvEnsure, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabel5,
      @NonNull SkinCompatTextView tvLabelDesc1, @NonNull SkinCompatTextView tvLabelDesc2,
      @NonNull SkinCompatTextView tvLabelDesc3, @NonNull SkinCompatTextView tvLabelTitle1,
      @NonNull SkinCompatTextView tvLabelTitle2, @NonNull SkinCompatTextView tvLabelTitle3,
      @NonNull SkinCompatTextView tvLabelTitle4, @NonNull TextView tvStartTime,
      @NonNull TextView tvStepTime, @NonNull SkinCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etCodeTomato = etCodeTomato;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.llStepTime = llStepTime;
    this.preVBack = preVBack;
    this.rvList = rvList;
    this.tvDelete = tvDelete;
    this.tvEditLabel = tvEditLabel;
    this.tvEndTime = tvEndTime;
    this.tvEnsure = tvEnsure;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabelDesc1 = tvLabelDesc1;
    this.tvLabelDesc2 = tvLabelDesc2;
    this.tvLabelDesc3 = tvLabelDesc3;
    this.tvLabelTitle1 = tvLabelTitle1;
    this.tvLabelTitle2 = tvLabelTitle2;
    this.tvLabelTitle3 = tvLabelTitle3;
    this.tvLabelTitle4 = tvLabelTitle4;
    this.tvStartTime = tvStartTime;
    this.tvStepTime = tvStepTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated LinearLayout root, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentAddStrongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. With true, LayoutInflater would return the parent rather than the
    // inflated root, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_add_strong, parent, false);
    // attachToParent being true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStrongBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break the error message names exactly the
    // first missing view.
    int id;
    // A labeled block: any break skips the return and falls through to the throw below.
    missingId: {
      id = R.id.et_code_tomato;
      // findChildViewById searches rootView's descendants. The result is cast to the declared
      // type, so a view with the right ID but the wrong class fails with a ClassCastException
      // instead of being reported as missing.
      SkinCompatEditText etCodeTomato = ViewBindings.findChildViewById(rootView, id);
      if (etCodeTomato == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws before the later lookups run.
      LinearLayout flRoot = (LinearLayout) rootView;

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_step_time;
      LinearLayout llStepTime = ViewBindings.findChildViewById(rootView, id);
      if (llStepTime == null) {
        break missingId;
      }

      id = R.id.pre_v_back;
      SkinCompatImageView preVBack = ViewBindings.findChildViewById(rootView, id);
      if (preVBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_label;
      TextView tvEditLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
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

      id = R.id.tv_label_5;
      TextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_label_desc_1;
      SkinCompatTextView tvLabelDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_label_desc_2;
      SkinCompatTextView tvLabelDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_label_desc_3;
      SkinCompatTextView tvLabelDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_label_title_1;
      SkinCompatTextView tvLabelTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_label_title_2;
      SkinCompatTextView tvLabelTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_label_title_3;
      SkinCompatTextView tvLabelTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_label_title_4;
      SkinCompatTextView tvLabelTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_step_time;
      TextView tvStepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SkinCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentAddStrongBinding((LinearLayout) rootView, etCodeTomato, flHead, flRoot,
          llEndTime, llStartTime, llStepTime, preVBack, rvList, tvDelete, tvEditLabel, tvEndTime,
          tvEnsure, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvLabelDesc1, tvLabelDesc2,
          tvLabelDesc3, tvLabelTitle1, tvLabelTitle2, tvLabelTitle3, tvLabelTitle4, tvStartTime,
          tvStepTime, tvTitle);
    }
    // Turns the numeric ID into its full resource name for the message; an ID unknown to the
    // resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

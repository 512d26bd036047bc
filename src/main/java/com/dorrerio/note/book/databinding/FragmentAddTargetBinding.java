/*
 * Wraps the fragment_add_target layout so callers get its views as typed final fields instead of
 * repeated lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds each required child by id and throws a NullPointerException naming the first one it cannot
 * find; otherwise it passes all of them to the private constructor. The root must be a
 * LinearLayout, since bind casts it and stores it twice, as the value of getRoot and as flRoot.
 * Instances hold no other state, so one object stays tied to the single view tree it was built
 * from.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

import skin.support.widget.SkinCompatEditText;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class FragmentAddTargetBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind sets it to the very object it also stores in
   * flRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatEditText etCodeTomato;

  @NonNull
  public final SkinCompatEditText etSubtasks;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final LinearLayout llAddSubtask;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llTargetDay;

  @NonNull
  public final LinearLayout llTargetDayTime;

  @NonNull
  public final ConstraintLayout llTotalTime;

  @NonNull
  public final SkinCompatImageView preVBack;

  @NonNull
  public final RadioButton rbTabTotalDay;

  @NonNull
  public final RadioButton rbTabTotalTime;

  @NonNull
  public final RadioGroup rgTabGroup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSubtasks;

  @NonNull
  public final TextStyleButton tvAddSubtasks;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditLabel;

  @NonNull
  public final TextStyleButton tvEnsure;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final SkinCompatTextView tvLabelTitle2;

  @NonNull
  public final SkinCompatTextView tvLabelTitle4;

  @NonNull
  public final SkinCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalDay;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private so the only way in is bind, which has already checked every argument for null; the
   * constructor only copies them into fields.
   */
  private FragmentAddTargetBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatEditText etCodeTomato, @NonNull SkinCompatEditText etSubtasks,
      @NonNull FrameLayout flHead, @NonNull LinearLayout flRoot, @NonNull LinearLayout llAddSubtask,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llTargetDay,
      @NonNull LinearLayout llTargetDayTime, @NonNull ConstraintLayout llTotalTime,
      @NonNull SkinCompatImageView preVBack, @NonNull RadioButton rbTabTotalDay,
      @NonNull RadioButton rbTabTotalTime, @NonNull RadioGroup rgTabGroup,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvSubtasks,
      @NonNull TextStyleButton tvAddSubtasks, @NonNull TextView tvDayTime,
      @NonNull TextView tvDelete, @NonNull TextView tvEditLabel, @NonNull TextStyleButton tvEnsure,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull SkinCompatTextView tvLabelTitle2, @NonNull SkinCompatTextView tvLabelTitle4,
      @NonNull SkinCompatTextView tvTitle, @NonNull TextView tvTotalDay,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.etCodeTomato = etCodeTomato;
    this.etSubtasks = etSubtasks;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.llAddSubtask = llAddSubtask;
    this.llCount = llCount;
    this.llTargetDay = llTargetDay;
    this.llTargetDayTime = llTargetDayTime;
    this.llTotalTime = llTotalTime;
    this.preVBack = preVBack;
    this.rbTabTotalDay = rbTabTotalDay;
    this.rbTabTotalTime = rbTabTotalTime;
    this.rgTabGroup = rgTabGroup;
    this.rvList = rvList;
    this.rvSubtasks = rvSubtasks;
    this.tvAddSubtasks = tvAddSubtasks;
    this.tvDayTime = tvDayTime;
    this.tvDelete = tvDelete;
    this.tvEditLabel = tvEditLabel;
    this.tvEnsure = tvEnsure;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabelTitle2 = tvLabelTitle2;
    this.tvLabelTitle4 = tvLabelTitle4;
    this.tvTitle = tvTitle;
    this.tvTotalDay = tvTotalDay;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Returns the view that was passed to bind, typed as LinearLayout because bind casts it that
   * way; no lookup happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent; use the three-argument form when a container is at hand.
   */
  @NonNull
  public static FragmentAddTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true, and adds the view
    // itself on the next lines; passing parent still lets the inflater build layout parameters
    // that suit it.
    View root = inflater.inflate(R.layout.fragment_add_target, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, but its lookups search only under root, so attaching does not
    // change which views it finds.
    return bind(root);
  }

  @NonNull
  public static FragmentAddTargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out
    // of this block, id still holds that view's id for the error below. Checks run in this fixed
    // order, so with several views absent the message names the first one, for example
    // et_code_tomato before tv_total_time.
    missingId: {
      id = R.id.et_code_tomato;
      // The result of findChildViewById is cast to the declared type, so a view with this id but
      // of another class fails with a ClassCastException rather than the missing-view error.
      SkinCompatEditText etCodeTomato = ViewBindings.findChildViewById(rootView, id);
      if (etCodeTomato == null) {
        break missingId;
      }

      id = R.id.et_subtasks;
      SkinCompatEditText etSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (etSubtasks == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // Cast instead of looked up: the root itself serves as flRoot, so a root that is not a
      // LinearLayout throws a ClassCastException here, before any later id is checked.
      LinearLayout flRoot = (LinearLayout) rootView;

      id = R.id.ll_add_subtask;
      LinearLayout llAddSubtask = ViewBindings.findChildViewById(rootView, id);
      if (llAddSubtask == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_target_day;
      LinearLayout llTargetDay = ViewBindings.findChildViewById(rootView, id);
      if (llTargetDay == null) {
        break missingId;
      }

      id = R.id.ll_target_day_time;
      LinearLayout llTargetDayTime = ViewBindings.findChildViewById(rootView, id);
      if (llTargetDayTime == null) {
        break missingId;
      }

      id = R.id.ll_total_time;
      ConstraintLayout llTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (llTotalTime == null) {
        break missingId;
      }

      id = R.id.pre_v_back;
      SkinCompatImageView preVBack = ViewBindings.findChildViewById(rootView, id);
      if (preVBack == null) {
        break missingId;
      }

      id = R.id.rb_tab_total_day;
      RadioButton rbTabTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (rbTabTotalDay == null) {
        break missingId;
      }

      id = R.id.rb_tab_total_time;
      RadioButton rbTabTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTabTotalTime == null) {
        break missingId;
      }

      id = R.id.rg_tab_group;
      RadioGroup rgTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgTabGroup == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_subtasks;
      RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtasks == null) {
        break missingId;
      }

      id = R.id.tv_add_subtasks;
      TextStyleButton tvAddSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSubtasks == null) {
        break missingId;
      }

      id = R.id.tv_day_time;
      TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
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

      id = R.id.tv_label_title_2;
      SkinCompatTextView tvLabelTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_label_title_4;
      SkinCompatTextView tvLabelTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SkinCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_day;
      TextView tvTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDay == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast again for the
      // private root field.
      return new FragmentAddTargetBinding((LinearLayout) rootView, etCodeTomato, etSubtasks, flHead,
          flRoot, llAddSubtask, llCount, llTargetDay, llTargetDayTime, llTotalTime, preVBack,
          rbTabTotalDay, rbTabTotalTime, rgTabGroup, rvList, rvSubtasks, tvAddSubtasks, tvDayTime,
          tvDelete, tvEditLabel, tvEnsure, tvLabel1, tvLabel2, tvLabel3, tvLabelTitle2,
          tvLabelTitle4, tvTitle, tvTotalDay, tvTotalTime);
    }
    // Turns the numeric ID into its resource name, such as com.dorrerio.note.book:id/tv_total_time,
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returned as null, so callers never get a
    // binding with an absent field; the message carries the resource name built on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_edit_add layout, so callers never look views up
 * themselves. The inflate overloads inflate that layout and pass its root to bind. bind finds each
 * required child by id, casts the root to LinearLayout and hands everything to the private
 * constructor. bind fails fast: the first child it cannot find ends the search and raises a
 * NullPointerException naming that id, so a binding exists only when every looked-up child was
 * found. All fields are final and set once, so an instance holds no state beyond these view
 * references.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.widget.TouchFralayout;

import skin.support.widget.SkinCompatEditText;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

/**
 * 编辑添加界面
 */
public final class FragmentEditAddBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; the same object is also exposed publicly as
   * flRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatEditText etCodeTomato;

  @NonNull
  public final AppCompatTextView etEndData;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Not found by id: bind fills this with the root view itself, so flRoot and getRoot() are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCycleDay;

  @NonNull
  public final LinearLayout llCycleTimes;

  @NonNull
  public final ConstraintLayout llCycleTotal;

  @NonNull
  public final SkinCompatImageView preVBack;

  @NonNull
  public final RadioButton rbTabStrong;

  @NonNull
  public final RadioButton rbTabTarget;

  @NonNull
  public final RadioButton rbTabTomato;

  @NonNull
  public final RadioGroup rgTabGroup;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final TouchFralayout timeLayout;

  @NonNull
  public final TextView tvCycleDay;

  @NonNull
  public final TextView tvCycleTime;

  @NonNull
  public final TextView tvCycleTotal;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditLabel;

  /**
   * A TextStyleButton from this app rather than a plain TextView; bind looks it up with exactly
   * this type.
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
  public final SkinCompatTextView tvLabelTitle1;

  @NonNull
  public final SkinCompatTextView tvLabelTitle2;

  @NonNull
  public final SkinCompatTextView tvLabelTitle3;

  @NonNull
  public final SkinCompatTextView tvLabelTitle4;

  @NonNull
  public final SkinCompatTextView tvTitle;

  @NonNull
  public final SkinCompatTextView tvUnit;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; it only stores each reference.
   */
  private FragmentEditAddBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatEditText etCodeTomato, @NonNull AppCompatTextView etEndData,
      @NonNull FrameLayout flHead, @NonNull LinearLayout flRoot, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llCycleDay, @NonNull LinearLayout llCycleTimes,
      @NonNull ConstraintLayout llCycleTotal, @NonNull SkinCompatImageView preVBack,
      @NonNull RadioButton rbTabStrong, @NonNull RadioButton rbTabTarget,
      @NonNull RadioButton rbTabTomato, @NonNull RadioGroup rgTabGroup,
      @NonNull RecyclerView rvDays, @NonNull RecyclerView rvList, @NonNull RecyclerView rvTimes,
      @NonNull TouchFralayout timeLayout, @NonNull TextView tvCycleDay,
      @NonNull TextView tvCycleTime, @NonNull TextView tvCycleTotal, @NonNull TextView tvDelete,
      @NonNull TextView tvEditLabel, @NonNull TextStyleButton tvEnsure, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4,
      @NonNull TextView tvLabel5, @NonNull SkinCompatTextView tvLabelTitle1,
      @NonNull SkinCompatTextView tvLabelTitle2, @NonNull SkinCompatTextView tvLabelTitle3,
      @NonNull SkinCompatTextView tvLabelTitle4, @NonNull SkinCompatTextView tvTitle,
      @NonNull SkinCompatTextView tvUnit) {
    this.rootView = rootView;
    this.etCodeTomato = etCodeTomato;
    this.etEndData = etEndData;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.llCount = llCount;
    this.llCycleDay = llCycleDay;
    this.llCycleTimes = llCycleTimes;
    this.llCycleTotal = llCycleTotal;
    this.preVBack = preVBack;
    this.rbTabStrong = rbTabStrong;
    this.rbTabTarget = rbTabTarget;
    this.rbTabTomato = rbTabTomato;
    this.rgTabGroup = rgTabGroup;
    this.rvDays = rvDays;
    this.rvList = rvList;
    this.rvTimes = rvTimes;
    this.timeLayout = timeLayout;
    this.tvCycleDay = tvCycleDay;
    this.tvCycleTime = tvCycleTime;
    this.tvCycleTotal = tvCycleTotal;
    this.tvDelete = tvDelete;
    this.tvEditLabel = tvEditLabel;
    this.tvEnsure = tvEnsure;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabelTitle1 = tvLabelTitle1;
    this.tvLabelTitle2 = tvLabelTitle2;
    this.tvLabelTitle3 = tvLabelTitle3;
    this.tvLabelTitle4 = tvLabelTitle4;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same root view that was passed to bind, typed as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root gets no layout params from a parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentEditAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with attachToRoot false makes inflate return the layout's own root
    // (attaching would return the parent instead), which is what bind needs; a given parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_edit_add, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent this
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated view tree; the view must be a LinearLayout, and every id looked up
   * below must be among its descendants.
   */
  @NonNull
  public static FragmentEditAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: when every lookup succeeds, control reaches the return at the end; any miss
    // jumps past it to the error report below, with id still holding the id that failed.
    missingId: {
      id = R.id.et_code_tomato;
      // findChildViewById returns null when no descendant has the id, which triggers the break;
      // its result is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException here instead.
      SkinCompatEditText etCodeTomato = ViewBindings.findChildViewById(rootView, id);
      if (etCodeTomato == null) {
        break missingId;
      }

      id = R.id.et_end_data;
      AppCompatTextView etEndData = ViewBindings.findChildViewById(rootView, id);
      if (etEndData == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException at this point rather than a missing-view error.
      LinearLayout flRoot = (LinearLayout) rootView;

      // Lookups of children resume here; the order of these blocks decides which id is reported
      // when several views are missing.
      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_cycle_day;
      LinearLayout llCycleDay = ViewBindings.findChildViewById(rootView, id);
      if (llCycleDay == null) {
        break missingId;
      }

      id = R.id.ll_cycle_times;
      LinearLayout llCycleTimes = ViewBindings.findChildViewById(rootView, id);
      if (llCycleTimes == null) {
        break missingId;
      }

      id = R.id.ll_cycle_total;
      ConstraintLayout llCycleTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCycleTotal == null) {
        break missingId;
      }

      id = R.id.pre_v_back;
      SkinCompatImageView preVBack = ViewBindings.findChildViewById(rootView, id);
      if (preVBack == null) {
        break missingId;
      }

      id = R.id.rb_tab_strong;
      RadioButton rbTabStrong = ViewBindings.findChildViewById(rootView, id);
      if (rbTabStrong == null) {
        break missingId;
      }

      id = R.id.rb_tab_target;
      RadioButton rbTabTarget = ViewBindings.findChildViewById(rootView, id);
      if (rbTabTarget == null) {
        break missingId;
      }

      id = R.id.rb_tab_tomato;
      RadioButton rbTabTomato = ViewBindings.findChildViewById(rootView, id);
      if (rbTabTomato == null) {
        break missingId;
      }

      id = R.id.rg_tab_group;
      RadioGroup rgTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgTabGroup == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_times;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      id = R.id.time_layout;
      TouchFralayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_cycle_day;
      TextView tvCycleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleDay == null) {
        break missingId;
      }

      id = R.id.tv_cycle_time;
      TextView tvCycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTime == null) {
        break missingId;
      }

      id = R.id.tv_cycle_total;
      TextView tvCycleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTotal == null) {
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

      id = R.id.tv_title;
      SkinCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local above is non-null.
      id = R.id.tv_unit;
      SkinCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again and passed twice, once as
      // rootView and once as flRoot.
      return new FragmentEditAddBinding((LinearLayout) rootView, etCodeTomato, etEndData, flHead,
          flRoot, llCount, llCycleDay, llCycleTimes, llCycleTotal, preVBack, rbTabStrong,
          rbTabTarget, rbTabTomato, rgTabGroup, rvDays, rvList, rvTimes, timeLayout, tvCycleDay,
          tvCycleTime, tvCycleTotal, tvDelete, tvEditLabel, tvEnsure, tvLabel1, tvLabel2, tvLabel3,
          tvLabel4, tvLabel5, tvLabelTitle1, tvLabelTitle2, tvLabelTitle3, tvLabelTitle4, tvTitle,
          tvUnit);
    }
    // The id of the failed lookup becomes its full resource name (package:type/entry) for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object; the
    // message names only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

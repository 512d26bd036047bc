/*
 * Binds the dialog_edit_small layout: a LinearLayout root containing eighteen required children.
 * They are two EditTexts, two RecyclerViews, a TextStyleButton, five nested LinearLayouts, seven
 * TextViews and an ImageView. inflate builds the tree from the layout resource and passes the root
 * to bind. bind looks up each child by id in field order and constructs the binding only once all
 * eighteen have been found. A single absent id ends binding with a NullPointerException naming
 * that id, so a partly filled binding is never returned.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class DialogEditSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allSmallTarget;

  @NonNull
  public final EditText etCode;

  /**
   * Typed as TextView, not EditText, despite the et prefix.
   */
  @NonNull
  public final TextView etEndData;

  @NonNull
  public final EditText etSubtasks;

  @NonNull
  public final LinearLayout llAvegerTime;

  @NonNull
  public final LinearLayout llGuanlian;

  @NonNull
  public final LinearLayout llRvDays;

  @NonNull
  public final LinearLayout llTips;

  /**
   * rvDays and rvSubtasks are only referenced; nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvSubtasks;

  @NonNull
  public final TextView tvAddLabel;

  /**
   * Typed as the TextStyleButton class rather than a plain TextView, so callers get that class's
   * members without a cast.
   */
  @NonNull
  public final TextStyleButton tvAddSubtasks;

  @NonNull
  public final TextView tvAvegerTime;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTipKnow;

  @NonNull
  public final TextView tvTips;

  /**
   * Eighteen views plus the root, passed positionally from bind; etCode and etSubtasks, and many
   * TextView and LinearLayout arguments, share types, so misordering would compile and silently
   * bind the wrong view.
   */
  private DialogEditSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSmallTarget, @NonNull EditText etCode, @NonNull TextView etEndData,
      @NonNull EditText etSubtasks, @NonNull LinearLayout llAvegerTime,
      @NonNull LinearLayout llGuanlian, @NonNull LinearLayout llRvDays,
      @NonNull LinearLayout llTips, @NonNull RecyclerView rvDays, @NonNull RecyclerView rvSubtasks,
      @NonNull TextView tvAddLabel, @NonNull TextStyleButton tvAddSubtasks,
      @NonNull TextView tvAvegerTime, @NonNull TextView tvClear, @NonNull ImageView tvDelete,
      @NonNull TextView tvEnsure, @NonNull TextView tvTipKnow, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.allSmallTarget = allSmallTarget;
    this.etCode = etCode;
    this.etEndData = etEndData;
    this.etSubtasks = etSubtasks;
    this.llAvegerTime = llAvegerTime;
    this.llGuanlian = llGuanlian;
    this.llRvDays = llRvDays;
    this.llTips = llTips;
    this.rvDays = rvDays;
    this.rvSubtasks = rvSubtasks;
    this.tvAddLabel = tvAddLabel;
    this.tvAddSubtasks = tvAddSubtasks;
    this.tvAvegerTime = tvAvegerTime;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvEnsure = tvEnsure;
    this.tvTipKnow = tvTipKnow;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call returns the inflated root because attachToRoot is false; the explicit addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.dialog_edit_small, parent, false);
    // attachToParent true requires a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSmallBinding bind(@NonNull View rootView) {
    int id;
    // With eighteen lookups, id always names the one just attempted; the first null jumps out of
    // the block, so a layout lacking rv_days and tv_tips reports rv_days.
    missingId: {
      id = R.id.all_small_target;
      LinearLayout allSmallTarget = ViewBindings.findChildViewById(rootView, id);
      if (allSmallTarget == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_end_data;
      TextView etEndData = ViewBindings.findChildViewById(rootView, id);
      if (etEndData == null) {
        break missingId;
      }

      id = R.id.et_subtasks;
      EditText etSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (etSubtasks == null) {
        break missingId;
      }

      id = R.id.ll_aveger_time;
      LinearLayout llAvegerTime = ViewBindings.findChildViewById(rootView, id);
      if (llAvegerTime == null) {
        break missingId;
      }

      id = R.id.ll_guanlian;
      LinearLayout llGuanlian = ViewBindings.findChildViewById(rootView, id);
      if (llGuanlian == null) {
        break missingId;
      }

      id = R.id.ll_rv_days;
      LinearLayout llRvDays = ViewBindings.findChildViewById(rootView, id);
      if (llRvDays == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rv_subtasks;
      RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtasks == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_subtasks;
      // The lookup casts its result to the variable type without checking, so a view of another
      // class under tv_add_subtasks fails here with ClassCastException, not with the missing-id
      // message.
      TextStyleButton tvAddSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSubtasks == null) {
        break missingId;
      }

      id = R.id.tv_aveger_time;
      TextView tvAvegerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvegerTime == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_tip_know;
      TextView tvTipKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvTipKnow == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Argument order mirrors the field order; the root cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new DialogEditSmallBinding((LinearLayout) rootView, allSmallTarget, etCode, etEndData,
          etSubtasks, llAvegerTime, llGuanlian, llRvDays, llTips, rvDays, rvSubtasks, tvAddLabel,
          tvAddSubtasks, tvAvegerTime, tvClear, tvDelete, tvEnsure, tvTipKnow, tvTips);
    }
    // Readable name, such as one ending in id/ll_tips, for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

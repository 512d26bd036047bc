/*
 * Holds direct references to the views of the item_loop_thing_list row: a LinearLayout root, a
 * CheTriStateToggleButton and seven TextViews. inflate creates the hierarchy and hands it to bind.
 * bind looks up each child by id and either returns a fully populated instance or throws, naming
 * the first id it could not find. All fields are final, and getRoot returns the outer
 * LinearLayout.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

public final class ItemLoopThingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  @NonNull
  public final TextView tvBraceleTime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemLoopThingListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull CheTriStateToggleButton tstbSwitch, @NonNull TextView tvBraceleTime,
      @NonNull TextView tvLabel, @NonNull TextView tvOvertime, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTimel, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.tstbSwitch = tstbSwitch;
    this.tvBraceleTime = tvBraceleTime;
    this.tvLabel = tvLabel;
    this.tvOvertime = tvOvertime;
    this.tvSubTitle = tvSubTitle;
    this.tvTimel = tvTimel;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoopThingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoopThingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply, then adds the view by hand. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_loop_thing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoopThingListBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up. When a lookup fails, the break leaves the labelled
    // block with id still naming that view, and the error path resolves it into the message.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any child is
      // searched.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tstb_switch;
      // Lookups run in the order written, so if several views are absent only the first one
      // checked is reported.
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, R.id.tstb_switch);
      if (tstbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_bracele_time;
      TextView tvBraceleTime = ViewBindings.findChildViewById(rootView, R.id.tv_bracele_time);
      if (tvBraceleTime == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = ViewBindings.findChildViewById(rootView, R.id.tv_overtime);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_timel;
      TextView tvTimel = ViewBindings.findChildViewById(rootView, R.id.tv_timel);
      if (tvTimel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight children were found, so every field of the new instance is
      // non-null.
      return new ItemLoopThingListBinding((LinearLayout) rootView, llAll, tstbSwitch, tvBraceleTime,
          tvLabel, tvOvertime, tvSubTitle, tvTimel, tvTitle, tvType);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

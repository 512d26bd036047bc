/*
 * Binds the views of the activity_share_event layout to typed final fields so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind resolves every required child by id in a fixed order, then either returns a fully
 * populated instance or throws. The root is a LinearLayout and is stored twice, as rootView and as
 * llRoot.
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
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

/**
 * Instances come only from bind because the constructor is private, so once one exists every field
 * is non-null.
 */
public final class ActivityShareEventBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it holds the same object as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etSubtasks;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final ImageView preVRightIcon;

  @NonNull
  public final RecyclerView rvPhrase;

  @NonNull
  public final RecyclerView rvSubtasks;

  /**
   * bind assigns the found view straight to this type, so a tstb_switch view of another class
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  @NonNull
  public final TextView tvAddPhrase;

  @NonNull
  public final TextView tvAddSubtasks;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Arguments map one-to-one onto the fields and are not checked again, since bind has already
   * rejected nulls.
   */
  private ActivityShareEventBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etSubtasks, @NonNull LinearLayout llEndTime, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llStartTime, @NonNull ImageView preVRightIcon,
      @NonNull RecyclerView rvPhrase, @NonNull RecyclerView rvSubtasks,
      @NonNull CheTriStateToggleButton tstbSwitch, @NonNull TextView tvAddPhrase,
      @NonNull TextView tvAddSubtasks, @NonNull TextView tvEndTime, @NonNull TextView tvPhrase,
      @NonNull TextView tvPreview, @NonNull TextView tvSend, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etSubtasks = etSubtasks;
    this.llEndTime = llEndTime;
    this.llRoot = llRoot;
    this.llStartTime = llStartTime;
    this.preVRightIcon = preVRightIcon;
    this.rvPhrase = rvPhrase;
    this.rvSubtasks = rvSubtasks;
    this.tstbSwitch = tstbSwitch;
    this.tvAddPhrase = tvAddPhrase;
    this.tvAddSubtasks = tvAddSubtasks;
    this.tvEndTime = tvEndTime;
    this.tvPhrase = tvPhrase;
    this.tvPreview = tvPreview;
    this.tvSend = tvSend;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_* attributes are not applied.
   */
  @NonNull
  public static ActivityShareEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards, so bind receives the
   * inflated root and not the parent that an attaching inflate would return.
   */
  @NonNull
  public static ActivityShareEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_event, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches under rootView and returns null when no view carries the id. With
   * several views missing, only the first in this order is reported: if et_code and tv_send are
   * both absent, the message names et_code.
   */
  @NonNull
  public static ActivityShareEventBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_subtasks;
      EditText etSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (etSubtasks == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      // llRoot is rootView itself, so it is cast rather than searched; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.pre_v_right_icon;
      ImageView preVRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (preVRightIcon == null) {
        break missingId;
      }

      id = R.id.rv_phrase;
      RecyclerView rvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (rvPhrase == null) {
        break missingId;
      }

      id = R.id.rv_subtasks;
      RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtasks == null) {
        break missingId;
      }

      id = R.id.tstb_switch;
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_add_phrase;
      TextView tvAddPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhrase == null) {
        break missingId;
      }

      id = R.id.tv_add_subtasks;
      TextView tvAddSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSubtasks == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_phrase;
      TextView tvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrase == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null.
      return new ActivityShareEventBinding((LinearLayout) rootView, etCode, etSubtasks, llEndTime,
          llRoot, llStartTime, preVRightIcon, rvPhrase, rvSubtasks, tstbSwitch, tvAddPhrase,
          tvAddSubtasks, tvEndTime, tvPhrase, tvPreview, tvSend, tvStartTime);
    }
    // The message carries the full resource name in the form package:id/entry, e.g.
    // "com.dorrerio.note.book:id/et_code" when et_code is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException also escapes from both inflate overloads, which call bind
    // last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

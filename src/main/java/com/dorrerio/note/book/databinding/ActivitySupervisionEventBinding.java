/*
 * Gives typed access to the fourteen views of the activity_supervision_event layout, whose root
 * must be a LinearLayout. inflate creates the tree and delegates to bind. bind searches the root's
 * descendants for thirteen IDs, one after another, and treats the root itself as llRoot. If all
 * are found, one holder is built with every field set. The first absent ID stops the process and
 * is reported in a NullPointerException.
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

public final class ActivitySupervisionEventBinding implements ViewBinding {
  /**
   * This is the root passed to bind, and getRoot returns it. llRoot points to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etE1;

  @NonNull
  public final EditText etE2;

  @NonNull
  public final EditText etE3;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  /**
   * llRoot is not looked up by ID; bind fills it by casting the root. It is therefore identical to
   * getRoot() and never a separate child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llsdfa;

  @NonNull
  public final ImageView preVRightIcon;

  @NonNull
  public final RecyclerView rvPhrase;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The constructor is private and is called only by bind once all thirteen lookups have
   * succeeded. The parameter order must match the call in bind, because several neighbouring
   * parameters share a type and a swap would compile unnoticed.
   */
  private ActivitySupervisionEventBinding(@NonNull LinearLayout rootView, @NonNull EditText etE1,
      @NonNull EditText etE2, @NonNull EditText etE3, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llRoot, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llsdfa, @NonNull ImageView preVRightIcon,
      @NonNull RecyclerView rvPhrase, @NonNull CheTriStateToggleButton tstbSwitch,
      @NonNull TextView tvPreview, @NonNull TextView tvSend, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etE1 = etE1;
    this.etE2 = etE2;
    this.etE3 = etE3;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.llRoot = llRoot;
    this.llStartTime = llStartTime;
    this.llsdfa = llsdfa;
    this.preVRightIcon = preVRightIcon;
    this.rvPhrase = rvPhrase;
    this.tstbSwitch = tstbSwitch;
    this.tvPreview = tvPreview;
    this.tvSend = tvSend;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupervisionEventBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root carries no container layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupervisionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root for that container
    // while addView attaches it only on request. A true flag with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.activity_supervision_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupervisionEventBinding bind(@NonNull View rootView) {
    int id;
    // Everything inside the labeled block runs only while each lookup returns a view. Every null
    // breaks out to the error path with id still set to that lookup's ID.
    missingId: {
      id = R.id.et_e1;
      EditText etE1 = ViewBindings.findChildViewById(rootView, id);
      if (etE1 == null) {
        break missingId;
      }

      id = R.id.et_e2;
      EditText etE2 = ViewBindings.findChildViewById(rootView, id);
      if (etE2 == null) {
        break missingId;
      }

      id = R.id.et_e3;
      EditText etE3 = ViewBindings.findChildViewById(rootView, id);
      if (etE3 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // No lookup happens here, so this step has no failure case and leaves id unchanged.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.llsdfa;
      LinearLayout llsdfa = ViewBindings.findChildViewById(rootView, id);
      if (llsdfa == null) {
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

      // The lookup is generic, so the result is taken as CheTriStateToggleButton. A view with this
      // ID but of another type would fail when assigned.
      id = R.id.tstb_switch;
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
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

      // The root is cast a second time here for the rootView field, which gives the same object as
      // llRoot.
      return new ActivitySupervisionEventBinding((LinearLayout) rootView, etE1, etE2, etE3, ivAdd,
          ivDelete, llRoot, llStartTime, llsdfa, preVRightIcon, rvPhrase, tstbSwitch, tvPreview,
          tvSend, tvStartTime);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing tv_send is reported by its name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

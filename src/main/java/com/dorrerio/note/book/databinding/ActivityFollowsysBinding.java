/*
 * Gives typed access to the activity_followsys layout: its LinearLayout root, exposed both through
 * getRoot and as llRoot, and one CheTriStateToggleButton found by the tstb_switch id. bind throws
 * a NullPointerException naming that id if the button is absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

public final class ActivityFollowsysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  private ActivityFollowsysBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull CheTriStateToggleButton tstbSwitch) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tstbSwitch = tstbSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowsysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowsysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_followsys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowsysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id needs no value yet, because the only break follows its assignment below. A root of
      // another type throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tstb_switch;
      // The result is checked against CheTriStateToggleButton on assignment, so a view of another
      // class with this id throws ClassCastException instead of returning null.
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
        break missingId;
      }

      return new ActivityFollowsysBinding((LinearLayout) rootView, llRoot, tstbSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

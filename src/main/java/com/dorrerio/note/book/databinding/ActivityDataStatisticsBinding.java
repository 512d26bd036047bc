/*
 * Typed holder for the views of the activity_data_statistics layout. inflate builds the view tree
 * and hands its root to bind, which finds six child layouts and a StateLayout by id and wraps each
 * child layout in its own binding type. The constructor is private, so every instance comes from
 * bind and holds only references that were found. bind stops at the first id it cannot find and
 * throws an exception naming that id.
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

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class ActivityDataStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each llSide field wraps the view found under the matching ll_side id, built by that binding
   * type's bind call on the found view.
   */
  @NonNull
  public final LayoutSide1Binding llSide1;

  @NonNull
  public final LayoutSide2Binding llSide2;

  @NonNull
  public final LayoutSide3Binding llSide3;

  @NonNull
  public final LayoutSide3aBinding llSide3a;

  @NonNull
  public final LayoutSide4Binding llSide4;

  @NonNull
  public final LayoutSide5Binding llSide5;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityDataStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSide1Binding llSide1, @NonNull LayoutSide2Binding llSide2,
      @NonNull LayoutSide3Binding llSide3, @NonNull LayoutSide3aBinding llSide3a,
      @NonNull LayoutSide4Binding llSide4, @NonNull LayoutSide5Binding llSide5,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.llSide1 = llSide1;
    this.llSide2 = llSide2;
    this.llSide3 = llSide3;
    this.llSide3a = llSide3a;
    this.llSide4 = llSide4;
    this.llSide5 = llSide5;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens by hand below, so bind gets the
    // layout's own root rather than the parent; a given parent still shapes the root's layout
    // params. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this labeled block leaves id holding the
    // first missing view's id. For example, if ll_side3 is absent, the side1 and side2 bindings
    // are already built, the search stops there, and ll_side3a, ll_side4, ll_side5 and stateLayout
    // are never checked.
    missingId: {
      id = R.id.ll_side1;
      View llSide1 = ViewBindings.findChildViewById(rootView, id);
      if (llSide1 == null) {
        break missingId;
      }
      LayoutSide1Binding binding_llSide1 = LayoutSide1Binding.bind(llSide1);

      id = R.id.ll_side2;
      View llSide2 = ViewBindings.findChildViewById(rootView, id);
      if (llSide2 == null) {
        break missingId;
      }
      LayoutSide2Binding binding_llSide2 = LayoutSide2Binding.bind(llSide2);

      id = R.id.ll_side3;
      View llSide3 = ViewBindings.findChildViewById(rootView, id);
      if (llSide3 == null) {
        break missingId;
      }
      LayoutSide3Binding binding_llSide3 = LayoutSide3Binding.bind(llSide3);

      id = R.id.ll_side3a;
      View llSide3a = ViewBindings.findChildViewById(rootView, id);
      if (llSide3a == null) {
        break missingId;
      }
      LayoutSide3aBinding binding_llSide3a = LayoutSide3aBinding.bind(llSide3a);

      id = R.id.ll_side4;
      View llSide4 = ViewBindings.findChildViewById(rootView, id);
      if (llSide4 == null) {
        break missingId;
      }
      LayoutSide4Binding binding_llSide4 = LayoutSide4Binding.bind(llSide4);

      id = R.id.ll_side5;
      View llSide5 = ViewBindings.findChildViewById(rootView, id);
      if (llSide5 == null) {
        break missingId;
      }
      LayoutSide5Binding binding_llSide5 = LayoutSide5Binding.bind(llSide5);

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, and it throws ClassCastException if
      // bind was given a root that is not a LinearLayout.
      return new ActivityDataStatisticsBinding((LinearLayout) rootView, binding_llSide1,
          binding_llSide2, binding_llSide3, binding_llSide3a, binding_llSide4, binding_llSide5,
          stateLayout);
    }
    // Reached only through a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

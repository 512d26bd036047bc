/*
 * Gives typed access to the views of the app_widget_function_enter layout, whose root must be a
 * FrameLayout. A caller either inflates the layout through one of the two inflate methods, which
 * both end in bind, or passes an already inflated view straight to bind. bind looks up seven child
 * views by id and throws at the first one it cannot find. Otherwise it passes them all to the
 * private constructor, so every instance holds a full set of non-null references that stay fixed
 * for its lifetime.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class AppWidgetFunctionEnterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgMeesageView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final RelativeLayout rlCelebration;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlRisk;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final TextView tvMeessage;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AppWidgetFunctionEnterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgMeesageView, @NonNull ImageView bgView,
      @NonNull RelativeLayout rlCelebration, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlRisk, @NonNull RelativeLayout rlTask,
      @NonNull TextView tvMeessage) {
    this.rootView = rootView;
    this.bgMeesageView = bgMeesageView;
    this.bgView = bgView;
    this.rlCelebration = rlCelebration;
    this.rlMessage = rlMessage;
    this.rlRisk = rlRisk;
    this.rlTask = rlTask;
    this.tvMeessage = tvMeessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetFunctionEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetFunctionEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // and it makes the result the layout's own root rather than parent. Attaching is then done by
    // hand. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.app_widget_function_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetFunctionEnterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // that was not found. Lookups run in field order, so the first absent view is the one
    // reported.
    missingId: {
      id = R.id.bg_meesage_view;
      ImageView bgMeesageView = ViewBindings.findChildViewById(rootView, id);
      if (bgMeesageView == null) {
        break missingId;
      }

      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.rl_celebration;
      RelativeLayout rlCelebration = ViewBindings.findChildViewById(rootView, id);
      if (rlCelebration == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_risk;
      RelativeLayout rlRisk = ViewBindings.findChildViewById(rootView, id);
      if (rlRisk == null) {
        break missingId;
      }

      id = R.id.rl_task;
      RelativeLayout rlTask = ViewBindings.findChildViewById(rootView, id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.tv_meessage;
      TextView tvMeessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMeessage == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new AppWidgetFunctionEnterBinding((FrameLayout) rootView, bgMeesageView, bgView,
          rlCelebration, rlMessage, rlRisk, rlTask, tvMeessage);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, such as
    // package:id/rl_risk when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

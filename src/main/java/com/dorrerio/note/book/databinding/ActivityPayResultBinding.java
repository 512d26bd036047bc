/*
 * Gives typed access to the title bar and four text views of the activity_pay_result layout. The
 * inflate overloads create the layout and pass its root to bind. bind resolves the five children
 * by id in a fixed order, stores them in final fields, and throws naming the first one that is
 * absent. The root LinearLayout has no public field and is reached through getRoot.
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

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayType;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvBack, @NonNull TextView tvCheck, @NonNull TextView tvMoney,
      @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvCheck = tvCheck;
    this.tvMoney = tvMoney;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the view is added below,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the failure path knows which view was missing. Lookups
    // after the first failure never run.
    missingId: {
      id = R.id.title_bar;
      // A view of another class under title_bar throws ClassCastException at this assignment
      // rather than the missing-view exception.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityPayResultBinding((LinearLayout) rootView, titleBar, tvBack, tvCheck,
          tvMoney, tvPayType);
    }
    // Example: if tv_money is absent, id holds R.id.tv_money at the break, so the message ends in
    // ":id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

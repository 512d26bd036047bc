/*
 * Binds the fragment_test_circle layout to typed fields: a ConstraintLayout root holding a
 * CircleChooceView and a title TextView. Both inflate overloads inflate the layout detached,
 * attach it only on request, and then hand the view to bind. bind looks up each required child by
 * id and throws if any is absent, so a returned instance always holds non-null views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.CircleChooceView;

/**
 * Holds direct references to the layout's views. Fields are final and set once in the private
 * constructor, so instances are only obtained through inflate or bind.
 */
public final class FragmentTestCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleChooceView circleChooce;

  @NonNull
  public final TextView tvTitle;

  private FragmentTestCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleChooceView circleChooce, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circleChooce = circleChooce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false. When a parent is given, it still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_test_circle, parent, false);
    // Attaching by hand avoids inflating twice. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestCircleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, if circle_chooce is found but tv_title is not, the
    // message names the tv_title resource.
    missingId: {
      id = R.id.circle_chooce;
      CircleChooceView circleChooce = ViewBindings.findChildViewById(rootView, id);
      if (circleChooce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentTestCircleBinding((ConstraintLayout) rootView, circleChooce, tvTitle);
    }
    // This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_exchange layout, whose root is a RelativeLayout
 * holding ten required child views. inflate builds the layout without attaching it during
 * inflation, optionally adds it to the given parent, and passes the root to bind. bind looks up
 * each child by id in a fixed order and throws NullPointerException on the first one absent. As a
 * result, the private constructor only ever receives non-null views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityExchangeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind's final cast requires the layout's top view to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentlin;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView forcrowd;

  @NonNull
  public final TextView fundetails;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView location;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout toprl;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private: bind is the only caller.
   */
  private ActivityExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentlin, @NonNull TextView exchange, @NonNull TextView forcrowd,
      @NonNull TextView fundetails, @NonNull ImageView imageView, @NonNull TextView location,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull LinearLayout toprl,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.contentlin = contentlin;
    this.exchange = exchange;
    this.forcrowd = forcrowd;
    this.fundetails = fundetails;
    this.imageView = imageView;
    this.location = location;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.toprl = toprl;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root as a RelativeLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, and bind must
    // receive that root.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The null passed by the one-argument inflate never reaches
      // this line because attachToParent is false there.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported. For example, if both exchange and viewpager are
   * missing, the error names exchange, since it is checked second.
   */
  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.contentlin;
      LinearLayout contentlin = ViewBindings.findChildViewById(rootView, id);
      if (contentlin == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.forcrowd;
      TextView forcrowd = ViewBindings.findChildViewById(rootView, id);
      if (forcrowd == null) {
        break missingId;
      }

      id = R.id.fundetails;
      TextView fundetails = ViewBindings.findChildViewById(rootView, id);
      if (fundetails == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The lookup is generic: a view under this id of a type other than ImageView throws
      // ClassCastException on assignment.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toprl;
      LinearLayout toprl = ViewBindings.findChildViewById(rootView, id);
      if (toprl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. A top view that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityExchangeBinding((RelativeLayout) rootView, contentlin, exchange, forcrowd,
          fundetails, imageView, location, stateLayout, titleBar, toprl, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound instance is returned, and the message carries the id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

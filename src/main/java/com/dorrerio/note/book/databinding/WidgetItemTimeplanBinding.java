package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * A view binding for the {@code widget_item_timeplan.xml} layout.
 */
public final class WidgetItemTimeplanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All the binding class fields.
   */
  @NonNull
  public final ImageView ivFirstColor;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final RelativeLayout widgetListItemTvs;

  private WidgetItemTimeplanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFirstColor, @NonNull TextView tvFirst, @NonNull TextView tvFirstTime,
      @NonNull RelativeLayout widgetListItemTvs) {
    this.rootView = rootView;
    this.ivFirstColor = ivFirstColor;
    this.tvFirst = tvFirst;
    this.tvFirstTime = tvFirstTime;
    this.widgetListItemTvs = widgetListItemTvs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static WidgetItemTimeplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  @NonNull
  public static WidgetItemTimeplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is always
    // done by hand below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.widget_item_timeplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link WidgetItemTimeplanBinding}.
   */
  @NonNull
  public static WidgetItemTimeplanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id in place for
    // the error message.
    missingId: {
      id = R.id.iv_first_color;
      ImageView ivFirstColor = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstColor == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_first_time;
      TextView tvFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTime == null) {
        break missingId;
      }

      // The root view doubles as the widgetListItemTvs field. The cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout widgetListItemTvs = (RelativeLayout) rootView;

      return new WidgetItemTimeplanBinding((RelativeLayout) rootView, ivFirstColor, tvFirst,
          tvFirstTime, widgetListItemTvs);
    }
    // This is reached only after a break. The message names the first required child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * A view binding for the {@code widget_item_habit.xml} layout.
 */
public final class WidgetItemHabitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All the binding class fields.
   */
  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ProgressBar pbOne;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final FrameLayout widgetListItemTvs;

  private WidgetItemHabitBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIconOne,
      @NonNull ProgressBar pbOne, @NonNull TextView tvNameOne,
      @NonNull FrameLayout widgetListItemTvs) {
    this.rootView = rootView;
    this.ivIconOne = ivIconOne;
    this.pbOne = pbOne;
    this.tvNameOne = tvNameOne;
    this.widgetListItemTvs = widgetListItemTvs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static WidgetItemHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  @NonNull
  public static WidgetItemHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is always
    // done by hand below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.widget_item_habit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link WidgetItemHabitBinding}.
   */
  @NonNull
  public static WidgetItemHabitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id in place for
    // the error message.
    missingId: {
      id = R.id.iv_icon_one;
      ImageView ivIconOne = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOne == null) {
        break missingId;
      }

      id = R.id.pb_one;
      ProgressBar pbOne = ViewBindings.findChildViewById(rootView, id);
      if (pbOne == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      // The root view doubles as the widgetListItemTvs field. The cast throws ClassCastException
      // if the layout root is not a FrameLayout.
      FrameLayout widgetListItemTvs = (FrameLayout) rootView;

      return new WidgetItemHabitBinding((FrameLayout) rootView, ivIconOne, pbOne, tvNameOne,
          widgetListItemTvs);
    }
    // This is reached only after a break. The message names the first required child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

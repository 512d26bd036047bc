/*
 * Binds the activity_inverseday layout: a LinearLayout root, also exposed as llRoot, holding an
 * add container, two text views, a progress bar, a ByRecyclerView from the me.jingbin library, a
 * StateLayout and a title bar. Both inflate overloads build the tree and defer to bind. bind
 * searches for each child in a fixed order, except llRoot, which it takes from the root itself in
 * the middle of the sequence. The first missing child stops the search and triggers a
 * NullPointerException naming its id, so any returned binding has all nine fields non-null and all
 * tied to one view tree.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityInversedayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final TextView hasday;

  /**
   * Refers to the same object as rootView, since the root view is the one that carries this id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as the library's ByRecyclerView, so the layout must declare that class for this id or
   * the lookup's result will not match the field type.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityInversedayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull TextView hasday, @NonNull LinearLayout llRoot, @NonNull TextView percent,
      @NonNull ProgressBar progress, @NonNull ByRecyclerView recyclerView,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.add = add;
    this.hasday = hasday;
    this.llRoot = llRoot;
    this.percent = percent;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInversedayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInversedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.activity_inverseday, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInversedayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves it naming the missing view.
      // Example: if the first six children are found and title_bar is not, id is R.id.title_bar
      // when the block is left.
      id = R.id.add;
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.hasday;
      TextView hasday = ViewBindings.findChildViewById(rootView, id);
      if (hasday == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot fail here; id still holds
      // R.id.hasday, but no break follows before id is reassigned.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root is cast again for the private rootView field; a non-LinearLayout root would
      // already have thrown at the earlier cast.
      return new ActivityInversedayBinding((LinearLayout) rootView, add, hasday, llRoot, percent,
          progress, recyclerView, stateLayout, titleBar);
    }
    // Only a break leads here, so id is the first child not found; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

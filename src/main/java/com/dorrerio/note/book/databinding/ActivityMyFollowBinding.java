/*
 * Gives typed access to the activity_my_follow layout, whose root LinearLayout contains a
 * ViewPager, a MagicIndicator and a TitleBar. bind resolves these three children by id in order,
 * breaks out of the labeled block on the first null, and throws with that id's resource name. Both
 * inflate overloads inflate the layout and funnel into bind, so every field of a returned instance
 * is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager prePager;

  @NonNull
  public final MagicIndicator preTabLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMyFollowBinding(@NonNull LinearLayout rootView, @NonNull ViewPager prePager,
      @NonNull MagicIndicator preTabLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.prePager = prePager;
    this.preTabLayout = preTabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step, parent, when given, only shapes the root's layout parameters; adding the root
    // to parent happens on the next line and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; the throw after the block uses it to report the first view
    // that was absent.
    int id;
    missingId: {
      id = R.id.pre_pager;
      ViewPager prePager = ViewBindings.findChildViewById(rootView, id);
      if (prePager == null) {
        break missingId;
      }

      id = R.id.pre_tab_layout;
      MagicIndicator preTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (preTabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityMyFollowBinding((LinearLayout) rootView, prePager, preTabLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

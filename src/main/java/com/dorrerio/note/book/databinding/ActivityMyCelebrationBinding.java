/*
 * Gives typed access to the activity_my_celebration layout: a root LinearLayout holding a
 * ViewPager, a MagicIndicator and a TitleBar. The inflate overloads create the view tree and pass
 * its root to bind, which fetches each child by id and returns a binding only when all three
 * exist. A missing child makes bind throw a NullPointerException naming that child's resource, so
 * the layout must keep these ids with views of these types.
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

public final class ActivityMyCelebrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager prePager;

  @NonNull
  public final MagicIndicator preTabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; bind is the only way to create an instance.
   */
  private ActivityMyCelebrationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager prePager, @NonNull MagicIndicator preTabLayout,
      @NonNull TitleBar titleBar) {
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
  public static ActivityMyCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root; when attachToParent is true, the
    // root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_celebration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCelebrationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the child that was not found.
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

      // Reached only when prePager, preTabLayout and titleBar were all found; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityMyCelebrationBinding((LinearLayout) rootView, prePager, preTabLayout,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

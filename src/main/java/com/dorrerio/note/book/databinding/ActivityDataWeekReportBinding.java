/*
 * Typed holder for the activity_data_week_report layout. inflate builds the tree and bind collects
 * two ImageViews, a FrameLayout, a TextView and a LinearLayout by id, reusing the RelativeLayout
 * root as llRoot. Because the constructor is private, each instance comes from bind with every
 * field set. The first id that is not found ends bind with an exception that carries its resource
 * name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ActivityDataWeekReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView preTvTitle;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final LinearLayout toprl;

  private ActivityDataWeekReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout flContent, @NonNull RelativeLayout llRoot, @NonNull TextView preTvTitle,
      @NonNull ImageView setting, @NonNull LinearLayout toprl) {
    this.rootView = rootView;
    this.back = back;
    this.flContent = flContent;
    this.llRoot = llRoot;
    this.preTvTitle = preTvTitle;
    this.setting = setting;
    this.toprl = toprl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and, if asked, added to parent afterwards, so
   * bind always sees the layout's root; a true attachToParent with a null parent fails in addView.
   */
  @NonNull
  public static ActivityDataWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_data_week_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataWeekReportBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves the failing id for the message
    // below. If fl_content is missing, back has been found, the root cast is never reached, and
    // pre_tv_title, setting and toprl go unchecked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among
      // descendants. This cast comes after the back and fl_content lookups, so a wrongly typed
      // root throws ClassCastException only once both are found.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.pre_tv_title;
      TextView preTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (preTvTitle == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toprl;
      LinearLayout toprl = ViewBindings.findChildViewById(rootView, id);
      if (toprl == null) {
        break missingId;
      }

      return new ActivityDataWeekReportBinding((RelativeLayout) rootView, back, flContent, llRoot,
          preTvTitle, setting, toprl);
    }
    // Reached only by a break; the missing id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

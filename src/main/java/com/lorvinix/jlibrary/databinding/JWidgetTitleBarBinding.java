/*
 * Wraps the inflated j_widget_title_bar layout, giving typed access to its title, subtitle, back,
 * and right-side text and icon views. inflate creates the tree, optionally adds it to a parent,
 * then calls bind. bind looks up each child by id in a fixed order and keeps the root
 * RelativeLayout as both rootView and titleBarContent. If any child is absent, bind throws a
 * NullPointerException carrying that child's resource name, so no binding is built with a null
 * field.
 */
package com.lorvinix.jlibrary.databinding;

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

import com.lorvinix.jlibrary.R;

public final class JWidgetTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView preImageTitle;

  @NonNull
  public final TextView preSubTitle;

  @NonNull
  public final LinearLayout preTextTitle;

  @NonNull
  public final TextView preTvTitle;

  @NonNull
  public final ImageView preVBack;

  @NonNull
  public final TextView preVBackText;

  @NonNull
  public final TextView preVRightBtn;

  @NonNull
  public final ImageView preVRightIcon1;

  @NonNull
  public final ImageView preVRightIcon2;

  @NonNull
  public final TextView preVRightText;

  /**
   * Refers to the same RelativeLayout as rootView; bind casts the root instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout titleBarContent;

  /**
   * Private, so instances come only from bind, which passes in only views it has already found.
   */
  private JWidgetTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView preImageTitle, @NonNull TextView preSubTitle,
      @NonNull LinearLayout preTextTitle, @NonNull TextView preTvTitle, @NonNull ImageView preVBack,
      @NonNull TextView preVBackText, @NonNull TextView preVRightBtn,
      @NonNull ImageView preVRightIcon1, @NonNull ImageView preVRightIcon2,
      @NonNull TextView preVRightText, @NonNull RelativeLayout titleBarContent) {
    this.rootView = rootView;
    this.preImageTitle = preImageTitle;
    this.preSubTitle = preSubTitle;
    this.preTextTitle = preTextTitle;
    this.preTvTitle = preTvTitle;
    this.preVBack = preVBack;
    this.preVBackText = preVBackText;
    this.preVRightBtn = preVRightBtn;
    this.preVRightIcon1 = preVRightIcon1;
    this.preVRightIcon2 = preVRightIcon2;
    this.preVRightText = preVRightText;
    this.titleBarContent = titleBarContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled by addView afterwards, so the
    // returned root is always the inflated RelativeLayout; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.j_widget_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JWidgetTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the missing view;
    // the lookups stop at the first failure, so only that view is reported even when several are
    // absent.
    missingId: {
      id = R.id.pre_image_title;
      ImageView preImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (preImageTitle == null) {
        break missingId;
      }

      id = R.id.pre_sub_title;
      TextView preSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (preSubTitle == null) {
        break missingId;
      }

      id = R.id.pre_text_title;
      LinearLayout preTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (preTextTitle == null) {
        break missingId;
      }

      id = R.id.pre_tv_title;
      TextView preTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (preTvTitle == null) {
        break missingId;
      }

      id = R.id.pre_v_back;
      ImageView preVBack = ViewBindings.findChildViewById(rootView, id);
      if (preVBack == null) {
        break missingId;
      }

      id = R.id.pre_v_back_text;
      TextView preVBackText = ViewBindings.findChildViewById(rootView, id);
      if (preVBackText == null) {
        break missingId;
      }

      id = R.id.pre_v_right_btn;
      TextView preVRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (preVRightBtn == null) {
        break missingId;
      }

      id = R.id.pre_v_right_icon1;
      ImageView preVRightIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (preVRightIcon1 == null) {
        break missingId;
      }

      id = R.id.pre_v_right_icon2;
      ImageView preVRightIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (preVRightIcon2 == null) {
        break missingId;
      }

      id = R.id.pre_v_right_text;
      TextView preVRightText = ViewBindings.findChildViewById(rootView, id);
      if (preVRightText == null) {
        break missingId;
      }

      // Reached only after all ten children were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout titleBarContent = (RelativeLayout) rootView;

      return new JWidgetTitleBarBinding((RelativeLayout) rootView, preImageTitle, preSubTitle,
          preTextTitle, preTvTitle, preVBack, preVBackText, preVRightBtn, preVRightIcon1,
          preVRightIcon2, preVRightText, titleBarContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

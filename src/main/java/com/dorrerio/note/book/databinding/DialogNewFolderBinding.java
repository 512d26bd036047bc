/*
 * Binds eight child views of the dialog_new_folder layout to final fields: a text field, an image,
 * a ViewPager with a DialogPagerSlidingTabStrip, two text views, a FrameLayout and a
 * CheTriStateToggleButton. inflate builds the tree and passes its root to bind. bind looks the
 * children up in a fixed order and throws at the first absent one. Instances are made only by
 * bind, so every field is non-null.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.uis.widgets.DialogPagerSlidingTabStrip;

public final class DialogNewFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView flowerIm;

  /**
   * prePager and preTabLayout are looked up independently. Nothing in this binding connects the
   * tab strip to the pager, so that wiring is left to the caller.
   */
  @NonNull
  public final ViewPager prePager;

  @NonNull
  public final DialogPagerSlidingTabStrip preTabLayout;

  @NonNull
  public final TextView preTvTitle;

  @NonNull
  public final TextView preVRightText;

  @NonNull
  public final FrameLayout titleBarContent;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  /**
   * Private, so the only way to get an instance is through bind, after all eight lookups
   * succeeded.
   */
  private DialogNewFolderBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView flowerIm, @NonNull ViewPager prePager,
      @NonNull DialogPagerSlidingTabStrip preTabLayout, @NonNull TextView preTvTitle,
      @NonNull TextView preVRightText, @NonNull FrameLayout titleBarContent,
      @NonNull CheTriStateToggleButton tstbSwitch) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.flowerIm = flowerIm;
    this.prePager = prePager;
    this.preTabLayout = preTabLayout;
    this.preTvTitle = preTvTitle;
    this.preVRightText = preVRightText;
    this.titleBarContent = titleBarContent;
    this.tstbSwitch = tstbSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and attached afterwards only when asked. In that case parent
   * must be non-null.
   */
  @NonNull
  public static DialogNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's root, not parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_new_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewFolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // If flowerIm is missing, id is R.id.flowerIm at the break and the six later lookups are
    // skipped, so only that one name appears in the message.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.flowerIm;
      ImageView flowerIm = ViewBindings.findChildViewById(rootView, id);
      if (flowerIm == null) {
        break missingId;
      }

      id = R.id.pre_pager;
      ViewPager prePager = ViewBindings.findChildViewById(rootView, id);
      if (prePager == null) {
        break missingId;
      }

      id = R.id.pre_tab_layout;
      DialogPagerSlidingTabStrip preTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (preTabLayout == null) {
        break missingId;
      }

      id = R.id.pre_tv_title;
      TextView preTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (preTvTitle == null) {
        break missingId;
      }

      id = R.id.pre_v_right_text;
      TextView preVRightText = ViewBindings.findChildViewById(rootView, id);
      if (preVRightText == null) {
        break missingId;
      }

      id = R.id.title_bar_content;
      FrameLayout titleBarContent = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContent == null) {
        break missingId;
      }

      id = R.id.tstb_switch;
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The cast requires a LinearLayout
      // root.
      return new DialogNewFolderBinding((LinearLayout) rootView, etCode, flowerIm, prePager,
          preTabLayout, preTvTitle, preVRightText, titleBarContent, tstbSwitch);
    }
    // Converts id to a name of the form package:id/pre_pager for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the settings screen layout to typed fields: inflate builds the view tree from
 * activity_setting, and bind checks that every required child id is present before the private
 * constructor copies the views into public final fields. Callers go through inflate, or through
 * bind when they already hold an inflated tree; either way they get one object whose fields are
 * all non-null. getRoot hands back the outermost LinearLayout, which is also exposed as llRoot. A
 * layout missing any listed id fails at bind time with a NullPointerException naming that id,
 * rather than later at first use.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.text.NumberTextView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Holds the exact view bind received, cast to LinearLayout; getRoot returns it and llRoot points
   * at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flowerIm;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Never searched for by id: bind takes it from the root view itself, so llRoot == getRoot()
   * always holds.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSys;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llXueba;

  /**
   * All four CheTriStateToggleButton fields share one type, so each is told apart only by the id
   * bind looked it up under: sys_switch, tstb_clean_mode, tstb_switch and voice_switch.
   */
  @NonNull
  public final CheTriStateToggleButton sysSwitch;

  @NonNull
  public final CheTriStateToggleButton tstbCleanMode;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAlertNotice;

  @NonNull
  public final TextView tvCancellation;

  /**
   * The view under tv_clear must really be a NumberTextView; findChildViewById casts to the
   * local's type, so a plain TextView there fails in bind with ClassCastException.
   */
  @NonNull
  public final NumberTextView tvClear;

  @NonNull
  public final TextView tvDataRestore;

  @NonNull
  public final TextView tvDataSys;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGuidelines;

  @NonNull
  public final TextView tvLineEnter;

  @NonNull
  public final TextView tvLineService;

  /**
   * Typed as TextStyleButton, not TextView, so the same cast rule applies to the view under
   * tv_logout.
   */
  @NonNull
  public final TextStyleButton tvLogout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWormEveryDay;

  @NonNull
  public final TextView tvXueba;

  @NonNull
  public final CheTriStateToggleButton voiceSwitch;

  /**
   * Private so that only bind builds instances, after every view has been found. Many parameters
   * share a type, so swapping two arguments in bind's call would still compile and quietly
   * mislabel the fields.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView flowerIm,
      @NonNull LinearLayout llClear, @NonNull LinearLayout llPhone, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llSys, @NonNull LinearLayout llUpdate, @NonNull LinearLayout llXueba,
      @NonNull CheTriStateToggleButton sysSwitch, @NonNull CheTriStateToggleButton tstbCleanMode,
      @NonNull CheTriStateToggleButton tstbSwitch, @NonNull TextView tvAbout,
      @NonNull TextView tvAlertNotice, @NonNull TextView tvCancellation,
      @NonNull NumberTextView tvClear, @NonNull TextView tvDataRestore, @NonNull TextView tvDataSys,
      @NonNull TextView tvFeedback, @NonNull TextView tvGuidelines, @NonNull TextView tvLineEnter,
      @NonNull TextView tvLineService, @NonNull TextStyleButton tvLogout, @NonNull TextView tvPhone,
      @NonNull TextView tvPrivacy, @NonNull TextView tvSecurity, @NonNull TextView tvService,
      @NonNull TextView tvShareApp, @NonNull TextView tvSys, @NonNull TextView tvUpdate,
      @NonNull TextView tvWormEveryDay, @NonNull TextView tvXueba,
      @NonNull CheTriStateToggleButton voiceSwitch) {
    this.rootView = rootView;
    this.flowerIm = flowerIm;
    this.llClear = llClear;
    this.llPhone = llPhone;
    this.llRoot = llRoot;
    this.llSys = llSys;
    this.llUpdate = llUpdate;
    this.llXueba = llXueba;
    this.sysSwitch = sysSwitch;
    this.tstbCleanMode = tstbCleanMode;
    this.tstbSwitch = tstbSwitch;
    this.tvAbout = tvAbout;
    this.tvAlertNotice = tvAlertNotice;
    this.tvCancellation = tvCancellation;
    this.tvClear = tvClear;
    this.tvDataRestore = tvDataRestore;
    this.tvDataSys = tvDataSys;
    this.tvFeedback = tvFeedback;
    this.tvGuidelines = tvGuidelines;
    this.tvLineEnter = tvLineEnter;
    this.tvLineService = tvLineService;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvSecurity = tvSecurity;
    this.tvService = tvService;
    this.tvShareApp = tvShareApp;
    this.tvSys = tvSys;
    this.tvUpdate = tvUpdate;
    this.tvWormEveryDay = tvWormEveryDay;
    this.tvXueba = tvXueba;
    this.voiceSwitch = voiceSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is used directly
   * in addView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand because inflate with true would return the parent
    // instead of the layout root, and bind needs the root. Passing parent still lets its
    // LayoutParams type be applied to the root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and returns a fully filled binding, or throws on
   * the first id that is absent.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any failed lookup jumps past the return below with id still holding the failing id; success
    // returns from inside, so the code after this block runs only on a miss.
    missingId: {
      // Checks run in field order, so if both tv_about and voice_switch are missing, only tv_about
      // is reported.
      id = R.id.flowerIm;
      ImageView flowerIm = ViewBindings.findChildViewById(rootView, id);
      if (flowerIm == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById searches only the root's
      // descendants, not the root itself; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_sys;
      LinearLayout llSys = ViewBindings.findChildViewById(rootView, id);
      if (llSys == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.ll_xueba;
      LinearLayout llXueba = ViewBindings.findChildViewById(rootView, id);
      if (llXueba == null) {
        break missingId;
      }

      id = R.id.sys_switch;
      CheTriStateToggleButton sysSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sysSwitch == null) {
        break missingId;
      }

      id = R.id.tstb_clean_mode;
      CheTriStateToggleButton tstbCleanMode = ViewBindings.findChildViewById(rootView, id);
      if (tstbCleanMode == null) {
        break missingId;
      }

      id = R.id.tstb_switch;
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_alert_notice;
      TextView tvAlertNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertNotice == null) {
        break missingId;
      }

      id = R.id.tv_cancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      NumberTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_data_restore;
      TextView tvDataRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvDataRestore == null) {
        break missingId;
      }

      id = R.id.tv_data_sys;
      TextView tvDataSys = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSys == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_guidelines;
      TextView tvGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidelines == null) {
        break missingId;
      }

      id = R.id.tv_line_enter;
      TextView tvLineEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvLineEnter == null) {
        break missingId;
      }

      id = R.id.tv_line_service;
      TextView tvLineService = ViewBindings.findChildViewById(rootView, id);
      if (tvLineService == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextStyleButton tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_share_app;
      TextView tvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareApp == null) {
        break missingId;
      }

      id = R.id.tv_sys;
      TextView tvSys = ViewBindings.findChildViewById(rootView, id);
      if (tvSys == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_worm_every_day;
      TextView tvWormEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWormEveryDay == null) {
        break missingId;
      }

      id = R.id.tv_xueba;
      TextView tvXueba = ViewBindings.findChildViewById(rootView, id);
      if (tvXueba == null) {
        break missingId;
      }

      id = R.id.voice_switch;
      CheTriStateToggleButton voiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitch == null) {
        break missingId;
      }

      // rootView is cast once more for the private root field, giving the same object already held
      // in llRoot.
      return new ActivitySettingBinding((LinearLayout) rootView, flowerIm, llClear, llPhone, llRoot,
          llSys, llUpdate, llXueba, sysSwitch, tstbCleanMode, tstbSwitch, tvAbout, tvAlertNotice,
          tvCancellation, tvClear, tvDataRestore, tvDataSys, tvFeedback, tvGuidelines, tvLineEnter,
          tvLineService, tvLogout, tvPhone, tvPrivacy, tvSecurity, tvService, tvShareApp, tvSys,
          tvUpdate, tvWormEveryDay, tvXueba, voiceSwitch);
    }
    // Turns the numeric id into its full resource name, such as package:id/tv_about, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null because every field is declared @NonNull and callers do
    // not check them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

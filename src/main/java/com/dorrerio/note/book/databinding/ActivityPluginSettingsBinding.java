/*
 * Connects the activity_plugin_settings layout to typed references: inflate builds the view tree
 * and passes its root to bind. bind resolves 28 required children by id in a fixed order and keeps
 * them, with the root, in final fields. The root is also exposed as llRoot, the same LinearLayout
 * object. The first child not found ends bind with a NullPointerException naming its id, so a
 * caller holds either every reference or none.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

/**
 * Holds one final reference per bound view; each is set once in the constructor and never
 * reassigned.
 */
public final class ActivityPluginSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatSeekBar, so the view with this id must be that class or a subclass of it;
   * the same rule holds for every field below.
   */
  @NonNull
  public final AppCompatSeekBar acSeekbar;

  @NonNull
  public final AppCompatImageView appCountdown;

  @NonNull
  public final AppCompatImageView appHabit;

  @NonNull
  public final AppCompatImageView appNewenter;

  /**
   * Declared as ImageView, unlike the neighbouring image fields typed AppCompatImageView, so only
   * ImageView methods are reachable through it without a cast.
   */
  @NonNull
  public final ImageView appOverview;

  @NonNull
  public final AppCompatImageView appTimeplan;

  /**
   * Guideline is a ConstraintLayout helper view; it is looked up by id like any other child and
   * must be present for bind to succeed.
   */
  @NonNull
  public final Guideline baseline;

  @NonNull
  public final Guideline hHalf;

  @NonNull
  public final ImageView ivDisciplineList;

  @NonNull
  public final ImageView ivOldDaymaster;

  @NonNull
  public final ImageView ivOldEnter;

  @NonNull
  public final AppCompatImageView ivStrongList;

  @NonNull
  public final ImageView ivTaskList;

  @NonNull
  public final LinearLayout layoutNew;

  @NonNull
  public final LinearLayout layoutOld;

  @NonNull
  public final LinearLayout llIndicator;

  /**
   * Not a lookup result: bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The RadioButtons tabCommon and tabTheme are separate fields, each found by its own id rather
   * than through this group.
   */
  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RadioButton tabCommon;

  @NonNull
  public final RadioButton tabTheme;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final AppCompatImageView tvEnterAi;

  @NonNull
  public final AppCompatImageView tvEnterDiary;

  @NonNull
  public final AppCompatImageView tvEnterFocus;

  @NonNull
  public final AppCompatImageView tvEnterMood;

  @NonNull
  public final AppCompatImageView tvEnterTask;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * Private, with thirty parameters matched by position. bind passes them in declaration order, so
   * adding a view means adding a field, a parameter and a lookup in matching positions.
   */
  private ActivityPluginSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar acSeekbar, @NonNull AppCompatImageView appCountdown,
      @NonNull AppCompatImageView appHabit, @NonNull AppCompatImageView appNewenter,
      @NonNull ImageView appOverview, @NonNull AppCompatImageView appTimeplan,
      @NonNull Guideline baseline, @NonNull Guideline hHalf, @NonNull ImageView ivDisciplineList,
      @NonNull ImageView ivOldDaymaster, @NonNull ImageView ivOldEnter,
      @NonNull AppCompatImageView ivStrongList, @NonNull ImageView ivTaskList,
      @NonNull LinearLayout layoutNew, @NonNull LinearLayout layoutOld,
      @NonNull LinearLayout llIndicator, @NonNull LinearLayout llRoot, @NonNull RadioGroup rgGroup,
      @NonNull RadioButton tabCommon, @NonNull RadioButton tabTheme, @NonNull TitleBar titleBar,
      @NonNull TextView tvAdd, @NonNull AppCompatImageView tvEnterAi,
      @NonNull AppCompatImageView tvEnterDiary, @NonNull AppCompatImageView tvEnterFocus,
      @NonNull AppCompatImageView tvEnterMood, @NonNull AppCompatImageView tvEnterTask,
      @NonNull TextView tvNumber, @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.acSeekbar = acSeekbar;
    this.appCountdown = appCountdown;
    this.appHabit = appHabit;
    this.appNewenter = appNewenter;
    this.appOverview = appOverview;
    this.appTimeplan = appTimeplan;
    this.baseline = baseline;
    this.hHalf = hHalf;
    this.ivDisciplineList = ivDisciplineList;
    this.ivOldDaymaster = ivOldDaymaster;
    this.ivOldEnter = ivOldEnter;
    this.ivStrongList = ivStrongList;
    this.ivTaskList = ivTaskList;
    this.layoutNew = layoutNew;
    this.layoutOld = layoutOld;
    this.llIndicator = llIndicator;
    this.llRoot = llRoot;
    this.rgGroup = rgGroup;
    this.tabCommon = tabCommon;
    this.tabTheme = tabTheme;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvEnterAi = tvEnterAi;
    this.tvEnterDiary = tvEnterDiary;
    this.tvEnterFocus = tvEnterFocus;
    this.tvEnterMood = tvEnterMood;
    this.tvEnterTask = tvEnterTask;
    this.tvNumber = tvNumber;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPluginSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPluginSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root itself with params derived from
    // parent. Attaching is left to the flag check, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_plugin_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in the same order as the fields are declared; when several are missing,
   * only the first in this order is reported.
   */
  @NonNull
  public static ActivityPluginSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, leaving id at the failing id.
    // Returning from inside is the only way to skip the throw.
    missingId: {
      id = R.id.ac_seekbar;
      // findChildViewById returns null when no descendant has this id; a match of the wrong class
      // throws ClassCastException on assignment instead.
      AppCompatSeekBar acSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (acSeekbar == null) {
        break missingId;
      }

      id = R.id.app_countdown;
      AppCompatImageView appCountdown = ViewBindings.findChildViewById(rootView, id);
      if (appCountdown == null) {
        break missingId;
      }

      id = R.id.app_habit;
      AppCompatImageView appHabit = ViewBindings.findChildViewById(rootView, id);
      if (appHabit == null) {
        break missingId;
      }

      id = R.id.app_newenter;
      AppCompatImageView appNewenter = ViewBindings.findChildViewById(rootView, id);
      if (appNewenter == null) {
        break missingId;
      }

      id = R.id.app_overview;
      ImageView appOverview = ViewBindings.findChildViewById(rootView, id);
      if (appOverview == null) {
        break missingId;
      }

      id = R.id.app_timeplan;
      AppCompatImageView appTimeplan = ViewBindings.findChildViewById(rootView, id);
      if (appTimeplan == null) {
        break missingId;
      }

      // Guidelines must exist in the inflated tree too; one left out of the layout fails bind.
      id = R.id.baseline;
      Guideline baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.h_half;
      Guideline hHalf = ViewBindings.findChildViewById(rootView, id);
      if (hHalf == null) {
        break missingId;
      }

      id = R.id.iv_discipline_list;
      ImageView ivDisciplineList = ViewBindings.findChildViewById(rootView, id);
      if (ivDisciplineList == null) {
        break missingId;
      }

      id = R.id.iv_old_daymaster;
      ImageView ivOldDaymaster = ViewBindings.findChildViewById(rootView, id);
      if (ivOldDaymaster == null) {
        break missingId;
      }

      id = R.id.iv_old_enter;
      ImageView ivOldEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivOldEnter == null) {
        break missingId;
      }

      id = R.id.iv_strong_list;
      AppCompatImageView ivStrongList = ViewBindings.findChildViewById(rootView, id);
      if (ivStrongList == null) {
        break missingId;
      }

      id = R.id.iv_task_list;
      ImageView ivTaskList = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskList == null) {
        break missingId;
      }

      // LinearLayout containers are searched by id like any leaf view.
      id = R.id.layout_new;
      LinearLayout layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.layout_old;
      LinearLayout layoutOld = ViewBindings.findChildViewById(rootView, id);
      if (layoutOld == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      // Placed between lookups but involving none: the root is cast here, and a root that is not a
      // LinearLayout throws ClassCastException only after the sixteen lookups above have
      // succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tab_common;
      RadioButton tabCommon = ViewBindings.findChildViewById(rootView, id);
      if (tabCommon == null) {
        break missingId;
      }

      id = R.id.tab_theme;
      RadioButton tabTheme = ViewBindings.findChildViewById(rootView, id);
      if (tabTheme == null) {
        break missingId;
      }

      // TitleBar comes from the baseui widgets package and is matched by id like the platform
      // views.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_enter_ai;
      AppCompatImageView tvEnterAi = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAi == null) {
        break missingId;
      }

      id = R.id.tv_enter_diary;
      AppCompatImageView tvEnterDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterDiary == null) {
        break missingId;
      }

      id = R.id.tv_enter_focus;
      AppCompatImageView tvEnterFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterFocus == null) {
        break missingId;
      }

      id = R.id.tv_enter_mood;
      AppCompatImageView tvEnterMood = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterMood == null) {
        break missingId;
      }

      id = R.id.tv_enter_task;
      AppCompatImageView tvEnterTask = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTask == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every constructor argument is known to be non-null.
      id = R.id.vp_viewpager;
      ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; llRoot and the cast root passed first
      // are the same object.
      return new ActivityPluginSettingsBinding((LinearLayout) rootView, acSeekbar, appCountdown,
          appHabit, appNewenter, appOverview, appTimeplan, baseline, hHalf, ivDisciplineList,
          ivOldDaymaster, ivOldEnter, ivStrongList, ivTaskList, layoutNew, layoutOld, llIndicator,
          llRoot, rgGroup, tabCommon, tabTheme, titleBar, tvAdd, tvEnterAi, tvEnterDiary,
          tvEnterFocus, tvEnterMood, tvEnterTask, tvNumber, vpViewpager);
    }
    // Reached only through a break, so id names the first missing view: a message ends in
    // id/vp_viewpager when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, while a view of the wrong class surfaces
    // earlier as ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

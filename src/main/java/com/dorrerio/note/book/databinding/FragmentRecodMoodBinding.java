/*
 * Holds typed references to the views of the fragment_recod_mood layout: a seek bar, title bar,
 * text, and several image and custom drawing views. inflate builds the hierarchy unattached and
 * passes its root to bind. bind resolves thirteen children by id in a fixed order and stops at the
 * first one absent with a NullPointerException naming it. The root ConstraintLayout is exposed
 * both through getRoot() and as content, and no field is null once an instance exists.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.CloudView;
import com.dorrerio.note.book.widget.MyMoodSeekBar;
import com.dorrerio.note.book.widget.RainView;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentRecodMoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bgNextBtn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout flNextBtn;

  @NonNull
  public final CloudView ivCloud;

  @NonNull
  public final AppCompatImageView ivCloudSmall;

  @NonNull
  public final AppCompatImageView ivRainbow;

  @NonNull
  public final AppCompatImageView ivSunSmile;

  @NonNull
  public final AppCompatImageView ivThunder;

  @NonNull
  public final MyMoodSeekBar slider;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentMood;

  @NonNull
  public final RainView viewRain;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewSun;

  @NonNull
  public final AppCompatImageView viewSunGuang;

  /**
   * Private so that instances come only from bind, after all thirteen lookups and the root cast
   * have succeeded.
   */
  private FragmentRecodMoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bgNextBtn, @NonNull ConstraintLayout content,
      @NonNull FrameLayout flNextBtn, @NonNull CloudView ivCloud,
      @NonNull AppCompatImageView ivCloudSmall, @NonNull AppCompatImageView ivRainbow,
      @NonNull AppCompatImageView ivSunSmile, @NonNull AppCompatImageView ivThunder,
      @NonNull MyMoodSeekBar slider, @NonNull TitleBar titleBar, @NonNull TextView tvCurrentMood,
      @NonNull RainView viewRain, @NonNull View viewSun, @NonNull AppCompatImageView viewSunGuang) {
    this.rootView = rootView;
    this.bgNextBtn = bgNextBtn;
    this.content = content;
    this.flNextBtn = flNextBtn;
    this.ivCloud = ivCloud;
    this.ivCloudSmall = ivCloudSmall;
    this.ivRainbow = ivRainbow;
    this.ivSunSmile = ivSunSmile;
    this.ivThunder = ivThunder;
    this.slider = slider;
    this.titleBar = titleBar;
    this.tvCurrentMood = tvCurrentMood;
    this.viewRain = viewRain;
    this.viewSun = viewSun;
    this.viewSunGuang = viewSunGuang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecodMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecodMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below so that
    // bind always gets the layout root. A true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_recod_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecodMoodBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id naming that view.
    // The lookups run in the order written here, so when two views are absent the earlier one is
    // reported.
    missingId: {
      id = R.id.bg_next_btn;
      // The search covers the root's descendants only. A matching view of another class fails with
      // ClassCastException at the assignment, not with the missing-id error.
      ShapeableImageView bgNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgNextBtn == null) {
        break missingId;
      }

      // The root doubles as content; a root of another type fails with ClassCastException here.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.fl_next_btn;
      FrameLayout flNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (flNextBtn == null) {
        break missingId;
      }

      id = R.id.iv_cloud;
      CloudView ivCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.iv_cloud_small;
      AppCompatImageView ivCloudSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudSmall == null) {
        break missingId;
      }

      id = R.id.iv_rainbow;
      AppCompatImageView ivRainbow = ViewBindings.findChildViewById(rootView, id);
      if (ivRainbow == null) {
        break missingId;
      }

      id = R.id.iv_sun_smile;
      AppCompatImageView ivSunSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSunSmile == null) {
        break missingId;
      }

      id = R.id.iv_thunder;
      AppCompatImageView ivThunder = ViewBindings.findChildViewById(rootView, id);
      if (ivThunder == null) {
        break missingId;
      }

      id = R.id.slider;
      // slider must be a MyMoodSeekBar; a plain SeekBar with this id would fail at the assignment.
      MyMoodSeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_current_mood;
      TextView tvCurrentMood = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMood == null) {
        break missingId;
      }

      id = R.id.view_rain;
      RainView viewRain = ViewBindings.findChildViewById(rootView, id);
      if (viewRain == null) {
        break missingId;
      }

      id = R.id.view_sun;
      View viewSun = ViewBindings.findChildViewById(rootView, id);
      if (viewSun == null) {
        break missingId;
      }

      id = R.id.view_sun_guang;
      AppCompatImageView viewSunGuang = ViewBindings.findChildViewById(rootView, id);
      if (viewSunGuang == null) {
        break missingId;
      }

      return new FragmentRecodMoodBinding((ConstraintLayout) rootView, bgNextBtn, content,
          flNextBtn, ivCloud, ivCloudSmall, ivRainbow, ivSunSmile, ivThunder, slider, titleBar,
          tvCurrentMood, viewRain, viewSun, viewSunGuang);
    }
    // Reached only through a break, so id always holds the id that was not found; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

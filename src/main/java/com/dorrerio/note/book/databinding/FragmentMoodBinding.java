/*
 * Holds typed references to the views of the fragment_mood layout so callers can use them without
 * looking up ids themselves. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up twenty-two child ids in a fixed order, casts the root to ConstraintLayout and
 * hands every view to the private constructor. If any id is not found, bind stops at that id and
 * throws a NullPointerException that names it, so a binding object exists only with every field
 * filled. All fields are final and set once, and getRoot returns the same root view that bind
 * received.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.CloudView;
import com.dorrerio.note.book.widget.RainView;

public final class FragmentMoodBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both; it is not a separate
   * child view.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final AppCompatImageView icCloudAfter;

  @NonNull
  public final AppCompatImageView icCloudBefore;

  @NonNull
  public final AppCompatImageView icMoodBg;

  @NonNull
  public final AppCompatImageView icMoodBgCloud;

  @NonNull
  public final AppCompatImageView icMoodCat;

  @NonNull
  public final AppCompatImageView icShitou;

  @NonNull
  public final AppCompatImageView ivCatOut;

  /**
   * Declared as the app's CloudView rather than a plain image view, so the view under iv_cloud
   * must be of that class or a subclass.
   */
  @NonNull
  public final CloudView ivCloud;

  @NonNull
  public final AppCompatImageView ivCloudSmall;

  @NonNull
  public final AppCompatImageView ivLetter;

  @NonNull
  public final AppCompatImageView ivMirror;

  @NonNull
  public final AppCompatImageView ivRainbow;

  @NonNull
  public final AppCompatImageView ivSunSmile;

  @NonNull
  public final AppCompatImageView ivThunder;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCatOut;

  @NonNull
  public final TextView tvIslandTip;

  @NonNull
  public final TextView tvRecordAll;

  @NonNull
  public final TextView tvRecordCurrent;

  @NonNull
  public final RainView viewRain;

  /**
   * Typed as plain View, so any view class under view_sun satisfies the cast in bind.
   */
  @NonNull
  public final View viewSun;

  @NonNull
  public final AppCompatImageView viewSunGuang;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
   * arrives as null.
   */
  private FragmentMoodBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout flRoot,
      @NonNull AppCompatImageView icCloudAfter, @NonNull AppCompatImageView icCloudBefore,
      @NonNull AppCompatImageView icMoodBg, @NonNull AppCompatImageView icMoodBgCloud,
      @NonNull AppCompatImageView icMoodCat, @NonNull AppCompatImageView icShitou,
      @NonNull AppCompatImageView ivCatOut, @NonNull CloudView ivCloud,
      @NonNull AppCompatImageView ivCloudSmall, @NonNull AppCompatImageView ivLetter,
      @NonNull AppCompatImageView ivMirror, @NonNull AppCompatImageView ivRainbow,
      @NonNull AppCompatImageView ivSunSmile, @NonNull AppCompatImageView ivThunder,
      @NonNull RecyclerView rvList, @NonNull TextView tvCatOut, @NonNull TextView tvIslandTip,
      @NonNull TextView tvRecordAll, @NonNull TextView tvRecordCurrent, @NonNull RainView viewRain,
      @NonNull View viewSun, @NonNull AppCompatImageView viewSunGuang) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.icCloudAfter = icCloudAfter;
    this.icCloudBefore = icCloudBefore;
    this.icMoodBg = icMoodBg;
    this.icMoodBgCloud = icMoodBgCloud;
    this.icMoodCat = icMoodCat;
    this.icShitou = icShitou;
    this.ivCatOut = ivCatOut;
    this.ivCloud = ivCloud;
    this.ivCloudSmall = ivCloudSmall;
    this.ivLetter = ivLetter;
    this.ivMirror = ivMirror;
    this.ivRainbow = ivRainbow;
    this.ivSunSmile = ivSunSmile;
    this.ivThunder = ivThunder;
    this.rvList = rvList;
    this.tvCatOut = tvCatOut;
    this.tvIslandTip = tvIslandTip;
    this.tvRecordAll = tvRecordAll;
    this.tvRecordCurrent = tvRecordCurrent;
    this.viewRain = viewRain;
    this.viewSun = viewSun;
    this.viewSunGuang = viewSunGuang;
  }

  /**
   * Returns the exact view passed to bind, which is also the view stored in flRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout params, and the
   * returned view is not attached to anything.
   */
  @NonNull
  public static FragmentMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the inflater returns the layout's own root rather
   * than the parent, which is the view bind needs. A given parent then only supplies layout
   * params, and attaching is done by hand, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static FragmentMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id first and then searches the root's descendants for it. A null result
   * breaks out of the labelled block and skips the return. Because the lookups run in declaration
   * order, the id reported is the first one missing: if ic_cloud_after exists but ic_cloud_before
   * does not, id still holds R.id.ic_cloud_before when the throw runs.
   */
  @NonNull
  public static FragmentMoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-id message.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.ic_cloud_after;
      AppCompatImageView icCloudAfter = ViewBindings.findChildViewById(rootView, id);
      if (icCloudAfter == null) {
        break missingId;
      }

      id = R.id.ic_cloud_before;
      AppCompatImageView icCloudBefore = ViewBindings.findChildViewById(rootView, id);
      if (icCloudBefore == null) {
        break missingId;
      }

      id = R.id.ic_mood_bg;
      AppCompatImageView icMoodBg = ViewBindings.findChildViewById(rootView, id);
      if (icMoodBg == null) {
        break missingId;
      }

      id = R.id.ic_mood_bg_cloud;
      AppCompatImageView icMoodBgCloud = ViewBindings.findChildViewById(rootView, id);
      if (icMoodBgCloud == null) {
        break missingId;
      }

      id = R.id.ic_mood_cat;
      AppCompatImageView icMoodCat = ViewBindings.findChildViewById(rootView, id);
      if (icMoodCat == null) {
        break missingId;
      }

      id = R.id.ic_shitou;
      AppCompatImageView icShitou = ViewBindings.findChildViewById(rootView, id);
      if (icShitou == null) {
        break missingId;
      }

      id = R.id.iv_cat_out;
      AppCompatImageView ivCatOut = ViewBindings.findChildViewById(rootView, id);
      if (ivCatOut == null) {
        break missingId;
      }

      id = R.id.iv_cloud;
      // The generic result is cast to the declared type on assignment, so a view of an unrelated
      // class under this id throws ClassCastException instead of breaking out.
      CloudView ivCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.iv_cloud_small;
      AppCompatImageView ivCloudSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudSmall == null) {
        break missingId;
      }

      id = R.id.iv_letter;
      AppCompatImageView ivLetter = ViewBindings.findChildViewById(rootView, id);
      if (ivLetter == null) {
        break missingId;
      }

      id = R.id.iv_mirror;
      AppCompatImageView ivMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivMirror == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cat_out;
      TextView tvCatOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCatOut == null) {
        break missingId;
      }

      id = R.id.tv_island_tip;
      TextView tvIslandTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIslandTip == null) {
        break missingId;
      }

      id = R.id.tv_record_all;
      TextView tvRecordAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAll == null) {
        break missingId;
      }

      id = R.id.tv_record_current;
      TextView tvRecordCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCurrent == null) {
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

      // Reached only when all twenty-two lookups returned non-null views.
      return new FragmentMoodBinding((ConstraintLayout) rootView, flRoot, icCloudAfter, icCloudBefore,
          icMoodBg, icMoodBgCloud, icMoodCat, icShitou, ivCatOut, ivCloud, ivCloudSmall, ivLetter,
          ivMirror, ivRainbow, ivSunSmile, ivThunder, rvList, tvCatOut, tvIslandTip, tvRecordAll,
          tvRecordCurrent, viewRain, viewSun, viewSunGuang);
    }
    // Reached only through a break. getResourceName turns the last id tried into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

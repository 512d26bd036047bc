/*
 * Holds typed references to the activity_data_overview layout: back and setting images, a
 * LinearLayout, a RadioGroup and five AppCompatRadioButtons under a RelativeLayout root. inflate
 * hands the inflated root to bind, which looks up nine children by id and throws with the resource
 * name of the first one missing, so a returned instance has every field set. The class keeps no
 * state beyond these references; which button is checked is read from the views themselves.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ActivityDataOverviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final AppCompatRadioButton rbFive;

  @NonNull
  public final AppCompatRadioButton rbFour;

  @NonNull
  public final AppCompatRadioButton rbOne;

  @NonNull
  public final AppCompatRadioButton rbThree;

  @NonNull
  public final AppCompatRadioButton rbTwo;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final LinearLayout toprl;

  /**
   * Looked up by its own id like the buttons; bind does not check that the five buttons sit inside
   * this group.
   */
  @NonNull
  public final RadioGroup typeAll;

  private ActivityDataOverviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout llRoot, @NonNull AppCompatRadioButton rbFive,
      @NonNull AppCompatRadioButton rbFour, @NonNull AppCompatRadioButton rbOne,
      @NonNull AppCompatRadioButton rbThree, @NonNull AppCompatRadioButton rbTwo,
      @NonNull ImageView setting, @NonNull LinearLayout toprl, @NonNull RadioGroup typeAll) {
    this.rootView = rootView;
    this.back = back;
    this.llRoot = llRoot;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.setting = setting;
    this.toprl = toprl;
    this.typeAll = typeAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_data_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below sets id first and breaks out on null, so after the block id names the
    // view that was missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root fills llRoot without a lookup, so it never triggers the missing-view exception; a
      // root that is not a RelativeLayout fails this cast.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      // Buttons are checked in the order five, four, one, three, two, so when several are missing
      // the message names the earliest in that order, for example rb_four when both rb_four and
      // rb_one are absent.
      id = R.id.rb_five;
      AppCompatRadioButton rbFive = ViewBindings.findChildViewById(rootView, id);
      if (rbFive == null) {
        break missingId;
      }

      id = R.id.rb_four;
      AppCompatRadioButton rbFour = ViewBindings.findChildViewById(rootView, id);
      if (rbFour == null) {
        break missingId;
      }

      id = R.id.rb_one;
      AppCompatRadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_three;
      AppCompatRadioButton rbThree = ViewBindings.findChildViewById(rootView, id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rb_two;
      AppCompatRadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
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

      id = R.id.type_all;
      RadioGroup typeAll = ViewBindings.findChildViewById(rootView, id);
      if (typeAll == null) {
        break missingId;
      }

      return new ActivityDataOverviewBinding((RelativeLayout) rootView, back, llRoot, rbFive,
          rbFour, rbOne, rbThree, rbTwo, setting, toprl, typeAll);
    }
    // getResourceName turns the numeric id into a package:type/name string such as
    // com.dorrerio.note.book:id/type_all for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the profile screen's layout and exposes each of its required child views as a typed,
 * non-null field. Callers use either inflate, which builds the layout and then passes it to bind,
 * or bind directly on a view they already have. bind looks up every required id under the root in
 * a fixed order and stops at the first one it cannot find. It then throws an exception that names
 * that id, so an instance only ever exists with all of its fields filled. Apart from rootView,
 * which getRoot returns, every field is public and final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout. llRoot below is the same object
   * under a second name, so changes made through either field affect the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flowerClean;

  @NonNull
  public final ImageView flowerLanch;

  @NonNull
  public final ImageView flowerNike;

  @NonNull
  public final ImageView flowerWeather;

  @NonNull
  public final ImageView flowerXueba;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLancher;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final CheTriStateToggleButton tstbSimple;

  @NonNull
  public final CheTriStateToggleButton tstbWeather;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLancher;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatusXueba;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before it
   * calls this. The arguments are stored as given, without further checks.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView flowerClean,
      @NonNull ImageView flowerLanch, @NonNull ImageView flowerNike,
      @NonNull ImageView flowerWeather, @NonNull ImageView flowerXueba, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llInvite, @NonNull LinearLayout llLabel, @NonNull LinearLayout llLancher,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llRole,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSelf, @NonNull LinearLayout llSex,
      @NonNull LinearLayout llTime, @NonNull RecyclerView preRecyclerView,
      @NonNull CheTriStateToggleButton tstbSimple, @NonNull CheTriStateToggleButton tstbWeather,
      @NonNull TextView tvInvite, @NonNull TextView tvLancher, @NonNull TextView tvName,
      @NonNull TextView tvRole, @NonNull TextView tvSelf, @NonNull TextView tvSex,
      @NonNull TextView tvStatusXueba, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flowerClean = flowerClean;
    this.flowerLanch = flowerLanch;
    this.flowerNike = flowerNike;
    this.flowerWeather = flowerWeather;
    this.flowerXueba = flowerXueba;
    this.ivPhoto = ivPhoto;
    this.llInvite = llInvite;
    this.llLabel = llLabel;
    this.llLancher = llLancher;
    this.llName = llName;
    this.llPhoto = llPhoto;
    this.llRole = llRole;
    this.llRoot = llRoot;
    this.llSelf = llSelf;
    this.llSex = llSex;
    this.llTime = llTime;
    this.preRecyclerView = preRecyclerView;
    this.tstbSimple = tstbSimple;
    this.tstbWeather = tstbWeather;
    this.tvInvite = tvInvite;
    this.tvLancher = tvLancher;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSelf = tvSelf;
    this.tvSex = tvSex;
    this.tvStatusXueba = tvStatusXueba;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done by hand below because inflating with attach set to true returns the parent rather
    // than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id that
    // failed. The error path below reads it to name the missing view.
    int id;
    // Every lookup breaks out of this block on a miss. The success path ends in a return, so code
    // after the block runs only when a required view was not found.
    missingId: {
      id = R.id.flower_clean;
      // findChildViewById searches the root's descendants, so a view with this id has to sit
      // inside the layout, not be the root itself. A lookup returns null both when the id is
      // absent and when it names a view elsewhere.
      ImageView flowerClean = ViewBindings.findChildViewById(rootView, id);
      if (flowerClean == null) {
        break missingId;
      }

      id = R.id.flower_lanch;
      ImageView flowerLanch = ViewBindings.findChildViewById(rootView, id);
      if (flowerLanch == null) {
        break missingId;
      }

      id = R.id.flower_nike;
      ImageView flowerNike = ViewBindings.findChildViewById(rootView, id);
      if (flowerNike == null) {
        break missingId;
      }

      id = R.id.flower_weather;
      ImageView flowerWeather = ViewBindings.findChildViewById(rootView, id);
      if (flowerWeather == null) {
        break missingId;
      }

      id = R.id.flower_xueba;
      ImageView flowerXueba = ViewBindings.findChildViewById(rootView, id);
      if (flowerXueba == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_lancher;
      LinearLayout llLancher = ViewBindings.findChildViewById(rootView, id);
      if (llLancher == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_role;
      LinearLayout llRole = ViewBindings.findChildViewById(rootView, id);
      if (llRole == null) {
        break missingId;
      }

      // llRoot is not looked up. It is the root itself, cast to LinearLayout, so a root of any
      // other type fails here with a ClassCastException instead of the missing-id exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_self;
      LinearLayout llSelf = ViewBindings.findChildViewById(rootView, id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.tstb_simple;
      CheTriStateToggleButton tstbSimple = ViewBindings.findChildViewById(rootView, id);
      if (tstbSimple == null) {
        break missingId;
      }

      id = R.id.tstb_weather;
      CheTriStateToggleButton tstbWeather = ViewBindings.findChildViewById(rootView, id);
      if (tstbWeather == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_lancher;
      TextView tvLancher = ViewBindings.findChildViewById(rootView, id);
      if (tvLancher == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_status_xueba;
      TextView tvStatusXueba = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusXueba == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The arguments must stay in the same order as the constructor's parameters. Several
      // neighbours share a type (LinearLayout, TextView, ImageView), so swapping two of them would
      // still compile but bind the wrong views to fields.
      return new ActivityProfileBinding((LinearLayout) rootView, flowerClean, flowerLanch,
          flowerNike, flowerWeather, flowerXueba, ivPhoto, llInvite, llLabel, llLancher, llName,
          llPhoto, llRole, llRoot, llSelf, llSex, llTime, preRecyclerView, tstbSimple, tstbWeather,
          tvInvite, tvLancher, tvName, tvRole, tvSelf, tvSex, tvStatusXueba, tvTime);
    }
    // Only the first miss is reported. For example, if tv_sex and tv_time are both missing, the
    // check for tv_sex breaks first while id still equals R.id.tv_sex. getResourceName then turns
    // that into its package-qualified name ending in id/tv_sex, and that name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

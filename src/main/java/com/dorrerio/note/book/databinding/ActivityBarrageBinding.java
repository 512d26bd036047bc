/*
 * Inflates or wraps the activity_barrage layout and exposes its LinearLayout root and twenty-three
 * looked-up child views as final fields, with llBg being the root itself. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves every child by ID in a fixed order and
 * only then calls the private constructor, so each field of a built instance is non-null. A
 * missing child aborts with a NullPointerException naming the first absent ID. A root that is not
 * a LinearLayout aborts with a ClassCastException.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

/**
 * A view binding class for the layout file {@code res/layout/activity_barrage.xml}. An instance of
 * this class can be used to access views in a layout file by their ID.
 */
public final class ActivityBarrageBinding implements ViewBinding {
  /**
   * Holds the view passed to bind or inflated by inflate; getRoot returns it and llBg shares it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clock;

  /**
   * Typed as TextView. bind assigns whatever view carries this ID to this type, so a view of an
   * incompatible class there fails with ClassCastException.
   */
  @NonNull
  public final TextView edittext;

  /**
   * Typed as AppCompatImageView, unlike plain ImageView fields such as ivCat, so its view must be
   * of that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivBed;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivCheckEvery;

  @NonNull
  public final AppCompatImageView ivGoTostatic;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivQuilt;

  @NonNull
  public final ProportionFrameLayout ivSleep;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final ImageView ivWaiguanSleep;

  @NonNull
  public final ImageView ivXuanyanSleep;

  @NonNull
  public final ImageView kunnan;

  /**
   * Same object as rootView; bind does not search for it.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final RelativeLayout rlBed;

  @NonNull
  public final RelativeLayout rlOpration;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ImageView sleep;

  @NonNull
  public final TextView state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMyXuanYan;

  @NonNull
  public final TextView tvSleep;

  /**
   * Only bind calls this, after confirming every argument is non-null. Many parameters share a
   * type, so the argument order must match this parameter list or views land in the wrong fields.
   */
  private ActivityBarrageBinding(@NonNull LinearLayout rootView, @NonNull TextView clock,
      @NonNull TextView edittext, @NonNull AppCompatImageView ivBed, @NonNull ImageView ivCat,
      @NonNull ImageView ivCheckEvery, @NonNull AppCompatImageView ivGoTostatic,
      @NonNull ImageView ivMusic, @NonNull AppCompatImageView ivQuilt,
      @NonNull ProportionFrameLayout ivSleep, @NonNull AppCompatImageView ivUser,
      @NonNull ImageView ivWaiguanSleep, @NonNull ImageView ivXuanyanSleep, @NonNull ImageView kunnan,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llMusic, @NonNull RelativeLayout rlBed,
      @NonNull RelativeLayout rlOpration, @NonNull RecyclerView rvList, @NonNull ImageView send,
      @NonNull ImageView sleep, @NonNull TextView state, @NonNull TitleBar titleBar,
      @NonNull TextView tvMyXuanYan, @NonNull TextView tvSleep) {
    this.rootView = rootView;
    this.clock = clock;
    this.edittext = edittext;
    this.ivBed = ivBed;
    this.ivCat = ivCat;
    this.ivCheckEvery = ivCheckEvery;
    this.ivGoTostatic = ivGoTostatic;
    this.ivMusic = ivMusic;
    this.ivQuilt = ivQuilt;
    this.ivSleep = ivSleep;
    this.ivUser = ivUser;
    this.ivWaiguanSleep = ivWaiguanSleep;
    this.ivXuanyanSleep = ivXuanyanSleep;
    this.kunnan = kunnan;
    this.llBg = llBg;
    this.llMusic = llMusic;
    this.rlBed = rlBed;
    this.rlOpration = rlOpration;
    this.rvList = rvList;
    this.send = send;
    this.sleep = sleep;
    this.state = state;
    this.titleBar = titleBar;
    this.tvMyXuanYan = tvMyXuanYan;
    this.tvSleep = tvSleep;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than passed to the inflater, so the parent only
    // shapes the root's LayoutParams. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarrageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Twenty-three lookups run in this order, and each writes id first, so a break leaves id
    // naming the first child that returned null. For example, if both kunnan and rv_list are
    // missing, the error names kunnan because it is checked earlier.
    missingId: {
      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.edittext;
      TextView edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.iv_bed;
      AppCompatImageView ivBed = ViewBindings.findChildViewById(rootView, id);
      if (ivBed == null) {
        break missingId;
      }

      id = R.id.iv_cat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.iv_check_every;
      ImageView ivCheckEvery = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckEvery == null) {
        break missingId;
      }

      id = R.id.iv_go_tostatic;
      AppCompatImageView ivGoTostatic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTostatic == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_quilt;
      AppCompatImageView ivQuilt = ViewBindings.findChildViewById(rootView, id);
      if (ivQuilt == null) {
        break missingId;
      }

      // Looked up as ProportionFrameLayout. A view with this ID of another class makes the
      // assignment throw ClassCastException before the null check is reached.
      id = R.id.iv_sleep;
      ProportionFrameLayout ivSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivSleep == null) {
        break missingId;
      }

      id = R.id.iv_user;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_waiguan_sleep;
      ImageView ivWaiguanSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivWaiguanSleep == null) {
        break missingId;
      }

      id = R.id.iv_xuanyan_sleep;
      ImageView ivXuanyanSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivXuanyanSleep == null) {
        break missingId;
      }

      id = R.id.kunnan;
      ImageView kunnan = ViewBindings.findChildViewById(rootView, id);
      if (kunnan == null) {
        break missingId;
      }

      // Cast from rootView instead of looked up, so it can never trigger the missing-ID exit.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_music;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.rl_bed;
      RelativeLayout rlBed = ViewBindings.findChildViewById(rootView, id);
      if (rlBed == null) {
        break missingId;
      }

      id = R.id.rl_opration;
      RelativeLayout rlOpration = ViewBindings.findChildViewById(rootView, id);
      if (rlOpration == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sleep;
      ImageView sleep = ViewBindings.findChildViewById(rootView, id);
      if (sleep == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_my_xuan_yan;
      TextView tvMyXuanYan = ViewBindings.findChildViewById(rootView, id);
      if (tvMyXuanYan == null) {
        break missingId;
      }

      id = R.id.tv_sleep;
      TextView tvSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvSleep == null) {
        break missingId;
      }

      // rootView is cast a second time here, so llBg and the root field reference the same
      // LinearLayout.
      return new ActivityBarrageBinding((LinearLayout) rootView, clock, edittext, ivBed, ivCat,
          ivCheckEvery, ivGoTostatic, ivMusic, ivQuilt, ivSleep, ivUser, ivWaiguanSleep,
          ivXuanyanSleep, kunnan, llBg, llMusic, rlBed, rlOpration, rvList, send, sleep, state,
          titleBar, tvMyXuanYan, tvSleep);
    }
    // Reached only through a break, when id is the ID that produced the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

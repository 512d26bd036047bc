/*
 * Holds ten named views of the item_sleep_data layout plus its LinearLayout root, created by
 * inflating the layout or by binding an already inflated root. Unlike some sibling holders, every
 * named field here is found by id below the root, and none is the root itself. bind performs the
 * lookups in field order and throws a NullPointerException for the first id not found, so a holder
 * is only built when the whole layout matches.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSleepDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoLin;

  @NonNull
  public final AppCompatImageView ivBed;

  @NonNull
  public final AppCompatImageView ivMeStatus;

  @NonNull
  public final AppCompatImageView ivQuilt;

  @NonNull
  public final AppCompatImageView ivUser;

  /**
   * Typed as FrameLayout, so the view under this id must be a FrameLayout or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llFolderBg;

  @NonNull
  public final FrameLayout llPaipai;

  @NonNull
  public final TextView nickNameTv;

  /**
   * The view with id photoIm must be a RoundedImageView from the roundedimageview library.
   */
  @NonNull
  public final RoundedImageView photoIm;

  @NonNull
  public final TextView tvAlreadyPaiapi;

  private ItemSleepDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout infoLin,
      @NonNull AppCompatImageView ivBed, @NonNull AppCompatImageView ivMeStatus,
      @NonNull AppCompatImageView ivQuilt, @NonNull AppCompatImageView ivUser,
      @NonNull FrameLayout llFolderBg, @NonNull FrameLayout llPaipai, @NonNull TextView nickNameTv,
      @NonNull RoundedImageView photoIm, @NonNull TextView tvAlreadyPaiapi) {
    this.rootView = rootView;
    this.infoLin = infoLin;
    this.ivBed = ivBed;
    this.ivMeStatus = ivMeStatus;
    this.ivQuilt = ivQuilt;
    this.ivUser = ivUser;
    this.llFolderBg = llFolderBg;
    this.llPaipai = llPaipai;
    this.nickNameTv = nickNameTv;
    this.photoIm = photoIm;
    this.tvAlreadyPaiapi = tvAlreadyPaiapi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the holder with no parent; the caller can add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned view is the inflated root; when
    // attaching is asked for, addView just below does it.
    View root = inflater.inflate(R.layout.item_sleep_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepDataBinding bind(@NonNull View rootView) {
    // The search covers the root's children and their descendants, not the root itself. The first
    // missing id aborts binding, so later ids are not checked.
    LinearLayout infoLin = ViewBindings.findChildViewById(rootView, R.id.infoLin);
    if (infoLin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.infoLin);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatImageView ivBed = ViewBindings.findChildViewById(rootView, R.id.iv_bed);
    if (ivBed == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_bed);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Each remaining lookup repeats the pattern: find by id, and on null resolve the id's resource
    // name for the exception text.
    AppCompatImageView ivMeStatus = ViewBindings.findChildViewById(rootView, R.id.iv_me_status);
    if (ivMeStatus == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_me_status);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatImageView ivQuilt = ViewBindings.findChildViewById(rootView, R.id.iv_quilt);
    if (ivQuilt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_quilt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, R.id.iv_user);
    if (ivUser == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_user);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FrameLayout llFolderBg = ViewBindings.findChildViewById(rootView, R.id.ll_folder_bg);
    if (llFolderBg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_folder_bg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FrameLayout llPaipai = ViewBindings.findChildViewById(rootView, R.id.ll_paipai);
    if (llPaipai == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_paipai);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView nickNameTv = ViewBindings.findChildViewById(rootView, R.id.nickNameTv);
    if (nickNameTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.nickNameTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A view with this id that is not a RoundedImageView throws ClassCastException at this
    // assignment.
    RoundedImageView photoIm = ViewBindings.findChildViewById(rootView, R.id.photoIm);
    if (photoIm == null) {
      String missingId = rootView.getResources().getResourceName(R.id.photoIm);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvAlreadyPaiapi = ViewBindings.findChildViewById(rootView, R.id.tv_already_paiapi);
    if (tvAlreadyPaiapi == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_already_paiapi);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Four AppCompatImageViews are passed one after another. Their order must match the
    // constructor parameters, since a swap would compile and silently cross the fields.
    return new ItemSleepDataBinding((LinearLayout) rootView, infoLin, ivBed, ivMeStatus, ivQuilt,
        ivUser, llFolderBg, llPaipai, nickNameTv, photoIm, tvAlreadyPaiapi);
  }
}

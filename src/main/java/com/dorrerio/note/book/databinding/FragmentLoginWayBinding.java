/*
 * Binds the fragment_login_way layout, whose root is a ConstraintLayout, to eight typed child
 * views. Callers reach bind either directly or through inflate, which first creates the view tree
 * from the layout resource. bind resolves each ID in turn and returns a holder only when all eight
 * are present. Otherwise it throws a NullPointerException that names the first ID it could not
 * find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.button.ToggleChooseView;
import com.dorrerio.note.book.R;

public final class FragmentLoginWayBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is not looked up by ID, only cast in bind, so a root of another
   * type fails with ClassCastException after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgQq;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final CardView llLoginPhone;

  @NonNull
  public final ToggleChooseView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  private FragmentLoginWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgQq, @NonNull AppCompatImageView imgWechat,
      @NonNull AppCompatImageView ivName, @NonNull LinearLayout llAgreement,
      @NonNull CardView llLoginPhone, @NonNull ToggleChooseView tvAgree,
      @NonNull TextView tvAgreement, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.ivName = ivName;
    this.llAgreement = llAgreement;
    this.llLoginPhone = llLoginPhone;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the result is always the layout root. It is
    // attached afterwards only when asked, and asking requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared. Binding therefore reports the earliest
   * missing view; for example, if both tv_agree and tv_privacy are absent, only tv_agree is named.
   */
  @NonNull
  public static FragmentLoginWayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the throw below. id is assigned before
    // each lookup, so it always names the view that came back null.
    missingId: {
      id = R.id.img_qq;
      AppCompatImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      AppCompatImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.iv_name;
      AppCompatImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_login_phone;
      CardView llLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      ToggleChooseView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // All eight lookups succeeded, so the cast root and the found views are handed to the
      // private constructor, which only stores them.
      return new FragmentLoginWayBinding((ConstraintLayout) rootView, imgQq, imgWechat, ivName,
          llAgreement, llLoginPhone, tvAgree, tvAgreement, tvPrivacy);
    }
    // getResourceName turns the numeric ID back into its resource name, so the error text is
    // readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

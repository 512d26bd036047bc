/*
 * Binds the fragment_img layout, which has a LinearLayout root, to typed references for two image
 * views, two linear layouts and four text views. The inflate overloads inflate the layout and pass
 * the root to bind, and bind also works on a tree that is already inflated. bind looks up each
 * view by id and either returns a fully populated instance or throws naming the first id that
 * could not be found.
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

import com.dorrerio.note.book.R;

public final class FragmentImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDotlike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llDonlike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDotlike;

  @NonNull
  public final TextView tvLike;

  /**
   * Private; bind calls it only once all eight children are found, so no field is ever null.
   */
  private FragmentImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDotlike,
      @NonNull ImageView ivLike, @NonNull LinearLayout llDonlike, @NonNull LinearLayout llLike,
      @NonNull TextView tvContent, @NonNull TextView tvContentTitle, @NonNull TextView tvDotlike,
      @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.ivDotlike = ivDotlike;
    this.ivLike = ivLike;
    this.llDonlike = llDonlike;
    this.llLike = llLike;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvDotlike = tvDotlike;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent, so no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so parent is used only for layout
    // params; attaching is done explicitly below and throws if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImgBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the view that was not found. Views
    // are checked in this order: iv_dotlike, iv_like, ll_donlike, ll_like, tv_content,
    // tv_content_title, tv_dotlike, tv_like. If several are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.iv_dotlike;
      ImageView ivDotlike = ViewBindings.findChildViewById(rootView, id);
      if (ivDotlike == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_donlike;
      LinearLayout llDonlike = ViewBindings.findChildViewById(rootView, id);
      if (llDonlike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_dotlike;
      TextView tvDotlike = ViewBindings.findChildViewById(rootView, id);
      if (tvDotlike == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // The root is cast here, so a root view that is not a LinearLayout throws ClassCastException
      // even when every child was found.
      return new FragmentImgBinding((LinearLayout) rootView, ivDotlike, ivLike, llDonlike, llLike,
          tvContent, tvContentTitle, tvDotlike, tvLike);
    }
    // Example: if the four image and layout views and tv_content are found but tv_content_title is
    // missing, id equals R.id.tv_content_title and the message names id/tv_content_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

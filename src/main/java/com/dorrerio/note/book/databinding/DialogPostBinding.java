/*
 * Inflates dialog_post and holds ten child views beneath a LinearLayout root: a ConstraintLayout,
 * an EditText, several image views, a LinearLayout, a TabLayout, a TextView and a ViewPager2.
 * inflate builds the tree and passes it to bind. bind resolves the children in a fixed order and
 * builds the binding only when all ten are present. The first absent id ends the search and is
 * reported in a NullPointerException.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.dorrerio.note.book.R;

public final class DialogPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPicLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDeletePic;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ShapeableImageView ivPostPic;

  @NonNull
  public final LinearLayout layoutEmoj;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final ViewPager2 vpEmotion;

  /**
   * Only bind calls this, after each argument has passed its null check, so every public field is
   * non-null for as long as the binding exists.
   */
  private DialogPostBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPicLayout, @NonNull EditText etInput,
      @NonNull ImageView ivDeletePic, @NonNull ImageView ivEmoji, @NonNull ImageView ivPic,
      @NonNull ShapeableImageView ivPostPic, @NonNull LinearLayout layoutEmoj,
      @NonNull TabLayout tabs, @NonNull TextView tvSure, @NonNull ViewPager2 vpEmotion) {
    this.rootView = rootView;
    this.clPicLayout = clPicLayout;
    this.etInput = etInput;
    this.ivDeletePic = ivDeletePic;
    this.ivEmoji = ivEmoji;
    this.ivPic = ivPic;
    this.ivPostPic = ivPostPic;
    this.layoutEmoj = layoutEmoj;
    this.tabs = tabs;
    this.tvSure = tvSure;
    this.vpEmotion = vpEmotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root the right layout parameters, while attachToRoot false
    // keeps the returned view as the layout's root. The view is then attached by hand if asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the failing view. For example,
    // a layout without tabs fails with id R.id.tabs, and the later checks for tv_sure and
    // vp_emotion never run.
    missingId: {
      id = R.id.cl_pic_layout;
      ConstraintLayout clPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPicLayout == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_delete_pic;
      ImageView ivDeletePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePic == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_post_pic;
      // The found view is cast to ShapeableImageView on assignment, so a view of the wrong type
      // throws ClassCastException rather than breaking out to the missing-id path.
      ShapeableImageView ivPostPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPostPic == null) {
        break missingId;
      }

      id = R.id.layout_emoj;
      LinearLayout layoutEmoj = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmoj == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.vp_emotion;
      ViewPager2 vpEmotion = ViewBindings.findChildViewById(rootView, id);
      if (vpEmotion == null) {
        break missingId;
      }

      return new DialogPostBinding((LinearLayout) rootView, clPicLayout, etInput, ivDeletePic,
          ivEmoji, ivPic, ivPostPic, layoutEmoj, tabs, tvSure, vpEmotion);
    }
    // Turns the numeric id into its full resource name, so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

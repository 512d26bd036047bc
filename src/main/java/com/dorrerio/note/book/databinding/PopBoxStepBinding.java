/*
 * Gives typed access to the seven required child views of the pop_box_step layout, whose root is a
 * FrameLayout. They include a CardView, a RecyclerView, a ShapeableImageView and a SinkLayoutView.
 * inflate creates the view tree and passes its root to bind, and bind may also be given a view
 * inflated elsewhere. bind looks up each id in order and throws on the first one absent, so a
 * returned binding holds only non-null views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.SinkLayoutView;

public final class PopBoxStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cdContent;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SinkLayoutView slStart;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, after all seven lookups have returned non-null views.
   */
  private PopBoxStepBinding(@NonNull FrameLayout rootView, @NonNull CardView cdContent,
      @NonNull RecyclerView giftList, @NonNull ShapeableImageView ivArrow,
      @NonNull LinearLayout llRoot, @NonNull SinkLayoutView slStart, @NonNull TextView tvBtn,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cdContent = cdContent;
    this.giftList = giftList;
    this.ivArrow = ivArrow;
    this.llRoot = llRoot;
    this.slStart = slStart;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBoxStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBoxStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root. Attaching is done with
    // addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_box_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBoxStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cd_content;
      CardView cdContent = ViewBindings.findChildViewById(rootView, id);
      if (cdContent == null) {
        break missingId;
      }

      id = R.id.gift_list;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      // The result is cast to the type of the local variable. If the view with iv_arrow is not a
      // ShapeableImageView, this assignment throws ClassCastException instead of the missing-view
      // exception.
      ShapeableImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.sl_start;
      SinkLayoutView slStart = ViewBindings.findChildViewById(rootView, id);
      if (slStart == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new PopBoxStepBinding((FrameLayout) rootView, cdContent, giftList, ivArrow, llRoot,
          slStart, tvBtn, tvTitle);
    }
    // id is the last id tried. If ll_root is missing, the three earlier lookups succeeded and the
    // message names ll_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven required child views of the pop_desc_step layout under a
 * FrameLayout root, including two AppCompatTextViews, a TextView and a SinkLayoutView. inflate
 * builds the tree and passes the root to bind, which can also take a view inflated elsewhere. bind
 * looks up the ids in a fixed order, cd_content first and tv_title last, and throws on the first
 * missing one, so a returned binding never contains null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.SinkLayoutView;

public final class PopDescStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cdContent;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SinkLayoutView slStart;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after all seven lookups have succeeded. The fields are final and never
   * change afterwards.
   */
  private PopDescStepBinding(@NonNull FrameLayout rootView, @NonNull CardView cdContent,
      @NonNull ShapeableImageView ivArrow, @NonNull LinearLayout llRoot,
      @NonNull SinkLayoutView slStart, @NonNull TextView tvBtn,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cdContent = cdContent;
    this.ivArrow = ivArrow;
    this.llRoot = llRoot;
    this.slStart = slStart;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDescStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDescStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root. addView attaches it afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_desc_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDescStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cd_content;
      CardView cdContent = ViewBindings.findChildViewById(rootView, id);
      if (cdContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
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

      id = R.id.tv_content;
      // A view with this id that is not an AppCompatTextView fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new PopDescStepBinding((FrameLayout) rootView, cdContent, ivArrow, llRoot, slStart,
          tvBtn, tvContent, tvTitle);
    }
    // For example, if everything up to sl_start is present but tv_btn is not, id is R.id.tv_btn
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

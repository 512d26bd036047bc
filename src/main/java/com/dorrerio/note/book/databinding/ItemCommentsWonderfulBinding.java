/*
 * Caches the views of the item_comments_wonderful row so an adapter can fill them without repeated
 * findViewById calls. inflate builds the tree, attaching it only on request, and then delegates to
 * bind. bind resolves six children in a fixed order and throws at the first one missing, naming
 * its ID.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.ExpandTextView2;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every public field is non-null once built, because bind refuses to construct the holder unless
 * all six lookups return a view.
 */
public final class ItemCommentsWonderfulBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivCommitPic;

  @NonNull
  public final ImageView ivWonderful;

  @NonNull
  public final RoundedImageView ivWonderfulAvtor;

  @NonNull
  public final ExpandTextView2 tvWonderfulContent;

  @NonNull
  public final TextView tvWonderfulLevele;

  @NonNull
  public final TextView tvWonderfulName;

  /**
   * Only bind calls this, after every lookup has passed. It stores the references without checking
   * them again.
   */
  private ItemCommentsWonderfulBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivCommitPic, @NonNull ImageView ivWonderful,
      @NonNull RoundedImageView ivWonderfulAvtor, @NonNull ExpandTextView2 tvWonderfulContent,
      @NonNull TextView tvWonderfulLevele, @NonNull TextView tvWonderfulName) {
    this.rootView = rootView;
    this.ivCommitPic = ivCommitPic;
    this.ivWonderful = ivWonderful;
    this.ivWonderfulAvtor = ivWonderfulAvtor;
    this.tvWonderfulContent = tvWonderfulContent;
    this.tvWonderfulLevele = tvWonderfulLevele;
    this.tvWonderfulName = tvWonderfulName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsWonderfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the row themselves: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsWonderfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The manual addView that follows keeps attaching separate
    // from the lookup step.
    View root = inflater.inflate(R.layout.item_comments_wonderful, parent, false);
    // Passing true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsWonderfulBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early by break as soon as a lookup returns null. Since id was set just
    // before that lookup, it points at the failing view. If iv_wonderful_avtor is missing, for
    // example, the two earlier views were found and the thrown message names that ID.
    missingId: {
      id = R.id.iv_commit_pic;
      ShapeableImageView ivCommitPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCommitPic == null) {
        break missingId;
      }

      id = R.id.iv_wonderful;
      ImageView ivWonderful = ViewBindings.findChildViewById(rootView, id);
      if (ivWonderful == null) {
        break missingId;
      }

      id = R.id.iv_wonderful_avtor;
      RoundedImageView ivWonderfulAvtor = ViewBindings.findChildViewById(rootView, id);
      if (ivWonderfulAvtor == null) {
        break missingId;
      }

      id = R.id.tv_wonderful_content;
      ExpandTextView2 tvWonderfulContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWonderfulContent == null) {
        break missingId;
      }

      id = R.id.tv_wonderful_levele;
      TextView tvWonderfulLevele = ViewBindings.findChildViewById(rootView, id);
      if (tvWonderfulLevele == null) {
        break missingId;
      }

      id = R.id.tv_wonderful_name;
      TextView tvWonderfulName = ViewBindings.findChildViewById(rootView, id);
      if (tvWonderfulName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the declared return
      // type of getRoot.
      return new ItemCommentsWonderfulBinding((RelativeLayout) rootView, ivCommitPic, ivWonderful,
          ivWonderfulAvtor, tvWonderfulContent, tvWonderfulLevele, tvWonderfulName);
    }
    // Resolves the integer ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every named view in the fragment_new_second layout: a top bar of image
 * buttons and text, a cover image, a folder list inside a swipe-refresh, and a StateLayout. bind
 * resolves thirteen children one after another under the FrameLayout root, so the holder is built
 * only when all of them exist. The first absent id, in lookup order, aborts with an exception
 * naming it. Both inflate overloads pass their new root to bind.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentNewSecondBinding implements ViewBinding {
  /**
   * Returned by getRoot. No public field exposes it, since every public field is a child found by
   * id.
   */
  private final FrameLayout rootView;

  public final ImageView idImportEvent;

  public final ShapeableImageView ivCoverDiraty;

  public final ImageView ivDraft;

  public final AppCompatImageView ivLock;

  public final ImageView ivSearch;

  public final LinearLayout layoutTop;

  /**
   * Unlike llRoot in FragmentNewQxqdListBinding, this one is a child looked up by R.id.ll_root,
   * not the root.
   */
  public final LinearLayout llRoot;

  public final SwipeRefreshLayout preRefresh;

  public final RecyclerView rvFolderlist;

  public final StateLayout stateLayout;

  /**
   * Typed ImageView; the generic lookup casts to this type, so a tv_note view of another kind
   * fails with ClassCastException in bind.
   */
  public final ImageView tvNote;

  public final TextView tvNumber;

  public final TextView tvTitleTime;

  private FragmentNewSecondBinding(FrameLayout rootView, ImageView idImportEvent,
      ShapeableImageView ivCoverDiraty, ImageView ivDraft, AppCompatImageView ivLock,
      ImageView ivSearch, LinearLayout layoutTop, LinearLayout llRoot,
      SwipeRefreshLayout preRefresh, RecyclerView rvFolderlist, StateLayout stateLayout,
      ImageView tvNote, TextView tvNumber, TextView tvTitleTime) {
    this.rootView = rootView;
    this.idImportEvent = idImportEvent;
    this.ivCoverDiraty = ivCoverDiraty;
    this.ivDraft = ivDraft;
    this.ivLock = ivLock;
    this.ivSearch = ivSearch;
    this.layoutTop = layoutTop;
    this.llRoot = llRoot;
    this.preRefresh = preRefresh;
    this.rvFolderlist = rvFolderlist;
    this.stateLayout = stateLayout;
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentNewSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewSecondBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflate without attaching so bind always receives the new root itself. With attaching,
    // inflate would return parent instead, and bind's FrameLayout cast and lookups would act on
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewSecondBinding bind(View rootView) {
    // On a missing child view, jump out with its id to report it.
    int id;
    // Every failed lookup breaks out of this labelled block with id set to the view it sought,
    // skipping the constructor. For example, a layout without iv_lock stops at the fourth lookup,
    // and the message names iv_lock even though later ids were never checked.
    missingId: {
      id = R.id.id_import_event;
      ImageView idImportEvent = ViewBindings.findChildViewById(rootView, id);
      if (idImportEvent == null) {
        break missingId;
      }

      id = R.id.iv_cover_diraty;
      ShapeableImageView ivCoverDiraty = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverDiraty == null) {
        break missingId;
      }

      id = R.id.iv_draft;
      ImageView ivDraft = ViewBindings.findChildViewById(rootView, id);
      if (ivDraft == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.pre_refresh;
      SwipeRefreshLayout preRefresh = ViewBindings.findChildViewById(rootView, id);
      if (preRefresh == null) {
        break missingId;
      }

      id = R.id.rv_folderlist;
      RecyclerView rvFolderlist = ViewBindings.findChildViewById(rootView, id);
      if (rvFolderlist == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_note;
      ImageView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast throws
      // ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentNewSecondBinding((FrameLayout) rootView, idImportEvent, ivCoverDiraty,
          ivDraft, ivLock, ivSearch, layoutTop, llRoot, preRefresh, rvFolderlist, stateLayout,
          tvNote, tvNumber, tvTitleTime);
    }
    // Converts the leftover id to its resource name, so a missing view is reported as a
    // NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

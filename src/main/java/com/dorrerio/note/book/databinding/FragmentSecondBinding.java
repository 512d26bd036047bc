/*
 * Wraps an inflated layout with a FrameLayout root and twelve required children: import rows, lock
 * and search icons, a LinearLayout container, a swipe-refresh wrapper, a folder list, a state
 * layout, draft and note rows, and two text views. Both inflate methods end in bind, which
 * resolves every child by id in declaration order. The binding is constructed only when all twelve
 * are found, so callers can use any field without null checks.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout idImport;

  @NonNull
  public final LinearLayout idImportEvent;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Unlike layouts whose root doubles as a field, ll_root here is a child found by id. The
   * FrameLayout root is held only in rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final RecyclerView rvFolderlist;

  /**
   * This StateLayout comes from the baseui widgets package, not the jlibrary one used by the
   * search-user binding.
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * tvDraft and tvNote are LinearLayout rows despite their tv prefix. The casts in bind follow
   * these declared types.
   */
  @NonNull
  public final LinearLayout tvDraft;

  @NonNull
  public final LinearLayout tvNote;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Private, so instances exist only after bind has checked all twelve children.
   */
  private FragmentSecondBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout idImport,
      @NonNull LinearLayout idImportEvent, @NonNull AppCompatImageView ivLock,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llRoot,
      @NonNull SwipeRefreshLayout preRefresh, @NonNull RecyclerView rvFolderlist,
      @NonNull StateLayout stateLayout, @NonNull LinearLayout tvDraft, @NonNull LinearLayout tvNote,
      @NonNull TextView tvNumber, @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.idImport = idImport;
    this.idImportEvent = idImportEvent;
    this.ivLock = ivLock;
    this.ivSearch = ivSearch;
    this.llRoot = llRoot;
    this.preRefresh = preRefresh;
    this.rvFolderlist = rvFolderlist;
    this.stateLayout = stateLayout;
    this.tvDraft = tvDraft;
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and the first missing id ends the search. The exception
      // therefore names only that view, even if several are absent.
      id = R.id.id_import;
      LinearLayout idImport = ViewBindings.findChildViewById(rootView, id);
      if (idImport == null) {
        break missingId;
      }

      id = R.id.id_import_event;
      LinearLayout idImportEvent = ViewBindings.findChildViewById(rootView, id);
      if (idImportEvent == null) {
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

      // This id is camelCase, unlike the snake_case ids around it, and must match the layout
      // exactly or bind throws here.
      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      LinearLayout tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_note;
      LinearLayout tvNote = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup succeeded. The root is cast to FrameLayout here, since no
      // earlier step needed it.
      return new FragmentSecondBinding((FrameLayout) rootView, idImport, idImportEvent, ivLock,
          ivSearch, llRoot, preRefresh, rvFolderlist, stateLayout, tvDraft, tvNote, tvNumber,
          tvTitleTime);
    }
    // getResourceName converts the id held in id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

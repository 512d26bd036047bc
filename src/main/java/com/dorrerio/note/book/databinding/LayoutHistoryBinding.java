/*
 * Binds the history layout, whose root LinearLayout also serves as the public allHistory field,
 * and gives typed access to a delete icon, a nested LinearLayout, a RecyclerView and four
 * TextViews. Both inflate overloads build the tree and pass it to bind. bind resolves the seven
 * child IDs in a fixed order and either returns a complete binding or throws with the first ID it
 * could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class LayoutHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and as the value getRoot returns. bind assigns it by casting the
   * root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout allHistory;

  @NonNull
  public final ImageView imgHistoryDelete;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvText;

  private LayoutHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allHistory,
      @NonNull ImageView imgHistoryDelete, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvArticle, @NonNull TextView tvEvent,
      @NonNull TextView tvImg, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.allHistory = allHistory;
    this.imgHistoryDelete = imgHistoryDelete;
    this.llHistory = llHistory;
    this.rvHistory = rvHistory;
    this.tvArticle = tvArticle;
    this.tvEvent = tvEvent;
    this.tvImg = tvImg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params when it
    // is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView instead of the inflater so that the returned view is the
    // layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast without a class check, so a root that is not a LinearLayout throws
      // ClassCastException here before any lookup.
      LinearLayout allHistory = (LinearLayout) rootView;

      // Each step records its ID before searching. If tv_img is missing but the five views before
      // it are found, the break leaves id equal to the tv_img ID, and tv_text is never looked up.
      id = R.id.img_history_delete;
      ImageView imgHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryDelete == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutHistoryBinding((LinearLayout) rootView, allHistory, imgHistoryDelete,
          llHistory, rvHistory, tvArticle, tvEvent, tvImg, tvText);
    }
    // The message carries the full resource name, such as "com.dorrerio.note.book:id/tv_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the eleven public views of the item_simple_thing_list layout and creates that holder by
 * inflating the layout or by binding an existing root. bind looks up each child by id in a fixed
 * order and throws on the first one that is absent. A layout change that drops or renames an id
 * therefore fails at bind time, not later when a field is used. adFrameEasyPhotos is not looked up
 * but taken as the root itself, so it and rootView are the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemSimpleThingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout adFrameEasyPhotos;

  @NonNull
  public final FrameLayout flComplete;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivImportant;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llFall;

  @NonNull
  public final TextView tvBraceleTime;

  @NonNull
  public final TextView tvTimel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private ItemSimpleThingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adFrameEasyPhotos, @NonNull FrameLayout flComplete,
      @NonNull ImageView ivComplete, @NonNull ImageView ivImportant, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llFall, @NonNull TextView tvBraceleTime, @NonNull TextView tvTimel,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTime, @NonNull View view) {
    this.rootView = rootView;
    this.adFrameEasyPhotos = adFrameEasyPhotos;
    this.flComplete = flComplete;
    this.ivComplete = ivComplete;
    this.ivImportant = ivImportant;
    this.llAll = llAll;
    this.llFall = llFall;
    this.tvBraceleTime = tvBraceleTime;
    this.tvTimel = tvTimel;
    this.tvTitle = tvTitle;
    this.tvTitleTime = tvTitleTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleThingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleThingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. The view is added by hand below, so the
    // returned root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.item_simple_thing_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleThingListBinding bind(@NonNull View rootView) {
    // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here, before any
    // lookup.
    LinearLayout adFrameEasyPhotos = (LinearLayout) rootView;

    // findChildViewById searches below rootView, not the root itself. Each lookup that follows
    // uses the same find-then-throw pattern.
    FrameLayout flComplete = ViewBindings.findChildViewById(rootView, R.id.fl_complete);
    if (flComplete == null) {
      // getResourceName turns the numeric id into its package:type/entry name for the error
      // message.
      String missingId = rootView.getResources().getResourceName(R.id.fl_complete);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivComplete = ViewBindings.findChildViewById(rootView, R.id.iv_complete);
    if (ivComplete == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_complete);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivImportant = ViewBindings.findChildViewById(rootView, R.id.iv_important);
    if (ivImportant == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_important);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout llAll = ViewBindings.findChildViewById(rootView, R.id.ll_all);
    if (llAll == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_all);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout llFall = ViewBindings.findChildViewById(rootView, R.id.ll_fall);
    if (llFall == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_fall);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvBraceleTime = ViewBindings.findChildViewById(rootView, R.id.tv_bracele_time);
    if (tvBraceleTime == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_bracele_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTimel = ViewBindings.findChildViewById(rootView, R.id.tv_timel);
    if (tvTimel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_timel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTitleTime = ViewBindings.findChildViewById(rootView, R.id.tv_title_time);
    if (tvTitleTime == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The child with id view is required like the others, even though it is kept only as a plain
    // View.
    View view = ViewBindings.findChildViewById(rootView, R.id.view);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Argument order must match the constructor parameters. Several parameters share a type, so a
    // swapped pair would still compile.
    return new ItemSimpleThingListBinding((LinearLayout) rootView, adFrameEasyPhotos, flComplete,
        ivComplete, ivImportant, llAll, llFall, tvBraceleTime, tvTimel, tvTitle, tvTitleTime, view);
  }
}

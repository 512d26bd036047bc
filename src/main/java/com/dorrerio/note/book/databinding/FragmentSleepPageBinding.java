/*
 * Binds the sleep page layout to public typed fields: a ConstraintLayout root containing three
 * BlurView panes, a background ImageView, a TitleBar and nine text views. Callers inflate through
 * either inflate overload or pass an existing tree to bind, which resolves the fourteen child ids
 * in sequence and throws, naming the first one it cannot find. Because a public field is named
 * rootView, the private root held for getRoot is rootView_, and bind stores the same root object
 * in both.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

import eightbitlab.com.blurview.BlurView;

public final class FragmentSleepPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; the trailing underscore keeps it apart from the public rootView field,
   * which holds the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BlurView blurBtn;

  @NonNull
  public final BlurView blurRank;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Not a descendant: bind fills it with the root itself cast to ConstraintLayout, so rootView ==
   * getRoot() for every binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvGetupTime;

  @NonNull
  public final TextView tvGetupTimeLabel;

  @NonNull
  public final TextView tvHiTitle;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvSleepTimeLabel;

  @NonNull
  public final TextView tvTimeMiddle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Parameter order mirrors field order, with the root passed first as rootView_ and again sixth
   * as rootView.
   */
  private FragmentSleepPageBinding(@NonNull ConstraintLayout rootView_, @NonNull BlurView blurBtn,
      @NonNull BlurView blurRank, @NonNull BlurView blurView, @NonNull ImageView ivBg,
      @NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvGetupTime,
      @NonNull TextView tvGetupTimeLabel, @NonNull TextView tvHiTitle,
      @NonNull TextView tvSleepTime, @NonNull TextView tvSleepTimeLabel,
      @NonNull TextView tvTimeMiddle, @NonNull TextView tvTitle, @NonNull TextView tvTitleLabel) {
    this.rootView_ = rootView_;
    this.blurBtn = blurBtn;
    this.blurRank = blurRank;
    this.blurView = blurView;
    this.ivBg = ivBg;
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvGetupTime = tvGetupTime;
    this.tvGetupTimeLabel = tvGetupTimeLabel;
    this.tvHiTitle = tvHiTitle;
    this.tvSleepTime = tvSleepTime;
    this.tvSleepTimeLabel = tvSleepTimeLabel;
    this.tvTimeMiddle = tvTimeMiddle;
    this.tvTitle = tvTitle;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSleepPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root, which bind
    // expects. A true attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_sleep_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepPageBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The three BlurView lookups come first; if blur_btn is missing, nothing later is checked
      // and the message names blur_btn.
      id = R.id.blur_btn;
      BlurView blurBtn = ViewBindings.findChildViewById(rootView, id);
      if (blurBtn == null) {
        break missingId;
      }

      id = R.id.blur_rank;
      BlurView blurRank = ViewBindings.findChildViewById(rootView, id);
      if (blurRank == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Cast only after the four preceding lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when those children exist.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_getup_time;
      TextView tvGetupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetupTime == null) {
        break missingId;
      }

      id = R.id.tv_getup_time_label;
      TextView tvGetupTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGetupTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_hi_title;
      TextView tvHiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHiTitle == null) {
        break missingId;
      }

      id = R.id.tv_sleep_time;
      TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_time_label;
      TextView tvSleepTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTimeLabel == null) {
        break missingId;
      }

      // Lookups go in this fixed sequence; with tv_time_middle and tv_title both absent, the error
      // names tv_time_middle.
      id = R.id.tv_time_middle;
      TextView tvTimeMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMiddle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // Both root arguments are the same cast object, one for getRoot and one for the public
      // field.
      return new FragmentSleepPageBinding((ConstraintLayout) rootView, blurBtn, blurRank, blurView,
          ivBg, (ConstraintLayout) rootView, titleBar, tvCurrentTime, tvGetupTime, tvGetupTimeLabel,
          tvHiTitle, tvSleepTime, tvSleepTimeLabel, tvTimeMiddle, tvTitle, tvTitleLabel);
    }
    // id still holds the value assigned just before the failing lookup, so the name reported
    // matches the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat, so it reads the fixed prefix followed directly by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout exchange_headview, a LinearLayout root, to seven final fields: an
 * AutoScrollViewPager, a ProportionFrameLayout, a RelativeLayout, an inner LinearLayout, an
 * ImageView and two TextViews. Both inflate overloads create the view tree and hand its root to
 * bind. bind is also the entry point for a tree inflated elsewhere. It finds the seven ids in
 * declaration order and builds the instance only if every one resolves; the first missing id stops
 * it with a NullPointerException naming that id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.viewpager.AutoScrollViewPager;

public final class ExchangeHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AutoScrollViewPager, so the view under asvp_banner must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScrollViewPager asvpBanner;

  @NonNull
  public final ImageView backgroundIm;

  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ProportionFrameLayout layoutBanner;

  /**
   * A LinearLayout distinct from the root, found by id ll_indicator.
   */
  @NonNull
  public final LinearLayout llIndicator;

  private ExchangeHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollViewPager asvpBanner, @NonNull ImageView backgroundIm,
      @NonNull RelativeLayout bannerRl, @NonNull TextView count, @NonNull TextView detailTv,
      @NonNull ProportionFrameLayout layoutBanner, @NonNull LinearLayout llIndicator) {
    this.rootView = rootView;
    this.asvpBanner = asvpBanner;
    this.backgroundIm = backgroundIm;
    this.bannerRl = bannerRl;
    this.count = count;
    this.detailTv = detailTv;
    this.layoutBanner = layoutBanner;
    this.llIndicator = llIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exchange_headview, parent, false);
    // Attaching needs a non-null parent; with a null parent and true, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeHeadviewBinding bind(@NonNull View rootView) {
    int id;
    // Ids are assigned just before their lookups, so breaking out leaves id at the one that
    // failed. If asvp_banner through count are found but detailTv is not, detailTv is reported and
    // the last two ids are skipped.
    missingId: {
      id = R.id.asvp_banner;
      AutoScrollViewPager asvpBanner = ViewBindings.findChildViewById(rootView, id);
      if (asvpBanner == null) {
        break missingId;
      }

      id = R.id.backgroundIm;
      ImageView backgroundIm = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIm == null) {
        break missingId;
      }

      id = R.id.bannerRl;
      RelativeLayout bannerRl = ViewBindings.findChildViewById(rootView, id);
      if (bannerRl == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      ProportionFrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ExchangeHeadviewBinding((LinearLayout) rootView, asvpBanner, backgroundIm,
          bannerRl, count, detailTv, layoutBanner, llIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the activity_article_details layout and exposes its LinearLayout root as final
 * fields. It also exposes ten looked-up child views, among them an AutoScrollViewPager, a
 * ProportionFrameLayout, a RecyclerView and a StateLayout, plus llRoot, which is the root itself.
 * Control runs from either inflate overload into bind, which checks each child in a fixed order
 * and calls the private constructor only when all are present. The fields are final and non-null,
 * so callers can use them without null checks. If a child is missing, bind throws a
 * NullPointerException naming the first absent ID.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.viewpager.AutoScrollViewPager;

/**
 * A view binding class for the layout file {@code res/layout/activity_article_details.xml}. An
 * instance of this class can be used to access views in a layout file by their ID.
 */
public final class ActivityArticleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollViewPager asvpBanner;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llRelease;

  /**
   * Refers to rootView itself rather than to a separate descendant.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProportionFrameLayout pflProportion;

  @NonNull
  public final RecyclerView rvPhrase;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvTiemMonth;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order matches the call in bind, where llRoot and rootView receive the same
   * object.
   */
  private ActivityArticleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollViewPager asvpBanner, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llRelease, @NonNull LinearLayout llRoot,
      @NonNull ProportionFrameLayout pflProportion, @NonNull RecyclerView rvPhrase,
      @NonNull StateLayout stateLayout, @NonNull TextView tvContent,
      @NonNull TextView tvLocationName, @NonNull TextView tvTiemMonth, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.asvpBanner = asvpBanner;
    this.llIndicator = llIndicator;
    this.llRelease = llRelease;
    this.llRoot = llRoot;
    this.pflProportion = pflProportion;
    this.rvPhrase = rvPhrase;
    this.stateLayout = stateLayout;
    this.tvContent = tvContent;
    this.tvLocationName = tvLocationName;
    this.tvTiemMonth = tvTiemMonth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build the root's LayoutParams from, so the
    // returned root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added afterwards with addView,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // This is a labeled block. Any null lookup breaks out to the exception code below, carrying
    // the ID that failed, and reaching the end returns the finished binding.
    missingId: {
      id = R.id.asvp_banner;
      AutoScrollViewPager asvpBanner = ViewBindings.findChildViewById(rootView, id);
      if (asvpBanner == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayout llRelease = ViewBindings.findChildViewById(rootView, id);
      if (llRelease == null) {
        break missingId;
      }

      // Taken directly from rootView instead of searched for, so it cannot cause the missing-ID
      // exit.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pfl_proportion;
      ProportionFrameLayout pflProportion = ViewBindings.findChildViewById(rootView, id);
      if (pflProportion == null) {
        break missingId;
      }

      id = R.id.rv_phrase;
      RecyclerView rvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (rvPhrase == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_tiem_month;
      TextView tvTiemMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTiemMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityArticleDetailsBinding((LinearLayout) rootView, asvpBanner, llIndicator,
          llRelease, llRoot, pflProportion, rvPhrase, stateLayout, tvContent, tvLocationName,
          tvTiemMonth, tvTitle);
    }
    // getResourceName turns the integer ID into its full resource name so the message identifies
    // the view. For example, a missing tv_title is reported by a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final access to the views of the activity_luckly layout so callers never look them
 * up by id themselves. Both inflate methods create the view tree and pass its root to bind, which
 * can also be called on a tree inflated elsewhere. bind finds each required child, and only when
 * all are present does it build the object. The object holds view references only, and a tree
 * lacking any required id yields an exception instead of a partial binding.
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

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * assigned once there and never changes afterwards.
 */
public final class ActivityLucklyBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot(), whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvContinueMoney;

  @NonNull
  public final TextView tvContinueUnit;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenMoney;

  @NonNull
  public final TextView tvOpenUnit;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeIntroduce;

  @NonNull
  public final BannerViewPager vpBanner;

  private ActivityLucklyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContinue,
      @NonNull LinearLayout llOpen, @NonNull RecyclerView recyclerView,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView tvContinue,
      @NonNull TextView tvContinueMoney, @NonNull TextView tvContinueUnit,
      @NonNull TextView tvDetail, @NonNull TextView tvIntroduce, @NonNull TextView tvOpen,
      @NonNull TextView tvOpenMoney, @NonNull TextView tvOpenUnit, @NonNull TextView tvSure,
      @NonNull TextView tvType, @NonNull TextView tvTypeIntroduce,
      @NonNull BannerViewPager vpBanner) {
    this.rootView = rootView;
    this.llContinue = llContinue;
    this.llOpen = llOpen;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvContinue = tvContinue;
    this.tvContinueMoney = tvContinueMoney;
    this.tvContinueUnit = tvContinueUnit;
    this.tvDetail = tvDetail;
    this.tvIntroduce = tvIntroduce;
    this.tvOpen = tvOpen;
    this.tvOpenMoney = tvOpenMoney;
    this.tvOpenUnit = tvOpenUnit;
    this.tvSure = tvSure;
    this.tvType = tvType;
    this.tvTypeIntroduce = tvTypeIntroduce;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so no layout
   * params are created from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityLucklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent instead of the layout root. The parent is still used to create layout params, and
    // attaching is done by hand below so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_luckly, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one absent. For example, if both
   * tv_detail and tv_sure are missing, the break after tv_detail leaves id set to R.id.tv_detail,
   * so only that name appears in the message.
   */
  @NonNull
  public static ActivityLucklyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The success path returns from inside this labeled block, so the code after it is reached
    // only through a break.
    missingId: {
      id = R.id.ll_continue;
      // findChildViewById searches beneath rootView, and the result is cast to the declared type
      // on assignment, so a view with this id but another class throws ClassCastException rather
      // than breaking out.
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_continue_money;
      TextView tvContinueMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueMoney == null) {
        break missingId;
      }

      id = R.id.tv_continue_unit;
      TextView tvContinueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueUnit == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_money;
      TextView tvOpenMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMoney == null) {
        break missingId;
      }

      id = R.id.tv_open_unit;
      TextView tvOpenUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenUnit == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_introduce;
      TextView tvTypeIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeIntroduce == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      BannerViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityLucklyBinding((LinearLayout) rootView, llContinue, llOpen, recyclerView,
          stateLayout, titleBar, tvContinue, tvContinueMoney, tvContinueUnit, tvDetail, tvIntroduce,
          tvOpen, tvOpenMoney, tvOpenUnit, tvSure, tvType, tvTypeIntroduce, vpBanner);
    }
    // getResourceName turns the numeric id saved before the failed lookup into its full resource
    // name, which gives the message a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

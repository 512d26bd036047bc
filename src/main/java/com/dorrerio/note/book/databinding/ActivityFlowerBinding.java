/*
 * Gives typed access to the views of the activity_flower layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up eight required child views by id and only then calls the private constructor. If any lookup
 * returns null, bind throws a NullPointerException naming that id, so a returned binding never
 * holds a null view.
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
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFlowerBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot. bind casts it to RelativeLayout only after
   * every lookup succeeds, so a root of another type fails at that point with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final TextView newTask;

  @NonNull
  public final ViewPager prePager;

  @NonNull
  public final MagicIndicator preTabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private: bind is the only caller, and it passes only views that are not null.
   */
  private ActivityFlowerBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull TextView exchange, @NonNull ImageView ivActivity, @NonNull LinearLayout llBuy,
      @NonNull TextView newTask, @NonNull ViewPager prePager,
      @NonNull MagicIndicator preTabLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.count = count;
    this.exchange = exchange;
    this.ivActivity = ivActivity;
    this.llBuy = llBuy;
    this.newTask = newTask;
    this.prePager = prePager;
    this.preTabLayout = preTabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent; attaching happens below. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to that view's id, skipping the
    // return and reaching the throw. Lookups run in a fixed order, so only the first gap is
    // reported; if iv_activity and title_bar were both absent, the message would name iv_activity.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.new_task;
      TextView newTask = ViewBindings.findChildViewById(rootView, id);
      if (newTask == null) {
        break missingId;
      }

      id = R.id.pre_pager;
      ViewPager prePager = ViewBindings.findChildViewById(rootView, id);
      if (prePager == null) {
        break missingId;
      }

      id = R.id.pre_tab_layout;
      MagicIndicator preTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (preTabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityFlowerBinding((RelativeLayout) rootView, count, exchange, ivActivity,
          llBuy, newTask, prePager, preTabLayout, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_text_size layout, a LinearLayout root holding a SliderFont, three ImageViews,
 * an inner LinearLayout and ten TextViews. The inflate overloads inflate the layout detached,
 * optionally attach it, and pass the root to bind. bind looks up the fourteen required children
 * one by one in a fixed order and throws at the first one that is absent, naming its resource. On
 * success, the private constructor stores every view, and none of the public fields can be null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.SliderFont;

/**
 * Only bind creates instances, after confirming that every required child exists.
 */
public final class FragmentTextSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComplete1;

  @NonNull
  public final ImageView ivComplete2;

  @NonNull
  public final ImageView ivComplete3;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final SliderFont seekBar;

  @NonNull
  public final TextView tvComplexTime;

  @NonNull
  public final TextView tvComplexTitle1;

  @NonNull
  public final TextView tvComplexTitle2;

  @NonNull
  public final TextView tvComplexTitle3;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTvComplexTitle;

  /**
   * The argument order must match the call in bind. All parameters after rootView are ViewBindings
   * lookups, while rootView itself is the cast root.
   */
  private FragmentTextSizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComplete1,
      @NonNull ImageView ivComplete2, @NonNull ImageView ivComplete3, @NonNull LinearLayout llAll,
      @NonNull SliderFont seekBar, @NonNull TextView tvComplexTime,
      @NonNull TextView tvComplexTitle1, @NonNull TextView tvComplexTitle2,
      @NonNull TextView tvComplexTitle3, @NonNull TextView tvLoop, @NonNull TextView tvTime,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTvComplexTitle) {
    this.rootView = rootView;
    this.ivComplete1 = ivComplete1;
    this.ivComplete2 = ivComplete2;
    this.ivComplete3 = ivComplete3;
    this.llAll = llAll;
    this.seekBar = seekBar;
    this.tvComplexTime = tvComplexTime;
    this.tvComplexTitle1 = tvComplexTitle1;
    this.tvComplexTitle2 = tvComplexTitle2;
    this.tvComplexTitle3 = tvComplexTitle3;
    this.tvLoop = tvLoop;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTvComplexTitle = tvTvComplexTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent provide layout params for
    // the LinearLayout root.
    View root = inflater.inflate(R.layout.fragment_text_size, parent, false);
    // The parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSizeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so on a break id names exactly the view that failed,
    // and later lookups are never attempted.
    missingId: {
      // Lookups go in layout field order. For example, if iv_complete1 exists but iv_complete2
      // does not, the error reports iv_complete2 even if other views are absent too.
      id = R.id.iv_complete1;
      ImageView ivComplete1 = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete1 == null) {
        break missingId;
      }

      id = R.id.iv_complete2;
      ImageView ivComplete2 = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete2 == null) {
        break missingId;
      }

      id = R.id.iv_complete3;
      ImageView ivComplete3 = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete3 == null) {
        break missingId;
      }

      // ll_all is a nested LinearLayout found by id; it is a different view from the root.
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      // The id resource is named seekBar, but the view must be a SliderFont; a view of another
      // type would fail the cast.
      id = R.id.seekBar;
      SliderFont seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_complex_time;
      TextView tvComplexTime = ViewBindings.findChildViewById(rootView, id);
      if (tvComplexTime == null) {
        break missingId;
      }

      id = R.id.tv_complex_title1;
      TextView tvComplexTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComplexTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_complex_title2;
      TextView tvComplexTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComplexTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_complex_title3;
      TextView tvComplexTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvComplexTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_loop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvLoop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // This is the last required view. Passing it means all fourteen children were found.
      id = R.id.tv_tv_complex_title;
      TextView tvTvComplexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTvComplexTitle == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a LinearLayout.
      return new FragmentTextSizeBinding((LinearLayout) rootView, ivComplete1, ivComplete2,
          ivComplete3, llAll, seekBar, tvComplexTime, tvComplexTitle1, tvComplexTitle2,
          tvComplexTitle3, tvLoop, tvTime, tvTitle1, tvTitle2, tvTvComplexTitle);
    }
    // Reached only through a break. Resolving the name here turns the numeric id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

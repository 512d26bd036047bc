/*
 * Gives typed access to the views of the activity_gpt_story layout, whose LinearLayout root is
 * also exposed as llBg. bind looks up five child views by id in field order, reuses the root for
 * llBg, and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads delegate to bind after
 * inflating.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGptStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  /**
   * Same object as the root view returned by getRoot.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAiName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create a binding. Several parameters share the TextView
   * type, so argument order matters.
   */
  private ActivityGptStoryBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull LinearLayout llBg, @NonNull TitleBar titleBar, @NonNull TextView tvAiName,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llBg = llBg;
    this.titleBar = titleBar;
    this.tvAiName = tvAiName;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGptStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGptStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_gpt_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGptStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Filled by casting the root rather than by a lookup, so id keeps iv_img's value and a root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ai_name;
      TextView tvAiName = ViewBindings.findChildViewById(rootView, id);
      if (tvAiName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGptStoryBinding((LinearLayout) rootView, ivImg, llBg, titleBar, tvAiName,
          tvContent, tvTitle);
    }
    // id holds the value set just before the failed lookup. For example, a missing tv_content
    // leaves it at that id, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

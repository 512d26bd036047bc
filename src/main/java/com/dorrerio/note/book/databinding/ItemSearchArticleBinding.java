/*
 * Binds the item_search_article row: it inflates or accepts a LinearLayout root, looks up nine
 * child views by id in a fixed order, and holds them as public final fields. llAll is not looked
 * up but is the root itself, so llAll and getRoot() return the same object. Construction happens
 * only through bind, which either returns a binding with every field non-null or throws naming the
 * first missing id.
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

import com.dorrerio.note.book.R;

public final class ItemSearchArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ivImages;

  /**
   * Same object as rootView, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleDesc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvTime;

  private ItemSearchArticleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ivImages,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llArticle,
      @NonNull TextView tvArticleContent, @NonNull TextView tvArticleDesc,
      @NonNull TextView tvContent, @NonNull TextView tvFolderName, @NonNull TextView tvLocationName,
      @NonNull TextView tvMood, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImages = ivImages;
    this.llAll = llAll;
    this.llArticle = llArticle;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleDesc = tvArticleDesc;
    this.tvContent = tvContent;
    this.tvFolderName = tvFolderName;
    this.tvLocationName = tvLocationName;
    this.tvMood = tvMood;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Checks run in declaration order and stop at the first null, so id holds the id of the first
    // missing view when control leaves the block.
    missingId: {
      id = R.id.iv_images;
      // findChildViewById searches only the root's descendants, so this lookup succeeds only for a
      // view nested under the root.
      RecyclerView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      // The root is used directly because a descendant search would never find the root itself.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.tv_article_content;
      TextView tvArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleContent == null) {
        break missingId;
      }

      id = R.id.tv_article_desc;
      TextView tvArticleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleDesc == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      // This is the last check. If tv_time alone is absent, the message carries its resource name
      // in the form package:id/tv_time.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSearchArticleBinding((LinearLayout) rootView, ivImages, llAll, llArticle,
          tvArticleContent, tvArticleDesc, tvContent, tvFolderName, tvLocationName, tvMood, tvTime);
    }
    // Reached only after a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

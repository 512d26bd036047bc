/*
 * Binds the item_reading_mode_list layout's twenty-one named children to typed final fields under
 * a LinearLayout root. The inflate overloads build the layout and pass its root to bind. bind
 * searches for each child id in a fixed order and returns a binding only when every search
 * succeeds; the first missing view ends the search with a NullPointerException naming its id.
 * Every field is set once in the private constructor from those searches, so none of them is null
 * on a constructed binding.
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
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemReadingModeListBinding implements ViewBinding {
  /**
   * The layout root; bind casts the passed view to LinearLayout, so a root of any other type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the support-library ViewPager, so the view in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ViewPager asvpBanner;

  @NonNull
  public final TextView currentPageTv;

  @NonNull
  public final ImageView ivImage;

  /**
   * Despite its name this field is a RecyclerView; the lookup assigns the found view directly to
   * that type.
   */
  @NonNull
  public final RecyclerView ivImages;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llIndicatorNew;

  /**
   * ProportionFrameLayout comes from the baseui widgets package, and the layout's view must be
   * that class or a subclass of it.
   */
  @NonNull
  public final ProportionFrameLayout pflProportion;

  @NonNull
  public final TextView totalPageTv;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleDesc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTiemMonth;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so a view of any class in the layout satisfies the lookup for both
   * dividers.
   */
  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vDividerTop;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemReadingModeListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager asvpBanner, @NonNull TextView currentPageTv, @NonNull ImageView ivImage,
      @NonNull RecyclerView ivImages, @NonNull LinearLayout llAll, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llIndicatorNew, @NonNull ProportionFrameLayout pflProportion,
      @NonNull TextView totalPageTv, @NonNull TextView tvArticleContent,
      @NonNull TextView tvArticleDesc, @NonNull TextView tvContent, @NonNull TextView tvImportant,
      @NonNull TextView tvLable, @NonNull TextView tvLocationName, @NonNull TextView tvMood,
      @NonNull TextView tvNote, @NonNull TextView tvTiemMonth, @NonNull TextView tvTime,
      @NonNull View vDividerBottom, @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.asvpBanner = asvpBanner;
    this.currentPageTv = currentPageTv;
    this.ivImage = ivImage;
    this.ivImages = ivImages;
    this.llAll = llAll;
    this.llArticle = llArticle;
    this.llIndicatorNew = llIndicatorNew;
    this.pflProportion = pflProportion;
    this.totalPageTv = totalPageTv;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleDesc = tvArticleDesc;
    this.tvContent = tvContent;
    this.tvImportant = tvImportant;
    this.tvLable = tvLable;
    this.tvLocationName = tvLocationName;
    this.tvMood = tvMood;
    this.tvNote = tvNote;
    this.tvTiemMonth = tvTiemMonth;
    this.tvTime = tvTime;
    this.vDividerBottom = vDividerBottom;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadingModeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadingModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; a given parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_reading_mode_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is appended as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadingModeListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still naming the view that was not found.
    missingId: {
      id = R.id.asvp_banner;
      // findChildViewById searches below rootView for the id and returns null when it is absent;
      // its generic result is cast to the declared type here, so a view of an unrelated class
      // throws ClassCastException.
      ViewPager asvpBanner = ViewBindings.findChildViewById(rootView, id);
      if (asvpBanner == null) {
        break missingId;
      }

      id = R.id.currentPageTv;
      TextView currentPageTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPageTv == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_images;
      RecyclerView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      // Checks run in this order, so when several views are missing only the first one in the
      // sequence is reported; if both tv_mood and tv_note were absent, the message names tv_mood.
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_indicator_new;
      LinearLayout llIndicatorNew = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorNew == null) {
        break missingId;
      }

      id = R.id.pfl_proportion;
      ProportionFrameLayout pflProportion = ViewBindings.findChildViewById(rootView, id);
      if (pflProportion == null) {
        break missingId;
      }

      id = R.id.totalPageTv;
      TextView totalPageTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPageTv == null) {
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

      id = R.id.tv_important;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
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

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_tiem_month;
      TextView tvTiemMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTiemMonth == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_divider_bottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      id = R.id.v_divider_top;
      View vDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTop == null) {
        break missingId;
      }

      // All twenty-one views were found; the root cast is the last check that can fail.
      return new ItemReadingModeListBinding((LinearLayout) rootView, asvpBanner, currentPageTv,
          ivImage, ivImages, llAll, llArticle, llIndicatorNew, pflProportion, totalPageTv,
          tvArticleContent, tvArticleDesc, tvContent, tvImportant, tvLable, tvLocationName, tvMood,
          tvNote, tvTiemMonth, tvTime, vDividerBottom, vDividerTop);
    }
    // Runs only after a break; for example, a layout without tv_mood yields a message ending in
    // ":id/tv_mood".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

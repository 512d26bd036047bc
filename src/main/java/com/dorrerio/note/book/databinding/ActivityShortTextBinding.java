/*
 * Binds the views of the activity_short_text layout to typed final fields, with a LinearLayout
 * root that is also stored as llRoot. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which resolves each required
 * child by id in a fixed order. It returns an instance only when every one is present and
 * otherwise throws for the first one it could not find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

/**
 * The constructor is private, so bind is the single way to get an instance, and every field is set
 * exactly once.
 */
public final class ActivityShortTextBinding implements ViewBinding {
  /**
   * getRoot returns this reference; it is the same object as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearAddress;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCondition;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView preVBack;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvPhrase;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final LinearLayout stateContent;

  /**
   * StateLayout comes from the baseui module. Its id is spelled stateLayout, unlike the snake_case
   * ids of the other views, so the lookup in bind uses R.id.stateLayout.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as EditText despite the tv prefix, like tvTitleName, so a TextView with this id would
   * make bind fail with ClassCastException.
   */
  @NonNull
  public final EditText tvTitleContent;

  @NonNull
  public final EditText tvTitleName;

  @NonNull
  public final TextView tvWeather;

  /**
   * A plain field-by-field copy; null checks happen in bind before this runs.
   */
  private ActivityShortTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearAddress,
      @NonNull ImageView ivAdd, @NonNull ImageView ivCondition, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTag,
      @NonNull NestedScrollView nestedScroll, @NonNull ImageView preVBack,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvPhrase,
      @NonNull LinearLayout scrollLayout, @NonNull LinearLayout stateContent,
      @NonNull StateLayout stateLayout, @NonNull TextView tvEnsure,
      @NonNull TextView tvLocationName, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull EditText tvTitleContent, @NonNull EditText tvTitleName,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.clearAddress = clearAddress;
    this.ivAdd = ivAdd;
    this.ivCondition = ivCondition;
    this.ivDelete = ivDelete;
    this.llRoot = llRoot;
    this.llTag = llTag;
    this.nestedScroll = nestedScroll;
    this.preVBack = preVBack;
    this.rvImages = rvImages;
    this.rvPhrase = rvPhrase;
    this.scrollLayout = scrollLayout;
    this.stateContent = stateContent;
    this.stateLayout = stateLayout;
    this.tvEnsure = tvEnsure;
    this.tvLocationName = tvLocationName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleName = tvTitleName;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated without container layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always told not to attach, so bind gets the root view itself. When attachToParent
   * is true, the root is added afterwards by addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityShortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even though attachment is deferred lets the inflater create layout params for
    // the root from the parent's type.
    View root = inflater.inflate(R.layout.activity_short_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortTextBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.clear_address;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // id, which triggers the break below.
      ImageView clearAddress = ViewBindings.findChildViewById(rootView, id);
      if (clearAddress == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_condition;
      ImageView ivCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivCondition == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // llRoot is the root itself, so it is cast rather than searched; a non-LinearLayout root
      // throws ClassCastException here after four lookups have already succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pre_v_back;
      ImageView preVBack = ViewBindings.findChildViewById(rootView, id);
      if (preVBack == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_phrase;
      RecyclerView rvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (rvPhrase == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      LinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.state_content;
      LinearLayout stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      // This is the only lookup here with a camelCase id; renaming the id in the layout requires
      // the same change in this constant.
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      EditText tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      EditText tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // All twenty lookups succeeded if control gets here, so the instance holds no null field.
      return new ActivityShortTextBinding((LinearLayout) rootView, clearAddress, ivAdd, ivCondition,
          ivDelete, llRoot, llTag, nestedScroll, preVBack, rvImages, rvPhrase, scrollLayout,
          stateContent, stateLayout, tvEnsure, tvLocationName, tvTime, tvTitle, tvTitleContent,
          tvTitleName, tvWeather);
    }
    // id still holds the value assigned just before the failing lookup, because the break skips
    // every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException names the view, e.g. "Missing required view with ID:
    // com.dorrerio.note.book:id/tv_weather".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

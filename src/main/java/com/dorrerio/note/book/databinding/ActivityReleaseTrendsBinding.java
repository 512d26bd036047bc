/*
 * Binds the activity_release_trends layout to typed view references, so callers read fields
 * instead of searching the tree. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required id in a fixed order and passes the results to the private
 * constructor, and it can also be called directly on a tree inflated elsewhere. Every field is
 * final and set once, so a binding stays tied to the one tree it was built from. A missing id
 * stops the lookups at the first absent view and throws, instead of returning a partly filled
 * binding.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field is
 * therefore non-null: bind does not construct the object until all 30 lookups have succeeded.
 */
public final class ActivityReleaseTrendsBinding implements ViewBinding {
  /**
   * This is the tree's root, exposed only through getRoot. bind casts it to LinearLayout rather
   * than finding it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearAddress;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivHaoyun;

  @NonNull
  public final ImageView ivXuyuan;

  @NonNull
  public final LinearLayout llAdminArea;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llHaoyunInfo;

  /**
   * The three radio buttons and the group are looked up independently by id. Nothing here checks
   * that the buttons sit inside the group; that relation rests on the layout alone.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlHaoyun;

  @NonNull
  public final RelativeLayout rlXuyuan;

  /**
   * Both lists are bound as plain RecyclerView with no adapter or layout manager set here, so
   * callers attach those before any items appear.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SwitchCompat swithDouble;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvHaoyunCount;

  @NonNull
  public final TextView tvHaoyunCurrent;

  @NonNull
  public final TextView tvHaoyunTotal;

  @NonNull
  public final TextView tvKuakeCount;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvXuyuanCount;

  @NonNull
  public final TextView tvXuyuanTime;

  /**
   * Only bind reaches this constructor, after every lookup returned non-null. Many parameters
   * share a type (two EditText, eleven TextView), so the argument order at the call in bind must
   * match this list exactly. A swap between two same-typed arguments would compile and quietly
   * bind a field to the wrong view.
   */
  private ActivityReleaseTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearAddress, @NonNull EditText etInput, @NonNull EditText etTitle,
      @NonNull FrameLayout flHeader, @NonNull ImageView ivHaoyun, @NonNull ImageView ivXuyuan,
      @NonNull LinearLayout llAdminArea, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llHaoyunInfo, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout rlHaoyun,
      @NonNull RelativeLayout rlXuyuan, @NonNull RecyclerView rvImages, @NonNull RecyclerView rvTag,
      @NonNull StateLayout stateLayout, @NonNull SwitchCompat swithDouble,
      @NonNull TitleBar titleBar, @NonNull TextView tvAdd, @NonNull TextView tvEnsure,
      @NonNull TextView tvHaoyunCount, @NonNull TextView tvHaoyunCurrent,
      @NonNull TextView tvHaoyunTotal, @NonNull TextView tvKuakeCount,
      @NonNull TextView tvLocationName, @NonNull TextView tvReduce, @NonNull TextView tvXuyuanCount,
      @NonNull TextView tvXuyuanTime) {
    this.rootView = rootView;
    this.clearAddress = clearAddress;
    this.etInput = etInput;
    this.etTitle = etTitle;
    this.flHeader = flHeader;
    this.ivHaoyun = ivHaoyun;
    this.ivXuyuan = ivXuyuan;
    this.llAdminArea = llAdminArea;
    this.llBuy = llBuy;
    this.llHaoyunInfo = llHaoyunInfo;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.rlHaoyun = rlHaoyun;
    this.rlXuyuan = rlXuyuan;
    this.rvImages = rvImages;
    this.rvTag = rvTag;
    this.stateLayout = stateLayout;
    this.swithDouble = swithDouble;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvEnsure = tvEnsure;
    this.tvHaoyunCount = tvHaoyunCount;
    this.tvHaoyunCurrent = tvHaoyunCurrent;
    this.tvHaoyunTotal = tvHaoyunTotal;
    this.tvKuakeCount = tvKuakeCount;
    this.tvLocationName = tvLocationName;
    this.tvReduce = tvReduce;
    this.tvXuyuanCount = tvXuyuanCount;
    this.tvXuyuanTime = tvXuyuanTime;
  }

  /**
   * The return type is narrower than the View declared by ViewBinding, so callers get the
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build LayoutParams from, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityReleaseTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. This lets the inflater build LayoutParams
    // from the parent, while the explicit addView below does any attaching. As a result, root is
    // always the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_release_trends, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseTrendsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it set to that
    // id, and the code after the block turns it into the error message.
    int id;
    // Every failed lookup breaks to just past this labeled block, skipping the return, so leaving
    // the block always means some view was missing. Lookups run in this order and stop at the
    // first gap. For example, if tv_reduce and tv_xuyuan_time were both absent, only tv_reduce
    // would be reported.
    missingId: {
      id = R.id.clear_address;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent. The result is cast to the declared type at assignment, so a view
      // with the right id but an incompatible class throws ClassCastException here rather than
      // breaking.
      ImageView clearAddress = ViewBindings.findChildViewById(rootView, id);
      if (clearAddress == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_haoyun;
      ImageView ivHaoyun = ViewBindings.findChildViewById(rootView, id);
      if (ivHaoyun == null) {
        break missingId;
      }

      id = R.id.iv_xuyuan;
      ImageView ivXuyuan = ViewBindings.findChildViewById(rootView, id);
      if (ivXuyuan == null) {
        break missingId;
      }

      id = R.id.ll_admin_area;
      LinearLayout llAdminArea = ViewBindings.findChildViewById(rootView, id);
      if (llAdminArea == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_haoyun_info;
      LinearLayout llHaoyunInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHaoyunInfo == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rl_haoyun;
      RelativeLayout rlHaoyun = ViewBindings.findChildViewById(rootView, id);
      if (rlHaoyun == null) {
        break missingId;
      }

      id = R.id.rl_xuyuan;
      RelativeLayout rlXuyuan = ViewBindings.findChildViewById(rootView, id);
      if (rlXuyuan == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.swith_double;
      SwitchCompat swithDouble = ViewBindings.findChildViewById(rootView, id);
      if (swithDouble == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_haoyun_count;
      TextView tvHaoyunCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoyunCount == null) {
        break missingId;
      }

      id = R.id.tv_haoyun_current;
      TextView tvHaoyunCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoyunCurrent == null) {
        break missingId;
      }

      id = R.id.tv_haoyun_total;
      TextView tvHaoyunTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoyunTotal == null) {
        break missingId;
      }

      id = R.id.tv_kuake_count;
      TextView tvKuakeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKuakeCount == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_xuyuan_count;
      TextView tvXuyuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvXuyuanCount == null) {
        break missingId;
      }

      id = R.id.tv_xuyuan_time;
      TextView tvXuyuanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvXuyuanTime == null) {
        break missingId;
      }

      // The root cast is reached only after all 30 lookups succeed. A root that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-id exception.
      return new ActivityReleaseTrendsBinding((LinearLayout) rootView, clearAddress, etInput,
          etTitle, flHeader, ivHaoyun, ivXuyuan, llAdminArea, llBuy, llHaoyunInfo, radioButton1,
          radioButton2, radioButton3, radioGroup, rlHaoyun, rlXuyuan, rvImages, rvTag, stateLayout,
          swithDouble, titleBar, tvAdd, tvEnsure, tvHaoyunCount, tvHaoyunCurrent, tvHaoyunTotal,
          tvKuakeCount, tvLocationName, tvReduce, tvXuyuanCount, tvXuyuanTime);
    }
    // getResourceName turns the numeric id into a package:type/entry string; for a missing
    // tv_reduce, the message ends in id/tv_reduce. The failure is then thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

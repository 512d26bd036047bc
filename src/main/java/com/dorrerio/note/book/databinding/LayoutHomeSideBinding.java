/*
 * Binds the home side layout: a root LinearLayout holding twenty-four child views found by ID,
 * among them image views, a ShapeableImageView, a RecyclerView, text views and seven numbered
 * LinearLayouts. The inflate overloads create the tree and pass it on. bind then looks up each
 * child in a fixed order, stops at the first ID that finds nothing, and throws with that ID's
 * resource name. Only when all twenty-four are present does it build the binding, so every public
 * field is non-null for the life of the object. getRoot returns the same LinearLayout that bind
 * received.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class LayoutHomeSideBinding implements ViewBinding {
  /**
   * Not among the public fields; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView completeIm;

  @NonNull
  public final ImageView inverIm;

  @NonNull
  public final ImageView ivManagerLabel;

  /**
   * Declared as ShapeableImageView, not plain ImageView, so callers can use its shape methods
   * without a cast.
   */
  @NonNull
  public final ShapeableImageView ivMenuCover;

  @NonNull
  public final LinearLayout llAllLabel;

  @NonNull
  public final LinearLayout llNoLabel;

  @NonNull
  public final ImageView orderIm;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvDiscipline;

  @NonNull
  public final TextView tvInteractive;

  /**
   * Typed LinearLayout despite the tv prefix, so text calls such as setText are not available on
   * it. bind looks it up as a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvInver;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final LinearLayout tvOrder;

  /**
   * The seven numbered tvSide fields are all LinearLayouts, each found under its own ID. They are
   * independent views, not items of a list, so changing one does not affect the others.
   */
  @NonNull
  public final LinearLayout tvSide1;

  @NonNull
  public final LinearLayout tvSide2;

  @NonNull
  public final LinearLayout tvSide3;

  @NonNull
  public final LinearLayout tvSide4;

  @NonNull
  public final LinearLayout tvSide5;

  @NonNull
  public final LinearLayout tvSide6;

  @NonNull
  public final LinearLayout tvSide7;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final TextView tvStriving;

  /**
   * Also a LinearLayout despite its prefix, and the last view checked in bind, so it is reported
   * only when all twenty-three earlier lookups succeed.
   */
  @NonNull
  public final LinearLayout tvTargetWall;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call in bind: many parameters share a type, so swapping two of them would still
   * compile but bind the wrong views.
   */
  private LayoutHomeSideBinding(@NonNull LinearLayout rootView, @NonNull ImageView completeIm,
      @NonNull ImageView inverIm, @NonNull ImageView ivManagerLabel,
      @NonNull ShapeableImageView ivMenuCover, @NonNull LinearLayout llAllLabel,
      @NonNull LinearLayout llNoLabel, @NonNull ImageView orderIm, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvComplex, @NonNull TextView tvDiscipline,
      @NonNull TextView tvInteractive, @NonNull LinearLayout tvInver, @NonNull TextView tvLoop,
      @NonNull LinearLayout tvOrder, @NonNull LinearLayout tvSide1, @NonNull LinearLayout tvSide2,
      @NonNull LinearLayout tvSide3, @NonNull LinearLayout tvSide4, @NonNull LinearLayout tvSide5,
      @NonNull LinearLayout tvSide6, @NonNull LinearLayout tvSide7, @NonNull TextView tvSimple,
      @NonNull TextView tvStriving, @NonNull LinearLayout tvTargetWall) {
    this.rootView = rootView;
    this.completeIm = completeIm;
    this.inverIm = inverIm;
    this.ivManagerLabel = ivManagerLabel;
    this.ivMenuCover = ivMenuCover;
    this.llAllLabel = llAllLabel;
    this.llNoLabel = llNoLabel;
    this.orderIm = orderIm;
    this.rvLabel = rvLabel;
    this.tvComplex = tvComplex;
    this.tvDiscipline = tvDiscipline;
    this.tvInteractive = tvInteractive;
    this.tvInver = tvInver;
    this.tvLoop = tvLoop;
    this.tvOrder = tvOrder;
    this.tvSide1 = tvSide1;
    this.tvSide2 = tvSide2;
    this.tvSide3 = tvSide3;
    this.tvSide4 = tvSide4;
    this.tvSide5 = tvSide5;
    this.tvSide6 = tvSide6;
    this.tvSide7 = tvSide7;
    this.tvSimple = tvSimple;
    this.tvStriving = tvStriving;
    this.tvTargetWall = tvTargetWall;
  }

  /**
   * Returns exactly the view given to bind, typed as LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied as layout params until some
    // parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and attachment happens through addView
    // below. The method therefore always returns the layout's own root, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_home_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so breaking out of this block carries the ID of the
    // view that was not found down to the message code below. A successful pass returns from
    // inside the block and never reaches the throw.
    missingId: {
      // Lookups follow this order, so if both completeIm and tv_loop are missing, only completeIm
      // is reported and the rest are never searched for.
      id = R.id.completeIm;
      ImageView completeIm = ViewBindings.findChildViewById(rootView, id);
      if (completeIm == null) {
        break missingId;
      }

      id = R.id.inverIm;
      ImageView inverIm = ViewBindings.findChildViewById(rootView, id);
      if (inverIm == null) {
        break missingId;
      }

      id = R.id.iv_manager_label;
      ImageView ivManagerLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerLabel == null) {
        break missingId;
      }

      id = R.id.iv_menu_cover;
      // The lookup returns whatever type it is assigned to. A view of another class under
      // iv_menu_cover therefore fails here with ClassCastException, not at the null check.
      ShapeableImageView ivMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCover == null) {
        break missingId;
      }

      id = R.id.ll_all_label;
      LinearLayout llAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (llAllLabel == null) {
        break missingId;
      }

      id = R.id.ll_no_label;
      LinearLayout llNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (llNoLabel == null) {
        break missingId;
      }

      id = R.id.orderIm;
      ImageView orderIm = ViewBindings.findChildViewById(rootView, id);
      if (orderIm == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      TextView tvComplex = ViewBindings.findChildViewById(rootView, id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.tv_discipline;
      TextView tvDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscipline == null) {
        break missingId;
      }

      id = R.id.tv_interactive;
      TextView tvInteractive = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractive == null) {
        break missingId;
      }

      id = R.id.tv_inver;
      // tv_inver is requested as a LinearLayout. The view under this ID must be a LinearLayout or
      // a subclass, or this assignment throws ClassCastException.
      LinearLayout tvInver = ViewBindings.findChildViewById(rootView, id);
      if (tvInver == null) {
        break missingId;
      }

      id = R.id.tv_loop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvLoop == null) {
        break missingId;
      }

      id = R.id.tv_order;
      LinearLayout tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_side1;
      LinearLayout tvSide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSide1 == null) {
        break missingId;
      }

      id = R.id.tv_side2;
      LinearLayout tvSide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSide2 == null) {
        break missingId;
      }

      id = R.id.tv_side3;
      LinearLayout tvSide3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSide3 == null) {
        break missingId;
      }

      id = R.id.tv_side4;
      LinearLayout tvSide4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSide4 == null) {
        break missingId;
      }

      id = R.id.tv_side5;
      LinearLayout tvSide5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSide5 == null) {
        break missingId;
      }

      id = R.id.tv_side6;
      LinearLayout tvSide6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSide6 == null) {
        break missingId;
      }

      id = R.id.tv_side7;
      LinearLayout tvSide7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSide7 == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      id = R.id.tv_striving;
      TextView tvStriving = ViewBindings.findChildViewById(rootView, id);
      if (tvStriving == null) {
        break missingId;
      }

      // Last of the twenty-four lookups. Reaching the line after this check means every field
      // passed to the constructor is non-null.
      id = R.id.tv_target_wall;
      LinearLayout tvTargetWall = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWall == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a LinearLayout, even
      // with all children present, still fails, but with ClassCastException instead of the
      // missing-view exception.
      return new LayoutHomeSideBinding((LinearLayout) rootView, completeIm, inverIm,
          ivManagerLabel, ivMenuCover, llAllLabel, llNoLabel, orderIm, rvLabel, tvComplex,
          tvDiscipline, tvInteractive, tvInver, tvLoop, tvOrder, tvSide1, tvSide2, tvSide3, tvSide4,
          tvSide5, tvSide6, tvSide7, tvSimple, tvStriving, tvTargetWall);
    }
    // getResourceName turns the ID into a name like "com.dorrerio.note.book:id/tv_loop" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

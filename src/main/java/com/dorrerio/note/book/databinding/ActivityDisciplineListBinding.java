/*
 * Binds the activity_discipline_list layout and gives typed access to twenty-one child views plus
 * the root, which is exposed twice, as llRoot and through getRoot. Callers get an instance from
 * one of the inflate overloads or from bind on an existing tree. bind resolves each view by id in
 * declaration order and returns only once every one is found; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. Every public field is
 * final and set once by the private constructor, so a binding never changes which views it points
 * to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivityDisciplineListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allImg;

  @NonNull
  public final LinearLayout allInput;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivOpemImg;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivVoiceKeybod;

  @NonNull
  public final LinearLayout llDeleteMove;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final ImageView recordAnim;

  @NonNull
  public final LinearLayout recordAnimLine;

  @NonNull
  public final RecyclerView rvTitleLable;

  @NonNull
  public final TextView tvAddimg;

  @NonNull
  public final TextView tvAllchoose;

  @NonNull
  public final TextView tvCopys;

  @NonNull
  public final TextView tvCvoice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvMove;

  /**
   * Typed as TextStyleButton, so the view with id tv_save must be that class or a subclass; a view
   * of another class there makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextStyleButton tvSave;

  @NonNull
  public final TextView tvShortText;

  @NonNull
  public final TextView tvVoice;

  /**
   * Private, so instances come only from bind, which passes only non-null arguments. The argument
   * order must match the call at the end of bind exactly, since many parameters share a type and a
   * swap would still compile.
   */
  private ActivityDisciplineListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allImg, @NonNull LinearLayout allInput, @NonNull EditText etCode,
      @NonNull ImageView ivOpemImg, @NonNull ImageView ivRecording,
      @NonNull ImageView ivVoiceKeybod, @NonNull LinearLayout llDeleteMove,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView preRecyclerView,
      @NonNull ImageView recordAnim, @NonNull LinearLayout recordAnimLine,
      @NonNull RecyclerView rvTitleLable, @NonNull TextView tvAddimg,
      @NonNull TextView tvAllchoose, @NonNull TextView tvCopys, @NonNull TextView tvCvoice,
      @NonNull TextView tvDelete, @NonNull TextView tvMerge, @NonNull TextView tvMove,
      @NonNull TextStyleButton tvSave, @NonNull TextView tvShortText, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.allImg = allImg;
    this.allInput = allInput;
    this.etCode = etCode;
    this.ivOpemImg = ivOpemImg;
    this.ivRecording = ivRecording;
    this.ivVoiceKeybod = ivVoiceKeybod;
    this.llDeleteMove = llDeleteMove;
    this.llRoot = llRoot;
    this.preRecyclerView = preRecyclerView;
    this.recordAnim = recordAnim;
    this.recordAnimLine = recordAnimLine;
    this.rvTitleLable = rvTitleLable;
    this.tvAddimg = tvAddimg;
    this.tvAllchoose = tvAllchoose;
    this.tvCopys = tvCopys;
    this.tvCvoice = tvCvoice;
    this.tvDelete = tvDelete;
    this.tvMerge = tvMerge;
    this.tvMove = tvMove;
    this.tvSave = tvSave;
    this.tvShortText = tvShortText;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisciplineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisciplineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, because attaching here with attachToRoot true would make inflate
    // return parent instead of the new root, which bind could not use; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_discipline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisciplineListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any break jumps past the return to the error path, with id still holding the
    // last id tried. The search stops at the first failure, so a layout missing both tv_copys and
    // tv_voice reports only tv_copys.
    missingId: {
      id = R.id.all_img;
      LinearLayout allImg = ViewBindings.findChildViewById(rootView, id);
      if (allImg == null) {
        break missingId;
      }

      id = R.id.all_input;
      LinearLayout allInput = ViewBindings.findChildViewById(rootView, id);
      if (allInput == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_opem_img;
      ImageView ivOpemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOpemImg == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.iv_voice_keybod;
      ImageView ivVoiceKeybod = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceKeybod == null) {
        break missingId;
      }

      id = R.id.ll_delete_move;
      LinearLayout llDeleteMove = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteMove == null) {
        break missingId;
      }

      // llRoot is the root view itself, taken by cast rather than looked up; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.record_anim;
      ImageView recordAnim = ViewBindings.findChildViewById(rootView, id);
      if (recordAnim == null) {
        break missingId;
      }

      id = R.id.record_animLine;
      LinearLayout recordAnimLine = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimLine == null) {
        break missingId;
      }

      id = R.id.rv_title_lable;
      RecyclerView rvTitleLable = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleLable == null) {
        break missingId;
      }

      id = R.id.tv_addimg;
      TextView tvAddimg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddimg == null) {
        break missingId;
      }

      id = R.id.tv_allchoose;
      TextView tvAllchoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllchoose == null) {
        break missingId;
      }

      id = R.id.tv_copys;
      TextView tvCopys = ViewBindings.findChildViewById(rootView, id);
      if (tvCopys == null) {
        break missingId;
      }

      id = R.id.tv_cvoice;
      TextView tvCvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCvoice == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextStyleButton tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_short_text;
      TextView tvShortText = ViewBindings.findChildViewById(rootView, id);
      if (tvShortText == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llRoot, both the same cast of rootView.
      return new ActivityDisciplineListBinding((LinearLayout) rootView, allImg, allInput, etCode,
          ivOpemImg, ivRecording, ivVoiceKeybod, llDeleteMove, llRoot, preRecyclerView, recordAnim,
          recordAnimLine, rvTitleLable, tvAddimg, tvAllchoose, tvCopys, tvCvoice, tvDelete, tvMerge,
          tvMove, tvSave, tvShortText, tvVoice);
    }
    // Reached only after a break; getResourceName turns the saved int id into a name of the form
    // package:id/entry, for example one ending in id/et_code when the EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_folder_list layout, whose root must be a
 * LinearLayout. The inflate overloads build that tree and hand its root to bind. bind performs 23
 * id lookups, reuses the root itself as llRoot, and passes all 25 references to the private
 * constructor in a fixed order. The first lookup that returns null stops binding and becomes a
 * NullPointerException naming that id, so callers get either every view or an exception.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivityFolderListBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; it is the same object as llRoot.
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
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ImageView ivOpemImg;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivVoiceKeybod;

  @NonNull
  public final LinearLayout llDeleteMove;

  /**
   * Not a separate child: bind fills it by casting the root view, so it always refers to the same
   * view as getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSendLayout;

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
   * Custom button type; bind's lookup for tv_save must find a view of this class.
   */
  @NonNull
  public final TextStyleButton tvSave;

  @NonNull
  public final TextView tvShortText;

  @NonNull
  public final TextView tvVoice;

  /**
   * Arguments follow bind's call order. Many parameters share a type, so swapping two of the same
   * type would still compile but would cross the fields.
   */
  private ActivityFolderListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allImg,
      @NonNull LinearLayout allInput, @NonNull EditText etCode, @NonNull AppCompatImageView ivAdd,
      @NonNull ImageView ivOpemImg, @NonNull ImageView ivRecording,
      @NonNull ImageView ivVoiceKeybod, @NonNull LinearLayout llDeleteMove,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSendLayout,
      @NonNull RecyclerView preRecyclerView, @NonNull ImageView recordAnim,
      @NonNull LinearLayout recordAnimLine, @NonNull RecyclerView rvTitleLable,
      @NonNull TextView tvAddimg, @NonNull TextView tvAllchoose, @NonNull TextView tvCopys,
      @NonNull TextView tvCvoice, @NonNull TextView tvDelete, @NonNull TextView tvMerge,
      @NonNull TextView tvMove, @NonNull TextStyleButton tvSave, @NonNull TextView tvShortText,
      @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.allImg = allImg;
    this.allInput = allInput;
    this.etCode = etCode;
    this.ivAdd = ivAdd;
    this.ivOpemImg = ivOpemImg;
    this.ivRecording = ivRecording;
    this.ivVoiceKeybod = ivVoiceKeybod;
    this.llDeleteMove = llDeleteMove;
    this.llRoot = llRoot;
    this.llSendLayout = llSendLayout;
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
  public static ActivityFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the returned root is not yet part of
    // any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout params while
    // the inflater still returns the root. Adding it is left to the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this block, skipping the return. Checks run in field
    // order, so if both et_code and tv_voice were absent, only et_code would be reported.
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

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      // The root doubles as llRoot, so no id is looked up and no null check is needed. This cast
      // runs partway through the lookups, so a root that is not a LinearLayout throws
      // ClassCastException before the remaining lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_send_layout;
      LinearLayout llSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSendLayout == null) {
        break missingId;
      }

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
      // The generic lookup result is checked against TextStyleButton on assignment, so a view with
      // this id of another class throws ClassCastException rather than yielding null.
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

      // Reached only when all 23 lookups found a view; the argument order must match the
      // constructor's parameter list.
      return new ActivityFolderListBinding((LinearLayout) rootView, allImg, allInput, etCode, ivAdd,
          ivOpemImg, ivRecording, ivVoiceKeybod, llDeleteMove, llRoot, llSendLayout,
          preRecyclerView, recordAnim, recordAnimLine, rvTitleLable, tvAddimg, tvAllchoose, tvCopys,
          tvCvoice, tvDelete, tvMerge, tvMove, tvSave, tvShortText, tvVoice);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

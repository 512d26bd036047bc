/*
 * Holds typed references to the views of the activity_complete_list layout: a title bar, a list,
 * an edit field, several image and text controls and a TextStyleButton, all under a LinearLayout
 * root. Either inflate overload inflates the layout and hands its root to bind, and a caller with
 * an already inflated tree calls bind directly. bind looks up each required child by id and stops
 * at the first one absent, throwing with that id's resource name. The private constructor
 * therefore runs only when every lookup succeeded, so every public field of a returned instance is
 * non-null. The root is stored twice, as rootView and as llRoot.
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

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivityCompleteListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object in as llRoot.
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
  public final ImageView ivConclusion;

  @NonNull
  public final ImageView ivOpemImg;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivVoiceKeybod;

  @NonNull
  public final LinearLayout llDeleteMove;

  /**
   * Not found by id: bind fills it with the root view itself, so llRoot and getRoot() are one
   * object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final ImageView recordAnim;

  @NonNull
  public final LinearLayout recordAnimLine;

  @NonNull
  public final TitleBar titleBar;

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

  /**
   * Declared as the app's TextStyleButton, so if the view under tv_save is of another class, bind
   * fails at this assignment with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final TextStyleButton tvSave;

  @NonNull
  public final TextView tvShortText;

  @NonNull
  public final TextView tvVoice;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActivityCompleteListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allImg,
      @NonNull LinearLayout allInput, @NonNull EditText etCode, @NonNull ImageView ivConclusion,
      @NonNull ImageView ivOpemImg, @NonNull ImageView ivRecording,
      @NonNull ImageView ivVoiceKeybod, @NonNull LinearLayout llDeleteMove,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView preRecyclerView,
      @NonNull ImageView recordAnim, @NonNull LinearLayout recordAnimLine,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddimg, @NonNull TextView tvAllchoose,
      @NonNull TextView tvCopys, @NonNull TextView tvCvoice, @NonNull TextView tvDelete,
      @NonNull TextStyleButton tvSave, @NonNull TextView tvShortText, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.allImg = allImg;
    this.allInput = allInput;
    this.etCode = etCode;
    this.ivConclusion = ivConclusion;
    this.ivOpemImg = ivOpemImg;
    this.ivRecording = ivRecording;
    this.ivVoiceKeybod = ivVoiceKeybod;
    this.llDeleteMove = llDeleteMove;
    this.llRoot = llRoot;
    this.preRecyclerView = preRecyclerView;
    this.recordAnim = recordAnim;
    this.recordAnimLine = recordAnimLine;
    this.titleBar = titleBar;
    this.tvAddimg = tvAddimg;
    this.tvAllchoose = tvAllchoose;
    this.tvCopys = tvCopys;
    this.tvCvoice = tvCvoice;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvShortText = tvShortText;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the returned root has no parent and the caller
   * must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityCompleteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with true reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityCompleteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is the view bind needs; parent, when given, still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_complete_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so
    // falling past the block always means a view was missing; the only way to return is the
    // statement at the block's end.
    missingId: {
      id = R.id.all_img;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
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

      id = R.id.iv_conclusion;
      ImageView ivConclusion = ViewBindings.findChildViewById(rootView, id);
      if (ivConclusion == null) {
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

      // Taken directly with no lookup and no null check; the cast throws ClassCastException if the
      // root is not a LinearLayout.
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      return new ActivityCompleteListBinding((LinearLayout) rootView, allImg, allInput, etCode,
          ivConclusion, ivOpemImg, ivRecording, ivVoiceKeybod, llDeleteMove, llRoot,
          preRecyclerView, recordAnim, recordAnimLine, titleBar, tvAddimg, tvAllchoose, tvCopys,
          tvCvoice, tvDelete, tvSave, tvShortText, tvVoice);
    }
    // Turns the numeric id into its full resource name, for example
    // com.dorrerio.note.book:id/tv_save, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Because id is set before each lookup, it names the failing view: with all_img and all_input
    // found but et_code absent, the break leaves id equal to R.id.et_code and the message names
    // et_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_search_voice layout: under a LinearLayout root it finds six views by id (an
 * ImageView, two LinearLayouts and three TextViews) and exposes them as public final fields.
 * Unlike ItemSearchArticleBinding, where llAll is the root itself, here llAll is looked up among
 * the root's descendants, so it is a distinct view. bind either fills every field or throws naming
 * the first id it could not find.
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

public final class ItemSearchVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  /**
   * A TextView despite the iv prefix, so callers set text on it, not an image.
   */
  @NonNull
  public final TextView ivVoiceLenth;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvNote;

  private ItemSearchVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVoice,
      @NonNull TextView ivVoiceLenth, @NonNull LinearLayout llAll, @NonNull LinearLayout llVoice,
      @NonNull TextView tvFileName, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.ivVoiceLenth = ivVoiceLenth;
    this.llAll = llAll;
    this.llVoice = llVoice;
    this.tvFileName = tvFileName;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView attaches the root and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order. If iv_voice and iv_voice_lenth are present but ll_all is absent,
    // the third check breaks out and id holds ll_all.
    missingId: {
      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_lenth;
      TextView ivVoiceLenth = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceLenth == null) {
        break missingId;
      }

      id = R.id.ll_all;
      // Searched among descendants, so this view must be nested below the root; the root's own id
      // would not match.
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new ItemSearchVoiceBinding((LinearLayout) rootView, ivVoice, ivVoiceLenth, llAll,
          llVoice, tvFileName, tvNote);
    }
    // Reached only via break. The message ends with the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

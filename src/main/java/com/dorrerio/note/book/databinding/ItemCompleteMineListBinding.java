/*
 * View-binding holder for item_complete_mine_list with nine view references plus the root. inflate
 * creates the layout and bind resolves the children in a fixed order: iv_image, iv_multi_select,
 * iv_voice, iv_voice_lenth, ll_voice, tv_content, tv_note and tv_time. llAll is not looked up; it
 * is the root view itself cast to LinearLayout, so llAll and getRoot return the same object. The
 * first child that cannot be found ends binding with a NullPointerException naming its id.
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

public final class ItemCompleteMineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMultiSelect;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Held as a TextView despite the iv prefix, matching the type bind looks up for iv_voice_lenth.
   */
  @NonNull
  public final TextView ivVoiceLenth;

  /**
   * The same object as rootView, so layout changes made through it apply to the whole row.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so each instance comes from bind after all eight child lookups have succeeded.
   */
  private ItemCompleteMineListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivMultiSelect, @NonNull ImageView ivVoice,
      @NonNull TextView ivVoiceLenth, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llVoice, @NonNull TextView tvContent, @NonNull TextView tvNote,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivMultiSelect = ivMultiSelect;
    this.ivVoice = ivVoice;
    this.ivVoiceLenth = ivVoiceLenth;
    this.llAll = llAll;
    this.llVoice = llVoice;
    this.tvContent = tvContent;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. The optional addView follows, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_complete_mine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteMineListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id holding the
    // missing view's id. For example, if ll_voice is absent, the six earlier lookups succeed and
    // the exception names ll_voice.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_multi_select;
      ImageView ivMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiSelect == null) {
        break missingId;
      }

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

      // No id lookup is made here, so id keeps R.id.iv_voice_lenth until the next assignment, and
      // no failure can arise at this step except a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, giving the same reference as llAll.
      return new ItemCompleteMineListBinding((LinearLayout) rootView, ivImage, ivMultiSelect,
          ivVoice, ivVoiceLenth, llAll, llVoice, tvContent, tvNote, tvTime);
    }
    // Reached only by a break, so id always names a view that findChildViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

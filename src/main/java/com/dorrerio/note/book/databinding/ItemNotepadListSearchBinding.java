/*
 * Gives typed access to the widgets of the item_notepad_list_search row layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up ten descendants by id and
 * either returns an instance holding all of them or throws on the first one it cannot find. The
 * root itself is never looked up by id: it is taken as given and cast, so the layout's top element
 * must be a LinearLayout.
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

/**
 * The constructor is private, so bind is the only way to create an instance, and every public
 * field is non-null once one is returned.
 */
public final class ItemNotepadListSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind finds llAll among the root's descendants,
   * so llAll is never this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Declared as a TextView. The generic lookup result is assigned to this type inside bind, so a
   * view of another class under iv_voice_lenth fails there with ClassCastException.
   */
  @NonNull
  public final TextView ivVoiceLenth;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvNote;

  /**
   * Does no checking of its own; it relies on bind having resolved every argument first.
   */
  private ItemNotepadListSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVoice,
      @NonNull TextView ivVoiceLenth, @NonNull LinearLayout llAll, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llVoice, @NonNull TextView tvContent, @NonNull TextView tvDesc,
      @NonNull TextView tvFileName, @NonNull TextView tvImportant, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.ivVoiceLenth = ivVoiceLenth;
    this.llAll = llAll;
    this.llContent = llContent;
    this.llVoice = llVoice;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvFileName = tvFileName;
    this.tvImportant = tvImportant;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotepadListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout_*
    // attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotepadListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root rather than the parent.
    // That root is what bind needs, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.item_notepad_list_search, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotepadListSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup stores its id and breaks out, skipping the return. The code after the
    // block therefore runs only for a missing view, and id is always assigned there. Lookups run
    // in field order: with iv_voice and tv_note both absent, iv_voice is the one reported.
    missingId: {
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, R.id.iv_voice);
      if (ivVoice == null) {
        id = R.id.iv_voice;
        break missingId;
      }

      TextView ivVoiceLenth = ViewBindings.findChildViewById(rootView, R.id.iv_voice_lenth);
      if (ivVoiceLenth == null) {
        id = R.id.iv_voice_lenth;
        break missingId;
      }

      // ll_all is searched for below the root here, not taken from the root, so the layout must
      // nest it inside the top LinearLayout.
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, R.id.ll_all);
      if (llAll == null) {
        id = R.id.ll_all;
        break missingId;
      }

      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        id = R.id.ll_content;
        break missingId;
      }

      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, R.id.ll_voice);
      if (llVoice == null) {
        id = R.id.ll_voice;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        id = R.id.tv_desc;
        break missingId;
      }

      TextView tvFileName = ViewBindings.findChildViewById(rootView, R.id.tv_file_name);
      if (tvFileName == null) {
        id = R.id.tv_file_name;
        break missingId;
      }

      TextView tvImportant = ViewBindings.findChildViewById(rootView, R.id.tv_important);
      if (tvImportant == null) {
        id = R.id.tv_important;
        break missingId;
      }

      TextView tvNote = ViewBindings.findChildViewById(rootView, R.id.tv_note);
      if (tvNote == null) {
        id = R.id.tv_note;
        break missingId;
      }

      // The root is cast only after all ten lookups succeed. A non-LinearLayout root with every
      // child present therefore throws ClassCastException, not the missing-view error.
      return new ItemNotepadListSearchBinding((LinearLayout) rootView, ivVoice, ivVoiceLenth, llAll,
          llContent, llVoice, tvContent, tvDesc, tvFileName, tvImportant, tvNote);
    }
    // getResourceName returns the "package:id/entry" form, so a missing tv_note gives a message
    // ending in "id/tv_note".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

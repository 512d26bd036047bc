/*
 * Turns the item_subscribe layout into one object holding three text views, a rounded image view
 * and a plain unread-marker view, plus the LinearLayout root. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up those five children by ID and exposes the root
 * twice, as rootView for getRoot and as the public field parent. A binding is built only when
 * every lookup succeeds; otherwise bind throws and names the first ID not found.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout R.layout.item_subscribe
 */
public final class ItemSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView im;

  /**
   * The root LinearLayout itself, the same object as rootView; unrelated to the ViewGroup
   * parameter of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Typed as plain View, so any view class with ID unReadTv satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View unReadTv;

  /**
   * Private; bind supplies the values after checking that each one is non-null.
   */
  private ItemSubscribeBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RoundedImageView im, @NonNull LinearLayout parent, @NonNull TextView state,
      @NonNull TextView time, @NonNull View unReadTv) {
    this.rootView = rootView;
    this.content = content;
    this.im = im;
    this.parent = parent;
    this.state = state;
    this.time = time;
    this.unReadTv = unReadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inside this static method, parent is the ViewGroup argument, not the instance field of the
   * same name.
   */
  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, this returns the layout root; parent only provides layout params.
    View root = inflater.inflate(R.layout.item_subscribe, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.im;
      RoundedImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      // Not a lookup: the root is cast, throwing ClassCastException if it is not a LinearLayout,
      // and id keeps R.id.im.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unReadTv;
      // The only lookup whose target type is View, so only its absence, not its class, can fail
      // here.
      View unReadTv = ViewBindings.findChildViewById(rootView, id);
      if (unReadTv == null) {
        break missingId;
      }

      return new ItemSubscribeBinding((LinearLayout) rootView, content, im, parent, state, time,
          unReadTv);
    }
    // Example: if content, im, state and time exist but unReadTv does not, id holds R.id.unReadTv,
    // whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the dialog_stake layout and keeps typed references to its LinearLayout root,
 * one EditText and eight TextViews. Callers get an instance either through inflate, which builds
 * the tree and forwards it, or through bind on an existing tree. bind checks the nine ids in turn
 * and throws a NullPointerException naming the first one it cannot find, so a returned binding
 * always has every field set.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogStakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * The only editable view in this binding; bind requires the view with the edittext id to be an
   * EditText.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView totalTv;

  /**
   * tv10 through tv50 are separate fields with their own ids, and bind succeeds only if all five
   * are present.
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv50;

  /**
   * Private, so construction goes through bind's checks. The argument order mirrors the order of
   * the lookups.
   */
  private DialogStakeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText edittext, @NonNull TextView sureTv, @NonNull TextView totalTv,
      @NonNull TextView tv10, @NonNull TextView tv20, @NonNull TextView tv30,
      @NonNull TextView tv40, @NonNull TextView tv50) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.edittext = edittext;
    this.sureTv = sureTv;
    this.totalTv = totalTv;
    this.tv10 = tv10;
    this.tv20 = tv20;
    this.tv30 = tv30;
    this.tv40 = tv40;
    this.tv50 = tv50;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root's layout_ attributes are
    // then not resolved until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout root, whatever attachToParent says.
    View root = inflater.inflate(R.layout.dialog_stake, parent, false);
    if (attachToParent) {
      // Calling addView here needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStakeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // cancelTv is looked up first, so it is the id reported when the whole layout is absent or
      // empty.
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.sureTv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv20;
      TextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv30;
      TextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv40;
      TextView tv40 = ViewBindings.findChildViewById(rootView, id);
      if (tv40 == null) {
        break missingId;
      }

      id = R.id.tv50;
      TextView tv50 = ViewBindings.findChildViewById(rootView, id);
      if (tv50 == null) {
        break missingId;
      }

      // Only reached after all nine lookups returned views; the root must be a LinearLayout for
      // the cast to pass.
      return new DialogStakeBinding((LinearLayout) rootView, cancelTv, edittext, sureTv, totalTv,
          tv10, tv20, tv30, tv40, tv50);
    }
    // id is the last one assigned, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

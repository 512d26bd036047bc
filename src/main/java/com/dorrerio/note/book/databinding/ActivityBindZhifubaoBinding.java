/*
 * Binds the activity_bind_zhifubao layout, whose root is a LinearLayout, to three EditTexts, a
 * TitleBar and a TextView. Both inflate overloads end in bind. bind checks the five children in
 * field order and throws on the first absent one; otherwise it passes them to the private
 * constructor. The root has no public field and is reached only through getRoot.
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

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityBindZhifubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to et_account.
   */
  @NonNull
  public final EditText etAccount;

  /**
   * Bound to a separate id, et_account2, so it is a distinct EditText from etAccount.
   */
  @NonNull
  public final EditText etAccount2;

  @NonNull
  public final EditText etUserName;

  /**
   * The TitleBar type comes from the baseui widgets package; a view of another type under
   * title_bar would fail at the assignment in bind.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSure;

  private ActivityBindZhifubaoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
      @NonNull EditText etAccount2, @NonNull EditText etUserName, @NonNull TitleBar titleBar,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etAccount2 = etAccount2;
    this.etUserName = etUserName;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false; the conditional addView below attaches the
    // root, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_bind_zhifubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindZhifubaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A missing view breaks out of this block with id holding its id. Because checks run in the
    // order et_account, et_account2, et_user_name, title_bar, tv_sure, only the earliest missing
    // one is reported.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_account2;
      EditText etAccount2 = ViewBindings.findChildViewById(rootView, id);
      if (etAccount2 == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root cast here throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityBindZhifubaoBinding((LinearLayout) rootView, etAccount, etAccount2,
          etUserName, titleBar, tvSure);
    }
    // Resolves the missing id into its resource name so the message identifies the view by name
    // rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

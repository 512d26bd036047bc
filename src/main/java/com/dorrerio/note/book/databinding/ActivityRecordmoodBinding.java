/*
 * Binds the activity_recordmood layout, which holds seven required child views under a
 * LinearLayout root: a scroll container, an edit field, a button row, two text views, a list and a
 * title bar. inflate builds the tree from the layout resource and passes it to bind. bind looks up
 * each child by id in a fixed order and, when all are present, builds the binding. The first
 * absent id ends bind with a NullPointerException that names it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityRecordmoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView bgLin;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView moodTv;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Private; bind calls it only after every one of its seven lookups has returned a view.
   */
  private ActivityRecordmoodBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView bgLin, @NonNull EditText edittext,
      @NonNull LinearLayout llButton, @NonNull TextView moodTv,
      @NonNull RecyclerView preRecyclerView, @NonNull TitleBar titleBar,
      @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.bgLin = bgLin;
    this.edittext = edittext;
    this.llButton = llButton;
    this.moodTv = moodTv;
    this.preRecyclerView = preRecyclerView;
    this.titleBar = titleBar;
    this.tvEnsure = tvEnsure;
  }

  /**
   * Returns the LinearLayout root cast in bind, the same object each time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordmoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordmoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only supplies layout params, and the addView
    // below attaches it. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_recordmood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordmoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Order matters for the error: the lookups run bgLin, edittext, ll_button, moodTv,
    // pre_recycler_view, title_bar, tv_ensure, and a break at any null skips every later lookup
    // and the return.
    missingId: {
      id = R.id.bgLin;
      NestedScrollView bgLin = ViewBindings.findChildViewById(rootView, id);
      if (bgLin == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.moodTv;
      TextView moodTv = ViewBindings.findChildViewById(rootView, id);
      if (moodTv == null) {
        break missingId;
      }

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRecordmoodBinding((LinearLayout) rootView, bgLin, edittext, llButton,
          moodTv, preRecyclerView, titleBar, tvEnsure);
    }
    // Example: if edittext is found but ll_button is not, the third lookup breaks with id set to
    // ll_button's id, and the message names that resource even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_will_play layout so callers can reach them
 * without repeated lookups. A binding is made in one of two ways: inflate builds the layout and
 * passes its root to bind, or bind is called on a root that is already inflated. bind looks up the
 * seven required descendants in a fixed order and either returns a fully populated instance or
 * throws. The fields are final, so an instance never changes after it is built.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ActivityWillPlayBinding implements ViewBinding {
  /**
   * This is the layout's outermost view. bind casts the given root to RelativeLayout only when it
   * constructs the instance, so a root of another type fails with ClassCastException after all the
   * lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pause;

  @NonNull
  public final ImageView playBg;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null.
   */
  private ActivityWillPlayBinding(@NonNull RelativeLayout rootView, @NonNull TextView pause,
      @NonNull ImageView playBg, @NonNull SeekBar seekBar, @NonNull TextView stop,
      @NonNull TextView time, @NonNull TextView title, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.pause = pause;
    this.playBg = playBg;
    this.seekBar = seekBar;
    this.stop = stop;
    this.time = time;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWillPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes get no params and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWillPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach set to false, so the inflater can create the root's
    // layout params from it; the attaching is done by hand below. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_will_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWillPlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pause;
      TextView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play_bg;
      ImageView playBg = ViewBindings.findChildViewById(rootView, id);
      if (playBg == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.stop;
      TextView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups have returned a view.
      return new ActivityWillPlayBinding((RelativeLayout) rootView, pause, playBg, seekBar, stop,
          time, title, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

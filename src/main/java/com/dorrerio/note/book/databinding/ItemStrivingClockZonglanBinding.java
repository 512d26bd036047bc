/*
 * Turns the item_striving_clock_zonglan layout into one object with a typed public field for each
 * view it needs: a LinearLayout, a progress bar, a tri-state toggle and eight text views under a
 * LinearLayout root. Callers either inflate the layout through one of the two inflate overloads,
 * which end in bind, or pass an already inflated root straight to bind. bind resolves each of the
 * eleven child views by resource ID before the private constructor runs, so a binding exists only
 * when every one was found; otherwise bind throws. All fields are final and set once, so a binding
 * stays tied to the view tree it was built from.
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
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.uis.widgets.MProgressBar;

/**
 * A view binding class for the layout R.layout.item_striving_clock_zonglan
 */
public final class ItemStrivingClockZonglanBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID among the root's descendants, so it is a separate view from rootView and not the
   * root itself.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final MProgressBar progress;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  @NonNull
  public final TextView tvAdhereDays;

  @NonNull
  public final TextView tvCompleteCompletion;

  @NonNull
  public final TextView tvCompleteNumber;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTimeClock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private ItemStrivingClockZonglanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAll, @NonNull MProgressBar progress,
      @NonNull CheTriStateToggleButton tstbSwitch, @NonNull TextView tvAdhereDays,
      @NonNull TextView tvCompleteCompletion, @NonNull TextView tvCompleteNumber,
      @NonNull TextView tvOngoing, @NonNull TextView tvTarget, @NonNull TextView tvTimeClock,
      @NonNull TextView tvTitle, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.progress = progress;
    this.tstbSwitch = tstbSwitch;
    this.tvAdhereDays = tvAdhereDays;
    this.tvCompleteCompletion = tvCompleteCompletion;
    this.tvCompleteNumber = tvCompleteNumber;
    this.tvOngoing = tvOngoing;
    this.tvTarget = tvTarget;
    this.tvTimeClock = tvTimeClock;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout instead of the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a container itself.
   */
  @NonNull
  public static ItemStrivingClockZonglanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemStrivingClockZonglanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view and makes it return the layout's
    // own root instead of parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_striving_clock_zonglan, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, lets bind still receive the layout root even when the
      // caller asked for the view to be attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all eleven IDs below; a view with the
   * right ID but the wrong class fails with ClassCastException when it is assigned to its typed
   * local, not with the missing-view message.
   */
  @NonNull
  public static ItemStrivingClockZonglanBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // id always holds the ID most recently looked up, so after a break it names the view that
      // was not found.
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.progress;
      MProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tstb_switch;
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_adhere_days;
      TextView tvAdhereDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhereDays == null) {
        break missingId;
      }

      id = R.id.tv_complete_completion;
      TextView tvCompleteCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteCompletion == null) {
        break missingId;
      }

      id = R.id.tv_complete_number;
      TextView tvCompleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNumber == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_time_clock;
      TextView tvTimeClock = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemStrivingClockZonglanBinding((LinearLayout) rootView, llAll, progress,
          tstbSwitch, tvAdhereDays, tvCompleteCompletion, tvCompleteNumber, tvOngoing, tvTarget,
          tvTimeClock, tvTitle, tvWeek);
    }
    // Example: if ll_all is found but progress is not, id still holds R.id.progress, and the
    // message ends with the full resource name, for example one ending in "id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up the views of the count-down screen's layout and assigns them to fields of
 * ClockCountDownActivity. It then sends clicks on five of those views to the single onViewClicked
 * handler, which must tell them apart by the clicked view's id. All lookups run in the
 * constructor, so a missing id or a view of the wrong class fails at once with an
 * IllegalStateException naming the field. unbind reverses both steps and may run only once per
 * instance.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.DiffuseView;

public class ClockCountDownActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; it is null afterwards, which is how a second unbind
   * is detected.
   */
  private ClockCountDownActivity target;

  /**
   * Clickable views are kept here, apart from the target's fields, so unbind can detach their
   * listeners; the iv_switch_bg view has no target field at all.
   */
  private View ivHornView;

  private View tvStopView;

  private View ivMinimizeView;

  private View tvSuspendedView;

  private View ivSwitchBgView;

  @UiThread
  public ClockCountDownActivity_ViewBinding(ClockCountDownActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockCountDownActivity_ViewBinding(final ClockCountDownActivity target, View source) {
    this.target = target;

    View view;
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", LinearLayout.class);
    target.dvView = Utils.findRequiredViewAsType(source, R.id.dv_view, "field 'dvView'", DiffuseView.class);
    target.tvTextContent = Utils.findRequiredViewAsType(source, R.id.tv_text_content, "field 'tvTextContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // findRequiredView followed by castView, instead of one typed lookup, keeps the untyped View
    // for the listener while still checking the field's class.
    view = Utils.findRequiredView(source, R.id.iv_horn, "field 'ivHorn' and method 'onViewClicked'");
    target.ivHorn = Utils.castView(view, R.id.iv_horn, "field 'ivHorn'", ImageView.class);
    ivHornView = view;
    // Each listener captures target, so the view holds a reference to the activity until unbind
    // clears it; the library listener filters out repeated clicks in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stop, "field 'tvStop' and method 'onViewClicked'");
    target.tvStop = Utils.castView(view, R.id.tv_stop, "field 'tvStop'", TextView.class);
    tvStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_minimize, "field 'ivMinimize' and method 'onViewClicked'");
    target.ivMinimize = Utils.castView(view, R.id.iv_minimize, "field 'ivMinimize'", TextView.class);
    ivMinimizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_suspended, "field 'tvSuspended' and method 'onViewClicked'");
    target.tvSuspended = Utils.castView(view, R.id.tv_suspended, "field 'tvSuspended'", TextView.class);
    tvSuspendedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only a click binding here: no field of the target receives this view.
    view = Utils.findRequiredView(source, R.id.iv_switch_bg, "method 'onViewClicked'");
    ivSwitchBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockCountDownActivity target = this.target;
    // A second call ends here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view hierarchy be released even while the activity object itself
    // lives on.
    target.flRoot = null;
    target.dvView = null;
    target.tvTextContent = null;
    target.tvTime = null;
    target.ivHorn = null;
    target.tvStop = null;
    target.ivBg = null;
    target.ivMinimize = null;
    target.tvSuspended = null;

    // Removing the listeners breaks each view's reference back to the activity through the
    // captured target.
    ivHornView.setOnClickListener(null);
    ivHornView = null;
    tvStopView.setOnClickListener(null);
    tvStopView = null;
    ivMinimizeView.setOnClickListener(null);
    ivMinimizeView = null;
    tvSuspendedView.setOnClickListener(null);
    tvSuspendedView = null;
    ivSwitchBgView.setOnClickListener(null);
    ivSwitchBgView = null;
  }
}

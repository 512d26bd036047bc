/*
 * Connects HomepageFragment's header, list, empty state, calendar and title views to its fields,
 * and attaches click handling to seven views. Each handler forwards to the fragment's one
 * onViewClicked. The constructor must receive a root view that contains every listed id, because
 * each lookup is required. The seven clickable views are kept here between construction and
 * unbind, so unbind can detach their listeners. After that, both the fragment's fields and this
 * instance let go of the view tree.
 */
package com.dorrerio.note.book.uis.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CalendarRelativeLayout;

public class HomepageFragment_ViewBinding implements Unbinder {
  private HomepageFragment target;

  private View ivDayView;
  private View ivMenuView;
  private View flOpenView;
  private View ivCanDetailsView;
  private View flAddComplexView;
  private View flAddLoopView;
  private View ivSearchView;

  /**
   * Only an explicit root is accepted here. The dialog bindings can fall back to a window, but
   * this class cannot.
   */
  public HomepageFragment_ViewBinding(final HomepageFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has another type. The fragment never sees a partly bound state.
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.llBottomAll = Utils.findRequiredViewAsType(source, R.id.ll_bottom_all, "field 'llBottomAll'", LinearLayout.class);
    target.ivAddOpen = Utils.findRequiredViewAsType(source, R.id.iv_add_open, "field 'ivAddOpen'", ImageView.class);
    target.ivRecyclerview = Utils.findRequiredViewAsType(source, R.id.iv_recyclerview, "field 'ivRecyclerview'", RecyclerView.class);
    target.idEmpty = Utils.findRequiredViewAsType(source, R.id.id_empty, "field 'idEmpty'", LinearLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.tvTitleTime = Utils.findRequiredViewAsType(source, R.id.tv_title_time, "field 'tvTitleTime'", TextView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", CalendarRelativeLayout.class);
    // ivDay is the only clickable view here that is also stored in a fragment field. This is why
    // both castView and ivDayView are used.
    view = Utils.findRequiredView(source, R.id.iv_day, "field 'ivDay' and method 'onViewClicked'");
    target.ivDay = Utils.castView(view, R.id.iv_day, "field 'ivDay'", ImageView.class);
    ivDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // There is no type argument, so tvUnread receives a plain View and no cast can fail.
    target.tvUnread = Utils.findRequiredView(source, R.id.tv_unread, "field 'tvUnread'");
    // From here on, six views are bound for clicks only. With ivDay, that makes seven click
    // sources feeding onViewClicked, and the fragment must tell them apart by the View argument.
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onViewClicked'");
    ivMenuView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on menu or search reaches
    // the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_open, "method 'onViewClicked'");
    flOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_can_details, "method 'onViewClicked'");
    ivCanDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_add_complex, "method 'onViewClicked'");
    flAddComplexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_add_loop, "method 'onViewClicked'");
    flAddLoopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomepageFragment target = this.target;
    // Clearing target first turns any second unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without holding on to the old
    // hierarchy.
    target.flHead = null;
    target.llBottomAll = null;
    target.ivAddOpen = null;
    target.ivRecyclerview = null;
    target.idEmpty = null;
    target.calendarView = null;
    target.tvTitleTime = null;
    target.rlLayout = null;
    target.ivDay = null;
    target.tvUnread = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the fragment.
    ivDayView.setOnClickListener(null);
    ivDayView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    flOpenView.setOnClickListener(null);
    flOpenView = null;
    ivCanDetailsView.setOnClickListener(null);
    ivCanDetailsView = null;
    flAddComplexView.setOnClickListener(null);
    flAddComplexView = null;
    flAddLoopView.setOnClickListener(null);
    flAddLoopView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}

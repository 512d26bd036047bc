/*
 * Binds the loop-thing edit dialog: an input field, confirm and bracelet-remind labels, labels
 * named for day, week, month and year, selector labels for day, month and cycle, several layout
 * containers, a day list, a tips label, and clear and delete views. Each required view is found in
 * a root view, and fifteen of them are stored in same-named fields of the dialog. Eleven get a
 * debouncing listener that forwards to the dialog's one onViewClicked, which receives only the
 * clicked view. The binding holds its own references to those eleven views so that unbind can
 * remove their listeners after nulling the dialog's fields.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class EditLoopThingDialog_ViewBinding implements Unbinder {
    private EditLoopThingDialog target;

    private View tvEnsureView;
    private View tvBraceletRemindView;
    private View tvDayView;
    private View tvWeekView;
    private View tvMonthView;
    private View tvYearView;
    private View tvSelectorDayView;
    private View tvSelectorMonthView;
    private View tvSelectorCycleView;
    private View tvClearView;
    private View tvDeleteView;

    public EditLoopThingDialog_ViewBinding(EditLoopThingDialog target) {
        // Searches the dialog window's decor view, so the dialog's layout must be set before this
        // constructor runs, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public EditLoopThingDialog_ViewBinding(final EditLoopThingDialog target, View source) {
        // Lookups run in this order and each throws on a missing id or wrong class, naming the
        // field in the message. Fields assigned before a failing lookup stay set on the dialog.
        this.target = target;

        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        View view;
        // Views that are both fields and click targets are found once, cast to their field type,
        // and the uncast reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        tvEnsureView = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself, so a
        // fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bracelet_remind, "field 'tvBraceletRemind' and method 'onViewClicked'");
        target.tvBraceletRemind = Utils.castView(view, R.id.tv_bracelet_remind, "field 'tvBraceletRemind'", TextView.class);
        tvBraceletRemindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The day, week, month and year labels share onViewClicked with every other button here.
        // The clicked view's id is the only thing that tells them apart in the handler.
        view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
        target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
        tvDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
        target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
        tvWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
        target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
        tvMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
        target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
        tvYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The llLoopDay container is only stored. It is not clickable, so no separate reference is
        // kept for unbinding.
        target.llLoopDay = Utils.findRequiredViewAsType(source, R.id.ll_loop_day, "field 'llLoopDay'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_selector_day, "field 'tvSelectorDay' and method 'onViewClicked'");
        target.tvSelectorDay = Utils.castView(view, R.id.tv_selector_day, "field 'tvSelectorDay'", TextView.class);
        tvSelectorDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_selector_month, "field 'tvSelectorMonth' and method 'onViewClicked'");
        target.tvSelectorMonth = Utils.castView(view, R.id.tv_selector_month, "field 'tvSelectorMonth'", TextView.class);
        tvSelectorMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The day list, the llAll and llSelectorCycle containers and the tips label are also
        // stored only, with no listener.
        target.rvDays = Utils.findRequiredViewAsType(source, R.id.rv_days, "field 'rvDays'", RecyclerView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.tvEnableTips = Utils.findRequiredViewAsType(source, R.id.tv_enable_tips, "field 'tvEnableTips'", TextView.class);
        target.llSelectorCycle = Utils.findRequiredViewAsType(source, R.id.ll_selector_cycle, "field 'llSelectorCycle'", LinearLayout.class);
        // Only tvSelectorCycle gets a listener. The llSelectorCycle container found just before is
        // stored without one.
        view = Utils.findRequiredView(source, R.id.tv_selector_cycle, "field 'tvSelectorCycle' and method 'onViewClicked'");
        target.tvSelectorCycle = Utils.castView(view, R.id.tv_selector_cycle, "field 'tvSelectorCycle'", TextView.class);
        tvSelectorCycleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Clear and delete have no field on the dialog. The binding sets their listener and keeps
        // the view so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        tvClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be nulled first, so a repeated call fails the check and
        // throws.
        EditLoopThingDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All fifteen dialog fields assigned in the constructor are nulled, and afterwards any
        // access to them by the dialog sees null.
        target.etCode = null;
        target.tvEnsure = null;
        target.tvBraceletRemind = null;
        target.tvDay = null;
        target.tvWeek = null;
        target.tvMonth = null;
        target.tvYear = null;
        target.llLoopDay = null;
        target.tvSelectorDay = null;
        target.tvSelectorMonth = null;
        target.rvDays = null;
        target.llAll = null;
        target.tvEnableTips = null;
        target.llSelectorCycle = null;
        target.tvSelectorCycle = null;

        // Each listener captured the dialog as target, so detaching all eleven is what stops the
        // views from keeping the dialog reachable or calling into it.
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
        tvBraceletRemindView.setOnClickListener(null);
        tvBraceletRemindView = null;
        tvDayView.setOnClickListener(null);
        tvDayView = null;
        tvWeekView.setOnClickListener(null);
        tvWeekView = null;
        tvMonthView.setOnClickListener(null);
        tvMonthView = null;
        tvYearView.setOnClickListener(null);
        tvYearView = null;
        tvSelectorDayView.setOnClickListener(null);
        tvSelectorDayView = null;
        tvSelectorMonthView.setOnClickListener(null);
        tvSelectorMonthView = null;
        tvSelectorCycleView.setOnClickListener(null);
        tvSelectorCycleView = null;
        tvClearView.setOnClickListener(null);
        tvClearView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
    }
}

/*
 * Finds the dialog's positive, neutral and negative views in a root view and sends each one's
 * clicks to the dialog's onViewClicked, which receives the clicked view and can tell them apart by
 * id. Nothing is stored on the dialog itself. The binding keeps the three views only so that
 * unbind can remove their listeners.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class ClockCountTipsDialog_ViewBinding implements Unbinder {
    private ClockCountTipsDialog target;

    private View tvPositiveView;
    private View tvNeutralView;
    private View tvNegativeView;

    public ClockCountTipsDialog_ViewBinding(ClockCountTipsDialog target) {
        // Searches the window's decor view, so this must run after the dialog's layout is set, or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ClockCountTipsDialog_ViewBinding(final ClockCountTipsDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_positive, "method 'onViewClicked'");
        tvPositiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_neutral, "method 'onViewClicked'");
        tvNeutralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_negative, "method 'onViewClicked'");
        tvNegativeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw. The listeners below captured the
        // constructor's target, not this field, so removing them is what actually stops clicks
        // reaching the dialog.
        target = null;

        tvPositiveView.setOnClickListener(null);
        tvPositiveView = null;
        tvNeutralView.setOnClickListener(null);
        tvNeutralView = null;
        tvNegativeView.setOnClickListener(null);
        tvNegativeView = null;
    }
}

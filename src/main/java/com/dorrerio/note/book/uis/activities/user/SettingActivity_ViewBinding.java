/*
 * Wires SettingActivity's layout to its fields and its click handler. The constructor looks up
 * each required view under a root view and stores it into the activity's fields. Every bound click
 * goes to the single onViewClicked(View) method, which has to tell the buttons apart by the view
 * passed in. Clickable views are also kept in this object's own fields so that unbind() can detach
 * their listeners later. Binding must happen after the layout is in place, and unbind() works only
 * once; a second call throws.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind(), where a null value marks the binding as already released.
     */
    private SettingActivity target;

    /**
     * Each of these holds a clicked view so its listener can be removed in unbind(). Four of them
     * (privacy, about, feedback, service) have no field on the activity, so these are the only
     * references to them.
     */
    private View view7f0a0290;
    private View view7f0a026f;
    private View view7f0a0275;
    private View view7f0a032d;
    private View view7f0a0340;
    private View view7f0a0338;
    private View view7f0a0343;
    private View view7f0a0346;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required lookups fail.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id
        // is absent or the view is of another type. A layout change therefore shows up here at
        // bind time rather than as a later null.
        target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
        // For a view that is both a field and a click target, it is found once as a plain View. It
        // is then cast for the field and also kept as a View for listener removal.
        view = Utils.findRequiredView(source, R.id.ll_clear, "field 'llClear' and method 'onViewClicked'");
        target.llClear = Utils.castView(view, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
        view7f0a0290 = view;
        // The debouncing listener ignores a click that arrives before the main thread has finished
        // with the previous debounced click on any bound view. Fast double taps therefore reach
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the final target, so until unbind() removes it the view
                // tree keeps the activity reachable.
                target.onViewClicked(v);
            }
        });
        target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_update, "field 'llUpdate' and method 'onViewClicked'");
        target.llUpdate = Utils.castView(view, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
        view7f0a0275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
        target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        view7f0a032d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
        target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        view7f0a026f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // Bound only for clicks; the activity has no field for this view, so the description names
        // just the method.
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
        view7f0a0338 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
        view7f0a0340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onViewClicked'");
        view7f0a0343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
        view7f0a0346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and then nulled first, so a repeated unbind() hits the
        // exception below instead of touching the views again.
        SettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, any access the activity makes to these view fields fails with a
        // NullPointerException rather than acting on a stale layout.
        target.tvClear = null;
        target.llClear = null;
        target.tvUpdate = null;
        target.llUpdate = null;
        target.tvLogout = null;
        target.llPhone = null;
        target.tvPhone = null;

        // Removing each listener drops the captured activity reference, and nulling the field then
        // releases the view itself.
        view7f0a0290.setOnClickListener(null);
        view7f0a0290 = null;
        view7f0a0275.setOnClickListener(null);
        view7f0a0275 = null;
        view7f0a032d.setOnClickListener(null);
        view7f0a032d = null;
        view7f0a026f.setOnClickListener(null);
        view7f0a026f = null;
        view7f0a0338.setOnClickListener(null);
        view7f0a0338 = null;
        view7f0a0340.setOnClickListener(null);
        view7f0a0340 = null;
        view7f0a0343.setOnClickListener(null);
        view7f0a0343 = null;
        view7f0a0346.setOnClickListener(null);
        view7f0a0346 = null;
    }
}

/*
 * Connects AddComplexThingDialog's layout to its fields: a code input, start and end time rows
 * with their labels, a subtask list and input, and two buttons. The two time rows and both buttons
 * send their clicks to the dialog's single onViewClicked(View). The clicked views are also stored
 * here so that unbind() can strip their listeners. The dialog's content view must be set before
 * binding, and unbind() works only once.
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

import com.dorrerio.baseui.widgets.button.TextStyleButton;
import com.dorrerio.note.book.R;

public class AddComplexThingDialog_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(), which uses the null as its already-released
     * marker.
     */
    private AddComplexThingDialog target;

    /**
     * The four clicked views kept for unbind() are ll_start_time, tv_ensure, ll_end_time and
     * tv_add_subtasks. Their declaration order differs from the binding order, which has no effect
     * because each is handled by name.
     */
    private View view7f0a0301;
    private View view7f0a033a;
    private View view7f0a032f;
    private View view7f0a009d;

    /**
     * Searches from the window's decor view, so it only finds views once the dialog's layout is
     * attached to its window.
     */
    public AddComplexThingDialog_ViewBinding(AddComplexThingDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddComplexThingDialog_ViewBinding(final AddComplexThingDialog target, View source) {
        this.target = target;

        View view;
        // Throws an IllegalStateException naming 'etCode' if the layout lacks this id or holds a
        // non-EditText there.
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        // The button class comes from the base UI widgets package, and castView fails at bind time
        // if the layout declares a different class for tv_ensure.
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextStyleButton.class);
        view7f0a033a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
        target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
        view7f0a0301 = view;
        // Every listener here is debounced, so a rapid second tap on any of these views, even a
        // different one, is dropped until the first has been handled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
        target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
        view7f0a032f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        // Plain fields like these get no listener, so unbind() only has to null them.
        target.rvSubtasks = Utils.findRequiredViewAsType(source, R.id.rv_subtasks, "field 'rvSubtasks'", RecyclerView.class);
        target.etSubtasks = Utils.findRequiredViewAsType(source, R.id.et_subtasks, "field 'etSubtasks'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_add_subtasks, "field 'tvAddSubtasks' and method 'onViewClicked'");
        target.tvAddSubtasks = Utils.castView(view, R.id.tv_add_subtasks, "field 'tvAddSubtasks'", TextStyleButton.class);
        view7f0a009d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddComplexThingDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the reference before any other cleanup makes a repeat call fail fast at the
        // check above.
        this.target = null;

        target.etCode = null;
        target.tvEnsure = null;
        target.llStartTime = null;
        target.tvStartTime = null;
        target.llEndTime = null;
        target.tvEndTime = null;
        target.rvSubtasks = null;
        target.etSubtasks = null;
        target.tvAddSubtasks = null;

        // Removing the listeners breaks the link from the views back to the dialog, since each
        // anonymous listener holds the final target.
        view7f0a033a.setOnClickListener(null);
        view7f0a033a = null;
        view7f0a0301.setOnClickListener(null);
        view7f0a0301 = null;
        view7f0a032f.setOnClickListener(null);
        view7f0a032f = null;
        view7f0a009d.setOnClickListener(null);
        view7f0a009d = null;
    }
}

/*
 * Wires the complex-thing edit dialog: an input field, start and end time rows with their labels,
 * a subtask list with its input, and the confirm, add-subtask, clear and delete views. Required
 * views are looked up in a root view and stored in same-named fields of the dialog. Six of them
 * get a debouncing listener that forwards the click to the dialog's single onViewClicked. The
 * binding keeps those six clickable views itself so that unbind can detach them after nulling the
 * dialog's nine fields, and unbind throws if it is called again.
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

public class EditComplexThingDialog_ViewBinding implements Unbinder {
    private EditComplexThingDialog target;

    private View tvEnsureView;
    private View llStartTimeView;
    private View llEndTimeView;
    private View tvAddSubtasksView;
    private View tvClearView;
    private View tvDeleteView;

    public EditComplexThingDialog_ViewBinding(EditComplexThingDialog target) {
        // Uses the dialog window's decor view as the root, so the dialog's content view must
        // already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public EditComplexThingDialog_ViewBinding(final EditComplexThingDialog target, View source) {
        // Each lookup throws if the id is missing or the view is not of the named class, quoting
        // the description string in the message. A failure part way through leaves the fields
        // assigned before it set on the dialog.
        this.target = target;

        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        View view;
        // A view that is both a field and a click target is found once. It is cast for the field,
        // and the untyped reference is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        tvEnsureView = view;
        // The debouncing listener drops clicks that arrive before it re-enables itself, so rapid
        // repeated taps on confirm reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
        target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
        llStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Time labels, the subtask list and the subtask input are only stored. They get no
        // listener here and no separate reference for unbinding.
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
        target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
        llEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.rvSubtasks = Utils.findRequiredViewAsType(source, R.id.rv_subtasks, "field 'rvSubtasks'", RecyclerView.class);
        target.etSubtasks = Utils.findRequiredViewAsType(source, R.id.et_subtasks, "field 'etSubtasks'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_add_subtasks, "field 'tvAddSubtasks' and method 'onViewClicked'");
        target.tvAddSubtasks = Utils.castView(view, R.id.tv_add_subtasks, "field 'tvAddSubtasks'", TextStyleButton.class);
        tvAddSubtasksView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Clear and delete have no field on the dialog. Only their listener is set, and the view
        // is kept here so unbind can remove it.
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
        // The field is copied to a local and nulled first, so a second call hits the check and
        // throws instead of clearing again.
        EditComplexThingDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields by the dialog sees null.
        target.etCode = null;
        target.tvEnsure = null;
        target.llStartTime = null;
        target.tvStartTime = null;
        target.llEndTime = null;
        target.tvEndTime = null;
        target.rvSubtasks = null;
        target.etSubtasks = null;
        target.tvAddSubtasks = null;

        // Removing each listener drops the view's reference to the dialog, which the listener
        // captured as target.
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
        llStartTimeView.setOnClickListener(null);
        llStartTimeView = null;
        llEndTimeView.setOnClickListener(null);
        llEndTimeView = null;
        tvAddSubtasksView.setOnClickListener(null);
        tvAddSubtasksView = null;
        tvClearView.setOnClickListener(null);
        tvClearView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
    }
}

/*
 * Finds the dialog's content text view and its cancel and confirm views inside a root view, and
 * stores the text view on the dialog. Both clicks go to the dialog's single onViewClicked handler,
 * which gets the clicked view and can tell the two apart by its id. The binding keeps its own
 * references to the two clickable views so that unbind can detach their listeners and clear the
 * dialog's field. unbind may run only once.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class AgreementDialog_ViewBinding implements Unbinder {
    private AgreementDialog target;

    private View tvCancelView;
    private View tvEnsureView;

    /**
     * Uses the dialog window's decor view as the search root, so the dialog's layout must already
     * be in place or the required lookups throw.
     */
    public AgreementDialog_ViewBinding(AgreementDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AgreementDialog_ViewBinding(final AgreementDialog target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
        tvEnsureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AgreementDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is nulled before the cleanup so that a second unbind call fails the check
        // above instead of clearing again.
        this.target = null;

        target.tvContent = null;

        // Removing the listeners drops the views' hold on the dialog, which each anonymous
        // listener captured as target.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
    }
}

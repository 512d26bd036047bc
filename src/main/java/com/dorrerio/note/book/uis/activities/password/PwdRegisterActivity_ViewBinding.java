/*
 * Connects the password-registration screen's layout to its activity by finding the inputs, the
 * code button, the agreement controls and the ensure button in a root view. The constructor
 * assigns each view to an activity field and routes every click to the activity's one
 * onViewClicked method. unbind undoes both in one pass and may run only once. A missing or
 * mistyped view throws during construction, so the layout must contain every listed id.
 */
package com.dorrerio.note.book.uis.activities.password;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.baseui.widgets.button.TextStyleButton;
import com.dorrerio.baseui.widgets.button.ToggleChooseView;
import com.dorrerio.note.book.R;

public class PwdRegisterActivity_ViewBinding implements Unbinder {
    private PwdRegisterActivity target;

    /**
     * These keep the clickable views so unbind can clear their listeners; tv_agreement and
     * tv_privacy are held only here.
     */
    private View view7f0903e0;
    private View view7f0903ff;
    private View view7f0901fa;
    private View view7f0903cc;
    private View view7f090439;

    /**
     * Searches from the decor view, so setContentView must have run before this constructor.
     */
    public PwdRegisterActivity_ViewBinding(PwdRegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PwdRegisterActivity_ViewBinding(final PwdRegisterActivity target, View source) {
        this.target = target;

        View view;
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // tvCode is both a field and a click target; onViewClicked has to recognise it by id, as
        // it does the other four clickable views.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextStyleButton.class);
        view7f0903e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        // etPasswordRepeat sits next to etPassword with no link between them here; any comparison
        // of the two belongs to the activity.
        target.etPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.et_password_repeat, "field 'etPasswordRepeat'", EditText.class);
        // The agree toggle gets no listener; the click on llAgreement is what reaches the
        // activity.
        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", ToggleChooseView.class);
        view = Utils.findRequiredView(source, R.id.ll_agreement, "field 'llAgreement' and method 'onViewClicked'");
        target.llAgreement = Utils.castView(view, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
        view7f0901fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextStyleButton.class);
        view7f0903ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_agreement and tv_privacy are bound for clicks only, so the activity has no field
        // pointing at them.
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
        view7f0903cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
        view7f090439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        PwdRegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobile = null;
        target.etCode = null;
        target.tvCode = null;
        target.etPassword = null;
        target.etPasswordRepeat = null;
        target.tvAgree = null;
        target.llAgreement = null;
        target.tvEnsure = null;

        // Listeners are removed so the views no longer refer, through the anonymous classes, to
        // the activity.
        view7f0903e0.setOnClickListener(null);
        view7f0903e0 = null;
        view7f0901fa.setOnClickListener(null);
        view7f0901fa = null;
        view7f0903ff.setOnClickListener(null);
        view7f0903ff = null;
        view7f0903cc.setOnClickListener(null);
        view7f0903cc = null;
        view7f090439.setOnClickListener(null);
        view7f090439 = null;
    }
}

/*
 * Connects the password-login screen's layout to its activity: the constructor finds each required
 * view in a root view, stores it in the activity's fields, and wires the clickable ones to the
 * activity's single onViewClicked handler. The view fields here keep a second reference to every
 * clickable view so that unbind can remove the listeners later. A binding serves one bind/unbind
 * cycle: unbind clears the activity's fields and the listeners, and calling it a second time
 * throws. Any view that is missing or of the wrong type makes the constructor throw before the
 * remaining views are bound.
 */
package com.dorrerio.note.book.uis.activities.password;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.baseui.widgets.button.TextStyleButton;
import com.dorrerio.baseui.widgets.button.ToggleChooseView;
import com.dorrerio.note.book.R;

public class PwdLoginActivity_ViewBinding implements Unbinder {
    private PwdLoginActivity target;

    /**
     * Each of these holds a view that got a click listener, so unbind can detach it; the
     * tv_agreement and tv_privacy views have no activity field, so these are the only references
     * to them.
     */
    private View view7f09043f;
    private View view7f0901fa;
    private View view7f090445;
    private View view7f09047f;
    private View view7f0903ff;
    private View view7f09017b;
    private View view7f0903cc;
    private View view7f090439;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set; otherwise the first required lookup throws.
     */
    public PwdLoginActivity_ViewBinding(PwdLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Steps run in a fixed order and nothing is rolled back, so an exception part-way leaves the
     * earlier fields assigned and their listeners attached.
     */
    public PwdLoginActivity_ViewBinding(final PwdLoginActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the method only so that a failed lookup
        // or cast produces a readable error message.
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
        target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        view7f09043f = view;
        // All eight listeners forward to the same onViewClicked, so the activity must tell the
        // views apart by the id of v; the debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two input fields are only assigned and receive no listener, so nothing here reacts
        // to typing.
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        view7f090445 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_verify, "field 'tvVerify' and method 'onViewClicked'");
        target.tvVerify = Utils.castView(view, R.id.tv_verify, "field 'tvVerify'", TextView.class);
        view7f09047f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        // The ensure view must be a TextStyleButton; castView throws if the layout declares
        // another type.
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextStyleButton.class);
        view7f0903ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvAgree is bound only as a field, so clicks are routed through llAgreement and not
        // through the toggle itself.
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
        view = Utils.findRequiredView(source, R.id.img_wechat, "field 'imgWechat' and method 'onViewClicked'");
        target.imgWechat = Utils.castView(view, R.id.img_wechat, "field 'imgWechat'", ImageView.class);
        view7f09017b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llRoot is bound for the activity's own use and gets no listener.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        // Bound for the click handler alone, with no activity field, so the stored view reference
        // is the only handle unbind has.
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
        // Copying to a local and clearing the field first makes a second unbind fail with the
        // exception, not a NullPointerException further down.
        PwdLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields lets code after unbind see null and not a view from a
        // torn-down layout.
        target.tvRegister = null;
        target.etMobile = null;
        target.etPassword = null;
        target.tvReset = null;
        target.tvVerify = null;
        target.tvEnsure = null;
        target.tvAgree = null;
        target.llAgreement = null;
        target.imgWechat = null;
        target.llRoot = null;

        // Removing each listener cuts the path from a view back through its anonymous listener to
        // the activity, and nulling the field drops this object's hold on the view.
        view7f09043f.setOnClickListener(null);
        view7f09043f = null;
        view7f090439.setOnClickListener(null);
        view7f090439 = null;
        view7f0901fa.setOnClickListener(null);
        view7f0901fa = null;
        view7f09047f.setOnClickListener(null);
        view7f09047f = null;
        view7f0903cc.setOnClickListener(null);
        view7f0903cc = null;
        view7f09017b.setOnClickListener(null);
        view7f09017b = null;
        view7f0903ff.setOnClickListener(null);
        view7f0903ff = null;
        view7f090445.setOnClickListener(null);
        view7f090445 = null;
    }
}

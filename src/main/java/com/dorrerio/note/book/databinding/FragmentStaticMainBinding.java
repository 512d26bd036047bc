/*
 * Holds direct references to the views of the fragment_static_main layout, whose root is a
 * FrameLayout. inflate builds the view tree and hands it to bind, which looks up each required
 * child by id and throws if one is absent. The root itself doubles as the content field, so
 * content and getRoot return the same FrameLayout.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

import skin.support.widget.SkinCompatImageView;

public final class FragmentStaticMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SkinCompatImageView bgView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvFilterMonth;

    @NonNull
    public final TextView tvFilterYear;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentStaticMainBinding(@NonNull FrameLayout rootView,
            @NonNull SkinCompatImageView bgView, @NonNull FrameLayout content,
            @NonNull MagicIndicator indicator, @NonNull TitleBar titleBar,
            @NonNull TextView tvFilterMonth, @NonNull TextView tvFilterYear,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.content = content;
        this.indicator = indicator;
        this.titleBar = titleBar;
        this.tvFilterMonth = tvFilterMonth;
        this.tvFilterYear = tvFilterYear;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStaticMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStaticMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind always receives the layout root, and attaching
        // is done separately. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_static_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStaticMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when a break leaves the labeled block, id names
        // exactly the view that was missing, and the code after the block turns it into an
        // exception.
        missingId: {
            id = R.id.bg_view;
            SkinCompatImageView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            // content is not looked up: the root itself is used, and the cast throws
            // ClassCastException if the root is not a FrameLayout.
            FrameLayout content = (FrameLayout) rootView;

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_filter_month;
            TextView tvFilterMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterMonth == null) {
                break missingId;
            }

            id = R.id.tv_filter_year;
            TextView tvFilterYear = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterYear == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentStaticMainBinding((FrameLayout) rootView, bgView, content, indicator,
                    titleBar, tvFilterMonth, tvFilterYear, viewPager);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

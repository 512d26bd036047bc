/*
 * Wraps one inflated exchange_vp_item layout in an object that holds typed references to its
 * RelativeLayout root and three child views, so callers can reach them without calling
 * findViewById themselves. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each required child in turn and either returns a filled instance or throws, naming the
 * first id it could not find. bind can also be called directly on a tree that was inflated
 * elsewhere.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ExchangeVpItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linBg;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private ExchangeVpItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linBg,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.linBg = linBg;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExchangeVpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeVpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params for
        // parent without adding the view. The add happens below only on request, and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.exchange_vp_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeVpItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lin_bg;
            LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
            if (linBg == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ExchangeVpItemBinding((RelativeLayout) rootView, linBg, subtitle, title);
        }
        // id still holds the lookup that failed, so the message names that view; for example, a
        // missing subtitle reports the resource name of R.id.subtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

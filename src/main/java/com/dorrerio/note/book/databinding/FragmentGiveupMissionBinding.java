/*
 * Binds the give-up mission fragment layout: a root LinearLayout, a RecyclerView list, a title bar
 * and a start text view. inflate builds the view tree and passes it to bind. bind casts the root,
 * looks up the three children in order and throws on the first one that is absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentGiveupMissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView. It is obtained by a cast, so only its class is checked and no id
     * lookup takes place.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvStart;

    private FragmentGiveupMissionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout content, @NonNull RecyclerView rvList,
            @NonNull TitleBar titleBar, @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.content = content;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGiveupMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiveupMissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so it can supply layout parameters; attaching happens separately below,
        // only when asked.
        View root = inflater.inflate(R.layout.fragment_giveup_mission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiveupMissionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException before any missing child is reported.
            LinearLayout content = (LinearLayout) rootView;

            // Lookups run in the order rv_list, title_bar, tv_start; when several are missing,
            // only the first is named.
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            return new FragmentGiveupMissionBinding((LinearLayout) rootView, content, rvList,
                    titleBar, tvStart);
        }
        // id still holds the last id tried. For example, when only the start text is absent it is
        // R.id.tv_start, and its resource name is put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

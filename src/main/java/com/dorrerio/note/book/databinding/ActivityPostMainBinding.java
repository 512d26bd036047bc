/*
 * Gives typed access to the views of the activity_post_main layout, whose root is a StateLayout.
 * Both inflate overloads build the tree from the layout resource and end in bind. bind can also be
 * given a root that was inflated elsewhere. bind resolves each reference once and hands them all
 * to the private constructor, so an instance exists only when every view was found. If a view is
 * missing, no binding is returned and an exception naming the absent ID is thrown instead.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class ActivityPostMainBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot. bind passes the same object here and into
     * stateLayout.
     */
    @NonNull
    private final StateLayout rootView;

    @NonNull
    public final RoundedImageView ivAvator;

    @NonNull
    public final ConstraintLayout llBg;

    @NonNull
    public final LinearLayout llMsg;

    @NonNull
    public final ViewPager2 pagerContent;

    /**
     * Not looked up by ID: bind casts the root itself, so this field and rootView are one object.
     */
    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTag;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private ActivityPostMainBinding(@NonNull StateLayout rootView, @NonNull RoundedImageView ivAvator,
                                    @NonNull ConstraintLayout llBg, @NonNull LinearLayout llMsg, @NonNull ViewPager2 pagerContent,
                                    @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView tvCount,
                                    @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.ivAvator = ivAvator;
        this.llBg = llBg;
        this.llMsg = llMsg;
        this.pagerContent = pagerContent;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.tvCount = tvCount;
        this.tvTag = tvTag;
    }

    @NonNull
    @Override
    public StateLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to read layout parameters for the root
        // from.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout parameters. It adds the
     * root to the parent itself when attachToParent is true, then binds.
     */
    @NonNull
    public static ActivityPostMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_post_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks children up in a fixed order, and the first ID that finds no view decides the error.
     * For example, a tree lacking both ll_bg and tv_tag reports ll_bg.
     */
    @NonNull
    public static ActivityPostMainBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before searching, so breaking out of this labeled block
        // leaves id holding the ID that was not found.
        missingId: {
            id = R.id.iv_avator;
            RoundedImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
            if (ivAvator == null) {
                break missingId;
            }
            id = R.id.ll_bg;
            ConstraintLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }
            id = R.id.ll_msg;
            LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
            if (llMsg == null) {
                break missingId;
            }
            id = R.id.pager_content;
            ViewPager2 pagerContent = ViewBindings.findChildViewById(rootView, id);
            if (pagerContent == null) {
                break missingId;
            }
            // The root must itself be a StateLayout. Any other root type makes this cast throw
            // ClassCastException before title_bar is searched.
            StateLayout stateLayout = (StateLayout) rootView;

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }
            return new ActivityPostMainBinding((StateLayout) rootView, ivAvator, llBg, llMsg, pagerContent,
                    stateLayout, titleBar, tvCount, tvTag);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Maps the activity_think_about_share layout onto typed final fields, one per required view.
 * Either inflate overload inflates the layout and hands its root to bind. bind resolves eleven ids
 * under the root one after another, then exposes the root LinearLayout both through getRoot and as
 * llAll. A missing id ends the search at once with a NullPointerException that names its resource.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ActivityThinkAboutShareBinding implements ViewBinding {
    /**
     * Same object as llAll; both come from the one root view given to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned only through the private constructor, which bind reaches after each lookup returned
     * non-null, so these fields are never null on a built instance.
     */
    @NonNull
    public final ImageView ivReture;

    /**
     * Not looked up: bind fills this with the root view itself, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llLl1;

    @NonNull
    public final LinearLayout llLl4;

    @NonNull
    public final NestedScrollView nsvLl2;

    @NonNull
    public final NestedScrollView nsvLlx;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvContentx;

    @NonNull
    public final TextView tvShare1;

    @NonNull
    public final TextView tvShare2;

    @NonNull
    public final TextView tvShare3;

    /**
     * Private, so instances can only be obtained through bind and its null checks.
     */
    private ActivityThinkAboutShareBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivReture, @NonNull LinearLayout llAll, @NonNull LinearLayout llLl1,
            @NonNull LinearLayout llLl4, @NonNull NestedScrollView nsvLl2,
            @NonNull NestedScrollView nsvLlx, @NonNull TextView tvContent,
            @NonNull TextView tvContentTitle, @NonNull TextView tvContentx,
            @NonNull TextView tvShare1, @NonNull TextView tvShare2, @NonNull TextView tvShare3) {
        this.rootView = rootView;
        this.ivReture = ivReture;
        this.llAll = llAll;
        this.llLl1 = llLl1;
        this.llLl4 = llLl4;
        this.nsvLl2 = nsvLl2;
        this.nsvLlx = nsvLlx;
        this.tvContent = tvContent;
        this.tvContentTitle = tvContentTitle;
        this.tvContentx = tvContentx;
        this.tvShare1 = tvShare1;
        this.tvShare2 = tvShare2;
        this.tvShare3 = tvShare3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the returned root is not attached anywhere until the caller does it.
     */
    @NonNull
    public static ActivityThinkAboutShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThinkAboutShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root layout params from parent;
        // the optional addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_think_about_share, parent, false);
        // A true attachToParent needs a non-null parent, since parent.addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThinkAboutShareBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved, so the code after the labeled block can name the one that
        // failed.
        int id;
        missingId: {
            id = R.id.iv_reture;
            // Only descendants of rootView are searched, and null means absent. The assignment
            // casts the result, so a view of a different class throws ClassCastException rather
            // than returning null.
            ImageView ivReture = ViewBindings.findChildViewById(rootView, id);
            if (ivReture == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because findChildViewById skips the root. If
            // the root is not a LinearLayout, this throws ClassCastException after iv_reture
            // passed but before ll_ll1 is checked.
            LinearLayout llAll = (LinearLayout) rootView;

            id = R.id.ll_ll1;
            LinearLayout llLl1 = ViewBindings.findChildViewById(rootView, id);
            if (llLl1 == null) {
                break missingId;
            }

            id = R.id.ll_ll4;
            LinearLayout llLl4 = ViewBindings.findChildViewById(rootView, id);
            if (llLl4 == null) {
                break missingId;
            }

            id = R.id.nsv_ll2;
            NestedScrollView nsvLl2 = ViewBindings.findChildViewById(rootView, id);
            if (nsvLl2 == null) {
                break missingId;
            }

            id = R.id.nsv_llx;
            NestedScrollView nsvLlx = ViewBindings.findChildViewById(rootView, id);
            if (nsvLlx == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content_title;
            TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tv_contentx;
            TextView tvContentx = ViewBindings.findChildViewById(rootView, id);
            if (tvContentx == null) {
                break missingId;
            }

            id = R.id.tv_share1;
            TextView tvShare1 = ViewBindings.findChildViewById(rootView, id);
            if (tvShare1 == null) {
                break missingId;
            }

            id = R.id.tv_share2;
            TextView tvShare2 = ViewBindings.findChildViewById(rootView, id);
            if (tvShare2 == null) {
                break missingId;
            }

            id = R.id.tv_share3;
            TextView tvShare3 = ViewBindings.findChildViewById(rootView, id);
            if (tvShare3 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the root is cast again for the
            // rootView slot.
            return new ActivityThinkAboutShareBinding((LinearLayout) rootView, ivReture, llAll,
                    llLl1, llLl4, nsvLl2, nsvLlx, tvContent, tvContentTitle, tvContentx, tvShare1,
                    tvShare2, tvShare3);
        }
        // Example message when tv_share3 is absent: "Missing required view with ID:
        // com.dorrerio.note.book:id/tv_share3".
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in the lookup order is named: with ll_ll1 and tv_share1 both
        // absent, the message names ll_ll1.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

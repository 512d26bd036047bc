/*
 * Binds the views of the activity_tixian layout to typed final fields, covering a ViewPager, a
 * MagicIndicator, a TitleBar and five text views. inflate creates the layout and passes its root
 * to bind. bind resolves nine required ids under the root in order and builds an instance only
 * when every one is found. Unlike layouts whose root doubles as llRoot, here llRoot is a child
 * found by lookup, and the root is a RelativeLayout. A missing id ends binding with a
 * NullPointerException naming its resource.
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
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTixianBinding implements ViewBinding {
    /**
     * The layout's RelativeLayout root; it is distinct from llRoot, which is a descendant.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by lookup below the root, so binding fails if ll_root is absent, unlike a field
     * aliased to the root.
     */
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Uses the androidx ViewPager class, so the view with pre_pager must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ViewPager prePager;

    @NonNull
    public final MagicIndicator preTabLayout;

    /**
     * Each public field is set only by the private constructor after its lookup succeeded, so none
     * is null.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvHuahuanCount;

    @NonNull
    public final TextView tvJiangzhuangCount;

    @NonNull
    public final TextView tvJinbiCount;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvYinbiCount;

    /**
     * Private, so instances exist only through bind.
     */
    private ActivityTixianBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull ViewPager prePager, @NonNull MagicIndicator preTabLayout,
            @NonNull TitleBar titleBar, @NonNull TextView tvHuahuanCount,
            @NonNull TextView tvJiangzhuangCount, @NonNull TextView tvJinbiCount,
            @NonNull TextView tvSure, @NonNull TextView tvYinbiCount) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.prePager = prePager;
        this.preTabLayout = preTabLayout;
        this.titleBar = titleBar;
        this.tvHuahuanCount = tvHuahuanCount;
        this.tvJiangzhuangCount = tvJiangzhuangCount;
        this.tvJinbiCount = tvJinbiCount;
        this.tvSure = tvSure;
        this.tvYinbiCount = tvYinbiCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller attaches getRoot() itself, for example with
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot false creates layout params for the root from parent,
        // without adding the root to it.
        View root = inflater.inflate(R.layout.activity_tixian, parent, false);
        // parent must not be null when this is true, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTixianBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the failure path after the block can name it.
        int id;
        missingId: {
            id = R.id.ll_root;
            // findChildViewById searches only descendants of the root and returns null when the id
            // is absent. The result is cast to the declared type on assignment.
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.pre_pager;
            ViewPager prePager = ViewBindings.findChildViewById(rootView, id);
            if (prePager == null) {
                break missingId;
            }

            // The MagicIndicator tab strip and the ViewPager are bound separately; nothing in this
            // class links them.
            id = R.id.pre_tab_layout;
            MagicIndicator preTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (preTabLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The four count views are checked in the order huahuan, jiangzhuang, jinbi, then
            // yinbi, with tv_sure checked between jinbi and yinbi.
            id = R.id.tv_huahuan_count;
            TextView tvHuahuanCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHuahuanCount == null) {
                break missingId;
            }

            id = R.id.tv_jiangzhuang_count;
            TextView tvJiangzhuangCount = ViewBindings.findChildViewById(rootView, id);
            if (tvJiangzhuangCount == null) {
                break missingId;
            }

            id = R.id.tv_jinbi_count;
            TextView tvJinbiCount = ViewBindings.findChildViewById(rootView, id);
            if (tvJinbiCount == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_yinbi_count;
            TextView tvYinbiCount = ViewBindings.findChildViewById(rootView, id);
            if (tvYinbiCount == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, so a root of another type throws
            // ClassCastException after all nine lookups succeeded.
            return new ActivityTixianBinding((RelativeLayout) rootView, llRoot, prePager,
                    preTabLayout, titleBar, tvHuahuanCount, tvJiangzhuangCount, tvJinbiCount,
                    tvSure, tvYinbiCount);
        }
        // If tv_yinbi_count is the missing one, the message reads "Missing required view with ID:
        // com.dorrerio.note.book:id/tv_yinbi_count".
        String missingId = rootView.getResources().getResourceName(id);
        // With several ids missing, for example pre_pager and tv_sure, only the earliest in the
        // order, pre_pager, is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

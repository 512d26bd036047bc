/*
 * Binds the layout_mbti_item layout, a ConstraintLayout holding a background view and four text
 * views, to typed fields. It works on a freshly inflated tree through inflate, or on a view
 * already placed inside another layout, as LayoutMbtiGrounpItemBinding does for mbti_e and mbti_i.
 * bind searches only under the view it is given and throws a NullPointerException naming the first
 * missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class LayoutMbtiItemBinding implements ViewBinding {
    /**
     * The root has no public field of its own here and is reachable only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View descBg;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescEn;

    @NonNull
    public final AppCompatTextView tvIndex;

    private LayoutMbtiItemBinding(@NonNull ConstraintLayout rootView, @NonNull View descBg,
            @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvDescEn,
            @NonNull AppCompatTextView tvIndex) {
        this.rootView = rootView;
        this.descBg = descBg;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvDescEn = tvDescEn;
        this.tvIndex = tvIndex;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMbtiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMbtiItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the item's own root is returned; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_mbti_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMbtiItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // No cast of the root happens before the lookups here. A root of the wrong type is
            // only caught at the return, as a ClassCastException, after all five ids were found.
            id = R.id.desc_bg;
            View descBg = ViewBindings.findChildViewById(rootView, id);
            if (descBg == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc_en;
            TextView tvDescEn = ViewBindings.findChildViewById(rootView, id);
            if (tvDescEn == null) {
                break missingId;
            }

            // Last lookup; the order desc_bg, tv_content, tv_desc, tv_desc_en, tv_index decides
            // which id is named when more than one is missing.
            id = R.id.tv_index;
            AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            // The cast here is the one place the root's type is checked.
            return new LayoutMbtiItemBinding((ConstraintLayout) rootView, descBg, tvContent, tvDesc,
                    tvDescEn, tvIndex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // If, say, tv_desc_en is absent, id is left at R.id.tv_desc_en and this throws with that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

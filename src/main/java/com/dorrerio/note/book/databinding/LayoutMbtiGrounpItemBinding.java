/*
 * Binds the layout_mbti_grounp_item layout: a ConstraintLayout root holding a progress image, a
 * description container, start and end labels and two copies of the layout_mbti_item layout. bind
 * resolves each id under the root and wraps the two included views in their own
 * LayoutMbtiItemBinding objects. It throws a NullPointerException naming the first id it cannot
 * find. inflate builds the tree and then calls bind, so both entry points share the same checks.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class LayoutMbtiGrounpItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as getRoot(), since bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ShapeableImageView ivProgress;

    @NonNull
    public final LinearLayout llDesc;

    /**
     * mbtiE and mbtiI are separate instances of the same binding class, each wrapping its own
     * subtree, so mbtiE.tvContent and mbtiI.tvContent are different views.
     */
    @NonNull
    public final LayoutMbtiItemBinding mbtiE;

    @NonNull
    public final LayoutMbtiItemBinding mbtiI;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final View viewProgress;

    private LayoutMbtiGrounpItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivProgress,
            @NonNull LinearLayout llDesc, @NonNull LayoutMbtiItemBinding mbtiE,
            @NonNull LayoutMbtiItemBinding mbtiI, @NonNull TextView tvEnd,
            @NonNull TextView tvStart, @NonNull View viewProgress) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivProgress = ivProgress;
        this.llDesc = llDesc;
        this.mbtiE = mbtiE;
        this.mbtiI = mbtiI;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
        this.viewProgress = viewProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMbtiGrounpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMbtiGrounpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is the item root, not the
        // parent; attaching happens separately below, and a true flag with a null parent is not
        // allowed.
        View root = inflater.inflate(R.layout.layout_mbti_grounp_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMbtiGrounpItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Taken by cast because findChildViewById searches only below the root; a
            // non-ConstraintLayout root throws ClassCastException here.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.iv_progress;
            ShapeableImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
            if (ivProgress == null) {
                break missingId;
            }

            id = R.id.ll_desc;
            LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
            if (llDesc == null) {
                break missingId;
            }

            // The include is first found as a plain View and then handed to
            // LayoutMbtiItemBinding.bind, which needs it to be a ConstraintLayout holding desc_bg,
            // tv_content, tv_desc, tv_desc_en and tv_index.
            id = R.id.mbti_e;
            View mbtiE = ViewBindings.findChildViewById(rootView, id);
            if (mbtiE == null) {
                break missingId;
            }
            // A child missing inside this include makes the nested bind throw with that inner id,
            // for example tv_desc, not mbti_e. Because the nested search is limited to this
            // subtree, the same inner ids in both copies do not clash.
            LayoutMbtiItemBinding binding_mbtiE = LayoutMbtiItemBinding.bind(mbtiE);

            id = R.id.mbti_i;
            View mbtiI = ViewBindings.findChildViewById(rootView, id);
            if (mbtiI == null) {
                break missingId;
            }
            // Same as for mbti_e, but scoped to the mbti_i subtree, so each copy gets its own text
            // views.
            LayoutMbtiItemBinding binding_mbtiI = LayoutMbtiItemBinding.bind(mbtiI);

            id = R.id.tv_end;
            TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.view_progress;
            View viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }

            // Both nested bindings are stored rather than their root views.
            return new LayoutMbtiGrounpItemBinding((ConstraintLayout) rootView, clContent, ivProgress,
                    llDesc, binding_mbtiE, binding_mbtiI, tvEnd, tvStart, viewProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id still holds the id that was just tried, so the message names the exact lookup that
        // broke out of the block above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the layout_lock_part2 layout, so callers can reach them
 * without repeated id lookups. Callers either call inflate, which builds the view tree from the
 * layout and hands it to bind, or call bind directly on a tree that already exists. bind looks up
 * each required child by id and throws a NullPointerException naming the first id it cannot find.
 * Only when every lookup succeeds does it build the binding through the private constructor. The
 * included card layout is exposed as its own LayoutIdCardBinding rather than as a plain view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.SinkBtnView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life, even if views are later removed from the tree.
 */
public final class LayoutLockPart2Binding implements ViewBinding {
    /**
     * The constructor receives the same object here and as flRoot, because bind passes the view it
     * was given for both, so getRoot() and flRoot always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final Guideline gdMiidle;

    /**
     * This is a nested binding, not a View; the included view itself is reached through
     * ivCard.getRoot().
     */
    @NonNull
    public final LayoutIdCardBinding ivCard;

    @NonNull
    public final TextView ivCurrentLabel;

    @NonNull
    public final LottieAnimationView ivModel1;

    @NonNull
    public final LottieAnimationView ivModel2;

    @NonNull
    public final SinkBtnView level1;

    @NonNull
    public final SinkBtnView level2;

    @NonNull
    public final ShapeableImageView level3;

    @NonNull
    public final SinkBtnView level4;

    @NonNull
    public final SinkBtnView level5;

    @NonNull
    public final ShapeableImageView level6;

    @NonNull
    public final SinkBtnView level7;

    @NonNull
    public final SinkBtnView level8;

    @NonNull
    public final TextView tvGetCard;

    @NonNull
    public final AppCompatTextView tvLabel1;

    @NonNull
    public final AppCompatTextView tvLabel2;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * every argument is non-null before calling this.
     */
    private LayoutLockPart2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout flRoot,
            @NonNull Guideline gdMiidle, @NonNull LayoutIdCardBinding ivCard,
            @NonNull TextView ivCurrentLabel, @NonNull LottieAnimationView ivModel1,
            @NonNull LottieAnimationView ivModel2, @NonNull SinkBtnView level1,
            @NonNull SinkBtnView level2, @NonNull ShapeableImageView level3,
            @NonNull SinkBtnView level4, @NonNull SinkBtnView level5,
            @NonNull ShapeableImageView level6, @NonNull SinkBtnView level7,
            @NonNull SinkBtnView level8, @NonNull TextView tvGetCard,
            @NonNull AppCompatTextView tvLabel1, @NonNull AppCompatTextView tvLabel2,
            @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTitle,
            @NonNull View viewLeft, @NonNull View viewRight) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.gdMiidle = gdMiidle;
        this.ivCard = ivCard;
        this.ivCurrentLabel = ivCurrentLabel;
        this.ivModel1 = ivModel1;
        this.ivModel2 = ivModel2;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.level4 = level4;
        this.level5 = level5;
        this.level6 = level6;
        this.level7 = level7;
        this.level8 = level8;
        this.tvGetCard = tvGetCard;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTitle = tvTitle;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLockPart2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not turned into layout params
        // until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLockPart2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, because LayoutInflater returns
        // the parent instead of the new view when it attaches, and bind needs the layout's own top
        // view.
        View root = inflater.inflate(R.layout.layout_lock_part2, parent, false);
        // When attachToParent is true, parent must be non-null, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw, so inflate either returns a complete binding or
        // throws.
        return bind(root);
    }

    @NonNull
    public static LayoutLockPart2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any break leaves this block, skips the constructor and falls through to the error path,
        // with id still holding the id that was just tried.
        missingId: {
            // The root is taken by cast rather than by lookup, since findChildViewById searches
            // only below the given view and would never match the root itself; a root of another
            // type throws ClassCastException here.
            ConstraintLayout flRoot = (ConstraintLayout) rootView;

            // id is set before each lookup so that, if this lookup fails, the error path reports
            // this id's name.
            id = R.id.gd_miidle;
            Guideline gdMiidle = ViewBindings.findChildViewById(rootView, id);
            if (gdMiidle == null) {
                break missingId;
            }

            id = R.id.iv_card;
            View ivCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }
            // The included view's own children are checked by LayoutIdCardBinding.bind, so a
            // failure inside the card surfaces from that call rather than from the break below.
            LayoutIdCardBinding binding_ivCard = LayoutIdCardBinding.bind(ivCard);

            id = R.id.iv_current_label;
            TextView ivCurrentLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrentLabel == null) {
                break missingId;
            }

            id = R.id.iv_model1;
            LottieAnimationView ivModel1 = ViewBindings.findChildViewById(rootView, id);
            if (ivModel1 == null) {
                break missingId;
            }

            id = R.id.iv_model2;
            LottieAnimationView ivModel2 = ViewBindings.findChildViewById(rootView, id);
            if (ivModel2 == null) {
                break missingId;
            }

            id = R.id.level_1;
            SinkBtnView level1 = ViewBindings.findChildViewById(rootView, id);
            if (level1 == null) {
                break missingId;
            }

            id = R.id.level_2;
            SinkBtnView level2 = ViewBindings.findChildViewById(rootView, id);
            if (level2 == null) {
                break missingId;
            }

            id = R.id.level_3;
            ShapeableImageView level3 = ViewBindings.findChildViewById(rootView, id);
            if (level3 == null) {
                break missingId;
            }

            id = R.id.level_4;
            SinkBtnView level4 = ViewBindings.findChildViewById(rootView, id);
            if (level4 == null) {
                break missingId;
            }

            id = R.id.level_5;
            SinkBtnView level5 = ViewBindings.findChildViewById(rootView, id);
            if (level5 == null) {
                break missingId;
            }

            id = R.id.level_6;
            ShapeableImageView level6 = ViewBindings.findChildViewById(rootView, id);
            if (level6 == null) {
                break missingId;
            }

            id = R.id.level_7;
            SinkBtnView level7 = ViewBindings.findChildViewById(rootView, id);
            if (level7 == null) {
                break missingId;
            }

            id = R.id.level_8;
            SinkBtnView level8 = ViewBindings.findChildViewById(rootView, id);
            if (level8 == null) {
                break missingId;
            }

            id = R.id.tv_get_card;
            TextView tvGetCard = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCard == null) {
                break missingId;
            }

            id = R.id.tv_label1;
            AppCompatTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.id.tv_label2;
            AppCompatTextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel2 == null) {
                break missingId;
            }

            // Example of the fixed order: if tv_tip_1 is absent, every check above it has passed,
            // id is left at R.id.tv_tip_1, and the break skips tv_tip_2 through view_right, so
            // only the first missing id is ever reported.
            id = R.id.tv_tip_1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tv_tip_2;
            TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_left;
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_right;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // rootView is cast again because the constructor takes a ConstraintLayout, and it is
            // passed both as the root and, through flRoot, as a public field.
            return new LayoutLockPart2Binding((ConstraintLayout) rootView, flRoot, gdMiidle,
                    binding_ivCard, ivCurrentLabel, ivModel1, ivModel2, level1, level2, level3,
                    level4, level5, level6, level7, level8, tvGetCard, tvLabel1, tvLabel2, tvTip1,
                    tvTip2, tvTitle, viewLeft, viewRight);
        }
        // Turns the numeric ID into its resource name, such as
        // "com.dorrerio.note.book:id/tv_title", so the crash message points at the layout entry
        // instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise on bind for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

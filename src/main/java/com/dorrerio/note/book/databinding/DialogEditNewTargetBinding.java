/*
 * Binds the dialog_edit_new_target layout's LinearLayout root and fourteen required child views to
 * public final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks each view up by id in a fixed order, throws at the first one that is absent, and otherwise
 * calls the private constructor. Callers then read views from the fields and show getRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogEditNewTargetBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and reachable through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivMove;

    @NonNull
    public final LinearLayout llEndTime;

    @NonNull
    public final LinearLayout llStartTime;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView tvChallengeBad;

    @NonNull
    public final TextView tvChallengeGood;

    @NonNull
    public final TextView tvChallengePerfect;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Private, so instances come only from bind. Five ImageView-or-EditText and nine
     * TextView-or-LinearLayout parameters can be swapped by mistake without a compile error, so
     * the argument order in bind must match this list.
     */
    private DialogEditNewTargetBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
            @NonNull ImageView ivDelete, @NonNull ImageView ivImg, @NonNull ImageView ivMove,
            @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
            @NonNull LinearLayout llTime, @NonNull TextView sure, @NonNull TextView tvChallengeBad,
            @NonNull TextView tvChallengeGood, @NonNull TextView tvChallengePerfect,
            @NonNull TextView tvClear, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
        this.ivMove = ivMove;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.llTime = llTime;
        this.sure = sure;
        this.tvChallengeBad = tvChallengeBad;
        this.tvChallengeGood = tvChallengeGood;
        this.tvChallengePerfect = tvChallengePerfect;
        this.tvClear = tvClear;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout params come from a container and nothing is attached.
     */
    @NonNull
    public static DialogEditNewTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it. inflate
     * itself is given attachToRoot false, so it returns the layout root that bind casts.
     */
    @NonNull
    public static DialogEditNewTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_new_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing all fourteen ids. A missing id throws
     * NullPointerException, and an id on a view of the wrong class throws ClassCastException at
     * its assignment.
     */
    @NonNull
    public static DialogEditNewTargetBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.et_content;
            // findChildViewById searches below rootView and returns null for an absent id, which
            // ends the block and leads to the throw.
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_move;
            ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
            if (ivMove == null) {
                break missingId;
            }

            id = R.id.ll_end_time;
            LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
            if (llEndTime == null) {
                break missingId;
            }

            id = R.id.ll_start_time;
            LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
            if (llStartTime == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            // The three challenge views are looked up separately, so each of the three ids must
            // exist in the layout for bind to succeed.
            id = R.id.tv_challenge_bad;
            TextView tvChallengeBad = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengeBad == null) {
                break missingId;
            }

            id = R.id.tv_challenge_good;
            TextView tvChallengeGood = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengeGood == null) {
                break missingId;
            }

            id = R.id.tv_challenge_perfect;
            TextView tvChallengePerfect = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengePerfect == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, so all fourteen arguments are
            // non-null.
            return new DialogEditNewTargetBinding((LinearLayout) rootView, etContent, ivDelete,
                    ivImg, ivMove, llEndTime, llStartTime, llTime, sure, tvChallengeBad,
                    tvChallengeGood, tvChallengePerfect, tvClear, tvEndTime, tvStartTime);
        }
        // For example, if iv_img is missing after et_content and iv_delete were found, id holds
        // R.id.iv_img. The message then names it as package:id/iv_img, and the eleven lookups
        // after it are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no binding with null fields can escape to a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

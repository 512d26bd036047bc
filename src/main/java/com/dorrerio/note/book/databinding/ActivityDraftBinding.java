/*
 * Wraps the views of R.layout.activity_draft so callers reach them through typed, non-null fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and hands the tree
 * to bind, or bind can be called directly on a tree inflated elsewhere. bind resolves each
 * required child by id in a fixed order and builds the object only when all are present. Otherwise
 * it throws, naming the first id that was not found. The layout's root must be a LinearLayout, and
 * it is exposed both through getRoot and as llRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the single
 * tree it was bound to; a newly inflated tree needs a new instance.
 */
public final class ActivityDraftBinding implements ViewBinding {
    /**
     * Same object as llRoot; kept private and exposed through getRoot to satisfy ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout allImg;

    @NonNull
    public final LinearLayout allInput;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivOpemImg;

    @NonNull
    public final ImageView ivRecording;

    @NonNull
    public final ImageView ivVoiceKeybod;

    @NonNull
    public final LinearLayout llDeleteMove;

    /**
     * Not found by id: bind uses the root view itself here, so changes made through llRoot affect
     * the whole tree that getRoot returns.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final ImageView recordAnim;

    @NonNull
    public final LinearLayout recordAnimLine;

    @NonNull
    public final RecyclerView rvTitleLable;

    @NonNull
    public final TextView tvAddimg;

    @NonNull
    public final TextView tvAllchoose;

    @NonNull
    public final TextView tvCopys;

    @NonNull
    public final TextView tvCvoice;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvMerge;

    @NonNull
    public final TextView tvMove;

    /**
     * Declared with the project's TextStyleButton type, so the view under tv_save must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextStyleButton tvSave;

    @NonNull
    public final TextView tvShortText;

    @NonNull
    public final TextView tvVoice;

    /**
     * Private so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityDraftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allImg,
            @NonNull LinearLayout allInput, @NonNull EditText etCode, @NonNull ImageView ivOpemImg,
            @NonNull ImageView ivRecording, @NonNull ImageView ivVoiceKeybod,
            @NonNull LinearLayout llDeleteMove, @NonNull LinearLayout llRoot,
            @NonNull RecyclerView preRecyclerView, @NonNull ImageView recordAnim,
            @NonNull LinearLayout recordAnimLine, @NonNull RecyclerView rvTitleLable,
            @NonNull TextView tvAddimg, @NonNull TextView tvAllchoose, @NonNull TextView tvCopys,
            @NonNull TextView tvCvoice, @NonNull TextView tvDelete, @NonNull TextView tvMerge,
            @NonNull TextView tvMove, @NonNull TextStyleButton tvSave,
            @NonNull TextView tvShortText, @NonNull TextView tvVoice) {
        this.rootView = rootView;
        this.allImg = allImg;
        this.allInput = allInput;
        this.etCode = etCode;
        this.ivOpemImg = ivOpemImg;
        this.ivRecording = ivRecording;
        this.ivVoiceKeybod = ivVoiceKeybod;
        this.llDeleteMove = llDeleteMove;
        this.llRoot = llRoot;
        this.preRecyclerView = preRecyclerView;
        this.recordAnim = recordAnim;
        this.recordAnimLine = recordAnimLine;
        this.rvTitleLable = rvTitleLable;
        this.tvAddimg = tvAddimg;
        this.tvAllchoose = tvAllchoose;
        this.tvCopys = tvCopys;
        this.tvCvoice = tvCvoice;
        this.tvDelete = tvDelete;
        this.tvMerge = tvMerge;
        this.tvMove = tvMove;
        this.tvSave = tvSave;
        this.tvShortText = tvShortText;
        this.tvVoice = tvVoice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout parameters from the XML are not resolved against
     * any container and nothing is attached.
     */
    @NonNull
    public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater so that attaching, when requested, happens below
        // through addView, while the parent still lets the inflater build the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_draft, parent, false);
        // With attachToParent true the parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception comes when the root is
        // already inside the parent.
        return bind(root);
    }

    /**
     * Accepts any view but casts it to LinearLayout, so a root of another type throws
     * ClassCastException once the lookups reach llRoot, unless an earlier view was already
     * missing.
     */
    @NonNull
    public static ActivityDraftBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // A break leaves this block with id still naming the view that was null; reaching the
        // return means every lookup succeeded. Checks run top to bottom, so if several views are
        // absent only the first is reported.
        missingId: {
            id = R.id.all_img;
            LinearLayout allImg = ViewBindings.findChildViewById(rootView, id);
            if (allImg == null) {
                break missingId;
            }

            id = R.id.all_input;
            LinearLayout allInput = ViewBindings.findChildViewById(rootView, id);
            if (allInput == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.iv_opem_img;
            ImageView ivOpemImg = ViewBindings.findChildViewById(rootView, id);
            if (ivOpemImg == null) {
                break missingId;
            }

            id = R.id.iv_recording;
            ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
            if (ivRecording == null) {
                break missingId;
            }

            id = R.id.iv_voice_keybod;
            ImageView ivVoiceKeybod = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceKeybod == null) {
                break missingId;
            }

            id = R.id.ll_delete_move;
            LinearLayout llDeleteMove = ViewBindings.findChildViewById(rootView, id);
            if (llDeleteMove == null) {
                break missingId;
            }

            // The root itself serves as llRoot, so no lookup or null check is needed; this cast
            // fails if the layout's root is not a LinearLayout.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.pre_recycler_view;
            RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (preRecyclerView == null) {
                break missingId;
            }

            id = R.id.record_anim;
            ImageView recordAnim = ViewBindings.findChildViewById(rootView, id);
            if (recordAnim == null) {
                break missingId;
            }

            id = R.id.record_animLine;
            LinearLayout recordAnimLine = ViewBindings.findChildViewById(rootView, id);
            if (recordAnimLine == null) {
                break missingId;
            }

            id = R.id.rv_title_lable;
            RecyclerView rvTitleLable = ViewBindings.findChildViewById(rootView, id);
            if (rvTitleLable == null) {
                break missingId;
            }

            id = R.id.tv_addimg;
            TextView tvAddimg = ViewBindings.findChildViewById(rootView, id);
            if (tvAddimg == null) {
                break missingId;
            }

            id = R.id.tv_allchoose;
            TextView tvAllchoose = ViewBindings.findChildViewById(rootView, id);
            if (tvAllchoose == null) {
                break missingId;
            }

            id = R.id.tv_copys;
            TextView tvCopys = ViewBindings.findChildViewById(rootView, id);
            if (tvCopys == null) {
                break missingId;
            }

            id = R.id.tv_cvoice;
            TextView tvCvoice = ViewBindings.findChildViewById(rootView, id);
            if (tvCvoice == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_merge;
            TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
            if (tvMerge == null) {
                break missingId;
            }

            id = R.id.tv_move;
            TextView tvMove = ViewBindings.findChildViewById(rootView, id);
            if (tvMove == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextStyleButton tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_short_text;
            TextView tvShortText = ViewBindings.findChildViewById(rootView, id);
            if (tvShortText == null) {
                break missingId;
            }

            id = R.id.tv_voice;
            TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoice == null) {
                break missingId;
            }

            // Every lookup above returned non-null to get here, which keeps the @NonNull promise
            // of each field; the root is cast once more for the private rootView.
            return new ActivityDraftBinding((LinearLayout) rootView, allImg, allInput, etCode,
                    ivOpemImg, ivRecording, ivVoiceKeybod, llDeleteMove, llRoot, preRecyclerView,
                    recordAnim, recordAnimLine, rvTitleLable, tvAddimg, tvAllchoose, tvCopys,
                    tvCvoice, tvDelete, tvMerge, tvMove, tvSave, tvShortText, tvVoice);
        }
        // Turns the numeric id into its full resource name; for example, if et_code is absent, the
        // message ends with com.dorrerio.note.book:id/et_code.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on failure, so callers never hold a partially filled binding; they
        // get this unchecked exception instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed, non-null access to the views of the activity_thank_about layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each of the twenty-four child views by resource ID and passes them, with the root, to
 * the private constructor. A binding exists only when every listed view was found; otherwise bind
 * throws before any object is made. All fields are final and set once, so they keep pointing at
 * the views of that one tree.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

/**
 * A view binding for the layout at the path
 * {@code activity_thank_about.xml}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class ActivityThankAboutBinding implements ViewBinding {
    /**
     * The inflated root, held as LinearLayout because bind casts the passed view to that type;
     * getRoot returns this same object.
     */
    private final @NonNull LinearLayout rootView;

    public final @NonNull LinearLayout allImg;

    public final @NonNull LinearLayout allInput;

    public final @NonNull EditText etCode;

    public final @NonNull FrameLayout flThinkAbout;

    public final @NonNull ImageView ivOpemImg;

    public final @NonNull ImageView ivRecording;

    public final @NonNull ImageView ivVoiceKeybod;

    public final @NonNull LinearLayout llDeleteMove;

    public final @NonNull RecyclerView preRecyclerView;

    public final @NonNull ImageView recordAnim;

    public final @NonNull LinearLayout recordAnimLine;

    public final @NonNull RecyclerView rvTitleLable;

    public final @NonNull TitleBar titleBar;

    public final @NonNull TextView tvAddimg;

    public final @NonNull TextView tvAllchoose;

    public final @NonNull TextView tvCopys;

    public final @NonNull TextView tvCvoice;

    public final @NonNull TextView tvDelete;

    public final @NonNull TextView tvMerge;

    public final @NonNull TextView tvMove;

    /**
     * Held as a plain View rather than a text widget, so callers get only View methods here unless
     * they cast.
     */
    public final @NonNull View tvNewReport;

    public final @NonNull TextStyleButton tvSave;

    public final @NonNull TextView tvShortText;

    public final @NonNull TextView tvVoice;

    /**
     * Private so that instances come only from bind, after every view has passed its null check.
     */
    private ActivityThankAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allImg,
            @NonNull LinearLayout allInput, @NonNull EditText etCode,
            @NonNull FrameLayout flThinkAbout, @NonNull ImageView ivOpemImg,
            @NonNull ImageView ivRecording, @NonNull ImageView ivVoiceKeybod,
            @NonNull LinearLayout llDeleteMove, @NonNull RecyclerView preRecyclerView,
            @NonNull ImageView recordAnim, @NonNull LinearLayout recordAnimLine,
            @NonNull RecyclerView rvTitleLable, @NonNull TitleBar titleBar,
            @NonNull TextView tvAddimg, @NonNull TextView tvAllchoose, @NonNull TextView tvCopys,
            @NonNull TextView tvCvoice, @NonNull TextView tvDelete, @NonNull TextView tvMerge,
            @NonNull TextView tvMove, @NonNull View tvNewReport, @NonNull TextStyleButton tvSave,
            @NonNull TextView tvShortText, @NonNull TextView tvVoice) {
        this.rootView = rootView;
        this.allImg = allImg;
        this.allInput = allInput;
        this.etCode = etCode;
        this.flThinkAbout = flThinkAbout;
        this.ivOpemImg = ivOpemImg;
        this.ivRecording = ivRecording;
        this.ivVoiceKeybod = ivVoiceKeybod;
        this.llDeleteMove = llDeleteMove;
        this.preRecyclerView = preRecyclerView;
        this.recordAnim = recordAnim;
        this.recordAnimLine = recordAnimLine;
        this.rvTitleLable = rvTitleLable;
        this.titleBar = titleBar;
        this.tvAddimg = tvAddimg;
        this.tvAllchoose = tvAllchoose;
        this.tvCopys = tvCopys;
        this.tvCvoice = tvCvoice;
        this.tvDelete = tvDelete;
        this.tvMerge = tvMerge;
        this.tvMove = tvMove;
        this.tvNewReport = tvNewReport;
        this.tvSave = tvSave;
        this.tvShortText = tvShortText;
        this.tvVoice = tvVoice;
    }

    /**
     * Returns the exact view bind received, which is the top of the tree that all the public
     * fields live in.
     */
    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is built detached and
     * takes no layout parameters from any container.
     */
    @NonNull
    public static ActivityThankAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThankAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root can get layout parameters from it; attachment is
        // always false here and is done below, and only when requested.
        View root = inflater.inflate(R.layout.activity_thank_about, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly; a null parent here ends in a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks views in a fixed order and stops at the first one absent; the labeled block lets
     * every null check jump to one shared error path instead of repeating the throw.
     */
    @NonNull
    public static ActivityThankAboutBinding bind(@NonNull View rootView) {
        // Declared outside the block so that, after a break, it still holds the ID of the lookup
        // that failed.
        int id;
        missingId: {
            // Each ID is assigned before its lookup so the error path can name it; for example, if
            // all_img is found but all_input is not, the break leaves id at R.id.all_input and the
            // message names that entry.
            id = R.id.all_img;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // gives null when no descendant carries the ID.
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

            id = R.id.fl_think_about;
            FrameLayout flThinkAbout = ViewBindings.findChildViewById(rootView, id);
            if (flThinkAbout == null) {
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

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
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

            id = R.id.tv_new_report;
            View tvNewReport = ViewBindings.findChildViewById(rootView, id);
            if (tvNewReport == null) {
                break missingId;
            }

            id = R.id.tv_save;
            // The result is assigned to a TextStyleButton, so a view of another class with this ID
            // fails with a ClassCastException here rather than producing null.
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

            // The cast succeeds only when the root is a LinearLayout; any other root type throws
            // ClassCastException even after all children were found.
            return new ActivityThankAboutBinding((LinearLayout) rootView, allImg, allInput, etCode,
                    flThinkAbout, ivOpemImg, ivRecording, ivVoiceKeybod, llDeleteMove,
                    preRecyclerView, recordAnim, recordAnimLine, rvTitleLable, titleBar, tvAddimg,
                    tvAllchoose, tvCopys, tvCvoice, tvDelete, tvMerge, tvMove, tvNewReport, tvSave,
                    tvShortText, tvVoice);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // package:type/name form, so the message names the layout entry instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no partly filled binding can exist: callers get every view or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

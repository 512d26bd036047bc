/*
 * Gives typed access to the eleven views of the fragment_letter layout: a LinearLayout root and
 * ten children found by id. inflate creates the layout and passes its root to bind. bind looks the
 * children up in a fixed order and builds the object only when every one is found; otherwise it
 * throws, naming the first missing id. content and getRoot both refer to the root view.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterView;

public final class FragmentLetterBinding implements ViewBinding {
    /**
     * Same view as content; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LetterView bgLetter;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ShapeableImageView ivHeader;

    @NonNull
    public final FrameLayout ivShare;

    @NonNull
    public final TextView ivWriteLetter;

    @NonNull
    public final AppCompatTextView letterEndName;

    @NonNull
    public final AppCompatTextView letterEndTime;

    @NonNull
    public final AppCompatTextView letterheadTextView;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final TextView tvShare;

    /**
     * Only bind calls this, and only after every view has been found, so no argument is null.
     */
    private FragmentLetterBinding(@NonNull LinearLayout rootView, @NonNull LetterView bgLetter,
            @NonNull ConstraintLayout clContent, @NonNull LinearLayout content,
            @NonNull ShapeableImageView ivHeader, @NonNull FrameLayout ivShare,
            @NonNull TextView ivWriteLetter, @NonNull AppCompatTextView letterEndName,
            @NonNull AppCompatTextView letterEndTime, @NonNull AppCompatTextView letterheadTextView,
            @NonNull NestedScrollView scrollLayout, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.bgLetter = bgLetter;
        this.clContent = clContent;
        this.content = content;
        this.ivHeader = ivHeader;
        this.ivShare = ivShare;
        this.ivWriteLetter = ivWriteLetter;
        this.letterEndName = letterEndName;
        this.letterEndTime = letterEndTime;
        this.letterheadTextView = letterheadTextView;
        this.scrollLayout = scrollLayout;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout's root, which is then
        // added to parent by hand. parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLetterBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so when a lookup fails and breaks out, id still
        // holds that view's id. Example: if bgLetter and clContent are found but iv_header is not,
        // id is R.id.iv_header and the exception names it. The later views are never looked up.
        missingId: {
            id = R.id.bg_letter;
            // findChildViewById searches the root's subtree for the id, and the assignment casts
            // the result. A view of another type with this id would throw ClassCastException
            // rather than break.
            LetterView bgLetter = ViewBindings.findChildViewById(rootView, id);
            if (bgLetter == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            // The root serves as content without a lookup. The cast requires the layout's root to
            // be a LinearLayout.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.iv_header;
            ShapeableImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_share;
            FrameLayout ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_write_letter;
            TextView ivWriteLetter = ViewBindings.findChildViewById(rootView, id);
            if (ivWriteLetter == null) {
                break missingId;
            }

            id = R.id.letter_end_name;
            AppCompatTextView letterEndName = ViewBindings.findChildViewById(rootView, id);
            if (letterEndName == null) {
                break missingId;
            }

            id = R.id.letter_end_time;
            AppCompatTextView letterEndTime = ViewBindings.findChildViewById(rootView, id);
            if (letterEndTime == null) {
                break missingId;
            }

            id = R.id.letterheadTextView;
            AppCompatTextView letterheadTextView = ViewBindings.findChildViewById(rootView, id);
            if (letterheadTextView == null) {
                break missingId;
            }

            id = R.id.scroll_layout;
            NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // rootView and content are the same object, passed twice so the root is available both
            // as getRoot() and as a public field.
            return new FragmentLetterBinding((LinearLayout) rootView, bgLetter, clContent, content,
                    ivHeader, ivShare, ivWriteLetter, letterEndName, letterEndTime,
                    letterheadTextView, scrollLayout, tvShare);
        }
        // Runs only after a break, and the message carries the resource name of the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

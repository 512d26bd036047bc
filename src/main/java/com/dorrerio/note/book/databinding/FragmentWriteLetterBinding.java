/*
 * Binds the views of the fragment_write_letter layout to typed fields, among them a LetterView, an
 * editable AppCompatEditText, a RadioGroup and a NestedScrollView. inflate builds the tree and
 * passes it to bind. bind looks up each required child by id in a fixed order and returns a filled
 * instance, or throws a NullPointerException naming the first id it did not find. The root view is
 * cast, not looked up, and is exposed both through getRoot and the public content field.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterView;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

/**
 * Instances exist only through bind because the constructor is private; every field is final.
 */
public final class FragmentWriteLetterBinding implements ViewBinding {

    /**
     * Private reference to the root, returned by getRoot; bind passes the same object as content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LetterView bgLetter;

    /**
     * Not a child: bind sets this to the root view itself, so content and getRoot return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatImageView ivLetter;

    /**
     * Typed as TextView, so the view found under iv_write_letter must be a TextView or a subclass
     * of it.
     */
    @NonNull
    public final TextView ivWriteLetter;

    /**
     * Editable text field found under the id letterheadTextView, which is written in camelCase
     * unlike the other ids.
     */
    @NonNull
    public final AppCompatEditText  letterheadTextView;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final RadioGroup sendLayout;

    @NonNull
    public final TextView sendTime;

    @NonNull
    public final TitleBar timebar;

    @NonNull
    public final TextView tvCancelSend;

    private FragmentWriteLetterBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LetterView bgLetter,
                                       @NonNull ConstraintLayout content,
                                       @NonNull AppCompatImageView ivLetter,
                                       @NonNull TextView ivWriteLetter,
                                       @NonNull AppCompatEditText letterheadTextView,
                                       @NonNull NestedScrollView scrollLayout,
                                       @NonNull RadioGroup sendLayout,
                                       @NonNull TextView sendTime,
                                       @NonNull TitleBar timebar,
                                       @NonNull TextView tvCancelSend) {
        this.rootView = rootView;
        this.bgLetter = bgLetter;
        this.content = content;
        this.ivLetter = ivLetter;
        this.ivWriteLetter = ivWriteLetter;
        this.letterheadTextView = letterheadTextView;
        this.scrollLayout = scrollLayout;
        this.sendLayout = sendLayout;
        this.sendTime = sendTime;
        this.timebar = timebar;
        this.tvCancelSend = tvCancelSend;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout params are not applied
     * against any container.
     */
    @NonNull
    public static FragmentWriteLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWriteLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; parent, if given, supplies layout params.
        // addView attaches the view when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_write_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks nine children in a fixed order, writing each id into id before its lookup, so a break
     * leaves the missing id there. If send_layout and timebar are both absent, the first five
     * lookups succeed, the sixth breaks, and the message names send_layout.
     */
    @NonNull
    public static FragmentWriteLetterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.bg_letter;
            LetterView bgLetter = ViewBindings.findChildViewById(rootView, id);
            if (bgLetter == null) {
                break missingId;
            }

            // The root is cast here, not looked up; a root that is not a ConstraintLayout throws
            // ClassCastException after bg_letter was already found.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.iv_letter;
            AppCompatImageView ivLetter = ViewBindings.findChildViewById(rootView, id);
            if (ivLetter == null) {
                break missingId;
            }

            id = R.id.iv_write_letter;
            TextView ivWriteLetter = ViewBindings.findChildViewById(rootView, id);
            if (ivWriteLetter == null) {
                break missingId;
            }

            id = R.id.letterheadTextView;
            AppCompatEditText  letterheadTextView = ViewBindings.findChildViewById(rootView, id);
            if (letterheadTextView == null) {
                break missingId;
            }

            id = R.id.scroll_layout;
            NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.send_layout;
            RadioGroup sendLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendLayout == null) {
                break missingId;
            }

            id = R.id.send_time;
            TextView sendTime = ViewBindings.findChildViewById(rootView, id);
            if (sendTime == null) {
                break missingId;
            }

            id = R.id.timebar;
            TitleBar timebar = ViewBindings.findChildViewById(rootView, id);
            if (timebar == null) {
                break missingId;
            }

            id = R.id.tv_cancel_send;
            TextView tvCancelSend = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelSend == null) {
                break missingId;
            }

            // rootView is passed as both the private rootView and the public content, so the two
            // fields hold one view.
            return new FragmentWriteLetterBinding((ConstraintLayout) rootView, bgLetter, content,
                    ivLetter, ivWriteLetter, letterheadTextView, scrollLayout, sendLayout,
                    sendTime, timebar, tvCancelSend);
        }
        // Only a break reaches here; getResourceName expands the stored id into its resource name,
        // and the exception text is that name after a fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the item_comments layout, so callers can use fields instead
 * of repeated id lookups. An instance comes either from inflate, which inflates the layout and
 * passes the new tree to bind, or from bind called directly on a tree inflated elsewhere. bind
 * finds twelve child views by id and constructs the binding only when all of them exist, throwing
 * otherwise, so no public field of a constructed binding is null. The root LinearLayout stays
 * private and is returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommentsBinding implements ViewBinding {
    /**
     * Top view of the row; it is the very view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is assigned once from bind's lookups and is final, so it keeps
     * referring to the same child view for as long as the binding lives.
     */
    @NonNull
    public final RecyclerView childRv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final RoundedImageView photoIm;

    @NonNull
    public final TextView replayTv;

    @NonNull
    public final TextView shouqiTv;

    @NonNull
    public final TextView tvLevele;

    @NonNull
    public final ImageView zanIm;

    @NonNull
    public final LinearLayout zanLin;

    @NonNull
    public final TextView zanTv;

    /**
     * Private, so every instance passes through bind, which calls this only after all twelve
     * lookups returned a view.
     */
    private ItemCommentsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView childRv,
            @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull TextView moreTv,
            @NonNull TextView nickNameTv, @NonNull RoundedImageView photoIm, @NonNull TextView replayTv,
            @NonNull TextView shouqiTv, @NonNull TextView tvLevele, @NonNull ImageView zanIm,
            @NonNull LinearLayout zanLin, @NonNull TextView zanTv) {
        this.rootView = rootView;
        this.childRv = childRv;
        this.contentTv = contentTv;
        this.dateTv = dateTv;
        this.moreTv = moreTv;
        this.nickNameTv = nickNameTv;
        this.photoIm = photoIm;
        this.replayTv = replayTv;
        this.shouqiTv = shouqiTv;
        this.tvLevele = tvLevele;
        this.zanIm = zanIm;
        this.zanLin = zanLin;
        this.zanTv = zanTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root gets no layout params from a container and is not
        // attached, so the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted, so the parent only
        // supplies layout params and the returned view is the layout's root rather than the
        // parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_comments, parent, false);
        // When attachToParent is true, parent must not be null, because addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step writes the resource id into id before the lookup, so when a lookup returns
        // null and the break leaves this block, id still names the missing view; lookups stop at
        // the first miss. findChildViewById is generic, so a view of the wrong class under an id
        // fails with a ClassCastException at the assignment.
        missingId: {
            id = R.id.childRv;
            RecyclerView childRv = ViewBindings.findChildViewById(rootView, id);
            if (childRv == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.dateTv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.moreTv;
            TextView moreTv = ViewBindings.findChildViewById(rootView, id);
            if (moreTv == null) {
                break missingId;
            }

            id = R.id.nickNameTv;
            TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
            if (nickNameTv == null) {
                break missingId;
            }

            id = R.id.photoIm;
            RoundedImageView photoIm = ViewBindings.findChildViewById(rootView, id);
            if (photoIm == null) {
                break missingId;
            }

            id = R.id.replayTv;
            TextView replayTv = ViewBindings.findChildViewById(rootView, id);
            if (replayTv == null) {
                break missingId;
            }

            id = R.id.shouqiTv;
            TextView shouqiTv = ViewBindings.findChildViewById(rootView, id);
            if (shouqiTv == null) {
                break missingId;
            }

            id = R.id.tv_levele;
            TextView tvLevele = ViewBindings.findChildViewById(rootView, id);
            if (tvLevele == null) {
                break missingId;
            }

            id = R.id.zanIm;
            ImageView zanIm = ViewBindings.findChildViewById(rootView, id);
            if (zanIm == null) {
                break missingId;
            }

            id = R.id.zanLin;
            LinearLayout zanLin = ViewBindings.findChildViewById(rootView, id);
            if (zanLin == null) {
                break missingId;
            }

            id = R.id.zanTv;
            TextView zanTv = ViewBindings.findChildViewById(rootView, id);
            if (zanTv == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeeded; the cast makes a root that is not a
            // LinearLayout fail here with a ClassCastException.
            return new ItemCommentsBinding((LinearLayout) rootView, childRv, contentTv, dateTv,
                    moreTv, nickNameTv, photoIm, replayTv, shouqiTv, tvLevele, zanIm, zanLin,
                    zanTv);
        }
        // Example: if the layout lacks dateTv, the lookups for childRv and contentTv succeed, the
        // one for dateTv returns null, id still holds R.id.dateTv, getResourceName turns it into a
        // name of the form package:id/dateTv, and the exception message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

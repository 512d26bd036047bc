/*
 * Binds one inflated copy of R.layout.activity_rank to typed fields: the RelativeLayout root plus
 * twelve public view references. Both inflate overloads end in bind, and bind can also be called
 * directly on a tree that is already inflated. bind looks each child up by id in a fixed order,
 * then either returns a fully filled instance or throws an exception naming the first id it could
 * not find. An existing instance therefore never holds a null view, and the views it holds belong
 * to the tree it was built from.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.view.placeholder.StatusView;
import com.makeramen.roundedimageview.RoundedImageView;

import me.jingbin.library.ByRecyclerView;

public final class ActivityRankBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same object here and in rlRoot, so both fields point at
     * the root RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView bgIm;

    @NonNull
    public final RelativeLayout bgRl;

    @NonNull
    public final RoundedImageView im;

    @NonNull
    public final LinearLayout linBg;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlBg;

    /**
     * Not found by id lookup: bind fills it with the root view itself, so it is always identical
     * to getRoot().
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final StatusView status;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView tvType;

    /**
     * Private so that instances come only from bind, after every child lookup has succeeded.
     */
    private ActivityRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ImageView bgIm, @NonNull RelativeLayout bgRl, @NonNull RoundedImageView im,
            @NonNull LinearLayout linBg, @NonNull TextView nickName,
            @NonNull ByRecyclerView recyclerView, @NonNull RelativeLayout rlBg,
            @NonNull RelativeLayout rlRoot, @NonNull StatusView status, @NonNull RelativeLayout top,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.back = back;
        this.bgIm = bgIm;
        this.bgRl = bgRl;
        this.im = im;
        this.linBg = linBg;
        this.nickName = nickName;
        this.recyclerView = recyclerView;
        this.rlBg = rlBg;
        this.rlRoot = rlRoot;
        this.status = status;
        this.top = top;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new tree is not attached anywhere and the caller must
        // add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater so it can build layout params for the root, but
        // attaching is always left to the next step. Inflating with true would return the parent
        // instead of the layout root, and bind would then search the wrong tree. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id in id before the lookup and breaks out on null, so after the
        // block id holds the first missing child. For example, if back is found but bgIm is not,
        // the later lookups never run and the message names bgIm.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bgIm;
            ImageView bgIm = ViewBindings.findChildViewById(rootView, id);
            if (bgIm == null) {
                break missingId;
            }

            id = R.id.bgRl;
            RelativeLayout bgRl = ViewBindings.findChildViewById(rootView, id);
            if (bgRl == null) {
                break missingId;
            }

            id = R.id.im;
            RoundedImageView im = ViewBindings.findChildViewById(rootView, id);
            if (im == null) {
                break missingId;
            }

            id = R.id.lin_bg;
            LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
            if (linBg == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            // Needs no null check, since it is the passed view itself; a root that is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.status;
            StatusView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.top;
            RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all eleven id lookups returned a view. The root is cast a second
            // time for the rootView argument, and it is the same object passed as rlRoot.
            return new ActivityRankBinding((RelativeLayout) rootView, back, bgIm, bgRl, im, linBg,
                    nickName, recyclerView, rlBg, rlRoot, status, top, tvType);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It throws Resources.NotFoundException instead if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Any absent child ends binding here; the method has no partial result and no fallback
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

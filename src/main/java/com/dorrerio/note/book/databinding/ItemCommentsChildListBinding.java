/*
 * Gives typed access to the views of the item_comments_child_list layout through public final
 * fields. inflate builds the view tree from that layout and passes it to bind; bind can also be
 * called on a tree that already exists. bind looks up twelve child views by id in a fixed order,
 * builds the binding only if every lookup finds a view, and otherwise throws a
 * NullPointerException naming the first missing id. getRoot returns the LinearLayout at the top of
 * the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.ExpandTextView2;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommentsChildListBinding implements ViewBinding {
    /**
     * The view handed to bind, kept as the top of the tree; it must be a LinearLayout or the cast
     * in bind fails.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field here, this is set once in the constructor from a lookup that
     * bind has already checked for null, so it is never null on a constructed binding.
     */
    @NonNull
    public final ImageView ivAvatorStar;

    @NonNull
    public final RoundedImageView ivAvtor;

    @NonNull
    public final ShapeableImageView ivCommitPic;

    @NonNull
    public final ImageView ivLucky;

    @NonNull
    public final LinearLayout llReply;

    /**
     * Declared as ExpandTextView2, so bind requires the view under tv_content to be an instance of
     * that class; a plain TextView there would fail the assignment with a ClassCastException.
     */
    @NonNull
    public final ExpandTextView2 tvContent;

    @NonNull
    public final TextView tvDateAddress;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvLevele;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReplay;

    @NonNull
    public final TextView tvReplyName;

    /**
     * Private so that bind is the only way in, which keeps the non-null promise on every argument.
     */
    private ItemCommentsChildListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAvatorStar, @NonNull RoundedImageView ivAvtor,
            @NonNull ShapeableImageView ivCommitPic, @NonNull ImageView ivLucky,
            @NonNull LinearLayout llReply, @NonNull ExpandTextView2 tvContent,
            @NonNull TextView tvDateAddress, @NonNull TextView tvDelete, @NonNull TextView tvLevele,
            @NonNull TextView tvName, @NonNull TextView tvReplay, @NonNull TextView tvReplyName) {
        this.rootView = rootView;
        this.ivAvatorStar = ivAvatorStar;
        this.ivAvtor = ivAvtor;
        this.ivCommitPic = ivCommitPic;
        this.ivLucky = ivLucky;
        this.llReply = llReply;
        this.tvContent = tvContent;
        this.tvDateAddress = tvDateAddress;
        this.tvDelete = tvDelete;
        this.tvLevele = tvLevele;
        this.tvName = tvName;
        this.tvReplay = tvReplay;
        this.tvReplyName = tvReplyName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentsChildListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new root has no container layout params and is
        // left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentsChildListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false so that inflate returns the layout's own root, not the parent;
        // the parent, when given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_comments_child_list, parent, false);
        // Attaching needs a non-null parent, since addView is called on it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentsChildListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup and read only after a break, so it always identifies
        // the lookup that returned null. Because the lookups run one after another and break on
        // the first null, later ids are never checked once one is missing.
        missingId: {
            id = R.id.iv_avator_star;
            ImageView ivAvatorStar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatorStar == null) {
                break missingId;
            }

            id = R.id.iv_avtor;
            RoundedImageView ivAvtor = ViewBindings.findChildViewById(rootView, id);
            if (ivAvtor == null) {
                break missingId;
            }

            id = R.id.iv_commit_pic;
            ShapeableImageView ivCommitPic = ViewBindings.findChildViewById(rootView, id);
            if (ivCommitPic == null) {
                break missingId;
            }

            id = R.id.iv_lucky;
            ImageView ivLucky = ViewBindings.findChildViewById(rootView, id);
            if (ivLucky == null) {
                break missingId;
            }

            id = R.id.ll_reply;
            LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
            if (llReply == null) {
                break missingId;
            }

            id = R.id.tv_content;
            ExpandTextView2 tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_date_address;
            TextView tvDateAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDateAddress == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_levele;
            TextView tvLevele = ViewBindings.findChildViewById(rootView, id);
            if (tvLevele == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_replay;
            TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
            if (tvReplay == null) {
                break missingId;
            }

            id = R.id.tv_reply_name;
            TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyName == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view; rootView is cast to LinearLayout
            // here, and a root of another class throws a ClassCastException.
            return new ItemCommentsChildListBinding((LinearLayout) rootView, ivAvatorStar, ivAvtor,
                    ivCommitPic, ivLucky, llReply, tvContent, tvDateAddress, tvDelete, tvLevele,
                    tvName, tvReplay, tvReplyName);
        }
        // Example: with iv_avator_star and iv_avtor present but iv_commit_pic absent, the third
        // lookup returns null and breaks while id equals R.id.iv_commit_pic; getResourceName
        // yields a name of the form package:id/iv_commit_pic, which becomes the tail of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

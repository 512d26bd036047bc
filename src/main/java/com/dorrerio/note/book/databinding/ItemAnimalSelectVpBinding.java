/*
 * Wraps the item_animal_select_vp layout, a LinearLayout root with an image and five text views,
 * so callers reach them through fields instead of repeated id lookups. inflate builds the view
 * tree and passes it to bind. bind resolves the six children in a fixed order and constructs the
 * binding only when all are present. The first absent child stops the search, and its id is
 * reported in a NullPointerException, so later children are not looked up in that case.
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

import com.dorrerio.note.book.R;

public final class ItemAnimalSelectVpBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    private ItemAnimalSelectVpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
                                      @NonNull TextView nameTv, @NonNull TextView tvAccount, @NonNull TextView tvChat,
                                      @NonNull TextView tvContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.nameTv = nameTv;
        this.tvAccount = tvAccount;
        this.tvChat = tvChat;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnimalSelectVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnimalSelectVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only supplies layout parameters here; it is attached afterwards by addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_animal_select_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnimalSelectVpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id in id first, so breaking out of this block leaves id pointing
        // at the missing child. For example, if tv_chat is absent, iv_pic, nameTv and tv_account
        // are found, the fourth check breaks, and the message names tv_chat.
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            // nameTv and tv_name are distinct ids and fill separate fields, nameTv and tvName.
            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_chat;
            TextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout throws ClassCastException if the layout's root
            // is of another type.
            return new ItemAnimalSelectVpBinding((LinearLayout) rootView, ivPic, nameTv, tvAccount, tvChat,
                    tvContent, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

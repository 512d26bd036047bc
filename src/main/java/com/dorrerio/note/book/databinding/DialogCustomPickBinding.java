/*
 * Binds the views of the dialog_custom_pick layout to typed final fields. The layout is a
 * ConstraintLayout root holding color image views, a Group, and a custom image with its text. Both
 * inflate overloads feed their root to bind, which looks up every child by id in the same fixed
 * order the constructor takes them. bind throws a NullPointerException naming the first id it
 * cannot find. Nothing beyond those view references is stored.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class DialogCustomPickBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The color fields and ivCustom share the ShapeableImageView type, so the compiler cannot
     * catch one being passed or read in place of another. Only the names separate them, and a
     * mix-up shows only on screen.
     */
    @NonNull
    public final ShapeableImageView color1;

    @NonNull
    public final ShapeableImageView color10;

    @NonNull
    public final ShapeableImageView color11;

    @NonNull
    public final ShapeableImageView color12;

    @NonNull
    public final ShapeableImageView color13;

    @NonNull
    public final ShapeableImageView color2;

    @NonNull
    public final ShapeableImageView color3;

    @NonNull
    public final ShapeableImageView color4;

    @NonNull
    public final ShapeableImageView color5;

    @NonNull
    public final ShapeableImageView color6;

    @NonNull
    public final ShapeableImageView color8;

    @NonNull
    public final ShapeableImageView color9;

    /**
     * grounpCustom is a ConstraintLayout Group helper, which applies its visibility to the views
     * it references. Those references come from the layout, not from this class.
     */
    @NonNull
    public final Group grounpCustom;

    @NonNull
    public final ShapeableImageView ivCustom;

    /**
     * ivCustomTxt is a TextView, unlike ivCustom, despite the shared prefix.
     */
    @NonNull
    public final TextView ivCustomTxt;

    /**
     * Parameters follow the text order of the names, so color10 to color13 sit between color1 and
     * color2 rather than after color9. A caller must match this order exactly, since thirteen of
     * the fifteen views share one type.
     */
    private DialogCustomPickBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView color1, @NonNull ShapeableImageView color10,
            @NonNull ShapeableImageView color11, @NonNull ShapeableImageView color12,
            @NonNull ShapeableImageView color13, @NonNull ShapeableImageView color2,
            @NonNull ShapeableImageView color3, @NonNull ShapeableImageView color4,
            @NonNull ShapeableImageView color5, @NonNull ShapeableImageView color6,
            @NonNull ShapeableImageView color8, @NonNull ShapeableImageView color9,
            @NonNull Group grounpCustom, @NonNull ShapeableImageView ivCustom,
            @NonNull TextView ivCustomTxt) {
        this.rootView = rootView;
        this.color1 = color1;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color8 = color8;
        this.color9 = color9;
        this.grounpCustom = grounpCustom;
        this.ivCustom = ivCustom;
        this.ivCustomTxt = ivCustomTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomPickBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and nothing attached, so the root carries
        // no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflater. The root is added to parent
        // afterwards when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_custom_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomPickBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in the same text order as the constructor. Example: if color1 exists but
        // color10 does not, id is R.id.color10 at the break and the message names color10, even
        // when color2 or iv_custom_txt are also absent, since those are never reached.
        missingId: {
            id = R.id.color1;
            ShapeableImageView color1 = ViewBindings.findChildViewById(rootView, id);
            if (color1 == null) {
                break missingId;
            }

            id = R.id.color10;
            ShapeableImageView color10 = ViewBindings.findChildViewById(rootView, id);
            if (color10 == null) {
                break missingId;
            }

            id = R.id.color11;
            ShapeableImageView color11 = ViewBindings.findChildViewById(rootView, id);
            if (color11 == null) {
                break missingId;
            }

            id = R.id.color12;
            ShapeableImageView color12 = ViewBindings.findChildViewById(rootView, id);
            if (color12 == null) {
                break missingId;
            }

            id = R.id.color13;
            ShapeableImageView color13 = ViewBindings.findChildViewById(rootView, id);
            if (color13 == null) {
                break missingId;
            }

            id = R.id.color2;
            ShapeableImageView color2 = ViewBindings.findChildViewById(rootView, id);
            if (color2 == null) {
                break missingId;
            }

            id = R.id.color3;
            ShapeableImageView color3 = ViewBindings.findChildViewById(rootView, id);
            if (color3 == null) {
                break missingId;
            }

            id = R.id.color4;
            ShapeableImageView color4 = ViewBindings.findChildViewById(rootView, id);
            if (color4 == null) {
                break missingId;
            }

            id = R.id.color5;
            ShapeableImageView color5 = ViewBindings.findChildViewById(rootView, id);
            if (color5 == null) {
                break missingId;
            }

            id = R.id.color6;
            ShapeableImageView color6 = ViewBindings.findChildViewById(rootView, id);
            if (color6 == null) {
                break missingId;
            }

            id = R.id.color8;
            ShapeableImageView color8 = ViewBindings.findChildViewById(rootView, id);
            if (color8 == null) {
                break missingId;
            }

            id = R.id.color9;
            ShapeableImageView color9 = ViewBindings.findChildViewById(rootView, id);
            if (color9 == null) {
                break missingId;
            }

            id = R.id.grounp_custom;
            Group grounpCustom = ViewBindings.findChildViewById(rootView, id);
            if (grounpCustom == null) {
                break missingId;
            }

            id = R.id.iv_custom;
            ShapeableImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
            if (ivCustom == null) {
                break missingId;
            }

            id = R.id.iv_custom_txt;
            TextView ivCustomTxt = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomTxt == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; the arguments mirror the
            // lookups above one for one.
            return new DialogCustomPickBinding((ConstraintLayout) rootView, color1, color10, color11,
                    color12, color13, color2, color3, color4, color5, color6, color8, color9,
                    grounpCustom, ivCustom, ivCustomTxt);
        }
        // getResourceName maps the numeric id back to a name such as package:id/color10 for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

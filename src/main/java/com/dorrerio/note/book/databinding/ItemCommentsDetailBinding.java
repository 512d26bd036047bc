/*
 * Gives typed access to the views of the item_comments_detail layout through public final fields.
 * inflate creates the tree from that layout and hands it to bind, which can also be used on a tree
 * inflated elsewhere. bind fills twenty-three fields by looking their ids up under the root and
 * fills one more, llRoot, with the root itself. A binding is constructed only when every lookup
 * succeeds; the first missing id ends bind with a NullPointerException that names it. getRoot
 * returns the top RelativeLayout, the same object held in llRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.ExpandTextView2;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommentsDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; it is the same object as llRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is set once from a lookup that bind has already found non-null, and
     * is final, so it refers to the same view for the binding's whole life.
     */
    @NonNull
    public final ImageView ivCicle;

    @NonNull
    public final ImageView ivEllipse;

    @NonNull
    public final ImageView ivGuanfang;

    @NonNull
    public final ImageView ivLucky;

    @NonNull
    public final RoundedImageView ivPic;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llAward;

    @NonNull
    public final LinearLayout llFlower;

    @NonNull
    public final LinearLayout llInfo;

    /**
     * Not looked up by id: bind takes it from the root view with a cast, so it cannot be missing
     * and always equals what getRoot returns.
     */
    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final LinearLayout llSilver;

    @NonNull
    public final LinearLayout llStar;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final RecyclerView rvSingle;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAwardCount;

    @NonNull
    public final TextView tvCommentsCount;

    /**
     * Declared as ExpandTextView2, so the view under tv_content must be of that class or the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ExpandTextView2 tvContent;

    @NonNull
    public final TextView tvFlowerCount;

    @NonNull
    public final TextView tvLevele;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSilverCount;

    @NonNull
    public final TextView tvStarCount;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances exist only through bind, which calls this after all twenty-three
     * lookups returned views.
     */
    private ItemCommentsDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCicle,
            @NonNull ImageView ivEllipse, @NonNull ImageView ivGuanfang,
            @NonNull ImageView ivLucky, @NonNull RoundedImageView ivPic,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llAward,
            @NonNull LinearLayout llFlower, @NonNull LinearLayout llInfo,
            @NonNull RelativeLayout llRoot, @NonNull LinearLayout llSilver,
            @NonNull LinearLayout llStar, @NonNull RecyclerView rvImg,
            @NonNull RecyclerView rvSingle, @NonNull TextView tvAddress,
            @NonNull TextView tvAwardCount, @NonNull TextView tvCommentsCount,
            @NonNull ExpandTextView2 tvContent, @NonNull TextView tvFlowerCount,
            @NonNull TextView tvLevele, @NonNull TextView tvName, @NonNull TextView tvSilverCount,
            @NonNull TextView tvStarCount, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivCicle = ivCicle;
        this.ivEllipse = ivEllipse;
        this.ivGuanfang = ivGuanfang;
        this.ivLucky = ivLucky;
        this.ivPic = ivPic;
        this.llAddress = llAddress;
        this.llAward = llAward;
        this.llFlower = llFlower;
        this.llInfo = llInfo;
        this.llRoot = llRoot;
        this.llSilver = llSilver;
        this.llStar = llStar;
        this.rvImg = rvImg;
        this.rvSingle = rvSingle;
        this.tvAddress = tvAddress;
        this.tvAwardCount = tvAwardCount;
        this.tvCommentsCount = tvCommentsCount;
        this.tvContent = tvContent;
        this.tvFlowerCount = tvFlowerCount;
        this.tvLevele = tvLevele;
        this.tvName = tvName;
        this.tvSilverCount = tvSilverCount;
        this.tvStarCount = tvStarCount;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies a null parent and false, so the root gets no container layout params and stays
        // detached until the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout's own root rather than the
        // parent; the parent, if given, only decides the root's layout params.
        View root = inflater.inflate(R.layout.item_comments_detail, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentsDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its resource id into id before the lookup, so a break always leaves id
        // naming the view that was not found. The lookups run in the listed order and stop at the
        // first miss, so a layout missing several views reports only the earliest one in this
        // order.
        missingId: {
            id = R.id.iv_cicle;
            ImageView ivCicle = ViewBindings.findChildViewById(rootView, id);
            if (ivCicle == null) {
                break missingId;
            }

            id = R.id.iv_ellipse;
            ImageView ivEllipse = ViewBindings.findChildViewById(rootView, id);
            if (ivEllipse == null) {
                break missingId;
            }

            id = R.id.iv_guanfang;
            ImageView ivGuanfang = ViewBindings.findChildViewById(rootView, id);
            if (ivGuanfang == null) {
                break missingId;
            }

            id = R.id.iv_lucky;
            ImageView ivLucky = ViewBindings.findChildViewById(rootView, id);
            if (ivLucky == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_award;
            LinearLayout llAward = ViewBindings.findChildViewById(rootView, id);
            if (llAward == null) {
                break missingId;
            }

            id = R.id.ll_flower;
            LinearLayout llFlower = ViewBindings.findChildViewById(rootView, id);
            if (llFlower == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            // Taken by a cast rather than a lookup, so there is no null check and id keeps its
            // previous value R.id.ll_info; that value is never reported, since any later miss
            // overwrites id before breaking.
            RelativeLayout llRoot = (RelativeLayout) rootView;

            id = R.id.ll_silver;
            LinearLayout llSilver = ViewBindings.findChildViewById(rootView, id);
            if (llSilver == null) {
                break missingId;
            }

            id = R.id.ll_star;
            LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
            if (llStar == null) {
                break missingId;
            }

            id = R.id.rv_img;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.rv_single;
            RecyclerView rvSingle = ViewBindings.findChildViewById(rootView, id);
            if (rvSingle == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_award_count;
            TextView tvAwardCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardCount == null) {
                break missingId;
            }

            id = R.id.tv_comments_count;
            TextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentsCount == null) {
                break missingId;
            }

            id = R.id.tv_content;
            ExpandTextView2 tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_flower_count;
            TextView tvFlowerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowerCount == null) {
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

            id = R.id.tv_silver_count;
            TextView tvSilverCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSilverCount == null) {
                break missingId;
            }

            id = R.id.tv_star_count;
            TextView tvStarCount = ViewBindings.findChildViewById(rootView, id);
            if (tvStarCount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded; rootView is cast again, so the
            // root must be a RelativeLayout, and both getRoot and llRoot end up holding the same
            // object.
            return new ItemCommentsDetailBinding((RelativeLayout) rootView, ivCicle, ivEllipse,
                    ivGuanfang, ivLucky, ivPic, llAddress, llAward, llFlower, llInfo, llRoot,
                    llSilver, llStar, rvImg, rvSingle, tvAddress, tvAwardCount, tvCommentsCount,
                    tvContent, tvFlowerCount, tvLevele, tvName, tvSilverCount, tvStarCount,
                    tvTime);
        }
        // Example: if every view through tv_star_count is found but tv_time is absent, the last
        // lookup returns null while id equals R.id.tv_time; getResourceName turns that into a name
        // of the form package:id/tv_time, and the exception message ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Implements the create-post item binding: the constructor resolves 24 views into an array, then
 * setData stores a PostDataBean, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * reads the post once and writes texts and visibilities. The shared state is mDirtyFlags, where
 * 0x1 means data changed and 0x2 means invalidateAll. Each write to views is gated on the 0x3 mask
 * covering both, and every access to the flags after construction happens inside
 * synchronized(this).
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;

public class ItemMyCreatePostBindingImpl extends ItemMyCreatePostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that have no binding expression to array slots 12 to 23; views with
     * expressions fill slots 0 to 11 through their binding tags, and sIncludes is null because the
     * layout includes nothing.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 12);
        sViewsWithIds.put(R.id.iv_ellipse, 13);
        sViewsWithIds.put(R.id.ll_reward, 14);
        sViewsWithIds.put(R.id.ll_info, 15);
        sViewsWithIds.put(R.id.ll_like, 16);
        sViewsWithIds.put(R.id.iv_like, 17);
        sViewsWithIds.put(R.id.ll_delete, 18);
        sViewsWithIds.put(R.id.ll_flower, 19);
        sViewsWithIds.put(R.id.tv_flower_count, 20);
        sViewsWithIds.put(R.id.ll_comment, 21);
        sViewsWithIds.put(R.id.tv_comment_count, 22);
        sViewsWithIds.put(R.id.iv_guanfang, 23);
    }

    /**
     * mapBindings walks root and fills a 24-slot array, so each slot index used below must match
     * the static table and the tag numbering.
     */
    public ItemMyCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMyCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked; each cast picks its view by
        // slot, e.g. bindings[12] is iv_cover from the static table and bindings[0] is the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags read for slots 0 to 11 once lookup is done, then setRootTag ties root to
        // this binding so a later bind on the same view can find it.
        this.llRoot.setTag(null);
        this.llSilver.setTag(null);
        this.llStar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContent.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvMonth.setTag(null);
        this.tvSilverCount.setTag(null);
        this.tvStarCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Schedules a first full pass even if setData is never called; with null data the star
        // text becomes "x0" and likes "0", and the star and silver rows plus title, content and
        // address are hidden.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 rather than OR-ing, which still passes the 0x3 check so
     * every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the flags at its start, so this
     * turns false as soon as a pass has taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 3 is the ID of the data variable, the same one sent by notifyPropertyChanged; any other ID
     * returns false, and a value that is not a PostDataBean throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.PostDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns mData before raising bit 0x1 so the pass that consumes the bit reads the new post;
     * there is no equality check, so setting the same post again still triggers a full rebind.
     */
    public void setData(@Nullable com.dorrerio.note.book.entities.PostDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside a PostDataBean after binding do
     * not refresh the views; call setData again or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under one lock, so a setData arriving mid-pass raises a
        // new bit and a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the post is null: counts 0 and strings null.
        int dataStarNumber = 0;
        java.lang.String dataContent = null;
        java.lang.String dataTitle = null;
        int dataSilverCoin = 0;
        java.lang.String dataAddress = null;
        com.dorrerio.note.book.entities.PostDataBean data = mData;
        long dataCreateTime = 0;
        int dataLikeCount = 0;
        boolean dataStarNumberInt0 = false;
        boolean dataSilverCoinInt0 = false;
        boolean tvContentAndroidTextTextUtilsIsEmptyDataContent = false;
        boolean tvTitleAndroidTextTextUtilsIsEmptyDataTitle = false;
        boolean tvAddressAndroidTextTextUtilsIsEmptyDataAddress = false;
        java.lang.String tvStarCountText = null;
        java.lang.String tvSilverCountText = null;
        java.lang.String tvLikeCountText = null;
        java.lang.String tvWeekText = null;
        java.lang.String tvDateTimeText = null;
        java.lang.String tvMonthText = null;
        int llStarVisibility = 0;
        int llSilverVisibility = 0;
        int tvContentVisibility = 0;
        int tvTitleVisibility = 0;
        int tvAddressVisibility = 0;

        // Recomputes everything whenever data changed or the whole binding was invalidated; there
        // is no per-field bit, so one change re-reads the whole post.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null post skips the reads and keeps the defaults above.
                if (data != null) {
                    // read data.starNumber
                    dataStarNumber = data.getStarNumber();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.silverCoin
                    dataSilverCoin = data.getSilverCoin();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.likeCount
                    dataLikeCount = data.getLikeCount();
                    // read data.address
                    dataAddress = data.getAddress();
                }

                // read data.starNumber > 0
                dataStarNumberInt0 = (dataStarNumber) > (0);
                // read "x" + data.starNumber
                tvStarCountText = ("x" + dataStarNumber);
                // read TextUtils.isEmpty(data.content)
                tvContentAndroidTextTextUtilsIsEmptyDataContent = android.text.TextUtils.isEmpty(dataContent);
                // read TextUtils.isEmpty(data.title)
                tvTitleAndroidTextTextUtilsIsEmptyDataTitle = android.text.TextUtils.isEmpty(dataTitle);
                // read data.silverCoin > 0
                dataSilverCoinInt0 = (dataSilverCoin) > (0);
                // read "x" + data.silverCoin
                tvSilverCountText = ("x" + dataSilverCoin);
                // Date parts come from TimeUtil using createTime, which stays 0 when the post is
                // null, so the date views are still filled in that case.
                java.lang.String weeks = TimeUtil.getWeeks(dataCreateTime);
                int day = TimeUtil.getDay(dataCreateTime);
                int month = TimeUtil.getMonth(dataCreateTime);
                // read String.valueOf(data.likeCount)
                tvLikeCountText = java.lang.String.valueOf(dataLikeCount);
                // read TextUtils.isEmpty(data.address)
                tvAddressAndroidTextTextUtilsIsEmptyDataAddress = android.text.TextUtils.isEmpty(dataAddress);
                // Records in the local flag copy which side each condition took: 0x8/0x4 for stars
                // above zero or not, 0x800/0x400 for empty content, 0x80/0x40 for empty title,
                // 0x20/0x10 for positive silver, 0x200/0x100 for empty address; the final write
                // step checks only 0x3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataStarNumberInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvContentAndroidTextTextUtilsIsEmptyDataContent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvTitleAndroidTextTextUtilsIsEmptyDataTitle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSilverCoinInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvAddressAndroidTextTextUtilsIsEmptyDataAddress) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read data.starNumber > 0 ? View.VISIBLE : View.GONE
            llStarVisibility = ((dataStarNumberInt0) ? (View.VISIBLE) : (View.GONE));
            // read TextUtils.isEmpty(data.content) ? View.GONE : View.VISIBLE
            tvContentVisibility = ((tvContentAndroidTextTextUtilsIsEmptyDataContent) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE
            tvTitleVisibility = ((tvTitleAndroidTextTextUtilsIsEmptyDataTitle) ? (View.GONE) : (View.VISIBLE));
            // read data.silverCoin > 0 ? View.VISIBLE : View.GONE
            llSilverVisibility = ((dataSilverCoinInt0) ? (View.VISIBLE) : (View.GONE));
            // String.valueOf turns a null week string into the text "null" rather than an empty
            // field.
            tvWeekText = java.lang.String.valueOf(weeks);
            // Day and month are shown in separate views: for day 5 and month 3, tvDateTime reads
            // "5" and tvMonth reads "/3" followed by the month character.
            tvDateTimeText = java.lang.String.valueOf(day);
            // read "/" + month + "月"
            tvMonthText = ("/" + java.lang.String.valueOf(month) + "\u6708");
            // read TextUtils.isEmpty(data.address) ? View.GONE : View.VISIBLE
            tvAddressVisibility = ((tvAddressAndroidTextTextUtilsIsEmptyDataAddress) ? (View.GONE) : (View.VISIBLE));
        }
        // Writes only when 0x1 or 0x2 was set; a count of zero hides its row but still sets its
        // text, e.g. silverCoin 0 gives GONE on llSilver with tvSilverCount "x0", while silverCoin
        // 7 shows the row with "x7".
        if ((dirtyFlags & 0x3L) != 0) {
            this.llSilver.setVisibility(llSilverVisibility);
            this.llStar.setVisibility(llStarVisibility);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so repeated passes with the same post cause no text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            this.tvAddress.setVisibility(tvAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            this.tvContent.setVisibility(tvContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, tvDateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, tvLikeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, tvMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSilverCount, tvSilverCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarCount, tvStarCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, tvWeekText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

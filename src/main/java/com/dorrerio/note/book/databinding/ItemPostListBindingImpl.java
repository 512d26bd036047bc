/*
 * Binds one post-list row to a PostDataBean. setData or setVariable stores the post, marks a dirty
 * bit and asks for a rebind. executeBindings later reads the post and its nested user info and
 * sets texts, image URLs and visibilities. The constructor looks up the row's views once through
 * mapBindings, hands most of them to the parent, clears the tags on the views it writes to, and
 * calls invalidateAll so the first pass binds everything. mDirtyFlags is the state shared by the
 * setters and executeBindings, and it is only read or written under the object's lock.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;

/**
 * Row binding with a single variable, data; everything it displays is derived from that one
 * object, and no observable fields are watched.
 */
public class ItemPostListBindingImpl extends ItemPostListBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The ids listed here fill slots 14
        // to 30, while slots 0 to 13 hold the views this class writes values to, which mapBindings
        // fills without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 14);
        sViewsWithIds.put(R.id.bg_content, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.tv_silver_count, 17);
        sViewsWithIds.put(R.id.tv_star_count, 18);
        sViewsWithIds.put(R.id.tv_over_star_count, 19);
        sViewsWithIds.put(R.id.tv_over_silver_count, 20);
        sViewsWithIds.put(R.id.ll_like, 21);
        sViewsWithIds.put(R.id.iv_like, 22);
        sViewsWithIds.put(R.id.tv_like_count, 23);
        sViewsWithIds.put(R.id.ll_flower, 24);
        sViewsWithIds.put(R.id.tv_flower_count, 25);
        sViewsWithIds.put(R.id.tv_like_count_over, 26);
        sViewsWithIds.put(R.id.tv_follwer_count_over, 27);
        sViewsWithIds.put(R.id.card_header, 28);
        sViewsWithIds.put(R.id.iv_header, 29);
        sViewsWithIds.put(R.id.view_bg_buttom, 30);
    }
    /**
     * Root ConstraintLayout of the row, slot 0, kept here because slot 0 is not passed to the
     * parent constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and returns the slots, and the count of 31 must exceed every
     * index read below, the highest being 30.
     */
    public ItemPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views in the order of the parent constructor's parameters, with 0
        // local fields to observe; each cast must match the view type at that slot in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            );
        // Each of slots 0 to 13 has its tag reset to null, clIng through tvTitle plus the root;
        // the views found by id are left as they are.
        this.clIng.setTag(null);
        this.clOver.setTag(null);
        this.ivBgFrame.setTag(null);
        this.ivGuanfang.setTag(null);
        this.ivHeaderFrame.setTag(null);
        this.ivLucky.setTag(null);
        this.ivPic.setTag(null);
        this.ivStar.setTag(null);
        this.llLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvPro.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag marks the root with this binding, and invalidateAll runs last so the first
        // binding pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, the rebind-everything bit; executeBindings tests it
     * together with the data bit through the mask 0x3, so a full pass runs even if data never
     * changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings takes and clears the flags.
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
     * Id 3 is the only variable this row accepts and it is routed to setData; any other id returns
     * false and changes nothing. A value of the wrong type for id 3 fails the cast with a
     * ClassCastException.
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
     * The post is stored before bit 0x1 is set, so the pass started by the rebind request reads
     * the new object; null is allowed and binds default values.
     */
    public void setData(@Nullable com.dorrerio.note.book.entities.PostDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a setData arriving during this pass
     * sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostDataBean Data = mData;
        int dataIdentity = 0;
        java.lang.String dataTitle = null;
        int dataOfferRewardStatus = 0;
        com.dorrerio.note.book.entities.PostDataBean.SquareUserInfoResponseBean dataSquareUserInfoResponse = null;
        boolean dataIdentityInt0 = false;
        boolean dataIdentityInt1 = false;
        boolean dataOfferRewardStatusNotInt1 = false;
        boolean dataOfferRewardStatusInt1 = false;
        boolean dataSquareUserInfoResponseIsStarFrame = false;
        java.lang.String dataSquareUserInfoResponsePhoto = null;
        java.lang.String dataSquareUserInfoResponseSquareFrame = null;
        int dataSquareUserInfoResponseLevel = 0;
        boolean dataSquareUserInfoResponseIsProVip = false;
        java.lang.String dataSquareUserInfoResponseNickname = null;
        java.lang.String dataSquareUserInfoResponseHeadFrame = null;
        boolean dataSquareUserInfoResponseIsLuckyFrame = false;
        java.lang.String dataSquareUserInfoResponseLevelele = null;
        int dataIdentityInt0Int0Int8 = 0;
        int dataIdentityInt1Int0Int8 = 0;
        int dataOfferRewardStatusNotInt1Int0Int8 = 0;
        int dataOfferRewardStatusInt1Int0Int8 = 0;
        int dataSquareUserInfoResponseIsStarFrameBooleanTrueBooleanFalse = 0;
        int dataSquareUserInfoResponseIsProVipBooleanTrueBooleanFalse = 0;
        int dataSquareUserInfoResponseIsLuckyFrameBooleanTrueBooleanFalse = 0;

        // Both 0x1 (data set) and 0x2 (invalidateAll) lead here. With data null every read is
        // skipped: identity and offerRewardStatus stay 0, so llLevel and clIng show while
        // ivGuanfang and clOver hide, and with no user info the images get null URLs and the name
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Data != null) {
                    // read data.identity
                    dataIdentity = Data.getIdentity();
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.offerRewardStatus
                    dataOfferRewardStatus = Data.getOfferRewardStatus();
                    // read data.squareUserInfoResponse
                    dataSquareUserInfoResponse = Data.getSquareUserInfoResponse();
                }


                // read data.identity == 0
                dataIdentityInt0 = (dataIdentity) == (0);
                // read data.identity == 1
                dataIdentityInt1 = (dataIdentity) == (1);
                // read data.offerRewardStatus != 1
                dataOfferRewardStatusNotInt1 = (dataOfferRewardStatus) != (1);
                // read data.offerRewardStatus == 1
                dataOfferRewardStatusInt1 = (dataOfferRewardStatus) == (1);
            // Bits 0x4 to 0x8000 only record which branch each condition took, in the local copy;
            // they are not written back to mDirtyFlags, and the view updates below test only the
            // 0x3 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIdentityInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIdentityInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOfferRewardStatusNotInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOfferRewardStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // User info is optional; when it is null the star, Pro and lucky flags stay false and
            // level stays 0.
            if (dataSquareUserInfoResponse != null) {
                // read data.squareUserInfoResponse.isStarFrame
                dataSquareUserInfoResponseIsStarFrame = dataSquareUserInfoResponse.isStarFrame();
                // read data.squareUserInfoResponse.photo
                dataSquareUserInfoResponsePhoto = dataSquareUserInfoResponse.getPhoto();
                // read data.squareUserInfoResponse.squareFrame
                dataSquareUserInfoResponseSquareFrame = dataSquareUserInfoResponse.getSquareFrame();
                // read data.squareUserInfoResponse.level
                dataSquareUserInfoResponseLevel = dataSquareUserInfoResponse.getLevel();
                // read data.squareUserInfoResponse.isProVip
                dataSquareUserInfoResponseIsProVip = dataSquareUserInfoResponse.isProVip();
                // read data.squareUserInfoResponse.nickname
                dataSquareUserInfoResponseNickname = dataSquareUserInfoResponse.getNickname();
                // read data.squareUserInfoResponse.headFrame
                dataSquareUserInfoResponseHeadFrame = dataSquareUserInfoResponse.getHeadFrame();
                // read data.squareUserInfoResponse.isLuckyFrame
                dataSquareUserInfoResponseIsLuckyFrame = dataSquareUserInfoResponse.isLuckyFrame();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSquareUserInfoResponseIsStarFrame) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSquareUserInfoResponseIsProVip) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSquareUserInfoResponseIsLuckyFrame) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.identity == 0 ? 0 : 8
                dataIdentityInt0Int0Int8 = ((dataIdentityInt0) ? (0) : (8));
                // read data.identity == 1 ? 0 : 8
                dataIdentityInt1Int0Int8 = ((dataIdentityInt1) ? (0) : (8));
                // read data.offerRewardStatus != 1 ? 0 : 8
                dataOfferRewardStatusNotInt1Int0Int8 = ((dataOfferRewardStatusNotInt1) ? (0) : (8));
                // read data.offerRewardStatus == 1 ? 0 : 8
                dataOfferRewardStatusInt1Int0Int8 = ((dataOfferRewardStatusInt1) ? (0) : (8));
                // read data.squareUserInfoResponse.isStarFrame ? 0 : 8
                dataSquareUserInfoResponseIsStarFrameBooleanTrueBooleanFalse = ((dataSquareUserInfoResponseIsStarFrame) ? (0) : (8));
                // read CommonUtil.getLevele(data.squareUserInfoResponse.level)
                dataSquareUserInfoResponseLevelele = com.dorrerio.note.book.utils.CommonUtil.getLevele(dataSquareUserInfoResponseLevel);
                // read data.squareUserInfoResponse.isProVip ? 0 : 8
                dataSquareUserInfoResponseIsProVipBooleanTrueBooleanFalse = ((dataSquareUserInfoResponseIsProVip) ? (0) : (8));
                // read data.squareUserInfoResponse.isLuckyFrame ? 0 : 8
                dataSquareUserInfoResponseIsLuckyFrameBooleanTrueBooleanFalse = ((dataSquareUserInfoResponseIsLuckyFrame) ? (0) : (8));
        }

        // Visibility values are View.VISIBLE (0) and View.GONE (8). offerRewardStatus 1 gives
        // clIng 8 and clOver 0, and any other status gives the reverse. identity 1 shows
        // ivGuanfang and hides llLevel, identity 0 does the opposite, and any other identity, such
        // as 2, hides both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clIng.setVisibility(dataOfferRewardStatusNotInt1Int0Int8);
            this.clOver.setVisibility(dataOfferRewardStatusInt1Int0Int8);
            // Frame, header frame and photo URLs go through
            // ShapeImageViewBindingAdapter.setImageUrl, null included when there is no user info.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivBgFrame, dataSquareUserInfoResponseSquareFrame);
            this.ivGuanfang.setVisibility(dataIdentityInt1Int0Int8);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, dataSquareUserInfoResponseHeadFrame);
            this.ivLucky.setVisibility(dataSquareUserInfoResponseIsLuckyFrameBooleanTrueBooleanFalse);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivPic, dataSquareUserInfoResponsePhoto);
            this.ivStar.setVisibility(((dataSquareUserInfoResponseIsStarFrameBooleanTrueBooleanFalse)));
            this.llLevel.setVisibility(((dataIdentityInt0Int0Int8)));
            // The label is "level•" followed by CommonUtil.getLevele of the numeric level; string
            // concatenation turns a null result into the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, ("level•" + dataSquareUserInfoResponseLevelele));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataSquareUserInfoResponseNickname);
            this.tvPro.setVisibility(dataSquareUserInfoResponseIsProVipBooleanTrueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

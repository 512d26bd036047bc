/*
 * Binds the item_post_sed_info views to two variables: a PostDataBean for the silver-coin and star
 * counts and a UserEntity for the comment avatar. Each setter stores its value, sets its own dirty
 * bit and requests a rebind. executeBindings then updates only the views tied to the bits that are
 * set, and invalidateAll sets a third bit that refreshes both groups. The constructor maps ten
 * view slots, clears the tags on the bound views and triggers the first full pass.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;

/**
 * Dirty bits: 0x1 data, 0x2 user, 0x4 invalidateAll; 0x8 to 0x40 appear only in the local copy
 * inside executeBindings.
 */
public class ItemPostSedInfoBindingImpl extends ItemPostSedInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 9; slots 0 to 3 are the four views this class writes values to.
        sViewsWithIds.put(R.id.group_like, 4);
        sViewsWithIds.put(R.id.tv_like_count, 5);
        sViewsWithIds.put(R.id.rv_like, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_comments_count, 8);
        sViewsWithIds.put(R.id.create_comment, 9);
    }

    /**
     * mapBindings returns 10 slots, one more than the highest index read below.
     */
    public ItemPostSedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPostSedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as llInfo, so the root layout and that field are the same
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of slots 0 to 3, the only views written in executeBindings.
        this.ivCommentPic.setTag(null);
        this.llInfo.setTag(null);
        this.tvSilverCount.setTag(null);
        this.tvSimpleStarCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the bit that makes both masks, 0x5 and 0x6, match, so one pass rebinds the counts and
     * the avatar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.PostDataBean) variable);
        }
        else if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.PostDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so a pass caused by this call alone refreshes ivCommentPic and leaves the
     * count texts as they were.
     */
    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter called during the pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostDataBean Data = mData;
        UserEntity User = mUser;
        int dataSilverCoin = 0;
        int dataStarNumber = 0;
        boolean dataSilverCoinInt0 = false;
        boolean dataStarNumberInt0 = false;
        java.lang.String xDataSilverCoin = null;
        java.lang.String xDataStarNumber = null;
        int dataSilverCoinInt0Int0Int8 = 0;
        int dataStarNumberInt0Int0Int8 = 0;
        java.lang.String userHeadImg = null;


        // Mask 0x5 means data set or full rebind. With silverCoin 3 the text is "X3" and
        // tvSilverCount is VISIBLE (0); with 0 it reads "X0" and is GONE (8), as is any negative
        // count. A null post leaves both counts 0, so both texts are "X0" and both views are
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Data != null) {
                    // read data.silverCoin
                    dataSilverCoin = Data.getSilverCoin();
                    // read data.starNumber
                    dataStarNumber = Data.getStarNumber();
                }


                // read data.silverCoin > 0
                dataSilverCoinInt0 = (dataSilverCoin) > (0);
                // read "X" + data.silverCoin
                xDataSilverCoin = ("X" + (dataSilverCoin));
                // read "X" + data.starNumber
                xDataStarNumber = ("X" + (dataStarNumber));
                // read data.starNumber > 0
                dataStarNumberInt0 = (dataStarNumber) > (0);
            // These branch bits stay in the local copy and are not stored back into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSilverCoinInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStarNumberInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.silverCoin > 0 ? 0 : 8
                dataSilverCoinInt0Int0Int8 = ((dataSilverCoinInt0) ? (0) : (8));
                // read data.starNumber > 0 ? 0 : 8
                dataStarNumberInt0Int0Int8 = ((dataStarNumberInt0) ? (0) : (8));
        }
        // Mask 0x6 means user set or full rebind; a null user sends a null URL to setImageUrl.
        if ((dirtyFlags & 0x6L) != 0) {



                if (User != null) {
                    // read user.headImg
                    userHeadImg = User.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivCommentPic, userHeadImg);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSilverCount, xDataSilverCoin);
            this.tvSilverCount.setVisibility(((dataSilverCoinInt0Int0Int8)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimpleStarCount, xDataStarNumber);
            this.tvSimpleStarCount.setVisibility(((dataStarNumberInt0Int0Int8)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one child comment row: fourteen views are captured from the root, a CommentsDao is kept in
 * mData, and each rebind copies the comment image and the creator's photo, head frame, nickname,
 * level text and two frame flags into those views. setData and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and pushes the values out. Bit 0x1 marks new data and bit 0x2 marks a full
 * refresh, and either one runs the whole update.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemChildCommentBindingImpl extends ItemChildCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_reply, 8);
        sViewsWithIds.put(R.id.tv_reply_name, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_date_address, 11);
        sViewsWithIds.put(R.id.tv_replay, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivLuckyFrame;
    @NonNull
    private final android.widget.ImageView ivStarFrame;

    public ItemChildCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one more than the highest slot index read below (13).
        // Using a larger index would need a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChildCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable child objects are tracked, so onFieldChange
        // never has a change to report.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dorrerio.note.book.celebration.ExpandTextView2) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Views taken from slots 0–7 have their tags reset to null once they are stored in fields.
        this.ivAvtor.setTag(null);
        this.ivCommitPic.setTag(null);
        this.ivHeaderFrame.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLuckyFrame = (android.widget.ImageView) bindings[3];
        this.ivLuckyFrame.setTag(null);
        this.ivStarFrame = (android.widget.ImageView) bindings[4];
        this.ivStarFrame.setTag(null);
        this.tvLevele.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass fill all views even before setData is
        // called. With null data, both frame images become GONE and the level text comes from
        // getKuakeItemStr(0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After construction (0x2) or setData (0x1), this stays true until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id that setData announces. Other ids return
        // false and change nothing, and a value that is not a CommentsDao fails the cast.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.CommentsDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.CommentsDao Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setData that arrives while views are
        // being updated therefore raises a fresh bit for a later pass instead of being cleared
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.CommentsDao data = mData;
        java.lang.String kuaKeTxt = null;
        java.lang.String ivHeaderFrameMData = null;
        java.lang.String dataCreatorNickname = null;
        int dataCreatorStarFrameViewVISIBLEViewGONE = 0;
        int dataCreatorIsLuckyFrameViewVISIBLEViewGONE = 0;
        java.lang.String dataCreatorPhoto = null;
        boolean dataCreatorIsStarFrame = false;
        boolean dataCreatorIsLuckyFrame = false;
        com.dorrerio.note.book.entities.CommentsDao.CreatorBean dataCreator = null;
        int dataCreatorKuaKeLevel = 0;
        java.lang.String ivCommitPicMData = null;

        // Mask 0x3 covers both the data bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data or a null creator, the locals keep their defaults: null strings,
                // false flags and level 0.
                if (data != null) {
                    // read data.commentImg
                    ivCommitPicMData = data.getCommentImg();
                    // read data.creator
                    dataCreator = data.getCreator();
                }


                if (dataCreator != null) {
                    // read data.creator.nickname
                    dataCreatorNickname = dataCreator.getNickname();
                    // read data.creator.headFrame
                    ivHeaderFrameMData = dataCreator.getHeadFrame();
                    // read data.creator.photo
                    dataCreatorPhoto = dataCreator.getPhoto();
                    // read data.creator.isLuckyFrame
                    dataCreatorIsLuckyFrame = dataCreator.isLuckyFrame();
                    // read data.creator.isStarFrame
                    dataCreatorIsStarFrame = dataCreator.isStarFrame();
                    // read data.creator.kuaKeLevel
                    dataCreatorKuaKeLevel = dataCreator.getKuaKeLevel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCreatorIsLuckyFrame) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCreatorIsStarFrame) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.creator.isLuckyFrame ? View.VISIBLE : View.GONE
                dataCreatorIsLuckyFrameViewVISIBLEViewGONE = ((dataCreatorIsLuckyFrame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.creator.isStarFrame ? View.VISIBLE : View.GONE
                dataCreatorStarFrameViewVISIBLEViewGONE = ((dataCreatorIsStarFrame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CommonUtil.getKuakeItemStr(data.creator.kuaKeLevel)
                kuaKeTxt = com.dorrerio.note.book.utils.CommonUtil.getKuakeItemStr(dataCreatorKuaKeLevel);
        }

        // Example: a creator with isLuckyFrame true and isStarFrame false shows ivLuckyFrame and
        // sets ivStarFrame to GONE, which also removes its layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            // The comment picture comes from the comment itself, while the avatar and head frame
            // come from its creator.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivAvtor, dataCreatorPhoto);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivCommitPic, ivCommitPicMData);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, ivHeaderFrameMData);
            this.ivLuckyFrame.setVisibility(dataCreatorIsLuckyFrameViewVISIBLEViewGONE);
            this.ivStarFrame.setVisibility(dataCreatorStarFrameViewVISIBLEViewGONE);
            // tvLevele gets the string that getKuakeItemStr builds from kuaKeLevel, not the raw
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevele, kuaKeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCreatorNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

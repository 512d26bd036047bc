/*
 * Binds one CommitInfo comment entry to a ConstraintLayout row. setData stores the entity and sets
 * a dirty bit, and the rebind request later runs executeBindings, which reads the entity's fields
 * and pushes avatar and picture URLs, relative time, a "level•" label, nicknames and reply
 * visibility into the views. mDirtyFlags is the state shared by the setters and the binding pass,
 * always touched under the object's lock. The constructor maps the view slots, clears their tags
 * and calls invalidateAll, so the first pass fills every view even before any data is set.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemCommonCommitChildBindingImpl extends ItemCommonCommitChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids but no expressions to slots 8 to 11 of the bindings
        // array; slot 0 is the root and slots 1 to 7 hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_replay, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 12 slots, which must cover the highest index
     * used (11) in sViewsWithIds.
     */
    public ItemCommonCommitChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommonCommitChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange returns false. The casts must follow the parent constructor's parameter
        // order, so reordering slots here silently swaps views.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.dorrerio.note.book.celebration.ExpandTextView2) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the tags are free again for other code.
        this.ivAvtor.setTag(null);
        this.ivCommitPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentArrow.setTag(null);
        this.tvDateAddress.setTag(null);
        this.tvLevele.setTag(null);
        this.tvName.setTag(null);
        this.tvReplyName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which lies inside the 0x3 mask tested by executeBindings, so the first
        // pass binds all views even with mData still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending data bit is replaced. Nothing is lost,
                // because both bits trigger the same full rebind under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the all-ones start value that stays until
        // the constructor's invalidateAll.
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
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.CommitInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.CommitInfo Data) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setData arriving
        // during the binding pass sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserInfoHeadImg = null;
        java.lang.String dataReplyId = null;
        java.lang.String dataContentImg = null;
        java.lang.String dataOneReplyId = null;
        java.lang.String dataUserInfoLevel$levele = null;
        com.dorrerio.note.book.entities.kentitys.CommitInfo data = mData;
        java.lang.String dataUserInfoLevel$levelleve = null;
        com.dorrerio.basenet.entities.UserEntity dataReplyUserInfo = null;
        java.lang.String dataInterval = null;
        int dataReplyIdDataOneReplyIdVISIBLEGONE = 0;
        java.lang.String dataReplyUserInfoNickName = null;
        com.dorrerio.basenet.entities.UserEntity dataUserInfo = null;
        boolean dataReplyIdDataOneReplyIdCont = false;
        int dataUserInfoLevel = 0;
        java.lang.Long dataCreateTime = null;
        java.lang.String dataUserInfoNickName = null;

        // Mask 0x3 covers the data bit and the invalidate-all bit. Bits 0x4 and 0x8 only record
        // which branch a comparison took.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default (null strings, level 0), and
                // TextUtils.equals treats two nulls as equal. So an empty row hides the reply
                // arrow and the reply name.
                if (data != null) {
                    // read data.replyId
                    dataReplyId = data.getReplyId();
                    // read data.contentImg
                    dataContentImg = data.getContentImg();
                    // read data.oneReplyId
                    dataOneReplyId = data.getOneReplyId();
                    // read data.replyUserInfo
                    dataReplyUserInfo = data.getReplyUserInfo();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                // read TextUtils.equals(data.oneReplyId, data.replyId)
                dataReplyIdDataOneReplyIdCont = android.text.TextUtils.equals(dataOneReplyId, dataReplyId);
                // read TimeUtil.getInterval(data.createTime)
                dataInterval = com.dorrerio.baseui.utils.TimeUtil.getInterval(dataCreateTime);


                // The 0x8 and 0x4 bits are written only into the local copy to mark whether
                // oneReplyId equals replyId. Example: "a" vs "a" gives equal, so the views go
                // GONE; "a" vs "b" gives VISIBLE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataReplyIdDataOneReplyIdCont) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // The reply nickname is read only when replyUserInfo is present; otherwise
                // tvReplyName gets null text.
                if (dataReplyUserInfo != null) {
                    // read data.replyUserInfo.nickName
                    dataReplyUserInfoNickName = dataReplyUserInfo.getNickName();
                }
                // If userInfo is null, the level stays 0 but CommonUtil.getLevele(0) is still
                // called, so tvLevele shows "level•" followed by whatever it returns for 0.
                if (dataUserInfo != null) {
                    // read data.userInfo.headImg
                    dataUserInfoHeadImg = dataUserInfo.getHeadImg();
                    // read data.userInfo.nickName
                    dataUserInfoNickName = dataUserInfo.getNickName();
                    // read data.userInfo.level
                    dataUserInfoLevel = dataUserInfo.getLevel();
                }

                        // read TextUtils.equals(data.oneReplyId, data.replyId) ? View.GONE : View.VISIBLE
                        dataReplyIdDataOneReplyIdVISIBLEGONE = ((dataReplyIdDataOneReplyIdCont) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read CommonUtil.getLevele(data.userInfo.level)
                dataUserInfoLevel$levele = com.dorrerio.note.book.utils.CommonUtil.getLevele(dataUserInfoLevel);

                // read ("level•" + CommonUtil.getLevele(data.userInfo.level))
                dataUserInfoLevel$levelleve = ("level•" + dataUserInfoLevel$levele);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // View writes run only after all reads are done. tvCommentArrow and tvReplyName share
            // one visibility value, so they always show or hide together.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivAvtor, dataUserInfoHeadImg);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivCommitPic, dataContentImg);
            this.tvCommentArrow.setVisibility(dataReplyIdDataOneReplyIdVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAddress, dataInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevele, dataUserInfoLevel$levelleve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyName, dataReplyUserInfoNickName);
            this.tvReplyName.setVisibility(dataReplyIdDataOneReplyIdVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): TextUtils.equals(data.oneReplyId, data.replyId) is false
        flag 3 (0x8L): TextUtils.equals(data.oneReplyId, data.replyId) is true
    flag mapping end*/
}

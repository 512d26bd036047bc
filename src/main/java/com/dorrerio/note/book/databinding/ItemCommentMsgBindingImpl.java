package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrerio.note.book.R;

/**
 * Copies the MessageComment's writer (avatar, frame, nickname), time and picture into the views
 * in executeBindings. The comment text itself is set by CommentMsgAdapter.
 */
public class ItemCommentMsgBindingImpl extends ItemCommentMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take slots 6-8; slots 0-5 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_comment, 7);
        sViewsWithIds.put(R.id.tv_repley_msg, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCommentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCommitPic.setTag(null);
        this.ivHeader.setTag(null);
        this.ivHeaderFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of data, as in the other message rows.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.MessageComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.MessageComment Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long dataCreateTime = null;
        java.lang.String dataCommentImg = null;
        java.lang.String dataTime = null;
        com.dorrerio.note.book.entities.kentitys.MessageComment data = mData;
        com.dorrerio.basenet.entities.UserEntity dataUserInfo = null;
        java.lang.String dataUserInfoHeadImg = null;
        java.lang.String dataUserInfoHeadFrame = null;
        java.lang.String dataUserInfoNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.commentImg
                    dataCommentImg = data.getCommentImg();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                if (dataUserInfo != null) {
                    // read data.userInfo.headImg
                    dataUserInfoHeadImg = dataUserInfo.getHeadImg();
                    // read data.userInfo.headFrame
                    dataUserInfoHeadFrame = dataUserInfo.getHeadFrame();
                    // read data.userInfo.nickName
                    dataUserInfoNickName = dataUserInfo.getNickName();
                }
                // read TimeUtil.getRecentlyTime(data.createTime)
                dataTime = com.lorvinix.jlibrary.base.utils.TimeUtil.getRecentlyTime(androidx.databinding.ViewDataBinding.safeUnbox(dataCreateTime));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivCommitPic, dataCommentImg);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataUserInfoHeadImg);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, dataUserInfoHeadFrame);
            TextViewBindingAdapter.setText(this.mboundView5, dataTime);
            TextViewBindingAdapter.setText(this.tvTitle, dataUserInfoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

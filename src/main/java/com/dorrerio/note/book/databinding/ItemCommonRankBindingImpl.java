/*
 * Fills a rank list row from a RankListInfo. setData keeps the entity and sets a dirty bit, and
 * executeBindings later reads likeCount and userInfo to load the avatar and frame images and to
 * set the nickname, the "level•" label and the like count text. It also shows or hides the proVip
 * badge. mDirtyFlags is shared between the setters and the binding pass and is guarded by the
 * object lock. The constructor maps the view slots, clears tags and calls invalidateAll, so the
 * first pass runs even before data is set.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemCommonRankBindingImpl extends ItemCommonRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions go to slots 7 to 11; slot 0 is the root and slots 1 to
        // 6 are the views with bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_info, 7);
        sViewsWithIds.put(R.id.tv_index, 8);
        sViewsWithIds.put(R.id.iv_index, 9);
        sViewsWithIds.put(R.id.ll_level, 10);
        sViewsWithIds.put(R.id.tv_rank_desc, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must exceed the largest slot index, 11, registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommonRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. The cast order must
        // match the parent constructor's parameters, or views would be assigned to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.ivHeader.setTag(null);
        this.ivHeaderFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvPro.setTag(null);
        this.tvRankUpstar.setTag(null);
        setRootTag(root);
        // Bit 0x2 passes the 0x3 mask, so the first binding pass clears or fills every bound view
        // even with mData null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is harmless here, since both the data bit and this bit
                // lead to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true right after construction, because the field starts with all bits set.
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
            setData((com.dorrerio.note.book.entities.kentitys.RankListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.RankListInfo Data) {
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
        // Snapshot and clear in one locked step, so a setData racing with this pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserInfoHeadFrame = null;
        java.lang.Integer dataLikeCount = null;
        java.lang.String dataUserInfoHeadImg = null;
        java.lang.String dataUserInfoNickName = null;
        java.lang.String dataUserInfoLevel$levele = null;
        com.dorrerio.note.book.entities.kentitys.RankListInfo data = mData;
        java.lang.String dataUserInfoLevel$levelleve = null;
        com.dorrerio.basenet.entities.UserEntity dataUserInfo = null;
        int dataUserInfoLevel = 0;
        boolean dataUserInfoProVip = false;
        java.lang.String datalikeCountJavaLangString = null;
        int dataLikeCountInt0 = 0;
        int dataUserInfoProVipVISIBLEGONE = 0;

        // Mask 0x3 means data changed or invalidate-all; bits 0x4 and 0x8 are only branch markers.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data or likeCount is null, safeUnbox yields 0, so tvRankUpstar shows "0"
                // rather than empty text; for example, a likeCount of 12 becomes "12".
                if (data != null) {
                    // read data.likeCount
                    dataLikeCount = data.getLikeCount();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.likeCount)
                dataLikeCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataLikeCount);
                // A null userInfo leaves proVip false and level 0, so the badge is GONE and the
                // label is "level•" plus getLevele(0).
                if (dataUserInfo != null) {
                    // read data.userInfo.headImg
                    dataUserInfoHeadImg = dataUserInfo.getHeadImg();
                    // read data.userInfo.headFrame
                    dataUserInfoHeadFrame = dataUserInfo.getHeadFrame();
                    // read data.userInfo.nickName
                    dataUserInfoNickName = dataUserInfo.getNickName();
                    // read data.userInfo.proVip
                    dataUserInfoProVip = dataUserInfo.isProVip();
                    // read data.userInfo.level
                    dataUserInfoLevel = dataUserInfo.getLevel();
                }


                // Records in the local flags which way proVip went: 0x8 for true, 0x4 for false.
                // Nothing later in this method reads these bits.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserInfoProVip) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data.likeCount))
                datalikeCountJavaLangString = java.lang.String.valueOf(dataLikeCountInt0);


                        // read data.userInfo.proVip ? View.VISIBLE : View.GONE
                        dataUserInfoProVipVISIBLEGONE = ((dataUserInfoProVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CommonUtil.getLevele(data.userInfo.level)
                dataUserInfoLevel$levele = com.dorrerio.note.book.utils.CommonUtil.getLevele(dataUserInfoLevel);

                // read ("level•" + CommonUtil.getLevele(data.userInfo.level))
                dataUserInfoLevel$levelleve = ("level•" + dataUserInfoLevel$levele);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views go through the same adapter, which receives null URLs when userInfo
            // or its fields are absent.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataUserInfoHeadImg);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, dataUserInfoHeadFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataUserInfoLevel$levelleve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserInfoNickName);
            // VISIBLE only when proVip is true; false or missing user info gives GONE.
            this.tvPro.setVisibility(dataUserInfoProVipVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankUpstar, datalikeCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): data.userInfo.proVip is false
        flag 3 (0x8L): data.userInfo.proVip is true
    flag mapping end*/
}

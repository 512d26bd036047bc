/*
 * Fills the item_message_content views from a MessageSys: avatar image URL, nickname as title,
 * content text, a relative time and an unread-count badge. setData stores the item, sets bit 0x1
 * in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the object's lock. When either bit is set, it reads every field
 * again and pushes all values to the views at once. Every read and write of mDirtyFlags happens
 * inside synchronized blocks.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageContentBindingImpl extends ItemMessageContentBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMessageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 slots, one per bound view,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout's binding tags, not the field order: slot 4 is
        // tvContent, 2 is tvTime and 3 is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then records this binding
        // on the root view.
        this.clSys.setTag(null);
        this.ivHeader.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnreadLike.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first binding pass fills all views even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings treats
                // 0x1 and 0x2 alike through the 0x3 mask.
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
        // Only variable id 3 is handled, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.MessageSys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.MessageSys Data) {
        // null is accepted; the next pass then clears the texts and hides the badge.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this never triggers
        // a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. A setData that arrives during the
            // pass therefore sets the flags again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGptInfoHeadImg = null;
        java.lang.String dataContent = null;
        com.dorrerio.note.book.entities.kentitys.MessageSys data = mData;
        java.lang.String dataGptInfoNickName = null;
        int safeUnboxDataUnReadCount = 0;
        int unReadCountVisibility = 0;
        com.dorrerio.basenet.entities.UserEntity dataGptInfo = null;
        java.lang.Long dataCreateTime = null;
        java.lang.String recentlyTime = null;
        java.lang.Integer dataUnReadCount = null;
        boolean dataUnReadCountNotNull = false;
        java.lang.String unReadCountText = null;
        boolean unReadCountShown = false;

        // Everything computed here depends only on data, so the single mask 0x3 covers both a new
        // item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data or a null gptInfo, the strings stay null and the boxed count and
                // time stay null; the safeUnbox calls below turn those into 0.
                if (data != null) {
                    // read data.gptInfo
                    dataGptInfo = data.getGptInfo();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.unReadCount
                    dataUnReadCount = data.getUnReadCount();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                if (dataGptInfo != null) {
                    // read data.gptInfo.nickName
                    dataGptInfoNickName = dataGptInfo.getNickName();
                    // read data.gptInfo.headImg
                    dataGptInfoHeadImg = dataGptInfo.getHeadImg();
                }
                // read data.unReadCount != null
                dataUnReadCountNotNull = (dataUnReadCount) != (null);
                // read safeUnbox(data.unReadCount)
                safeUnboxDataUnReadCount = androidx.databinding.ViewDataBinding.safeUnbox(dataUnReadCount);
            // Bit 0x8 records a non-null count and 0x4 a null one, in the local copy only; 0x8
            // then decides whether the count comparison runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUnReadCountNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read String.valueOf(safeUnbox(data.unReadCount))
                unReadCountText = java.lang.String.valueOf(safeUnboxDataUnReadCount);
                // read TimeUtil.getRecentlyTime(safeUnbox(data.createTime))
                recentlyTime = com.lorvinix.jlibrary.base.utils.TimeUtil.getRecentlyTime(androidx.databinding.ViewDataBinding.safeUnbox(dataCreateTime));
        }

        // Compares the count only when it was non-null. For example, unReadCount 3 gives true,
        // while 0 gives false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read safeUnbox(data.unReadCount) > 0
                unReadCountShown = (safeUnboxDataUnReadCount) > (0);
        }
        // A null count forces false here, so the badge is hidden for a null, zero or negative
        // count.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.unReadCount != null ? safeUnbox(data.unReadCount) > 0 : false
                unReadCountShown = ((dataUnReadCountNotNull) ? (unReadCountShown) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(unReadCountShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // unread badge is shown only for a positive count
                unReadCountVisibility = ((unReadCountShown) ? (View.VISIBLE) : (View.GONE));
        }
        // All six setters run together whenever anything changed. With 3 unread messages, the
        // badge is VISIBLE and reads "3".
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the avatar from the head image URL through ShapeImageViewBindingAdapter; a
            // null URL is passed on as is.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataGptInfoHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            // A null createTime becomes 0 before TimeUtil.getRecentlyTime formats it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, recentlyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGptInfoNickName);
            this.tvUnreadLike.setVisibility(unReadCountVisibility);
            // The badge text is set even when the badge is hidden; a null count shows as "0"
            // because safeUnbox maps null to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadLike, unReadCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns a MessageSys into a message row. The row shows a header image and nickname taken from
 * getGptInfo, the content text, a relative time from createTime, and an unread badge that is
 * visible only for a positive count. setData stores the message, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags, reads
 * every value when either bit is set, and writes them in one block. Extra bits OR-ed into the
 * local copy record which side of the null check on the count was taken, so the greater-than test
 * runs only for a non-null count.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSystemMessageContentBindingImpl extends ItemSystemMessageContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSystemMessageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots filled from the layout's tags: 0 root, 1 header image, 2 time, 3 title, 4
        // content, 5 unread badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so tvContent takes slot 4, tvTime slot
        // 2 and tvTitle slot 3; swapping them would show text in the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // clSys is the root itself, so clearing its tag also clears the root's binding tag.
        this.clSys.setTag(null);
        this.ivHeader.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnreadLike.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; 0x2 alone still matches the 0x3 mask, so all values
                // are reread.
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
        // 3 is the generated id of the "data" variable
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
        this.mData = Data;
        // The same lock guards the reset in executeBindings, so a set during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind is queued.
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
            // Bits set after this point by setData or invalidateAll trigger a new pass instead of
            // being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults mean a null message gives null text and image, time for 0 and a GONE badge.
        com.dorrerio.basenet.entities.UserEntity dataGptInfo = null;
        com.dorrerio.note.book.entities.kentitys.MessageSys data = mData;
        java.lang.String dataGptInfoNickName = null;
        java.lang.String dataGptInfoHeadImg = null;
        int dataUnReadCountViewVISIBLEViewGONE = 0;
        java.lang.Long dataCreateTime = null;
        java.lang.Integer dataUnReadCount = null;
        java.lang.String dataCreateTimeTimeGetRecentlyTimeTimeLongJavaLangObject = null;
        java.lang.String dataContent = null;
        long dataCreateTimeTimeLong = 0;
        boolean dataUnReadCountHasUnReadCountInt0Boolean = false;
        boolean dataUnReadCountHasUnReadCountInt0Boolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each getter is read only when the message is non-null.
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

                // A missing gptInfo leaves nickname and head image null, so the title is cleared
                // and the image adapter receives null.
                if (dataGptInfo != null) {
                    // read data.gptInfo.nickName
                    dataGptInfoNickName = dataGptInfo.getNickName();
                    // read data.gptInfo.headImg
                    dataGptInfoHeadImg = dataGptInfo.getHeadImg();
                }

                // read data.unReadCount != null
                dataUnReadCountHasUnReadCountInt0Boolean = (dataUnReadCount) != (null);
                // These bits go only into the local copy, since the field was already zeroed, and
                // steer the count comparison below.
                if(dataUnReadCountHasUnReadCountInt0Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // a missing create time is passed on as 0
                dataCreateTimeTimeLong = safeUnbox(dataCreateTime);
                // read com.lorvinix.jlibrary.base.utils.TimeUtil.getRecentlyTime(data.createTime)
                dataCreateTimeTimeGetRecentlyTimeTimeLongJavaLangObject = com.lorvinix.jlibrary.base.utils.TimeUtil.getRecentlyTime(dataCreateTimeTimeLong);
        }
        // read data.unReadCount > 0, only when data.unReadCount != null
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 was set above for a non-null count; a count of 3 gives true
            // and 0 gives false.
            dataUnReadCountHasUnReadCountInt0Boolean1 = ((safeUnbox((dataUnReadCount))) > (0));
        }
        // The badge needs both a non-null and a positive count: null gives GONE, 0 gives GONE, 2
        // gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // data.unReadCount != null && data.unReadCount > 0 ? View.VISIBLE : View.GONE
            boolean showUnread = dataUnReadCountHasUnReadCountInt0Boolean ? dataUnReadCountHasUnReadCountInt0Boolean1 : false;
            if(showUnread) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            dataUnReadCountViewVISIBLEViewGONE = showUnread ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is loaded through the ShapeImageViewBindingAdapter helper using the
            // gptInfo head image URL.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataGptInfoHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            // tvTime shows the relative time string from TimeUtil.getRecentlyTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTimeTimeGetRecentlyTimeTimeLongJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGptInfoNickName);
            // Visibility is set directly because it is an int from the badge choice above.
            this.tvUnreadLike.setVisibility(dataUnReadCountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

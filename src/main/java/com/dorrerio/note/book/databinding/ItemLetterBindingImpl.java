/*
 * Renders a LetterConversion into the item_letter views. setData, called directly or through
 * setVariable, stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings later copies and clears the flags under the lock. If either bit was
 * set, it reads the title, content, creation time, read status and avatar URL and writes them to
 * the views. With null data every string stays null and the time is 0. The letter then counts as
 * unread, so the unread marker is shown.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLetterBindingImpl extends ItemLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID table, mapBindings fills all six slots from the binding tags in the layout.
        // The slot order therefore differs from the field order: title is slot 3, time 2, content
        // 4.
        sViewsWithIds = null;
    }

    public ItemLetterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one per bound view, with slot 0 the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[4]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (skin.support.widget.SkinCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's binding tag is cleared once its slot has been read.
        this.clSys.setTag(null);
        this.ivHeader.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnreadLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so a full refresh reruns
                // every read and write even if data has not changed.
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
        // 3 is the data property's ID, the same value setData reports through
        // notifyPropertyChanged. Any other ID returns false and changes nothing.
        if (3 == variableId) {
            // An argument that is not a LetterConversion throws ClassCastException in this cast.
            setData((com.dorrerio.note.book.entities.kentitys.LetterConversion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.LetterConversion Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. Changing flags under this lock pairs with
            // executeBindings, which reads and clears them under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property changes hear about the data property before the rebind
        // is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setData that arrives while the views
            // are being written sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.kentitys.LetterConversion data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataAppEmotionMailInfoVoMailUserHeadImg = null;
        boolean dataReadStatusBooleanFalse = false;
        boolean dataReadStatus = false;
        java.lang.String dataTitle = null;
        long dataCreateTime = 0;
        com.dorrerio.note.book.entities.kentitys.MailUser dataAppEmotionMailInfoVo = null;
        int dataReadStatusBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String timeUtilGetRecentlyTimeDataCreateTime = null;

        // Example: after one setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the block
        // runs. An immediate second pass sees 0 and does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.readStatus
                    dataReadStatus = data.getReadStatus();
                    // read data.appEmotionMailInfoVo
                    dataAppEmotionMailInfoVo = data.getAppEmotionMailInfoVo();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read !data.readStatus
                dataReadStatusBooleanFalse = !dataReadStatus;
                // read TimeUtil.getRecentlyTime(data.createTime)
                timeUtilGetRecentlyTimeDataCreateTime = com.lorvinix.jlibrary.base.utils.TimeUtil.getRecentlyTime(dataCreateTime);
            // In the local copy, 0x8 marks the unread branch and 0x4 the read branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataReadStatusBooleanFalse) {
                        // Reached when readStatus is false, which includes null data.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The avatar URL comes from the nested mail info object, so a letter without one
                // passes a null URL to setImageUrl.
                if (dataAppEmotionMailInfoVo != null) {
                    // read data.appEmotionMailInfoVo.mailUserHeadImg
                    dataAppEmotionMailInfoVoMailUserHeadImg = dataAppEmotionMailInfoVo.getMailUserHeadImg();
                }
                // the unread marker is shown only for unread letters
                dataReadStatusBooleanFalseViewVISIBLEViewGONE = ((dataReadStatusBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All five views are written whenever either low bit is set. The time text is
            // TimeUtil.getRecentlyTime applied to createTime, not the raw number.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataAppEmotionMailInfoVoMailUserHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeUtilGetRecentlyTimeDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            this.tvUnreadLike.setVisibility(dataReadStatusBooleanFalseViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits start set, which counts as pending; the constructor's invalidateAll then narrows
     * this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

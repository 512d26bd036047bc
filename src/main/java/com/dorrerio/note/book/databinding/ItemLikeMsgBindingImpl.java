/*
 * Connects a MessageLike item to the views of item_like_msg. The constructor resolves the views
 * once, setData stores the item and raises a dirty bit, and executeBindings later copies the image
 * URLs, texts and formatted creation time into those views. mDirtyFlags is the shared state: the
 * data bit (0x1) and the invalidate-all bit (0x2) are set under the instance lock, then read and
 * cleared in one locked step at the start of executeBindings. Setting values only schedules work
 * through requestRebind; the views change when the pending binding runs.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrerio.note.book.R;

public class ItemLikeMsgBindingImpl extends ItemLikeMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots after the expression-bound ones, so
        // ll_content lands at index 7, just after slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLikeMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 6 are the views with expressions, and
        // 7 is ll_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLikeMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so those markers are not
        // left on the views after lookup.
        this.ivHeader.setTag(null);
        this.ivHeaderFrame.setTag(null);
        this.ivPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root to this binding so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass, which shows the initial null data.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone falls inside the 0x3 mask that
                // executeBindings tests, so every view is rewritten on the next pass.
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
        // Id 3 is the only variable recognised, and it is the same id that setData reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value that is
        // not a MessageLike fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.MessageLike) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.MessageLike Data) {
        this.mData = Data;
        synchronized(this) {
            // Only raises the bit; the views update later in executeBindings. Several setData
            // calls before one pass therefore collapse into a single rebind with the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so there is no observable change to react to and this
        // always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step. A setData arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long dataCreateTime = null;
        java.lang.String dataContent = null;
        java.lang.String dataImgUrl = null;
        java.lang.String dataTimeJavaLangStringMboundView6AndroidStringEvDataUtilsGetRecentlyTimeDataCreateTime = null;
        com.dorrerio.note.book.entities.kentitys.MessageLike data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataUserInfoHeadFrame = null;
        com.dorrerio.basenet.entities.UserEntity dataUserInfo = null;
        java.lang.String dataUserInfoHeadImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null, so the images receive null URLs and the
                // texts receive null. createTime is still passed to getRecentlyTime, unboxed by
                // safeUnbox to 0 when it is null.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // userInfo supplies the header image, frame and nickname. If it is null, those
                // three stay null while the post image, content and time still bind.
                if (dataUserInfo != null) {
                    // read data.userInfo.headImg
                    dataUserInfoHeadImg = dataUserInfo.getHeadImg();
                    // read data.userInfo.headFrame
                    dataUserInfoHeadFrame = dataUserInfo.getHeadFrame();
                    // read data.userInfo.nickName
                    dataTitle = dataUserInfo.getNickName();
                }
                // read TimeUtil.getRecentlyTime(data.createTime)
                dataTimeJavaLangStringMboundView6AndroidStringEvDataUtilsGetRecentlyTimeDataCreateTime = com.lorvinix.jlibrary.base.utils.TimeUtil.getRecentlyTime(androidx.databinding.ViewDataBinding.safeUnbox(dataCreateTime));
        }
        // Same 0x3 mask as the block above. Three image views get URLs through the ShapeImageView
        // adapter, and mboundView6 gets the time text computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataUserInfoHeadImg);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, dataUserInfoHeadFrame);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivPost, dataImgUrl);
            TextViewBindingAdapter.setText(this.mboundView6, dataTimeJavaLangStringMboundView6AndroidStringEvDataUtilsGetRecentlyTimeDataCreateTime);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

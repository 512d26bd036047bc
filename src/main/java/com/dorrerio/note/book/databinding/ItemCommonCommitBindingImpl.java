/*
 * Fills a comment row from a CommitInfo: the avatar, attached picture, nickname, level label and
 * relative creation time. setData and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads the model once, and pushes
 * the values to five views. Five other views are only located and given no values here.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter;

public class ItemCommonCommitBindingImpl extends ItemCommonCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views have IDs but no binding expressions. They are mapped to slots 6–10 of
        // the bindings array so the base class fields can still be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_up_down, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_replay, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 11 slots. Slots 0–5 are views carrying
        // binding tags, and slots 6–10 are the ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommonCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each slot is cast
        // to the type its base-class field expects.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.dorrerio.note.book.celebration.ExpandTextView2) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are not
        // read as ordinary view tags later.
        this.ivAvtor.setTag(null);
        this.ivCommitPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateAddress.setTag(null);
        this.tvLevele.setTag(null);
        this.tvName.setTag(null);
        // Registers this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Forces a first full bind even before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. Because executeBindings tests the mask 0x3, this alone is enough
                // to rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock, since setData and executeBindings change the flags from inside
        // synchronized blocks.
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
        // Only variable ID 3 is accepted here. Any other ID returns false so the caller knows
        // nothing was set.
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
        // The model is stored before the dirty bit is set, so the rebind that follows sees the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID 3 that setVariable matches, so listeners on this property are told it
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding tracks no observable fields and nothing can mark it
        // dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. A setData call that arrives during binding
        // then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand when data or its userInfo is null: level 0, null strings, and a null
        // createTime.
        int dataUserInfoLevel = 0;
        java.lang.String levelEleLevel = null;
        java.lang.String dataContentImg = null;
        com.dorrerio.note.book.entities.kentitys.CommitInfo data = mData;
        java.lang.String dataUserInfoHeadImg = null;
        java.lang.String dataUserInfoNickName = null;
        java.lang.String timeUtilIntervalDataCreateTime = null;
        java.lang.Long dataCreateTime = null;
        com.dorrerio.basenet.entities.UserEntity dataUserInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, contentImg, userInfo and createTime all stay null.
                if (data != null) {
                    // read data.contentImg
                    dataContentImg = data.getContentImg();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                // When userInfo is null, the name and avatar stay null and the level stays 0. The
                // level label is still built from that 0, so tvLevele always gets text.
                if (dataUserInfo != null) {
                    // read data.userInfo.headImg
                    dataUserInfoHeadImg = dataUserInfo.getHeadImg();
                    // read data.userInfo.nickName
                    dataUserInfoNickName = dataUserInfo.getNickName();
                    // read data.userInfo.level
                    dataUserInfoLevel = dataUserInfo.getLevel();
                }


                // read TimeUtil.getInterval(data.createTime)
                timeUtilIntervalDataCreateTime = com.dorrerio.baseui.utils.TimeUtil.getInterval(dataCreateTime);
                // read CommonUtil.getLevele(data.userInfo.level)
                levelEleLevel = "level\u2022" + com.dorrerio.note.book.utils.CommonUtil.getLevele(dataUserInfoLevel);
        }
        // Runs under the same mask as the read step, so values are set only on a pass where they
        // were also computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null URL can reach these adapters whenever the model or userInfo is null.
            ShapeImageViewBindingAdapter.setImageUrl(this.ivAvtor, dataUserInfoHeadImg);
            ShapeImageViewBindingAdapter.setImageUrl(this.ivCommitPic, dataContentImg);
            TextViewBindingAdapter.setText(this.tvDateAddress, timeUtilIntervalDataCreateTime);
            TextViewBindingAdapter.setText(this.tvLevele, levelEleLevel);
            TextViewBindingAdapter.setText(this.tvName, dataUserInfoNickName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

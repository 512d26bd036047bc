/*
 * Binds item_static_year_part1 from two independent sources. A UserEntity drives the avatar image,
 * the avatar frame and the name, and a StaticYear drives a like-count text and a level text.
 * setUser sets bit 0x1, setData bit 0x2 and invalidateAll bit 0x4, and each requests a rebind.
 * executeBindings takes a snapshot of the bits and uses mask 0x5 for the user views and 0x6 for
 * the data views, so a change to one source leaves the other source's views untouched. Images load
 * through ShapeImageViewBindingAdapter.setImageUrl and texts through
 * TextViewBindingAdapter.setText.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.StaticYear;
import com.dorrerio.note.book.utils.CommonUtil;
import com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter;

public class ItemStaticYearPart1BindingImpl extends ItemStaticYearPart1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label text and the level image are located by id, at slots 6 and 7. Slots 1 to
        // 5 are the views written in executeBindings.
        sViewsWithIds.put(R.id.tv_label_fen, 6);
        sViewsWithIds.put(R.id.iv_level_current, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public ItemStaticYearPart1BindingImpl(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemStaticYearPart1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivHeader.setTag(null);
        this.ivHeaderFrame.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // The view at slot 5 has no public field and is kept here because executeBindings writes
        // the level text to it.
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        this.tvLabelZilvfen.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the invalidate-all bit and is part of both masks 0x5 and 0x6, so one pass
            // refreshes every bound view.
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
        // 24 is the id of the "user" variable, 3 the id of "data"
        if (24 == variableId) {
            setUser((UserEntity) variable);
        }
        else if (3 == variableId) {
            setData((StaticYear) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setData(@Nullable StaticYear Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.dorrerio.basenet.entities.UserEntity user = mUser;
        java.lang.String userHeadImg = null;
        java.lang.String userHeadFrame = null;
        com.dorrerio.note.book.entities.kentitys.StaticYear data = mData;
        java.lang.String dataLikeCountDataSquareLevelInt0 = null;
        java.lang.String userNickName = null;
        java.lang.String dataLikeCountJavaLangStringValueOfDataLikeCount = null;
        // Primitive defaults: with null data both stay 0, so the texts become String.valueOf(0)
        // and CommonUtil.getKuakeItemStr(0).
        int dataLikeCount = 0;
        int dataSquareLevel = 0;

        // Example: after setUser alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, the user
        // values are read, while 0x1 & 0x6 is 0 and the data block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the three strings stay null and are passed as null to the
                // adapters below.
                if (user != null) {
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                    // read user.headFrame
                    userHeadFrame = user.getHeadFrame();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        // The conversions run even when data is null and use the zero defaults, unlike the user
        // block, where a null user leaves the strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.likeCount
                    dataLikeCount = data.getLikeCount();
                    // read data.squareLevel
                    dataSquareLevel = data.getSquareLevel();
                }


                // read String.valueOf(data.likeCount)
                dataLikeCountJavaLangStringValueOfDataLikeCount = java.lang.String.valueOf(dataLikeCount);
                // read CommonUtil.getKuakeItemStr(data.squareLevel)
                dataLikeCountDataSquareLevelInt0 = CommonUtil.getKuakeItemStr(dataSquareLevel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, userHeadImg);
            ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, userHeadFrame);
            TextViewBindingAdapter.setText(this.tvName, userNickName);
        }
        // mboundView5 receives the level string and tvLabelZilvfen receives the like count.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataLikeCountDataSquareLevelInt0);
            TextViewBindingAdapter.setText(this.tvLabelZilvfen, dataLikeCountJavaLangStringValueOfDataLikeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

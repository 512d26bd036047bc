/*
 * Fills an item_mission_rank row from a MissionRank. setData stores the model, sets dirty bit 0x1
 * and requests a rebind; executeBindings later reads the counts and nested user info and writes
 * them to one image view and five text views. mDirtyFlags is the only state shared between these
 * steps. It is guarded by synchronized(this), so a setter and a rebind pass never lose each
 * other's bits. The constructor ends with invalidateAll, so the first pass runs even if no data is
 * ever set.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemMissionRankBindingImpl extends ItemMissionRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views referenced only by ID to slots 7 to 10. Slots 0 to 6 hold the views the
     * layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_index, 7);
        sViewsWithIds.put(R.id.iv_index, 8);
        sViewsWithIds.put(R.id.tv_count_misson, 9);
        sViewsWithIds.put(R.id.tv_label_like, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects the views into an 11-slot array, indexes 0 to 10, then delegates to the private
     * constructor.
     */
    public ItemMissionRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMissionRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot the layout assigned; for example, slot 1 is ivHeader and
        // slot 6 is tvRankUpstar. A wrong index passes the wrong view or fails the cast. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // A bound view's layout tag is no longer needed once the view sits in its slot, so it is
        // reset to null. The ID-only views in slots 7 to 10 are not touched.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvRankUpstar.setTag(null);
        // Stores this binding on the root view, which is how bind(view) on the base class finds it
        // again.
        setRootTag(root);
        // Schedules the first pass. Without setData this shows "0" for every count, the level text
        // for level 0, and a null name and image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing even the all-ones starting value. Any
                // bit inside mask 0x3 makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, and again after each setData or
            // invalidateAll until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts, and any other id returns false. A value
        // that is not a MissionRank fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.MissionRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.MissionRank Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that variable 3, the same id setVariable maps here, has
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A setData arriving after this sets a
            // fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data or its user info is null: 0 for numbers and null for
        // strings.
        int dataSquareLikeCount = 0;
        int dataOfferRewardNum = 0;
        int DataUserInfoLevel = 0;
        int dataLikeCount = 0;
        com.dorrerio.basenet.entities.UserEntity dataUserInfo = null;
        com.dorrerio.note.book.entities.kentitys.MissionRank data = mData;
        java.lang.String dataSquareLikeCountString = null;
        java.lang.String DataUserInfoHeadImg = null;
        java.lang.String dataOfferRewardNumString = null;
        java.lang.String dataLikeCountString = null;
        java.lang.String DataUserInfoNickName = null;
        java.lang.String dataUserInfoLevelInt1 = null;

        // Both bits lead to the same full refresh because this layout has only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns a null count into 0, so a null likeCount shows "0". When data
                // itself is null, all three counts stay 0 and dataUserInfo stays null.
                if (data != null) {
                    // read data.squareLikeCount
                    dataSquareLikeCount = ViewDataBinding.safeUnbox(data.getSquareLikeCount());
                    // read data.offerRewardNum
                    dataOfferRewardNum = ViewDataBinding.safeUnbox(data.getOfferRewardNum());
                    // read data.likeCount
                    dataLikeCount = ViewDataBinding.safeUnbox(data.getLikeCount());
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                }


                // read String.valueOf(data.squareLikeCount)
                dataSquareLikeCountString = java.lang.String.valueOf(dataSquareLikeCount);
                // read String.valueOf(data.offerRewardNum)
                dataOfferRewardNumString = java.lang.String.valueOf(dataOfferRewardNum);
                // read String.valueOf(data.likeCount)
                dataLikeCountString = java.lang.String.valueOf(dataLikeCount);


                // Without user info, headImg and nickName stay null and level stays 0. getLevele
                // is still called, so the level text is built from level 0.
                if (dataUserInfo != null) {
                    // read data.userInfo.headImg
                    DataUserInfoHeadImg = dataUserInfo.getHeadImg();
                    // read data.userInfo.nickName
                    DataUserInfoNickName = dataUserInfo.getNickName();
                    // read data.userInfo.level
                    DataUserInfoLevel = dataUserInfo.getLevel();
                }


                // read com.dorrerio.note.book.utils.CommonUtil.getLevele(data.userInfo.level)
                dataUserInfoLevelInt1 = com.dorrerio.note.book.utils.CommonUtil.getLevele(DataUserInfoLevel);


                // read ("level•") + (com.dorrerio.note.book.utils.CommonUtil.getLevele(data.userInfo.level))
                dataUserInfoLevelInt1 = "level•" + dataUserInfoLevelInt1;
        }
        // Writes all six views in one block. Passing null to setText leaves the view empty.
        if ((dirtyFlags & 0x3L) != 0) {

            // The header image gets the user's headImg URL, or null when there is no user info.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, DataUserInfoHeadImg);
            // mboundView3 shows "level•" followed by the getLevele result. mboundView4 shows
            // offerRewardNum, mboundView5 squareLikeCount and tvRankUpstar likeCount, each as a
            // decimal string such as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserInfoLevelInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOfferRewardNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSquareLikeCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, DataUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankUpstar, dataLikeCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the day-statistics screen: it finds its views, holds a StaticDay and a UserEntity, and
 * copies their values into text, image and visibility settings. Setting either variable ORs a bit
 * into mDirtyFlags (0x1 for data, 0x2 for user) and requests a rebind, while invalidateAll sets
 * 0x4 instead. executeBindings later takes and clears those bits and refreshes only the view group
 * whose source changed, with 0x4 matching both groups. Each method's use of mDirtyFlags sits
 * inside synchronized(this), so setters on one thread and a binding pass on another share it under
 * one lock.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDataStaticDayBindingImpl extends FragmentDataStaticDayBinding {

    /**
     * No section is bound through the include mechanism here; the two included sections are
     * instead wrapped from plain views in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to indices 12 through 27 of the bindings array; these views have no
     * bound expression and are only handed to the base class as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.dorrerio.note.book.R.id.layout_focus_data, 12);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.layout_sreen_data, 13);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.scroll_view, 14);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.ll_level, 15);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.tv_kuake_level, 16);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.tv_label_zilvfen, 17);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.tv_label_today, 18);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.tv_label_focus_today, 19);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.tv_label_target_today, 20);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.tv_label_wish_today, 21);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.rv_task_list, 22);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.tv_every_check, 23);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.tv_unread_static, 24);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.tv_ai_text, 25);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.iv_pro, 26);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.fl_more, 27);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the data's self score in executeBindings; the base class has no public field for
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentDataStaticDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array (indices 0 to 27) from the root: ids listed in
        // sViewsWithIds land at their mapped index, and the remaining indices hold the views the
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentDataStaticDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // returns false. Slots 12 and 13 are plain views wrapped with their item binding's bind(),
        // and null is passed when such a slot is empty.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[27]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , bindings[12] != null ? com.dorrerio.note.book.databinding.ItemStaticMonthPart10Binding.bind((android.view.View) bindings[12]) : null
                , bindings[13] != null ? com.dorrerio.note.book.databinding.ItemStaticScreenTimeBinding.bind((android.view.View) bindings[13]) : null
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags on the views this binding writes to, after mapBindings has used those
        // tags to place the views in the array.
        this.ivHeader.setTag(null);
        this.ivHeaderFrame.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFocusToday.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvPro.setTag(null);
        this.tvTargetToday.setTag(null);
        this.tvTaskToday.setTag(null);
        this.tvWishToday.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty so the first pass fills all views even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overlaps both masks used in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both
            // non-zero), so a full invalidate refreshes the data views and the user views alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter call or invalidateAll until the next executeBindings clears the
        // flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 24 are the only variables accepted; any other id returns false, and a value of
        // the wrong class for an accepted id throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.StaticDay) variable);
        } else if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.StaticDay Data) {
        // The field is assigned before the bit is set, so a pass started by that bit reads the new
        // object.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the data variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        this.mUser = User;
        synchronized (this) {
            // Bit 0x2 selects only the user group, so data views are left alone on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setter running during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTodayUserWishScore = null;
        com.dorrerio.note.book.entities.kentitys.StaticDay Data = mData;
        java.lang.String dataTodayCompleteUserTargetJavaLangObjectNullString = null;
        com.dorrerio.basenet.entities.UserEntity User = mUser;
        java.lang.String userHeadImg = null;
        int userIsProVipViewVISIBLEViewGONE = 0;
        java.lang.String levelCommonUtilGetLevelelUserLevel = null;
        java.lang.String lMTimeStringDataTodayAttentionRecordTimeLong = null;
        java.lang.String stringLevelUserLevel = null;
        java.lang.String userHeadFrame = null;
        long dataTodayAttentionRecordTime = 0;
        int userLevel = 0;
        java.lang.String userNickName = null;
        java.lang.String dataTodaySelfScore = null;
        java.lang.String dataTodayCompleteTask = null;
        boolean userIsProVip = false;

        // Data group, chosen by 0x1 or 0x4. Example: setData alone gives 0x1, so this block runs
        // and the 0x6 block does not. With a null Data every string stays null and the time stays
        // 0, so the texts are cleared and the formatter still runs with 0.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Data != null) {
                // read data.todayUserWishScore
                dataTodayUserWishScore = Data.getTodayUserWishScore();
                // read data.todayCompleteUserTarget
                dataTodayCompleteUserTargetJavaLangObjectNullString = Data.getTodayCompleteUserTarget();
                // read data.todayCompleteTask
                dataTodayCompleteTask = Data.getTodayCompleteTask();
                // read data.todaySelfScore
                dataTodaySelfScore = Data.getTodaySelfScore();
                // read data.todayAttentionRecordTime
                dataTodayAttentionRecordTime = Data.getTodayAttentionRecordTime();
            }


            // read LMTimeString(data.todayAttentionRecordTime * 1000L)
            lMTimeStringDataTodayAttentionRecordTimeLong = com.dorrerio.baseui.utils.TimeUtil.getLMTimeStr(dataTodayAttentionRecordTime * 1000L);
        }
        // User group, chosen by 0x2 or 0x4. A null User leaves isProVip false and level 0, so
        // tvPro is hidden and the level text is built from getLevele(0) after the fixed prefix.
        if ((dirtyFlags & 0x6L) != 0) {


            if (User != null) {
                // read user.isProVip()
                userIsProVip = User.isProVip();
                // read user.headFrame
                userHeadFrame = User.getHeadFrame();
                // read user.level
                userLevel = User.getLevel();
                // read user.nickName
                userNickName = User.getNickName();
                // read user.headImg
                userHeadImg = User.getHeadImg();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (userIsProVip) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read user.isProVip() ? View.VISIBLE : View.GONE
            userIsProVipViewVISIBLEViewGONE = ((userIsProVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read CommonUtil.getLevele(user.level)
            levelCommonUtilGetLevelelUserLevel = com.dorrerio.note.book.utils.CommonUtil.getLevele(userLevel);
            // read ("level\u2022") + (CommonUtil.getLevele(user.level))
            stringLevelUserLevel = ("level\u2022") + (levelCommonUtilGetLevelelUserLevel);
        }

        // Views are written only after both groups are computed; with a null User both image
        // adapters receive null URLs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, userHeadImg);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, userHeadFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, stringLevelUserLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickName);
            this.tvPro.setVisibility(userIsProVipViewVISIBLEViewGONE);
        }
        // Writes the five data texts; the stored attention time is scaled by 1000 before
        // formatting, so a value of 90 reaches getLMTimeStr as 90000.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTodaySelfScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocusToday, lMTimeStringDataTodayAttentionRecordTimeLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetToday, dataTodayCompleteUserTargetJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskToday, dataTodayCompleteTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishToday, dataTodayUserWishScore);
        }
    }

}

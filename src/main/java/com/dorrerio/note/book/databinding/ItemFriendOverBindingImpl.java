/*
 * Binds a FriendInfo to the views of a friend overview item. setUser stores the object, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later reads matchInfo and themeConfig from that
 * object and pushes text, image URLs, text colours, tints and one visibility into the views. The
 * public constructor builds the view array with mapBindings and hands it to the private
 * constructor, which passes most views to the ItemFriendOverBinding superclass and keeps four
 * itself. mDirtyFlags is the state that setUser, invalidateAll, hasPendingBindings and
 * executeBindings share, and each of them touches it only under the instance lock.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemFriendOverBindingImpl extends ItemFriendOverBinding {

    /**
     * No included layouts are passed to mapBindings, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to fixed slots 14 to 22 of the bindings array. Slots 0 to 13 are the
     * views whose tags the constructor clears with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lost, 14);
        sViewsWithIds.put(R.id.ll_level, 15);
        sViewsWithIds.put(R.id.ll_ing_layout, 16);
        sViewsWithIds.put(R.id.ll_letter_count, 17);
        sViewsWithIds.put(R.id.ll_know_time, 18);
        sViewsWithIds.put(R.id.tv_label, 19);
        sViewsWithIds.put(R.id.cl_recommend_layout, 20);
        sViewsWithIds.put(R.id.iv_jijixiong, 21);
        sViewsWithIds.put(R.id.tv_recommand_letter, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 10, 11 and 12 have no public field in the superclass, so they are kept here for
     * executeBindings. Slot 10 gets themeConfig.img, slot 11 the mail count and slot 12 the
     * creation date.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ItemFriendOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length and covers slots 0 to 22. It must stay in step with the highest
        // slot used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemFriendOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. For example,
        // bindings[20] is first because slot 20 holds cl_recommend_layout. A local field count of
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags mapBindings read from these slot 0 to 13 views, so the tags no longer
        // hold layout data once the views are captured.
        this.ivHeaderFrame.setTag(null);
        this.ivIcon.setTag(null);
        this.ivLetterHistry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.imageview.ShapeableImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvIslandId.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMbtiDesc.setTag(null);
        this.tvMbtiLabel.setTag(null);
        this.tvPro.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvXingzuoLabel.setTag(null);
        // Links the root view to this binding before the first rebind is scheduled.
        setRootTag(root);
        // Schedules a full bind so the views are filled even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2. executeBindings tests 0x3, so
                // either this bit or the user bit 0x1 rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 must match the id passed to notifyPropertyChanged in setUser. Any other id returns
        // false and leaves mUser untouched.
        if (24 == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setUser((com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo User) {
        // The reference is stored outside the lock; only the flag update is locked.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // Views change in a later executeBindings pass, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setUser during binding sets a
            // fresh bit for the next pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUser is read after the flags are cleared, so a user set after this point triggers
        // another pass.
        com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo user = mUser;
        com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser userMatchInfo = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.ThemeConfig userThemeConfig = null;
        java.lang.String userMatchInfoHeadFrame = null;
        java.lang.String userMatchInfoOvertHeadImg = null;
        java.lang.String userMatchInfoOvertNickName = null;
        java.lang.String userMatchInfoConstellation = null;
        java.lang.String userMatchInfoMbti = null;
        java.lang.String userMatchInfoOneContent = null;
        java.lang.String userMatchInfoUniqueNumber = null;
        java.lang.Integer userMatchInfoWriteMailCount = null;
        java.lang.Integer userMatchInfoZqLevel = null;
        java.lang.Long userMatchInfoCreateTime = null;
        boolean userMatchInfoVipStatus = false;
        java.lang.String userThemeConfigThemeColor = null;
        java.lang.String userThemeConfigMailIcon = null;
        java.lang.String userThemeConfigIdColor = null;
        java.lang.String userThemeConfigImg = null;
        java.lang.String userMatchInfoWriteMailCountString = null;
        java.lang.String userMatchInfoCreateTimeYmd = null;
        java.lang.String userMatchInfoZqLevelText = null;
        int userThemeConfigThemeColorInt = 0;
        int userThemeConfigIdColorInt = 0;
        int userThemeConfigIdColorAlphaInt = 0;
        int tvProVisibility = 0;

        // Both bit 0x1 and bit 0x2 lead here, so every value is recomputed on either trigger.
        if ((dirtyFlags & 0x3L) != 0) {

                // If user is null, every derived value keeps its default: null strings, null boxed
                // numbers and VIP false.
                if (user != null) {
                    // read user.matchInfo
                    userMatchInfo = user.getMatchInfo();
                    // read user.themeConfig
                    userThemeConfig = user.getThemeConfig();
                }

                if (userMatchInfo != null) {
                    // read user.matchInfo.constellation
                    userMatchInfoConstellation = userMatchInfo.getConstellation();
                    // read user.matchInfo.overtHeadImg
                    userMatchInfoOvertHeadImg = userMatchInfo.getOvertHeadImg();
                    // read user.matchInfo.writeMailCount
                    userMatchInfoWriteMailCount = userMatchInfo.getWriteMailCount();
                    // read user.matchInfo.oneContent
                    userMatchInfoOneContent = userMatchInfo.getOneContent();
                    // read user.matchInfo.zqLevel
                    userMatchInfoZqLevel = userMatchInfo.getZqLevel();
                    // read user.matchInfo.createTime
                    userMatchInfoCreateTime = userMatchInfo.getCreateTime();
                    // read user.matchInfo.overtNickName
                    userMatchInfoOvertNickName = userMatchInfo.getOvertNickName();
                    // read user.matchInfo.vipStatus
                    userMatchInfoVipStatus = userMatchInfo.getVipStatus();
                    // read user.matchInfo.headFrame
                    userMatchInfoHeadFrame = userMatchInfo.getHeadFrame();
                    // read user.matchInfo.uniqueNumber
                    userMatchInfoUniqueNumber = userMatchInfo.getUniqueNumber();
                    // read user.matchInfo.mbti
                    userMatchInfoMbti = userMatchInfo.getMbti();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userMatchInfoVipStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (userThemeConfig != null) {
                    // read user.themeConfig.themeColor
                    userThemeConfigThemeColor = userThemeConfig.getThemeColor();
                    // read user.themeConfig.mailIcon
                    userThemeConfigMailIcon = userThemeConfig.getMailIcon();
                    // read user.themeConfig.idColor
                    userThemeConfigIdColor = userThemeConfig.getIdColor();
                    // read user.themeConfig.img
                    userThemeConfigImg = userThemeConfig.getImg();
                }

                // safeUnbox turns null into 0. A missing writeMailCount therefore shows as "0",
                // and a missing createTime reaches getYmdTime as 0.
                int userMatchInfoWriteMailCountInt = androidx.databinding.ViewDataBinding.safeUnbox(userMatchInfoWriteMailCount);
                // A missing zqLevel becomes 0 and is passed to getLevele as 0.
                int userMatchInfoZqLevelInt = androidx.databinding.ViewDataBinding.safeUnbox(userMatchInfoZqLevel);
                long userMatchInfoCreateTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(userMatchInfoCreateTime);

                // VIP badge is shown only for VIP users
                tvProVisibility = userMatchInfoVipStatus ? 0 : 8;

                // themeColor colours mboundView11 and tvMbtiDesc. idColor colours the text of
                // tvMbtiLabel, tvUserAge and tvXingzuoLabel.
                userThemeConfigThemeColorInt = com.dorrerio.note.book.utils.CommonUtil.parseColor(userThemeConfigThemeColor);
                userThemeConfigIdColorInt = com.dorrerio.note.book.utils.CommonUtil.parseColor(userThemeConfigIdColor);
                // label backgrounds use the id color with reduced alpha
                java.lang.String userThemeConfigIdColorAlpha = com.dorrerio.note.book.utils.CommonUtil.changeAlpha(userThemeConfigIdColor, 66);
                // Turns the unboxed count into text, so 5 becomes "5".
                userMatchInfoWriteMailCountString = java.lang.String.valueOf(userMatchInfoWriteMailCountInt);
                java.lang.String userMatchInfoZqLevelLevel = com.dorrerio.note.book.utils.CommonUtil.getLevele(userMatchInfoZqLevelInt);
                userMatchInfoCreateTimeYmd = com.dorrerio.baseui.utils.TimeUtil.getYmdTime(userMatchInfoCreateTimeLong);
                // The alpha-changed colour string is parsed into the int used for the three
                // background tints below.
                userThemeConfigIdColorAlphaInt = com.dorrerio.note.book.utils.CommonUtil.parseColor(userThemeConfigIdColorAlpha);
                // Puts a fixed prefix before whatever getLevele returned.
                userMatchInfoZqLevelText = "level\u2022" + userMatchInfoZqLevelLevel;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Every image slot gets its URL from matchInfo or themeConfig. These may be null
                // when user or a sub-object is missing.
                com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, userMatchInfoHeadFrame);
                com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivIcon, userMatchInfoOvertHeadImg);
                com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivLetterHistry, userThemeConfigMailIcon);
                com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.mboundView10, userThemeConfigImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userMatchInfoWriteMailCountString);
            this.mboundView11.setTextColor(userThemeConfigThemeColorInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userMatchInfoCreateTimeYmd);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIslandId, userMatchInfoOvertNickName);
                // tvLevel shows the prefixed level text built above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, userMatchInfoZqLevelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMbtiDesc, userMatchInfoOneContent);
            this.tvMbtiDesc.setTextColor(userThemeConfigThemeColorInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMbtiLabel, userMatchInfoMbti);
            this.tvMbtiLabel.setTextColor(userThemeConfigIdColorInt);
            // Visibility is 0 (VISIBLE) for VIP and 8 (GONE) otherwise, so a non-VIP item leaves
            // no space for the badge.
            this.tvPro.setVisibility(tvProVisibility);
                // tvUserAge shows constellation, and tvXingzuoLabel below shows uniqueNumber.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAge, userMatchInfoConstellation);
            this.tvUserAge.setTextColor(userThemeConfigIdColorInt);
            this.tvXingzuoLabel.setTextColor(userThemeConfigIdColorInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXingzuoLabel, userMatchInfoUniqueNumber);
                // setBackgroundTintList needs API 21. On older builds the three labels keep the
                // tint set in the layout.
                if (getBuildSdkInt() >= 21) {
                    this.tvMbtiLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(userThemeConfigIdColorAlphaInt));
                    this.tvUserAge.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(userThemeConfigIdColorAlphaInt));
                    this.tvXingzuoLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(userThemeConfigIdColorAlphaInt));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the views of the item_ing_other layout from a FriendInfo. The constructor maps 30 view
 * slots and hands them to ItemIngOtherBinding. It then clears the tags of the views it writes and
 * calls invalidateAll. setUser, which setVariable also reaches for id 24, stores the user and sets
 * dirty flag 0x1; invalidateAll sets flag 0x2, and both schedule a rebind. executeBindings later
 * copies and clears the flags under the lock, reads matchInfo and themeConfig from the user, and
 * writes texts, text colors, image URLs and background tints whenever either flag is set.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo;

public class ItemIngOtherBindingImpl extends ItemIngOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // None of slots 10 to 29 is written by executeBindings. Slots 1 to 9 are not listed
        // because mapBindings finds those views through their binding tags, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_lost, 10);
        sViewsWithIds.put(R.id.ll_level, 11);
        sViewsWithIds.put(R.id.tv_level, 12);
        sViewsWithIds.put(R.id.tv_pro, 13);
        sViewsWithIds.put(R.id.fl_progress_all, 14);
        sViewsWithIds.put(R.id.progress_all, 15);
        sViewsWithIds.put(R.id.scale_view, 16);
        sViewsWithIds.put(R.id.ll_ing_layout, 17);
        sViewsWithIds.put(R.id.ll_letter_count, 18);
        sViewsWithIds.put(R.id.ll_know_time, 19);
        sViewsWithIds.put(R.id.tv_label, 20);
        sViewsWithIds.put(R.id.cl_open_layout, 21);
        sViewsWithIds.put(R.id.tv_level_full, 22);
        sViewsWithIds.put(R.id.iv_agree_thing, 23);
        sViewsWithIds.put(R.id.tv_agree, 24);
        sViewsWithIds.put(R.id.tv_already_agree, 25);
        sViewsWithIds.put(R.id.tv_other_status, 26);
        sViewsWithIds.put(R.id.cl_recommend_layout, 27);
        sViewsWithIds.put(R.id.iv_jijixiong, 28);
        sViewsWithIds.put(R.id.tv_recommand_letter, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 8, reachable only from this class; executeBindings writes the createTime passed through
     * TimeUtil.getYmdTime into it.
     */
    @NonNull
    private final android.widget.TextView tvCreateTime;
    /**
     * Slot 7, holding the writeMailCount text colored with the themeColor.
     */
    @NonNull
    private final android.widget.TextView tvWriteMailCount;

    public ItemIngOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemIngOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (com.dorrerio.note.book.uis.widgets.ScaleLineView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These nine views and the root were located through their tags during mapping. Once super
        // has stored them in fields, the tags are cleared.
        this.ivIcon.setTag(null);
        this.ivLetterHistry.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWriteMailCount = (android.widget.TextView) bindings[7];
        this.tvWriteMailCount.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[8];
        this.tvCreateTime.setTag(null);
        this.tvIslandId.setTag(null);
        this.tvKownStart.setTag(null);
        this.tvMbtiLabel.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvXingzuoLabel.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings pass writes every view even if setUser is
        // never called, using null and 0 values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which drops the initial all-ones
                // value. 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Returns false for any id other than 24, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 24 is the variable id of "user"
        if (24 == variableId) {
            setUser((FriendInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable FriendInfo User) {
        // mUser is written outside the lock; only the flag update is synchronized.
        this.mUser = User;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 24 are told before the rebind is scheduled. The view writes
        // happen later, in executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setUser arriving during this pass
        // sets a fresh flag and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or 0, so a missing user, matchInfo or themeConfig flows into
        // the writes below as those defaults.
        java.lang.String userMatchInfoConstellation = null;
        java.lang.String userMailIcon = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo user = mUser;
        java.lang.String userThemeConfigIdColor = null;
        java.lang.String userMatchInfoUniqueNumber = null;
        java.lang.String userMatchInfoNickName = null;
        java.lang.Long userMatchInfoCreateTime = null;
        java.lang.Integer userMatchInfoWriteMailCount = null;
        java.lang.String userHeadImg = null;
        int userThemeConfigThemeColorInt = 0;
        int colorChangeAlphaUserThemeConfigIdColorInt66 = 0;
        com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser userMatchInfo = null;
        java.lang.String colorChangeAlphaUserThemeConfigIdColor66 = null;
        int userThemeConfigIdColorInt = 0;
        long userMatchInfoCreateTimeLong = 0;
        java.lang.String userMatchInfoMbti = null;
        java.lang.String userThemeConfigThemeColor = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.ThemeConfig userThemeConfig = null;
        int userMatchInfoWriteMailCountInt = 0;
        java.lang.String stringValueOfUserMatchInfoWriteMailCount = null;
        java.lang.String timeUtilGetYmdTimeUserMatchInfoCreateTime = null;

        // Both blocks test 0x3, so a user change (0x1) and a full invalidation (0x2) recompute and
        // rewrite every value together. Example: a null writeMailCount becomes 0 through safeUnbox
        // and is shown as the text "0". A null createTime becomes 0L before it is passed to
        // TimeUtil.getYmdTime.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves userMatchInfo and userThemeConfig null, so each later read
                // keeps its default.
                if (user != null) {
                    // read user.matchInfo
                    userMatchInfo = user.getMatchInfo();
                    // read user.themeConfig
                    userThemeConfig = user.getThemeConfig();
                }


                // All six matchInfo values are read in one step. If matchInfo is null they stay
                // null, and safeUnbox later turns the two boxed numbers into 0.
                if (userMatchInfo != null) {
                    // read user.matchInfo.constellation
                    userMatchInfoConstellation = userMatchInfo.getConstellation();
                    // read user.matchInfo.writeMailCount
                    userMatchInfoWriteMailCount = userMatchInfo.getWriteMailCount();
                    // read user.matchInfo.nickName
                    userMatchInfoNickName = userMatchInfo.getNickName();
                    // read user.matchInfo.createTime
                    userMatchInfoCreateTime = userMatchInfo.getCreateTime();
                    // read user.matchInfo.uniqueNumber
                    userMatchInfoUniqueNumber = userMatchInfo.getUniqueNumber();
                    // read user.matchInfo.mbti
                    userMatchInfoMbti = userMatchInfo.getMbti();
                }
                // When themeConfig is null, themeColor and idColor stay null, yet
                // CommonUtil.parseColor and changeAlpha are still called with them below.
                if (userThemeConfig != null) {
                    // read user.themeConfig.themeColor
                    userThemeConfigThemeColor = userThemeConfig.getThemeColor();
                    // read user.themeConfig.mailIcon
                    userMailIcon = userThemeConfig.getMailIcon();
                    // read user.themeConfig.idColor
                    userThemeConfigIdColor = userThemeConfig.getIdColor();
                    // read user.themeConfig.headImg
                    userHeadImg = userThemeConfig.getHeadImg();
                }


                // read safeUnbox(user.matchInfo.writeMailCount)
                userMatchInfoWriteMailCountInt = androidx.databinding.ViewDataBinding.safeUnbox(userMatchInfoWriteMailCount);
                // read safeUnbox(user.matchInfo.createTime)
                userMatchInfoCreateTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(userMatchInfoCreateTime);
            // read CommonUtil.parseColor(user.themeConfig.themeColor)
            userThemeConfigThemeColorInt = com.dorrerio.note.book.utils.CommonUtil.parseColor(userThemeConfigThemeColor);
            // read CommonUtil.parseColor(user.themeConfig.idColor)
            userThemeConfigIdColorInt = com.dorrerio.note.book.utils.CommonUtil.parseColor(userThemeConfigIdColor);
            // read CommonUtil.changeAlpha(user.themeConfig.idColor, 66)
            colorChangeAlphaUserThemeConfigIdColor66 = com.dorrerio.note.book.utils.CommonUtil.changeAlpha(userThemeConfigIdColor, 66);
            // read String.valueOf(safeUnbox(user.matchInfo.writeMailCount))
            stringValueOfUserMatchInfoWriteMailCount = java.lang.String.valueOf(userMatchInfoWriteMailCountInt);
            // read TimeUtil.getYmdTime(safeUnbox(user.matchInfo.createTime))
            timeUtilGetYmdTimeUserMatchInfoCreateTime = com.dorrerio.baseui.utils.TimeUtil.getYmdTime(userMatchInfoCreateTimeLong);
            // read CommonUtil.parseColor(CommonUtil.changeAlpha(user.themeConfig.idColor, 66))
            colorChangeAlphaUserThemeConfigIdColorInt66 = com.dorrerio.note.book.utils.CommonUtil.parseColor(colorChangeAlphaUserThemeConfigIdColor66);
        }
        // Every write below uses values computed in the block above, which is why both blocks
        // share the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL strings, possibly null, go straight to
            // ShapeImageViewBindingAdapter.setImageUrl.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivIcon, userHeadImg);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivLetterHistry, userMailIcon);
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriteMailCount, stringValueOfUserMatchInfoWriteMailCount);
            // The themeColor colors both this count and tvKownStart, while the idColor colors the
            // three label views below.
            this.tvWriteMailCount.setTextColor(userThemeConfigThemeColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, timeUtilGetYmdTimeUserMatchInfoCreateTime);
            // tvIslandId shows the nickName, tvXingzuoLabel the uniqueNumber and tvUserAge the
            // constellation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIslandId, userMatchInfoNickName);
            this.tvKownStart.setTextColor(userThemeConfigThemeColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMbtiLabel, userMatchInfoMbti);
            this.tvMbtiLabel.setTextColor(userThemeConfigIdColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAge, userMatchInfoConstellation);
            this.tvUserAge.setTextColor(userThemeConfigIdColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXingzuoLabel, userMatchInfoUniqueNumber);
            this.tvXingzuoLabel.setTextColor(userThemeConfigIdColorInt);
            // setBackgroundTintList exists on View only from API 21, so older devices keep their
            // layout tint. The tint is the idColor after changeAlpha with 66 and then parseColor.
            if (getBuildSdkInt() >= 21) {
                this.tvMbtiLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorChangeAlphaUserThemeConfigIdColorInt66));
                this.tvUserAge.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorChangeAlphaUserThemeConfigIdColorInt66));
                this.tvXingzuoLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorChangeAlphaUserThemeConfigIdColorInt66));
            }
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

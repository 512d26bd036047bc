/*
 * Binds six data objects (a knowledge result, two test results, zone info, rank info and a user)
 * onto a profile screen's views. Each setter stores its object, sets one bit in mDirtyFlags under
 * the instance lock, and asks for a rebind. executeBindings later takes and clears those bits,
 * reads only the getters whose bits are set, and writes text, image URLs and visibility to the
 * matching views. The constructor must run first: it pulls all 55 views out of the inflated layout
 * and calls invalidateAll, so the first pass fills every view.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class FragmentSpaceBindingImpl extends FragmentSpaceBinding {

    /**
     * Stays null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID that has no binding expression to its slot in the bindings array (slots 24
     * to 54). mapBindings fills slots 0 to 23 from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 24);
        sViewsWithIds.put(R.id.tv_tip_change, 25);
        sViewsWithIds.put(R.id.iv_bg, 26);
        sViewsWithIds.put(R.id.cl_profile, 27);
        sViewsWithIds.put(R.id.tv_follow_status, 28);
        sViewsWithIds.put(R.id.tv_edit_profile, 29);
        sViewsWithIds.put(R.id.tv_age, 30);
        sViewsWithIds.put(R.id.ll_level, 31);
        sViewsWithIds.put(R.id.tv_kuake_level, 32);
        sViewsWithIds.put(R.id.ll_distory, 33);
        sViewsWithIds.put(R.id.iv_letter_histry, 34);
        sViewsWithIds.put(R.id.tv_box_name, 35);
        sViewsWithIds.put(R.id.tv_follow_label, 36);
        sViewsWithIds.put(R.id.tv_fans_label, 37);
        sViewsWithIds.put(R.id.tv_follower, 38);
        sViewsWithIds.put(R.id.cl_card, 39);
        sViewsWithIds.put(R.id.tv_card_label, 40);
        sViewsWithIds.put(R.id.rv_cards, 41);
        sViewsWithIds.put(R.id.tv_manage, 42);
        sViewsWithIds.put(R.id.cl_score, 43);
        sViewsWithIds.put(R.id.cl_mbti, 44);
        sViewsWithIds.put(R.id.cl_mine_mbti, 45);
        sViewsWithIds.put(R.id.tv_more_test, 46);
        sViewsWithIds.put(R.id.tv_rank_label, 47);
        sViewsWithIds.put(R.id.tv_rank_more, 48);
        sViewsWithIds.put(R.id.rv_rank, 49);
        sViewsWithIds.put(R.id.tv_square_label, 50);
        sViewsWithIds.put(R.id.tv_space_more, 51);
        sViewsWithIds.put(R.id.rv_list, 52);
        sViewsWithIds.put(R.id.fl_title, 53);
        sViewsWithIds.put(R.id.title_bar, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views get bound values but are not passed to the superclass constructor, so
     * executeBindings writes to them through these fields: 15 shows the rank score, 16 the surpass
     * ratio, 17 the matching degree and 4 the address.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Sizes the array at 55 because sViewsWithIds reaches slot 54. Slot 0 is the root
     * ConstraintLayout.
     */
    public FragmentSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle. Each
        // cast slot must stay in the order the superclass constructor declares its view
        // parameters; a wrong slot gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[54]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // carry layout-tag strings.
        this.ivHeaderFrame.setTag(null);
        this.ivLucky.setTag(null);
        this.ivMineMbti.setTag(null);
        this.ivMyMbti.setTag(null);
        this.ivOtherMbti.setTag(null);
        this.ivPic.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowerCount.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMineMbti.setTag(null);
        this.tvMyMbti.setTag(null);
        this.tvName.setTag(null);
        this.tvOtherMbti.setTag(null);
        this.tvPro.setTag(null);
        this.tvSexFemen.setTag(null);
        this.tvSexMen.setTag(null);
        this.tvSlogan.setTag(null);
        // Tags the root with this binding before the first invalidateAll schedules a pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x40 rather than OR-ing it in. That is enough because every mask in
        // executeBindings includes 0x40, so the next pass refreshes every view group whatever bits
        // were set before.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings clears the flags, and
        // again after each setter.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable ID to its typed setter: 13 to test, 25 to userTest, 3 to data, 10 to
        // rank, 24 to user, 7 to myTest. An object of the wrong type for a known ID fails with a
        // ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setTest((com.dorrerio.note.book.entities.kentitys.KonwInfo) variable);
        }
        else if (25 == variableId) {
            setUserTest((com.dorrerio.note.book.entities.kentitys.TestResult) variable);
        }
        else if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.ZoneInfo) variable);
        }
        else if (10 == variableId) {
            setRank((com.dorrerio.note.book.entities.kentitys.RankListInfo) variable);
        }
        else if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        }
        else if (7 == variableId) {
            setMyTest((com.dorrerio.note.book.entities.kentitys.TestResult) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this binding has no variable with that ID, and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public void setTest(@Nullable com.dorrerio.note.book.entities.kentitys.KonwInfo Test) {
        this.mTest = Test;
        // Every setter follows the same order: store the field, set its bit under the lock,
        // notify, then request a rebind. Bits are 0x1 test, 0x2 userTest, 0x4 data, 0x8 rank, 0x10
        // user and 0x20 myTest. Setting the same object twice only sets the same bit again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID that setVariable maps to this setter, so observers of that property see
        // the change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUserTest(@Nullable com.dorrerio.note.book.entities.kentitys.TestResult UserTest) {
        this.mUserTest = UserTest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.ZoneInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable com.dorrerio.note.book.entities.kentitys.RankListInfo Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMyTest(@Nullable com.dorrerio.note.book.entities.kentitys.TestResult MyTest) {
        this.mMyTest = MyTest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and resets them under the lock. A setter that runs during
        // this pass sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.kentitys.KonwInfo test = mTest;
        com.dorrerio.note.book.entities.kentitys.TestResult userTest = mUserTest;
        java.lang.String testGetMatchingDegree = null;
        java.lang.String userTestGetMbtiResult = null;
        java.lang.String userTestGetMbtiImg = null;
        com.dorrerio.note.book.entities.kentitys.ZoneInfo data = mData;
        com.dorrerio.note.book.entities.kentitys.RankListInfo rank = mRank;
        com.dorrerio.basenet.entities.UserEntity user = mUser;
        com.dorrerio.note.book.entities.kentitys.TestResult myTest = mMyTest;
        java.lang.String userInfoVVoAddr = null;
        java.lang.String userInfoVVoSelfManifesto = null;
        java.lang.String userFollowStatusVoFollowCountCallUserFollowStatusVoFollowCountJavaLangString = null;
        java.lang.String userFollowStatusVoFollowerCountCallUserFollowStatusVoFollowerCountJavaLangString = null;
        java.lang.String userFollowStatusVoMutualCountCallUserFollowStatusVoMutualCountJavaLangString = null;
        int squareUserConfigVoGetStarFrameViewVISIBLEViewGONE = 0;
        int squareUserConfigVoGetLuckyFrameViewVISIBLEViewGONE = 0;
        int userInfoVVoSexIsOneViewVISIBLEViewGONE = 0;
        int userInfoVVoSexIsOneViewGONEViewVISIBLE = 0;

        // Each block runs only if its variable's bit or the invalidate bit 0x40 is set. For
        // example, after setRank alone the flags are 0x8: only the 0x48 blocks pass, so only the
        // score and surpass-ratio texts change.
        if ((dirtyFlags & 0x41L) != 0) {



                if (test != null) {
                    // read test.matchingDegree
                    testGetMatchingDegree = test.getMatchingDegree();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // A null test object leaves both strings null, so the views are given null text
                // and a null image URL.
                if (userTest != null) {
                    // read userTest.mbtiResult
                    userTestGetMbtiResult = userTest.getMbtiResult();
                    // read userTest.mbtiImg
                    userTestGetMbtiImg = userTest.getMbtiImg();
                }
        }
        // Defaults here decide what a missing zone shows: sex 0, counts 0 and both frames false,
        // so the female label shows, the counts read "0" and the star and lucky views are hidden.
        if ((dirtyFlags & 0x44L) != 0) {
                    // read data.userInfoVVo
                    com.dorrerio.basenet.entities.UserEntity userInfoVVo = null;
                    int userInfoVVoSex = 0;
                    // read data.userFollowStatusVo
                    com.dorrerio.note.book.entities.kentitys.FollowInfo userFollowStatusVo = null;
                    // read userFollowStatusVo.followCount
                    long userFollowStatusVoFollowCountCallUserFollowStatusVoFollowCount = 0;
                    // read userFollowStatusVo.followerCount
                    long userFollowStatusVoFollowerCountCallUserFollowStatusVoFollowerCount = 0;
                    // read userFollowStatusVo.mutualCount
                    long userFollowStatusVoMutualCountCallUserFollowStatusVoMutualCount = 0;
                    // read data.squareUserConfigVo
                    com.dorrerio.note.book.entities.kentitys.SquareConfig squareUserConfigVo = null;
                    boolean squareUserConfigVoGetStarFrame = false;
                    boolean squareUserConfigVoGetLuckyFrame = false;
                    boolean userInfoVVoSexIsOne = false;



                // Each nested object is read only when its parent is non-null, so a null data,
                // user info, follow status or square config falls back to the defaults above.
                if (data != null) {
                    // read data.userInfoVVo
                    userInfoVVo = data.getUserInfoVVo();
                    // read data.userFollowStatusVo
                    userFollowStatusVo = data.getUserFollowStatusVo();
                    // read data.squareUserConfigVo
                    squareUserConfigVo = data.getSquareUserConfigVo();
                }


                if (userInfoVVo != null) {
                    // read data.userInfoVVo.sex
                    userInfoVVoSex = userInfoVVo.getSex();
                    // read data.userInfoVVo.addr
                    userInfoVVoAddr = userInfoVVo.getAddr();
                    // read data.userInfoVVo.selfManifesto
                    userInfoVVoSelfManifesto = userInfoVVo.getSelfManifesto();
                }
                // The three counts are longs. For example, followCount 5, followerCount 12 and
                // mutualCount 3 give "5", "12" and "3".
                if (userFollowStatusVo != null) {
                    // read userFollowStatusVo.followCount
                    userFollowStatusVoFollowCountCallUserFollowStatusVoFollowCount = userFollowStatusVo.getFollowCount();
                    // read userFollowStatusVo.followerCount
                    userFollowStatusVoFollowerCountCallUserFollowStatusVoFollowerCount = userFollowStatusVo.getFollowerCount();
                    // read userFollowStatusVo.mutualCount
                    userFollowStatusVoMutualCountCallUserFollowStatusVoMutualCount = userFollowStatusVo.getMutualCount();
                }

                    if(squareUserConfigVo != null) {
                        // read data.squareUserConfigVo.starFrame
                            squareUserConfigVoGetStarFrame = squareUserConfigVo.getStarFrame();
                        // read data.squareUserConfigVo.luckyFrame
                            squareUserConfigVoGetLuckyFrame = squareUserConfigVo.getLuckyFrame();
                    }


                    if ((dirtyFlags & 0x44L) != 0) {
                            dirtyFlags |= squareUserConfigVoGetStarFrame ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x44L) != 0) {
                            dirtyFlags |= squareUserConfigVoGetLuckyFrame ? 0x1000L : 0x800L;
                    }




                // sex 1 shows the male label, anything else the female one
                userInfoVVoSexIsOne = userInfoVVoSex == 1;
                // String.valueOf never yields null here, so the count views always show a number,
                // even "0" when no follow status exists.
                userFollowStatusVoFollowCountCallUserFollowStatusVoFollowCountJavaLangString = java.lang.String.valueOf(userFollowStatusVoFollowCountCallUserFollowStatusVoFollowCount);
                userFollowStatusVoFollowerCountCallUserFollowStatusVoFollowerCountJavaLangString = java.lang.String.valueOf(userFollowStatusVoFollowerCountCallUserFollowStatusVoFollowerCount);
                userFollowStatusVoMutualCountCallUserFollowStatusVoMutualCountJavaLangString = java.lang.String.valueOf(userFollowStatusVoMutualCountCallUserFollowStatusVoMutualCount);
                // A true frame flag gives VISIBLE and false gives GONE, so a hidden frame takes no
                // layout space.
                squareUserConfigVoGetStarFrameViewVISIBLEViewGONE = ((squareUserConfigVoGetStarFrame) ? (View.VISIBLE) : (View.GONE));
                squareUserConfigVoGetLuckyFrameViewVISIBLEViewGONE = ((squareUserConfigVoGetLuckyFrame) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x44L) != 0) {
                    if(userInfoVVoSexIsOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if(!userInfoVVoSexIsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The two values are opposites. Sex 1 gives the male label VISIBLE and the female
                // label GONE; sex 2, 0 or a missing user info gives the reverse.
                userInfoVVoSexIsOneViewVISIBLEViewGONE = ((userInfoVVoSexIsOne) ? (View.VISIBLE) : (View.GONE));
                userInfoVVoSexIsOneViewGONEViewVISIBLE = ((userInfoVVoSexIsOne) ? (View.GONE) : (View.VISIBLE));
        }
        java.lang.String rankGetScore = null;
        java.lang.String rankGetSurpassRatio = null;
        java.lang.String userGetNickName = null;
        java.lang.String userGetHeadImg = null;
        java.lang.String userGetHeadFrame = null;
        int userLevel = 0;
        java.lang.String userGetNickNameJavaLangStringLevelLevel0 = null;
        java.lang.String myTestGetMbtiImg = null;
        java.lang.String myTestGetMbtiResult = null;
        int userIsProVipViewVISIBLEViewGONE = 0;
        boolean userIsProVip = false;
        java.lang.String userLevelCallCommonUtilGetLeveleUserLevel = null;

        if ((dirtyFlags & 0x48L) != 0) {



                if (rank != null) {
                    // read rank.score
                    rankGetScore = rank.getScore();
                    // read rank.surpassRatio
                    rankGetSurpassRatio = rank.getSurpassRatio();
                }
        }
        // A null user leaves the level at 0 and isProVip false. CommonUtil.getLevele then still
        // runs with 0, and the level text is "level•" followed by its result, never null text.
        if ((dirtyFlags & 0x50L) != 0) {



                if (user != null) {
                    // read user.nickName
                    userGetNickName = user.getNickName();
                    // read user.headImg
                    userGetHeadImg = user.getHeadImg();
                    // read user.headFrame
                    userGetHeadFrame = user.getHeadFrame();
                    // read user.level
                    userLevel = user.getLevel();
                    // read user.isProVip()
                    userIsProVip = user.isProVip();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(userIsProVip) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read com.dorrerio.note.book.utils.CommonUtil.getLevele(user.level)
                userLevelCallCommonUtilGetLeveleUserLevel = com.dorrerio.note.book.utils.CommonUtil.getLevele(userLevel);
                // read ("level•")
                userGetNickNameJavaLangStringLevelLevel0 = "level\u2022" + userLevelCallCommonUtilGetLeveleUserLevel;


                // read user.isProVip() ? View.VISIBLE : View.GONE
                userIsProVipViewVISIBLEViewGONE = ((userIsProVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // The same two values feed both the "my" and the "other" MBTI views below.
                if (myTest != null) {
                    // read myTest.mbtiResult
                    myTestGetMbtiResult = myTest.getMbtiResult();
                    // read myTest.mbtiImg
                    myTestGetMbtiImg = myTest.getMbtiImg();
                }
        }
        // Applies the user values. The head frame and head image go through the shapeable-image
        // adapter, and the pro badge is hidden with GONE when the user is not a pro VIP.
        if ((dirtyFlags & 0x50L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, userGetHeadFrame);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivPic, userGetHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, userGetNickNameJavaLangStringLevelLevel0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userGetNickName);
            this.tvPro.setVisibility(userIsProVipViewVISIBLEViewGONE);
        }
        // The userTest result goes only to the "mine" MBTI image and text.
        if ((dirtyFlags & 0x42L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ImageViewBindingAdapter.setImageUrl(this.ivMineMbti, userTestGetMbtiImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineMbti, userTestGetMbtiResult);
        }
        // Both the "my" and the "other" MBTI pairs get the myTest values, so they always show the
        // same image and result.
        if ((dirtyFlags & 0x60L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ImageViewBindingAdapter.setImageUrl(this.ivMyMbti, myTestGetMbtiImg);
            com.lorvinix.jlibrary.base.viewbindings.ImageViewBindingAdapter.setImageUrl(this.ivOtherMbti, myTestGetMbtiImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyMbti, myTestGetMbtiResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherMbti, myTestGetMbtiResult);
        }
        // Score and surpass ratio are shown as the strings RankListInfo returns, with no
        // formatting here.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, rankGetScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, rankGetSurpassRatio);
        }
        // The views are mapped crosswise from their names: tvFans shows followerCount, tvFollow
        // shows followCount and tvFollowerCount shows mutualCount.
        if ((dirtyFlags & 0x44L) != 0) {

            this.ivLucky.setVisibility(squareUserConfigVoGetLuckyFrameViewVISIBLEViewGONE);
            this.ivStar.setVisibility(squareUserConfigVoGetStarFrameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoVVoAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, userFollowStatusVoFollowerCountCallUserFollowStatusVoFollowerCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, userFollowStatusVoFollowCountCallUserFollowStatusVoFollowCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowerCount, userFollowStatusVoMutualCountCallUserFollowStatusVoMutualCountJavaLangString);
            this.tvSexFemen.setVisibility(userInfoVVoSexIsOneViewGONEViewVISIBLE);
            this.tvSexMen.setVisibility(userInfoVVoSexIsOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, userInfoVVoSelfManifesto);
        }
        // Only the matching degree comes from the test object. It is null text when test is null.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, testGetMatchingDegree);
        }
    }

}

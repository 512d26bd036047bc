/*
 * Binds the day-report fragment layout to a StaticDay value and a UserEntity, pushing their getter
 * results into text views, header images and one visibility switch. The constructor maps 36 view
 * slots once, hands typed views and included-layout bindings to the superclass, clears binding
 * tags and calls invalidateAll. setData and setUser store their value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose source bit was set. The methods read and write mDirtyFlags only under the instance
 * lock.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FragmentReportDayBindingImpl extends FragmentReportDayBinding  {

    /**
     * sIncludes is null, so mapBindings resolves no includes itself; the three included layouts
     * get slots by id below and are wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array: slots 12 to 35 come from here,
        // while 0 to 11 hold the root and the views found through binding tags.
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 14 are the include roots that the constructor wraps with their own binding
        // classes.
        sViewsWithIds.put(R.id.layout_review_tip, 12);
        sViewsWithIds.put(R.id.layout_focus_data, 13);
        sViewsWithIds.put(R.id.layout_sreen_data, 14);
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.ll_level, 18);
        sViewsWithIds.put(R.id.tv_kuake_level, 19);
        sViewsWithIds.put(R.id.tv_label_zilvfen, 20);
        sViewsWithIds.put(R.id.rv_mood_tags, 21);
        sViewsWithIds.put(R.id.tv_label_today, 22);
        sViewsWithIds.put(R.id.tv_label_focus_today, 23);
        sViewsWithIds.put(R.id.tv_label_target_today, 24);
        sViewsWithIds.put(R.id.tv_label_wish_today, 25);
        sViewsWithIds.put(R.id.rv_task_list, 26);
        sViewsWithIds.put(R.id.iv_plat_down, 27);
        sViewsWithIds.put(R.id.iv_plat_wechat, 28);
        sViewsWithIds.put(R.id.iv_plat_qq, 29);
        sViewsWithIds.put(R.id.cl_layout, 30);
        sViewsWithIds.put(R.id.tv_every_check, 31);
        sViewsWithIds.put(R.id.tv_unread_static, 32);
        sViewsWithIds.put(R.id.tv_ai_text, 33);
        sViewsWithIds.put(R.id.iv_pro, 34);
        sViewsWithIds.put(R.id.fl_more, 35);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once and fills a 36-slot array (indices 0 to 35)
     * that the private constructor then casts into fields.
     */
    public FragmentReportDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass constructor's parameter order, or a cast fails with
     * ClassCastException at construction; include slots are wrapped by the include binding's bind
     * only when the view was found, otherwise null is passed.
     */
    private FragmentReportDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , bindings[13] != null ? com.dorrerio.note.book.databinding.ItemStaticMonthPart10Binding.bind((android.view.View) bindings[13]) : null
            , bindings[12] != null ? com.dorrerio.note.book.databinding.ItemStaticReviewTipBinding.bind((android.view.View) bindings[12]) : null
            , bindings[14] != null ? com.dorrerio.note.book.databinding.ItemStaticScreenTimeBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags by which mapBindings found slots 0 to 11, then setRootTag links
        // the root to this binding.
        this.ivHeader.setTag(null);
        this.ivHeaderFrame.setTag(null);
        this.llRoot.setTag(null);
        // Slot 1 has no field in the superclass, so this class keeps it itself.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFocusToday.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvPro.setTag(null);
        this.tvTargetToday.setTag(null);
        this.tvTaskToday.setTag(null);
        this.tvWishToday.setTag(null);
        this.tvZilvScore.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every bound view is filled even before setData or setUser is
        // called.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x4 alone; both masks in executeBindings (0x5 and 0x6) include it, so
     * the next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 3 to setData and 24 to setUser and returns false for any other id without
     * changing state; a value of the wrong class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.StaticDay) variable);
        }
        else if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set and the rebind requested, so the pass that
     * follows reads the new value; null is accepted and clears the day texts on that pass.
     */
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.StaticDay Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same sequence as setData with bit 0x2 and property 24; a null user clears name and image
     * URLs, hides tvPro, and yields the level text for level 0.
     */
    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields (count 0), so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the dirty bits under the lock, so a setter running during this pass
        // sets a fresh bit that the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and those defaults reach the views whenever data or
        // user is null.
        com.dorrerio.note.book.entities.kentitys.StaticDay data = mData;
        com.dorrerio.basenet.entities.UserEntity user = mUser;
        java.lang.String dataGetTodayUserWishScore = null;
        java.lang.String dataGetTodayCompleteUserTarget = null;
        java.lang.String dataGetTodayCompleteTask = null;
        java.lang.String dataGetTodaySelfScore = null;
        long dataGetTodayAttentionRecordTime = 0;
        java.lang.String timeUtilGetLMTimeStr = null;
        boolean userProVip = false;
        java.lang.String userHeadFrame = null;
        int userLevel = 0;
        java.lang.String userGetNickName = null;
        java.lang.String userGetHeadImg = null;
        int userProVipViewVisibleViewGone = 0;
        java.lang.String levelUserLevel = null;

        // Bit 0x1 (setData) or 0x4 (invalidateAll) makes the day values current.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the four strings stay null and the record time stays 0, yet
                // getLMTimeStr is still called below with 0 * 1000 = 0; a record time of 90
                // reaches it as 90000.
                if (data != null) {
                    // read data.getTodayUserWishScore()
                    dataGetTodayUserWishScore = data.getTodayUserWishScore();
                    // read data.getTodayCompleteUserTarget()
                    dataGetTodayCompleteUserTarget = data.getTodayCompleteUserTarget();
                    // read data.getTodayCompleteTask()
                    dataGetTodayCompleteTask = data.getTodayCompleteTask();
                    // read data.getTodaySelfScore()
                    dataGetTodaySelfScore = data.getTodaySelfScore();
                    // read data.todayAttentionRecordTime
                    dataGetTodayAttentionRecordTime = data.getTodayAttentionRecordTime();
                }

            // read com.dorrerio.baseui.utils.TimeUtil.getLMTimeStr((data.getTodayAttentionRecordTime()) * (1000))
            timeUtilGetLMTimeStr = com.dorrerio.baseui.utils.TimeUtil.getLMTimeStr(dataGetTodayAttentionRecordTime * 1000L);
        }
        // Bit 0x2 (setUser) or 0x4 (invalidateAll) makes the user values current.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null user leaves userProVip false and userLevel 0, so tvPro resolves to GONE
                // and the level text is "level•" joined with getLevele(0).
                if (user != null) {
                    // read user.isProVip()
                    userProVip = user.isProVip();
                    // read user.getHeadFrame()
                    userHeadFrame = user.getHeadFrame();
                    // read user.getLevel()
                    userLevel = user.getLevel();
                    // read user.getNickName()
                    userGetNickName = user.getNickName();
                    // read user.getHeadImg()
                    userGetHeadImg = user.getHeadImg();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(userProVip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read user.isProVip() ? View.VISIBLE : View.GONE
                userProVipViewVisibleViewGone = ((userProVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("level•") + (com.dorrerio.note.book.utils.CommonUtil.getLevele(user.getLevel()))
                levelUserLevel = ("level•") + (com.dorrerio.note.book.utils.CommonUtil.getLevele(userLevel));
        }

        // View writes are gated by the same masks as the reads, so a data-only change (0x1) never
        // resets the user views to their null defaults, and a user-only change leaves the day
        // texts alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, userGetHeadImg);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, userHeadFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, levelUserLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userGetNickName);
            this.tvPro.setVisibility(userProVipViewVisibleViewGone);
        }
        // tvFocusToday receives the formatted time string, not the raw record time.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocusToday, timeUtilGetLMTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetToday, dataGetTodayCompleteUserTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskToday, dataGetTodayCompleteTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishToday, dataGetTodayUserWishScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZilvScore, dataGetTodaySelfScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): user
        flag 2 (0x4L): null
        flag 3 (0x8L): user.isProVip() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): user.isProVip() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

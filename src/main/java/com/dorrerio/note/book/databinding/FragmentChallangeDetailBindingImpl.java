/*
 * Fills the challenge detail screen from one ChallageLogInfo record. setData stores the record,
 * marks it dirty and asks for a rebind, and the library later runs executeBindings, which reads
 * the record, builds the display strings and visibilities, and pushes them into the views. The
 * constructor maps the inflated layout into a slot array, hands typed views to the base class,
 * keeps six text views of its own, and clears their binding tags. Dirty flags in mDirtyFlags,
 * guarded by synchronizing on this, link setData and invalidateAll to executeBindings.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorrerio.note.book.R;

public class FragmentChallangeDetailBindingImpl extends FragmentChallangeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to their slot in the bindings
     * array, here slots 13 to 20. Slots 0 to 12 are filled from the binding tags that data binding
     * puts on bound views, so the two ranges together make up the 21 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_head, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.scroll_layout, 15);
        sViewsWithIds.put(R.id.rv_clocks, 16);
        sViewsWithIds.put(R.id.rv_gifts, 17);
        sViewsWithIds.put(R.id.tv_get_action, 18);
        sViewsWithIds.put(R.id.tv_get_desc, 19);
        sViewsWithIds.put(R.id.tv_desc, 20);
    }
    /**
     * Bound text views without an id, so the base class has no public field for them. The
     * constructor takes them from slots 11, 2, 3, 5, 6 and 7, and executeBindings writes their
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentChallangeDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 21-slot array, which the private
        // constructor then casts slot by slot. Each slot index must agree with sViewsWithIds and
        // with the tag numbers in the layout, or the casts pick the wrong views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChallangeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the binding tags frees each view's tag for app code, since the tags are only
        // needed while mapBindings runs.
        this.flRoot.setTag(null);
        this.ivHeader.setTag(null);
        this.llChallangeFailed.setTag(null);
        this.llChallangeIng.setTag(null);
        this.llGetAward.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvNikename.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues the first
        // full bind, so the views show a state even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 is the full-refresh flag and, like setData's 0x1, falls
            // inside the 0x5 mask that executeBindings tests, so either one recomputes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of mDirtyFlags, means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the library's generated variable ids: 3 routes to setData and 12 to setSku.
        // Any other id returns false, so the caller knows this layout has no such variable, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.mines.pro.ChallageLogInfo) variable);
        }
        else if (12 == variableId) {
            setSku((com.dorrerio.note.book.uis.fragments.mines.pro.ChallageCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ChallageLogInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting bit 0x1 under the lock before requestRebind ensures that the pass that
            // follows sees this change.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that the data property, id 3, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setSku(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ChallageCard Sku) {
        this.mSku = Sku;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the bind sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.uis.fragments.mines.pro.ChallageLogInfo data = mData;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        java.lang.String dataTitle = null;
        java.lang.String giftPreviewText = null;
        java.lang.String goldReceivedText = null;
        java.lang.String signedInText = null;
        int startedVisibility = 0;
        java.lang.String awardStatusText = null;
        int ingVisibility = 0;
        java.lang.String persistedDaysText = null;
        java.lang.String periodText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            int dataGiveGoldCount = 0;
            long dataStartTime = 0;
            int dataIngStatus = 0;
            java.lang.String dataGiveDayCount = null;
            long dataEndTime = 0;

                // With no data, the counts and times stay 0 and the strings stay null. Status 0
                // then leads to the in-progress layout, and TimeUtil formats time 0.
                if (data != null) {
                    // read data.giveGoldCount
                    dataGiveGoldCount = data.getGiveGoldCount();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.userHeadImg
                    dataUserHeadImg = data.getUserHeadImg();
                    // read data.ingStatus
                    dataIngStatus = data.getIngStatus();
                    // read data.userNickName
                    dataUserNickName = data.getUserNickName();
                    // read data.giveDayCount
                    dataGiveDayCount = data.getGiveDayCount();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                }

            java.lang.String startTimeText = com.dorrerio.baseui.utils.TimeUtil.getYmTimeDot(dataStartTime);
            // any status other than 0 means the challenge is no longer running
            boolean isStarted = dataIngStatus != 0;
            // Status 0 shows llChallangeIng and hides llChallangeFailed and llGetAward, while
            // status 1 reverses that and picks the pending-award text. Status 2 or any other
            // nonzero value gives the same visibility as 1 but the claimed-award text.
            boolean isAwaitingGet = dataIngStatus == 1;
            boolean isIng = dataIngStatus == 0;
            // Appends a fixed suffix to the title for the gift preview text view.
            giftPreviewText = dataTitle + "赛季奖品预览";
            java.lang.String endTimeText = com.dorrerio.baseui.utils.TimeUtil.getYmTimeDot(dataEndTime);
            if((dirtyFlags & 0x5L) != 0) {
                if(isStarted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isAwaitingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isIng) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            goldReceivedText = "已经领取" + dataGiveGoldCount + "个金币";
            startedVisibility = isStarted ? android.view.View.VISIBLE : android.view.View.GONE;
            awardStatusText = isAwaitingGet ? "赛季奖励待领取" : "赛季奖励已领取";
            ingVisibility = isIng ? android.view.View.VISIBLE : android.view.View.GONE;
            persistedDaysText = "已坚持" + dataGiveDayCount + "天";
            // Wraps fixed text around the two values: with giveDayCount "5" and giveGoldCount 20,
            // one sentence names 5 days and 20 coins.
            signedInText = "已签到" + dataGiveDayCount + "天，领取" + dataGiveGoldCount + "金币~";
            // Joins the two formatted times with a hyphen and adds a fixed suffix, so the line
            // reads start-end followed by the in-progress label.
            periodText = startTimeText + "-" + endTimeText + "挑战中";
        }
        // Views are written only when data or a full refresh was flagged. llChallangeFailed and
        // llGetAward share startedVisibility, so they always appear and disappear together.
        if ((dirtyFlags & 0x5L) != 0) {
            // The head image goes through the project's image adapter with the URL from data,
            // which is null when data is null.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataUserHeadImg);
            this.llChallangeFailed.setVisibility(startedVisibility);
            this.llChallangeIng.setVisibility(ingVisibility);
            this.llGetAward.setVisibility(startedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, giftPreviewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, periodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, persistedDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goldReceivedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, awardStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, signedInText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNikename, dataUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

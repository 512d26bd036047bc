/*
 * Binds a WithdrawalEventInfo to a header layout. By plan status it shows at most one of three
 * status panels. It also fills two pairs of wager texts with an "x" prefix, an award label, a
 * reason text and the event name. setData stores the value and sets dirty bit 0x1, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the bits under the
 * object lock, recomputes every value once and writes each one to its view. The constructor ends
 * with invalidateAll, so the first pass runs even if no data has been set.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithdrawalEventInfo;

public class ItemGiveupHeaderBindingImpl extends ItemGiveupHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are looked up by resource id into slots 11 to 22 of the
        // bindings array. Slots 0 to 10 hold the views this binding writes to, which mapBindings
        // finds by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_sub_title, 12);
        sViewsWithIds.put(R.id.tv_left, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_right, 15);
        sViewsWithIds.put(R.id.iv_suc_header, 16);
        sViewsWithIds.put(R.id.ll_suc_spend, 17);
        sViewsWithIds.put(R.id.tv_suc_label, 18);
        sViewsWithIds.put(R.id.tv_suc_restart, 19);
        sViewsWithIds.put(R.id.iv_failed_header, 20);
        sViewsWithIds.put(R.id.ll_spend, 21);
        sViewsWithIds.put(R.id.tv_failed_restart, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView tvSafflowerWagerBottom;
    @NonNull
    private final android.widget.TextView tvGoldWagerTop;
    @NonNull
    private final android.widget.TextView tvSafflowerWagerTop;
    @NonNull
    private final android.widget.TextView tvAwardLabel;
    @NonNull
    private final android.widget.TextView tvGoldWagerBottom;

    public ItemGiveupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, covering every index from 0 to 22 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemGiveupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which fits onFieldChange ignoring every change.
        // Each slot is cast to the view type the base constructor expects in that position, so a
        // slot that holds another kind of view throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.dorrerio.note.book.widget.CountdownTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving
        // their tags free once binding is set up.
        this.clFaild.setTag(null);
        this.clIng.setTag(null);
        this.clSuc.setTag(null);
        // The root frame and the five wager and award texts are written by this class but are not
        // fields of the base class, so they are kept here as private fields.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvSafflowerWagerBottom = (android.widget.TextView) bindings[10];
        this.tvSafflowerWagerBottom.setTag(null);
        this.tvGoldWagerTop = (android.widget.TextView) bindings[4];
        this.tvGoldWagerTop.setTag(null);
        this.tvSafflowerWagerTop = (android.widget.TextView) bindings[5];
        this.tvSafflowerWagerTop.setTag(null);
        this.tvAwardLabel = (android.widget.TextView) bindings[6];
        this.tvAwardLabel.setTag(null);
        this.tvGoldWagerBottom = (android.widget.TextView) bindings[9];
        this.tvGoldWagerBottom.setTag(null);
        this.tvGiveupTitle.setTag(null);
        this.tvSucDesc.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the views get filled even when setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means a full rebind. Assigning instead of OR-ing drops any pending 0x1 bit,
        // which changes nothing because executeBindings tests both bits together.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the data variable, the same id passed to notifyPropertyChanged. Other ids return
        // false, and a value that is not a WithdrawalEventInfo throws ClassCastException in the
        // cast.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithdrawalEventInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WithdrawalEventInfo Data) {
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // value. requestRebind only schedules executeBindings, so several setData calls before the
        // next frame end in one pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setData that arrives during the rest
        // of this pass sets its bit again. That schedules a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithdrawalEventInfo data = mData;
        int dataPlanStatus = 0;
        java.lang.String dataWithdrawalEventName = null;
        java.lang.String dataSafflowerWager = null;
        java.lang.Boolean dataGetAwardStatus = null;
        java.lang.String dataGoldWager = null;
        java.lang.String dataReason = null;
        java.lang.String xDataSafflowerWager = null;
        java.lang.String xDataGoldWager = null;
        int clIngVisibility = 0;
        int clSucVisibility = 0;
        int clFaildVisibility = 0;
        int safflowerWagerVisibility = 0;
        int goldWagerVisibility = 0;
        int awardVisibility = 0;

        // Mask 0x3 covers the data bit and the full-rebind bit. Both need the same recomputation,
        // so the values are computed once for either.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default. Plan status is 0, so the
                // in-progress panel shows, the null wagers hide all four wager texts, and the
                // award label is gone.
                if (data != null) {
                    // read data.planStatus
                    dataPlanStatus = data.getPlanStatus();
                    // read data.withdrawalEventName
                    dataWithdrawalEventName = data.getWithdrawalEventName();
                    // read data.safflowerWager
                    dataSafflowerWager = data.getSafflowerWager();
                    // read data.getAwardStatus
                    dataGetAwardStatus = data.getGetAwardStatus();
                    // read data.goldWager
                    dataGoldWager = data.getGoldWager();
                    // read data.reason
                    dataReason = data.getReason();
                }


                // the status panels: 0 = in progress, 1 = succeeded, -1 = failed
                clIngVisibility = ((dataPlanStatus) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // A plan status other than 0, 1 or -1, for example 2, leaves all three panels
                // GONE.
                clSucVisibility = ((dataPlanStatus) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                clFaildVisibility = ((dataPlanStatus) == (-1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read "x" + data.safflowerWager
                xDataSafflowerWager = ("x") + (dataSafflowerWager);
                // read data.safflowerWager == null ? View.GONE : View.VISIBLE
                safflowerWagerVisibility = ((dataSafflowerWager) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read "x" + data.goldWager
                xDataGoldWager = ("x") + (dataGoldWager);
                // read data.goldWager == null ? View.GONE : View.VISIBLE
                goldWagerVisibility = ((dataGoldWager) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read data.getAwardStatus (null counts as false) ? View.VISIBLE : View.GONE
                awardVisibility = (safeUnbox(dataGetAwardStatus)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Each wager text is "x" plus the value, so a gold wager of "5" shows "x5". A null wager
        // gives the text "xnull", but that view is set GONE in the same pass. Each wager fills a
        // top and a bottom view with the same text and visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clFaild.setVisibility(clFaildVisibility);
            this.clIng.setVisibility(clIngVisibility);
            this.clSuc.setVisibility(clSucVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafflowerWagerBottom, xDataSafflowerWager);
                this.tvSafflowerWagerBottom.setVisibility(safflowerWagerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldWagerTop, xDataGoldWager);
                this.tvGoldWagerTop.setVisibility(goldWagerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSafflowerWagerTop, xDataSafflowerWager);
                this.tvSafflowerWagerTop.setVisibility(safflowerWagerVisibility);
                this.tvAwardLabel.setVisibility(awardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldWagerBottom, xDataGoldWager);
                this.tvGoldWagerBottom.setVisibility(goldWagerVisibility);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // reason or event name shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveupTitle, dataReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSucDesc, dataWithdrawalEventName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

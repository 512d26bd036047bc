/*
 * Concrete binding for fragment_buy_challange that renders the challenge info and the selected
 * card into text views. setData and setSku each store the variable, add its dirty bit, notify
 * observers and request a rebind. executeBindings later takes and clears the bits under the
 * object's lock and refreshes only the views whose inputs changed. Bit 0x1 covers data, 0x2 covers
 * sku, and 0x4 forces both groups; invalidateAll sets 0x4. All views come from one mapping pass
 * over the inflated tree, which fills a 19-slot array that the constructor reads by index.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FragmentBuyChallangeBindingImpl extends FragmentBuyChallangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns fixed slots 8 to 18 of the bindings array to views by their ids. mapBindings
        // stores each view at its slot, and the constructor reads the same indices back, so the
        // two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_head, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.scroll_layout, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.tv_unit, 14);
        sViewsWithIds.put(R.id.tv_buy_now, 15);
        sViewsWithIds.put(R.id.tv_reward, 16);
        sViewsWithIds.put(R.id.rv_gifts, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBuyChallangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBuyChallangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the tags the mapping pass relied on; setRootTag then stores this binding on the
        // root view.
        this.flRoot.setTag(null);
        // Slots 1 and 2 hold the title and synopsis text views. They have no field in the base
        // class, so they are kept here for executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every bound view even before any
        // variable is set, using null values at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone makes both the 0x5 and
                // 0x6 tests pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 12 are the same ids that setData and setSku pass to notifyPropertyChanged. Any
        // other id is ignored and reported with false.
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

    @Override
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ChallageLogInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is added, so a pending sku change is kept. For example, setSku
            // followed by setData before the pass gives flags 0x3, and both view groups refresh in
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSku(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ChallageCard Sku) {
        this.mSku = Sku;
        synchronized(this) {
            // Adds only the sku bit, so a pending data change is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during this pass marks
            // the flags again and gets a pass of its own instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.uis.fragments.mines.pro.ChallageLogInfo data = mData;
        java.lang.String dataTitle = null;
        java.util.List<com.dorrerio.note.book.uis.fragments.mines.pro.ChallageCard> dataChallengeCards = null;
        java.lang.String dataSynopsis = null;
        java.lang.String dataChallengeCardsGetTitle = null;
        java.lang.String dataChallengeCardsGetTitle1 = null;
        com.dorrerio.note.book.uis.fragments.mines.pro.ChallageCard sku = mSku;
        com.dorrerio.note.book.uis.fragments.mines.pro.ChallageCard dataChallengeCardsGet = null;
        java.lang.String skuGetPrice = null;
        java.lang.String skuGetSubhead = null;
        com.dorrerio.note.book.uis.fragments.mines.pro.ChallageCard dataChallengeCardsGet1 = null;
        java.lang.String skuGetCostPrice = null;
        java.lang.String skuCostPriceText = null;

        // 0x5 is the data bit plus the full-refresh bit. For example, after only setSku the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the title, synopsis and radio button texts keep their
        // current values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.challengeCards
                    dataChallengeCards = data.getChallengeCards();
                    // read data.synopsis
                    dataSynopsis = data.getSynopsis();
                }


                // getFromList yields null for an index past the end. With a one-card list the
                // second radio button's text therefore stays null, and with an empty list both do.
                if (dataChallengeCards != null) {
                    // read getFromList(data.ChallengeCards, 1)
                    dataChallengeCardsGet = getFromList(dataChallengeCards, 1);
                    // read getFromList(data.ChallengeCards, 0)
                    dataChallengeCardsGet1 = getFromList(dataChallengeCards, 0);
                }


                if (dataChallengeCardsGet != null) {
                    // read getFromList(data.ChallengeCards, 1).title
                    dataChallengeCardsGetTitle1 = dataChallengeCardsGet.getTitle();
                }
                if (dataChallengeCardsGet1 != null) {
                    // read getFromList(data.ChallengeCards, 0).title
                    dataChallengeCardsGetTitle = dataChallengeCardsGet1.getTitle();
                }
        }
        // 0x6 is the sku bit plus the full-refresh bit, so a data change alone skips the price
        // views.
        if ((dirtyFlags & 0x6L) != 0) {



                // When sku is null, skuGetCostPrice stays null, and Java string concatenation then
                // puts the text null between the fixed prefix and suffix of skuCostPriceText.
                if (sku != null) {
                    // read sku.subhead
                    skuGetSubhead = sku.getSubhead();
                    // read sku.price
                    skuGetPrice = sku.getPrice();
                    // read sku.costPrice
                    skuGetCostPrice = sku.getCostPrice();
                }


                // read ("原价") + (sku.costPrice) + ("元")
                skuCostPriceText = ("原价") + (skuGetCostPrice) + ("元");
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Null values are passed as well, so each view shows the current value or is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton1, dataChallengeCardsGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton2, dataChallengeCardsGetTitle1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvOldPrice gets the composed cost-price text. tvPrice and tvTitle get the card's
            // price and subhead unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, skuCostPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, skuGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, skuGetSubhead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): sku
        flag 2 (0x4L): null
    flag mapping end*/
}

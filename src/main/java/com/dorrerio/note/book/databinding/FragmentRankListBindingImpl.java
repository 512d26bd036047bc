/*
 * Binds three RankInfo variables, topone, topTwo and topThree, into a rank list layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later reads those bits and pushes names, image URLs, "NO." ranking texts, percent texts and
 * visibilities into the views. The constructor maps the inflated hierarchy into a 28-slot array.
 * The id-only views and tvRankOne go to the superclass, and the other expression views stay here,
 * before everything is marked dirty. The setters and executeBindings read and write mDirtyFlags
 * under the instance lock. For each entry, an empty or null ranking swaps which of a pair of views
 * is visible.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class FragmentRankListBindingImpl extends FragmentRankListBinding {

    /**
     * Null tells mapBindings there are no included binding layouts to resolve inside this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no expressions are found by id and placed in slots 19 to 27, after the
        // expression views in slots 0 to 18. That makes the 28 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.ll_top_one, 20);
        sViewsWithIds.put(R.id.ll_top_two, 21);
        sViewsWithIds.put(R.id.ll_top_three, 22);
        sViewsWithIds.put(R.id.iv_header_yes, 23);
        sViewsWithIds.put(R.id.rv_pass, 24);
        sViewsWithIds.put(R.id.fl_rank_nodata, 25);
        sViewsWithIds.put(R.id.iv_header, 26);
        sViewsWithIds.put(R.id.rv_now, 27);
    }
    /**
     * Expression-bound views that the superclass does not expose; only executeBindings writes to
     * them after construction.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root once and fills the 28-slot array. Tagged expression views are found
     * by their binding tag and the rest by id through sViewsWithIds; the private constructor then
     * casts each slot to its view type.
     */
    public FragmentRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange ignoring
        // every change. Slot 4 (tvRankOne) is both handed to the superclass and written in
        // executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Each expression view's binding tag is cleared once mapBindings has used it to find the
        // view.
        this.content.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.imageview.ShapeableImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRankOne.setTag(null);
        // Stores this binding on root so the binding can be looked up again from the view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8. That bit is in each mask 0x9, 0xa and
        // 0xc, so the first executeBindings writes every view even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone already selects all three blocks in
                // executeBindings, so any pending variable bits are redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose rebind has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 21, 22 and 20 select topTwo, topone and topThree, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. Null is accepted,
        // but a non-RankInfo value fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setTopTwo((com.dorrerio.note.book.entities.kentitys.RankInfo) variable);
        }
        else if (22 == variableId) {
            setTopone((com.dorrerio.note.book.entities.kentitys.RankInfo) variable);
        }
        else if (20 == variableId) {
            setTopThree((com.dorrerio.note.book.entities.kentitys.RankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopTwo(@Nullable com.dorrerio.note.book.entities.kentitys.RankInfo TopTwo) {
        // Stores the value, sets bit 0x1 under the lock, notifies listeners of id 21, then
        // schedules executeBindings, which will pick up the new bit.
        this.mTopTwo = TopTwo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTopone(@Nullable com.dorrerio.note.book.entities.kentitys.RankInfo Topone) {
        // Same pattern with bit 0x2 and property id 22.
        this.mTopone = Topone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTopThree(@Nullable com.dorrerio.note.book.entities.kentitys.RankInfo TopThree) {
        // Same pattern with bit 0x4 and property id 20.
        this.mTopThree = TopThree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs while the views
        // are being written sets a fresh bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so a block works from a single value even if a
        // setter runs concurrently.
        com.dorrerio.note.book.entities.kentitys.RankInfo topTwo = mTopTwo;
        com.dorrerio.note.book.entities.kentitys.RankInfo topone = mTopone;
        com.dorrerio.note.book.entities.kentitys.RankInfo topThree = mTopThree;
        java.lang.String topTwoRankingnull = null;
        java.lang.String topTwoRankingImg = null;
        java.lang.String topTwoRanking = null;
        java.lang.String topTwoSurpassRatio = null;
        java.lang.String toponeSurpassRatio = null;
        java.lang.String topThreeRankingImg = null;
        int topThreeTopThreerankingNullViewGONEVISIBLE = 0;
        java.lang.String toponeRankingAndroidStringNO = null;
        int topOneTopOneVISIBLERankingNullViewVISIBLEGONE = 0;
        int topThreeTopThreerankingNullViewVISIBLEGONE = 0;
        java.lang.String topThreeSurpassRatio = null;
        java.lang.String toponeSurpassRatioAndroidStringPercent = null;
        java.lang.String toponeRanking = null;
        java.lang.String topTwoRankingAndroidStringNO = null;
        java.lang.String topTwoSurpassRatioAndroidStringPercent = null;
        java.lang.String topThreeRankingAndroidStringNO = null;
        java.lang.String toponeRankingnull = null;
        java.lang.String toponeRankingImgnull = null;
        java.lang.String topThreeRanking = null;
        int topTwoTopTworankingNullViewGONEVISIBLE = 0;
        java.lang.String topThreeSurpassRatioAndroidStringPercent = null;
        int topTwoTopTworankingNullViewVISIBLEGONE = 0;
        int topOneTopOneVISIBLERankingNullViewGONEVISIBLE = 0;
        java.lang.String topThreeRankingnull = null;
        boolean topTwoTopTworankingNull = false;
        boolean topOneTopOneRankingNull = false;
        boolean topThreerankingnull = false;

        // 0x9 is the topTwo bit 0x1 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // When topTwo is null the four strings stay null, and TextUtils.isEmpty(null) is
                // true, so the empty-ranking visibility is chosen. For example, ranking "2" and
                // surpassRatio "80" yield "NO.2" and "80%", and the ranking is non-empty.
                if (topTwo != null) {
                    // read topTwo.ranking
                    topTwoRanking = topTwo.getRanking();
                    // read topTwo.surpassRatio
                    topTwoSurpassRatio = topTwo.getSurpassRatio();
                    // read topTwo.rankingImg
                    topTwoRankingImg = topTwo.getRankingImg();
                    // read topTwo.rankingName
                    topTwoRankingnull = topTwo.getRankingName();
                }


                // read ("NO.") + (topTwo.ranking)
                topTwoRankingAndroidStringNO = ("NO.") + (topTwoRanking);
                // read (topTwo.surpassRatio) + ("%")
                topTwoSurpassRatioAndroidStringPercent = (topTwoSurpassRatio) + ("%");
                // read TextUtils.isEmpty(topTwo.ranking)
                topTwoTopTworankingNull = android.text.TextUtils.isEmpty(topTwoRanking);
            if((dirtyFlags & 0x9L) != 0) {
                if(topTwoTopTworankingNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(topTwo.ranking) ? View.VISIBLE : View.GONE
                topTwoTopTworankingNullViewVISIBLEGONE = ((topTwoTopTworankingNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(topTwo.ranking) ? View.GONE : View.VISIBLE
                topTwoTopTworankingNullViewGONEVISIBLE = ((topTwoTopTworankingNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa is the topone bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null topone leaves the image URL and name null, and those nulls are passed to
                // the image and text setters below.
                if (topone != null) {
                    // read topone.surpassRatio
                    toponeSurpassRatio = topone.getSurpassRatio();
                    // read topone.ranking
                    toponeRanking = topone.getRanking();
                    // read topone.rankingName
                    toponeRankingnull = topone.getRankingName();
                    // read topone.rankingImg
                    toponeRankingImgnull = topone.getRankingImg();
                }


                // read (topone.surpassRatio) + ("%")
                toponeSurpassRatioAndroidStringPercent = (toponeSurpassRatio) + ("%");
                // read ("NO.") + (topone.ranking)
                toponeRankingAndroidStringNO = ("NO.") + (toponeRanking);
                // read TextUtils.isEmpty(topone.ranking)
                topOneTopOneRankingNull = android.text.TextUtils.isEmpty(toponeRanking);
            if((dirtyFlags & 0xaL) != 0) {
                if(topOneTopOneRankingNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x5000L;
                }
            }


                // read TextUtils.isEmpty(topone.ranking) ? View.VISIBLE : View.GONE
                topOneTopOneVISIBLERankingNullViewVISIBLEGONE = ((topOneTopOneRankingNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(topone.ranking) ? View.GONE : View.VISIBLE
                topOneTopOneVISIBLERankingNullViewGONEVISIBLE = ((topOneTopOneRankingNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is the topThree bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (topThree != null) {
                    // read topThree.ranking
                    topThreeRanking = topThree.getRanking();
                    // read topThree.rankingImg
                    topThreeRankingImg = topThree.getRankingImg();
                    // read topThree.surpassRatio
                    topThreeSurpassRatio = topThree.getSurpassRatio();
                    // read topThree.rankingName
                    topThreeRankingnull = topThree.getRankingName();
                }


                // read ("NO.") + (topThree.ranking)
                topThreeRankingAndroidStringNO = ("NO.") + (topThreeRanking);
                // read TextUtils.isEmpty(topThree.ranking)
                topThreerankingnull = android.text.TextUtils.isEmpty(topThreeRanking);
                // read (topThree.surpassRatio) + ("%")
                topThreeSurpassRatioAndroidStringPercent = (topThreeSurpassRatio) + ("%");
            if((dirtyFlags & 0xcL) != 0) {
                if(topThreerankingnull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(topThree.ranking) ? View.GONE : View.VISIBLE
                topThreeTopThreerankingNullViewGONEVISIBLE = ((topThreerankingnull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(topThree.ranking) ? View.VISIBLE : View.GONE
                topThreeTopThreerankingNullViewVISIBLEGONE = ((topThreerankingnull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // topone fills slot 1 (image), slot 2 (name), slot 5 (percent) and tvRankOne ("NO." text).
        // Slots 3 and 6 are a pair: with ranking "" isEmpty is true, so slot 3 becomes GONE and
        // slot 6 VISIBLE; with ranking "1" it is the reverse.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.mboundView1, toponeRankingImgnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toponeRankingnull);
            this.mboundView3.setVisibility(topOneTopOneVISIBLERankingNullViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toponeSurpassRatioAndroidStringPercent);
            this.mboundView6.setVisibility(topOneTopOneVISIBLERankingNullViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankOne, toponeRankingAndroidStringNO);
        }
        // topTwo fills slots 7, 8, 10 and 11. Slot 9 is visible only with a non-empty ranking and
        // slot 12 only with an empty one.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, topTwoRankingAndroidStringNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, topTwoSurpassRatioAndroidStringPercent);
            this.mboundView12.setVisibility(topTwoTopTworankingNullViewVISIBLEGONE);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.mboundView7, topTwoRankingImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, topTwoRankingnull);
            this.mboundView9.setVisibility(topTwoTopTworankingNullViewGONEVISIBLE);
        }
        // topThree fills slots 13, 14, 16 and 17. Slot 15 is visible only with a non-empty ranking
        // and slot 18 only with an empty one.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.mboundView13, topThreeRankingImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, topThreeRankingnull);
            this.mboundView15.setVisibility(topThreeTopThreerankingNullViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, topThreeRankingAndroidStringNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, topThreeSurpassRatioAndroidStringPercent);
            this.mboundView18.setVisibility(topThreeTopThreerankingNullViewVISIBLEGONE);
        }
    }
    // dirty flag: 0x1 topTwo, 0x2 topone, 0x4 topThree, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Pushes a LabelSys plan and an IdeaEntity into a target-detail layout. The plan's label fills one
 * text view, and its parsed color becomes the background of three views. The entity's title,
 * rules, gifts and formatted start time fill six text views. Each setter ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then refreshes only the groups whose bits are set. The constructor maps 34 view
 * slots, clears their binding tags and calls invalidateAll, so the first pass fills every view.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.utils.CommonUtil;

public class FragmentDeatailTargetBindingImpl extends FragmentDeatailTargetBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression but are exposed as fields to their
     * slots in the bindings array (11 to 33). Slots 0 to 10 are found through the tags on views
     * that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.iv_img, 12);
        sViewsWithIds.put(R.id.iv_start_clock, 13);
        sViewsWithIds.put(R.id.ll_time, 14);
        sViewsWithIds.put(R.id.ll_start_time, 15);
        sViewsWithIds.put(R.id.ll_end_time, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.ll_opration, 18);
        sViewsWithIds.put(R.id.tv_challenge_perfect, 19);
        sViewsWithIds.put(R.id.tv_challenge_good, 20);
        sViewsWithIds.put(R.id.tv_challenge_bad, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.tv_perfect_label, 23);
        sViewsWithIds.put(R.id.ll_perfect, 24);
        sViewsWithIds.put(R.id.ll_perfect_gift, 25);
        sViewsWithIds.put(R.id.tv_good_label, 26);
        sViewsWithIds.put(R.id.ll_good, 27);
        sViewsWithIds.put(R.id.ll_good_gift, 28);
        sViewsWithIds.put(R.id.target_mean, 29);
        sViewsWithIds.put(R.id.pre_recycler_view, 30);
        sViewsWithIds.put(R.id.fl_add_exprice, 31);
        sViewsWithIds.put(R.id.tv_delete, 32);
        sViewsWithIds.put(R.id.title_bar, 33);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView10;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and fills a 34-element array, putting tagged
     * views and the ids listed in sViewsWithIds at their slot numbers. The private constructor
     * then casts each slot to its view type.
     */
    public FragmentDeatailTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDeatailTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange tracking
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags from bound views now that they are held in fields.
        this.content.setTag(null);
        this.etSearch.setTag(null);
        // Views that have expressions but no id are kept only as private fields here, not on the
        // public base class.
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.imageview.ShapeableImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4 instead of OR-ing, which drops any earlier bits. Nothing is lost,
     * because 0x4 lies inside both masks tested in executeBindings (0x5 and 0x6), so the next pass
     * rereads plan and data anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or invalidateAll until executeBindings copies the bits and
     * resets them to zero.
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
     * Routes a variable by the same ids the setters pass to notifyPropertyChanged: 9 for the plan
     * and 3 for the data. Any other id returns false, so the caller knows the value was not
     * applied. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setPlan((LabelSys) variable);
        }
        else if (3 == variableId) {
            setData((IdeaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the plan before raising bit 0x1, so the pass that the rebind request triggers sees
     * the new reference. A null plan is accepted, and executeBindings then works with a null label
     * and a null color.
     */
    @Override
    public void setPlan(@Nullable LabelSys Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable IdeaEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns false because nothing is observed. Changing fields inside an existing plan or entity
     * does not redraw the views; the setter must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // raises fresh bits and a new rebind instead of having its bits wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planLabel = null;
        // Reads each variable field once, so the whole pass uses one reference even if a setter
        // replaces it meanwhile.
        com.dorrerio.note.book.entities.kentitys.LabelSys Plan = mPlan;
        java.lang.String planColor = null;
        int planColorColor = 0;
        com.dorrerio.note.book.entities.dbs.IdeaEntity data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataPerfectGift = null;
        long dataStartTime = 0;
        java.lang.String dataYmdTimeDataStartTime = null;
        java.lang.String dataGoodRule = null;
        java.lang.String dataGoodGift = null;
        java.lang.String dataPerfectRule = null;

        // Mask 0x5 is the plan bit plus the invalidate-all bit. Example: after only setData the
        // flags are 0x2. 0x2 & 0x5 is 0, so this block is skipped, while 0x2 & 0x6 is 2, so the
        // data block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null plan, label and color stay null, and CommonUtil.parseColor is still
                // called with null.
                if (Plan != null) {
                    // read Plan.label
                    planLabel = Plan.getLabel();
                    // read Plan.color
                    planColor = Plan.getColor();
                }


                // read Plan.color
                planColorColor = CommonUtil.parseColor(planColor);
        }
        // Mask 0x6 is the data bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, every text stays null and the start time stays 0, and that 0 is
                // still passed to TimeUtil.getYmdTime.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.perfectGift
                    dataPerfectGift = data.getPerfectGift();
                    // read data.goodRule
                    dataGoodRule = data.getGoodRule();
                    // read data.goodGift
                    dataGoodGift = data.getGoodGift();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.perfectRule
                    dataPerfectRule = data.getPerfectRule();
                }


                // read TimeUtil.getYmdTime(data.startTime)
                dataYmdTimeDataStartTime = TimeUtil.getYmdTime(dataStartTime);
        }
        // Uses the same mask as the read step, so views are written only when their inputs were
        // just recomputed. Otherwise they keep their old text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPerfectRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPerfectGift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGoodRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGoodGift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dataYmdTimeDataStartTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The one parsed int color is wrapped into a separate color drawable for each of the
            // three views, so they never share a drawable instance.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(planColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(planColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(planColorColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, planLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Plan
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

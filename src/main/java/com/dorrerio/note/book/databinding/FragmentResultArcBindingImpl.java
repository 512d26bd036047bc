/*
 * Binds a result entity and three ranked career entities to the text, colour and background of the
 * views in the result-arc layout. The constructor maps the hierarchy into an array once, passes
 * the located views to the parent and invalidates everything so the first pass fills every bound
 * view. Each setter sets its own bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then copies and clears the bits, reads values only for variables whose bit or
 * the invalidate bit is set, and writes only the matching views. No variable is observed for field
 * changes, so values change on screen only through the setters.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class FragmentResultArcBindingImpl extends FragmentResultArcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_layout, 12);
        sViewsWithIds.put(R.id.tv_result, 13);
        sViewsWithIds.put(R.id.miidle_layout, 14);
        sViewsWithIds.put(R.id.value_radar, 15);
        sViewsWithIds.put(R.id.rv_career, 16);
        sViewsWithIds.put(R.id.ll_more_layout, 17);
        sViewsWithIds.put(R.id.tv_more_detail, 18);
        sViewsWithIds.put(R.id.tv_try_again, 19);
        sViewsWithIds.put(R.id.fl_loading, 20);
        sViewsWithIds.put(R.id.ll_title, 21);
        sViewsWithIds.put(R.id.title_bar, 22);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Held only here, not exposed by the parent; it shows the result analysis text on a background
     * tinted from the first-ranked career colour.
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    public FragmentResultArcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, covering slots 0 through 22, and 22 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentResultArcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices fix which view each parent field gets, for example headBg at 1, tvArc at
        // 2, the top-one, two and three pairs at 3 to 8, tvContent at 9 and tvResultDesc at 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[15]
            );
        // Clears the markers mapBindings used to find the bound views, so these views can carry
        // ordinary tags afterwards.
        this.headBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvArc.setTag(null);
        this.tvContent.setTag(null);
        this.tvResultDesc.setTag(null);
        this.tvTopOne.setTag(null);
        this.tvTopOneLabel.setTag(null);
        this.tvTopThree.setTag(null);
        this.tvTopThreeLabel.setTag(null);
        this.tvTopTwo.setTag(null);
        this.tvTopTwoLabel.setTag(null);
        setRootTag(root);
        // Runs last because the scheduled pass reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; each block in executeBindings tests its own bit
                // together with 0x10, so this value alone makes all four blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the time just after construction, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged; an id outside these
        // four returns false, which tells the caller the variable does not belong to this layout.
        if (11 == variableId) {
            setResult((com.dorrerio.note.book.entities.kentitys.HldResultEntity) variable);
        }
        else if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.HldCareerEntity) variable);
        }
        else if (14 == variableId) {
            setThree((com.dorrerio.note.book.entities.kentitys.HldCareerEntity) variable);
        }
        else if (23 == variableId) {
            setTwo((com.dorrerio.note.book.entities.kentitys.HldCareerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.dorrerio.note.book.entities.kentitys.HldResultEntity Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bits 0x1, 0x2, 0x4 and 0x8 belong to result, data, three and two; OR-ing keeps bits
            // that earlier setters set but no pass has consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.HldCareerEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setThree(@Nullable com.dorrerio.note.book.entities.kentitys.HldCareerEntity Three) {
        this.mThree = Three;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTwo(@Nullable com.dorrerio.note.book.entities.kentitys.HldCareerEntity Two) {
        this.mTwo = Two;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view written in this pass uses the same
        // snapshot even if a setter changes a field meanwhile.
        com.dorrerio.note.book.entities.kentitys.HldResultEntity result = mResult;
        com.dorrerio.note.book.entities.kentitys.HldCareerEntity data = mData;
        com.dorrerio.note.book.entities.kentitys.HldCareerEntity three = mThree;
        com.dorrerio.note.book.entities.kentitys.HldCareerEntity two = mTwo;
        java.lang.String resultTestFruit = null;
        java.lang.String resultAnalysis = null;
        java.lang.String dataTitle = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataAbbreviate = null;
        java.lang.String dataSynopsis = null;
        java.lang.String tvContentText = null;
        int dataBgColorInt = 0;
        java.lang.String threeTitle = null;
        java.lang.String threeAbbreviate = null;
        java.lang.String threeBgColor = null;
        int threeBgColorInt = 0;
        java.lang.String twoBgColor = null;
        java.lang.String twoAbbreviate = null;
        java.lang.String twoTitle = null;
        int twoBgColorInt = 0;

        // Mask 0x11 is the result bit or the invalidate bit; with a null result both strings stay
        // null and later clear their views.
        if ((dirtyFlags & 0x11L) != 0) {

                if (result != null) {
                    // read result.testFruit
                    resultTestFruit = result.getTestFruit();
                    // read result.analysis
                    resultAnalysis = result.getAnalysis();
                }
        }
        // The content text is built even when data is null, because the concatenation sits outside
        // the null check; the colour int is also recomputed whenever this block runs.
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.abbreviate
                    dataAbbreviate = data.getAbbreviate();
                    // read data.synopsis
                    dataSynopsis = data.getSynopsis();
                }

                // read ("主导兴趣：") + (data.title)
                tvContentText = ("主导兴趣：") + (dataTitle);
                // read com.dorrerio.note.book.utils.CommonUtil.parseColor(data.bgColor)
                dataBgColorInt = com.dorrerio.note.book.utils.CommonUtil.parseColor(dataBgColor);
        }
        // The same pattern as the data block: strings are read only from a non-null entity, and
        // the colour is parsed from whatever string results.
        if ((dirtyFlags & 0x14L) != 0) {

                if (three != null) {
                    // read three.title
                    threeTitle = three.getTitle();
                    // read three.abbreviate
                    threeAbbreviate = three.getAbbreviate();
                    // read three.bgColor
                    threeBgColor = three.getBgColor();
                }

                // read com.dorrerio.note.book.utils.CommonUtil.parseColor(three.bgColor)
                threeBgColorInt = com.dorrerio.note.book.utils.CommonUtil.parseColor(threeBgColor);
        }
        // Mask 0x18 covers the second slot; setting two alone gives flags 0x8, so only this block
        // and its matching write block run.
        if ((dirtyFlags & 0x18L) != 0) {

                if (two != null) {
                    // read two.bgColor
                    twoBgColor = two.getBgColor();
                    // read two.abbreviate
                    twoAbbreviate = two.getAbbreviate();
                    // read two.title
                    twoTitle = two.getTitle();
                }

                // read com.dorrerio.note.book.utils.CommonUtil.parseColor(two.bgColor)
                twoBgColorInt = com.dorrerio.note.book.utils.CommonUtil.parseColor(twoBgColor);
        }
        // tvArc takes its text colour from data but its text from result, so each property
        // refreshes only with its own variable. Example: after setResult alone, flags are 0x1, so
        // this block is skipped and tvArc keeps its colour.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headBg, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBgColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBgColorInt));
            this.tvArc.setTextColor(dataBgColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultDesc, dataSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopOne, dataAbbreviate);
            this.tvTopOne.setTextColor(dataBgColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopOneLabel, dataTitle);
        }
        // Writes text only; the analysis panel's background is set in the data block, so the two
        // blocks never write the same property of one view.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, resultAnalysis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArc, resultTestFruit);
        }
        // Abbreviation and label for the third slot, with the abbreviation tinted by the colour
        // parsed from the same entity.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopThree, threeAbbreviate);
            this.tvTopThree.setTextColor(threeBgColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopThreeLabel, threeTitle);
        }
        // Second-slot writes mirror the third-slot ones, using the values read in the 0x18 block
        // above.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTwo, twoAbbreviate);
            this.tvTopTwo.setTextColor(twoBgColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTwoLabel, twoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): data
        flag 2 (0x4L): three
        flag 3 (0x8L): two
        flag 4 (0x10L): null
    flag mapping end*/
}

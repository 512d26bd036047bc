/*
 * Keeps the VIA result screen's views in step with a part entity (data) and a result entity
 * (result), using dirty bits and deferred rebinds. The data part drives the header color, the
 * icon, the title, the synopsis and the text colors, while result supplies only the analysis text.
 * Each setter marks a bit and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, then refreshes only the groups whose bits were set.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.SvsPartEntity;
import com.dorrerio.note.book.entities.kentitys.ViaResultEntity;

public class FragmentResultViaBindingImpl extends FragmentResultViaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 19 are found by view id. Slots 0 to 6 are tagged views that mapBindings
        // resolves itself, so the array holds 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.via_1, 7);
        sViewsWithIds.put(R.id.via_2, 8);
        sViewsWithIds.put(R.id.via_3, 9);
        sViewsWithIds.put(R.id.via_4, 10);
        sViewsWithIds.put(R.id.via_5, 11);
        sViewsWithIds.put(R.id.scroll_layout, 12);
        sViewsWithIds.put(R.id.rv_values, 13);
        sViewsWithIds.put(R.id.ll_more_layout, 14);
        sViewsWithIds.put(R.id.tv_more_detail, 15);
        sViewsWithIds.put(R.id.tv_try_again, 16);
        sViewsWithIds.put(R.id.fl_loading, 17);
        sViewsWithIds.put(R.id.ll_title, 18);
        sViewsWithIds.put(R.id.title_bar, 19);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView tvAnalysis;

    public FragmentResultViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentResultViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 to 11 are the five chart includes, each wrapped in a LayoutViaChartBinding, or
        // null when the view is missing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (bindings[7] != null) ? LayoutViaChartBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[8] != null) ? LayoutViaChartBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[9] != null) ? LayoutViaChartBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[10] != null) ? LayoutViaChartBinding.bind((android.view.View) bindings[10]) : null
            , (bindings[11] != null) ? LayoutViaChartBinding.bind((android.view.View) bindings[11]) : null
            );
        // Clears tags on every view that receives bound values, including tvResult and
        // tvResultDesc. It then links the root and schedules the first full bind.
        this.headBg.setTag(null);
        this.ivIcon.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvAnalysis = (android.widget.TextView) bindings[6];
        this.tvAnalysis.setTag(null);
        this.miidleLayout.setTag(null);
        this.tvResult.setTag(null);
        this.tvResultDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks 0x5 and 0x6, so the first pass after this refreshes
                // both groups.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 11 maps to setResult and id 3 to setData, matching the ids those setters notify. Any
        // other id returns false.
        if (11 == variableId) {
            setResult((com.dorrerio.note.book.entities.kentitys.ViaResultEntity) variable);
        }
        else if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.SvsPartEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested only by mask 0x5, so a new result changes only the analysis text.
     */
    public void setResult(@Nullable ViaResultEntity Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by mask 0x6, so a new part redraws the header, icon, title, synopsis and
     * their colors, but leaves the analysis text.
     */
    public void setData(@Nullable SvsPartEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.kentitys.ViaResultEntity result = mResult;
        com.dorrerio.note.book.entities.kentitys.SvsPartEntity data = mData;
        java.lang.String resultAnalysis = null;
        java.lang.String dataImg = null;
        int dataBgColor = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataBgColorJavaLangStringObjectNullBgColor = null;
        java.lang.String dataSynopsis = null;

        // For example, after setResult alone dirtyFlags is 0x1: 0x1 & 0x5 is 1, so the analysis is
        // read, and 0x1 & 0x6 is 0, so the data-driven views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (result != null) {
                    // read result.analysis
                    resultAnalysis = result.getAnalysis();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, all four strings stay null and parseColor still runs on the
                // null color string.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.bgColor
                    dataBgColorJavaLangStringObjectNullBgColor = data.getBgColor();
                    // read data.synopsis
                    dataSynopsis = data.getSynopsis();
                }


                // read CommonUtil.parseColor(data.bgColor)
                dataBgColor = com.dorrerio.note.book.utils.CommonUtil.parseColor(dataBgColorJavaLangStringObjectNullBgColor);
        }
        // One parsed color fills the header and analysis backgrounds and also colors the title and
        // synopsis text, so all four match the part.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headBg, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBgColor));
            com.lorvinix.jlibrary.base.viewbindings.ImageViewBindingAdapter.setImageUrl(this.ivIcon, dataImg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAnalysis, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, dataTitle);
            this.tvResult.setTextColor(dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultDesc, dataSynopsis);
            this.tvResultDesc.setTextColor(dataBgColor);
        }
        // The tvAnalysis text comes from result while its background comes from data, so each can
        // change without redoing the other.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnalysis, resultAnalysis);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll replaces this with 0x4 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

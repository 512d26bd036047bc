/*
 * Turns a RefuseDeleyInfo into five texts: four counts, each as a fixed prefix with the number in
 * parentheses, and a score line. setData stores the item, sets bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and writes all five views
 * together. The pie charts, title image, delay-percent text and tip text are only located through
 * the id table and are left for callers to fill.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.RefuseDeleyInfo;

public class ItemStaticMonthPart7BindingImpl extends ItemStaticMonthPart7Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These five views have ids but no expressions, so they go to fixed slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_label, 6);
        sViewsWithIds.put(R.id.picChart1, 7);
        sViewsWithIds.put(R.id.picChart, 8);
        sViewsWithIds.put(R.id.tv_delay_percent, 9);
        sViewsWithIds.put(R.id.tv_tip_one, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStaticMonthPart7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at 0, the five expression-bound text views at 1 to 5, and
        // the id-mapped views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemStaticMonthPart7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[6]
                , (PieChart) bindings[8]
                , (PieChart) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompelte.setTag(null);
        this.tvCompelteLate.setTag(null);
        this.tvCompelteRule.setTag(null);
        this.tvNotCompelte.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh-all bit. Mask 0x3 covers it together with the data bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the same id setData passes to notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setData((RefuseDeleyInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RefuseDeleyInfo Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setData call during this pass triggers
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean dataIsNull = false;
        int dataCompleted = 0;
        int dataCompletedOnTime = 0;
        int dataCompletedOnTimeNo = 0;
        int dataCompletedNo = 0;
        String tvCompelteText = null;
        String tvCompelteRuleText = null;
        String tvCompelteLateText = null;
        String tvNotCompelteText = null;
        String tvScoreText = null;
        RefuseDeleyInfo data = mData;

        // With null data the four counts stay 0, so each line shows "(0)" rather than being blank.
        // For example, 5 completed items give the prefix followed by "(5)".
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataCompleted = data.getCompleted();
                dataCompletedOnTime = data.getCompletedOnTime();
                dataCompletedOnTimeNo = data.getCompletedOnTimeNo();
                dataCompletedNo = data.getCompletedNo();
            }

            dataIsNull = (data == null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsNull) {
                    // The bits 0x4 and 0x8 exist only in the local copy and pick the score branch
                    // below.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            tvCompelteText = "已完成(" + dataCompleted + ")";
            tvCompelteRuleText = "按时完成(" + dataCompletedOnTime + ")";
            tvCompelteLateText = "未按时完成(" + dataCompletedOnTimeNo + ")";
            tvNotCompelteText = "未完成(" + dataCompletedNo + ")";
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // For non-null data, getCompletionRate() is appended by string concatenation, so its
            // string form appears right after the prefix.
            tvScoreText = "拒绝拖延得分：" + (data != null ? data.getCompletionRate() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data replaces the score with the prefix followed by "--".
            if (dataIsNull) {
                tvScoreText = "拒绝拖延得分：--";
            }
        } else {
            // When neither the data bit nor the refresh-all bit is set, no score text is produced.
            // The block below is skipped in that case as well.
            tvScoreText = null;
        }

        // All five views are written only when data changed or a full refresh was asked for. They
        // update together, never one at a time.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompelte, tvCompelteText);
            TextViewBindingAdapter.setText(this.tvCompelteLate, tvCompelteLateText);
            TextViewBindingAdapter.setText(this.tvCompelteRule, tvCompelteRuleText);
            TextViewBindingAdapter.setText(this.tvNotCompelte, tvNotCompelteText);
            TextViewBindingAdapter.setText(this.tvScore, tvScoreText);
        }
    }

    /**
     * This field is guarded by this. The constructor's invalidateAll call replaces the all-ones
     * start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

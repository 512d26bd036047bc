/*
 * Shows three ranked ClockItem rows (topOne, topTwo, topThree) in a data-bound list item, each as
 * a label text and a value text. The three setters store their item, set their own dirty bit and
 * schedule a rebind. executeBindings then runs, takes and clears the dirty bits under the lock,
 * and writes only the rows whose bits are set. Any value of zero or below is shown as "--".
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.ClockItem;

public class ItemStaticMonthPart4BindingImpl extends ItemStaticMonthPart4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id table fixes six views that carry ids but no binding expression at slots 7 to 12
        // of the bindings array, so mapBindings can place them there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_target_today_end, 7);
        sViewsWithIds.put(R.id.tv_target_month_end, 8);
        sViewsWithIds.put(R.id.tv_target_rank_end, 9);
        sViewsWithIds.put(R.id.tv_target_today_icon, 10);
        sViewsWithIds.put(R.id.tv_target_month_icon, 11);
        sViewsWithIds.put(R.id.tv_target_rank_icon, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStaticMonthPart4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root at 0, the six text views written by executeBindings at 1 to
        // 6, and the six id-mapped views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemStaticMonthPart4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The local field
        // count is 0 because no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (AppCompatImageView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (AppCompatImageView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (AppCompatImageView) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags used to locate views during mapping keeps them from surviving as stray
        // view tags.
        this.mboundView0.setTag(null);
        this.tvLabelTargetMonth.setTag(null);
        this.tvLabelTargetToday.setTag(null);
        this.tvTargetMonth.setTag(null);
        this.tvTargetRank.setTag(null);
        this.tvTargetRankLabel.setTag(null);
        this.tvTargetToday.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass write all three rows, so a row with no
        // item set yet shows a null label and "--".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the refresh-all bit. Each row mask (0x9, 0xa, 0xc) includes it, so this one
            // bit redraws every row.
            mDirtyFlags = 0x8L;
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
        // Ids 21, 19 and 20 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (21 == variableId) {
            setTopTwo((ClockItem) variable);
        } else if (19 == variableId) {
            setTopOne((ClockItem) variable);
        } else if (20 == variableId) {
            setTopThree((ClockItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopTwo(@Nullable ClockItem TopTwo) {
        // Bit 0x1 belongs to topTwo. Only masks containing it (0x9) react, so setting topTwo
        // redraws just the month row.
        this.mTopTwo = TopTwo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTopOne(@Nullable ClockItem TopOne) {
        this.mTopOne = TopOne;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTopThree(@Nullable ClockItem TopThree) {
        this.mTopThree = TopThree;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClockItem topTwo = mTopTwo;
        ClockItem topOne = mTopOne;
        ClockItem topThree = mTopThree;
        long topTwoValue = 0;
        String topTwoLabel = null;
        boolean topTwoValueIsPositive = false;
        long topOneValue = 0;
        String topOneLabel = null;
        boolean topOneValueIsPositive = false;
        long topThreeValue = 0;
        String topThreeLabel = null;
        boolean topThreeValueIsPositive = false;
        String topTwoValueString = null;
        String topOneValueString = null;
        String topThreeValueString = null;
        String tvTargetMonthText = null;
        String tvTargetTodayText = null;
        String tvTargetRankText = null;

        // 0x9 is topTwo's bit 0x1 or the refresh-all bit 0x8. A null item leaves the label null
        // and the value 0, which counts as not positive.
        if ((dirtyFlags & 0x9L) != 0) {
            if (topTwo != null) {
                topTwoLabel = topTwo.getLabel();
                topTwoValue = topTwo.getValue();
            }
            topTwoValueIsPositive = topTwoValue > 0L;
            if ((dirtyFlags & 0x9L) != 0) {
                // The bits 0x80 and 0x40 exist only in the local copy. They record which branch of
                // the later ternary will run, so the number is turned into a string only when it
                // will be shown.
                if (topTwoValueIsPositive) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (topOne != null) {
                topOneLabel = topOne.getLabel();
                topOneValue = topOne.getValue();
            }
            topOneValueIsPositive = topOneValue > 0L;
            if ((dirtyFlags & 0xaL) != 0) {
                if (topOneValueIsPositive) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (topThree != null) {
                topThreeLabel = topThree.getLabel();
                topThreeValue = topThree.getValue();
            }
            topThreeValueIsPositive = topThreeValue > 0L;
            if ((dirtyFlags & 0xcL) != 0) {
                if (topThreeValueIsPositive) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // For example, a value of 12 becomes "12" here and is shown. A value of 0 or -3 skips this
        // step and falls through to "--" below.
        if ((dirtyFlags & 0x80L) != 0) {
            topTwoValueString = String.valueOf(topTwoValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            topThreeValueString = String.valueOf(topThreeValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            topOneValueString = String.valueOf(topOneValue);
        }

        // non-positive values are shown as "--"
        if ((dirtyFlags & 0xcL) != 0) {
            tvTargetRankText = topThreeValueIsPositive ? topThreeValueString : "--";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            tvTargetMonthText = topTwoValueIsPositive ? topTwoValueString : "--";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            tvTargetTodayText = topOneValueIsPositive ? topOneValueString : "--";
        }

        // Rows map as follows: topTwo goes to the month label and value, topOne to the today
        // views, and topThree to the rank views.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelTargetMonth, topTwoLabel);
            TextViewBindingAdapter.setText(this.tvTargetMonth, tvTargetMonthText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelTargetToday, topOneLabel);
            TextViewBindingAdapter.setText(this.tvTargetToday, tvTargetTodayText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvTargetRank, tvTargetRankText);
            TextViewBindingAdapter.setText(this.tvTargetRankLabel, topThreeLabel);
        }
    }

    /**
     * This field is guarded by this. The all-ones start value is replaced by 0x8 in the
     * constructor's invalidateAll call before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

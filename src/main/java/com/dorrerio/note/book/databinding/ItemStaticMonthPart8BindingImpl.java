/*
 * Concrete binding for the month part-8 item that fills three unnamed text views from a
 * PlanNextInfo. The constructor maps the layout into a ten-slot array, stores the views and calls
 * invalidateAll, so the first pass runs even before any data is set. setData and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits, works out whether the data is null, and writes a score label and two counters.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.PlanNextInfo;

public class ItemStaticMonthPart8BindingImpl extends ItemStaticMonthPart8Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each layout id to its slot in the bindings array, using slots 4 to 9. Slots 0 to 3 hold
    // the root and three text views that have no entry here and are read by index in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_label, 4);
    sViewsWithIds.put(R.id.picChart, 5);
    sViewsWithIds.put(R.id.tv_delay_percent, 6);
    sViewsWithIds.put(R.id.progress_future, 7);
    sViewsWithIds.put(R.id.progress_now, 8);
    sViewsWithIds.put(R.id.tv_tip_one, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemStaticMonthPart8BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count, indexes 0 to 9, and it must cover the highest index placed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemStaticMonthPart8BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the constructor's parameter order, not the slot order: slot 7 goes to
    // progressFuture, slot 8 to progressNow and slot 6 to tvDelayPercent.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.github.mikephil.charting.charts.PieChart) bindings[5]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag of each stored view once it is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first executeBindings writes the placeholder texts when no data has
    // been given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already makes every output recompute.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3, the data, is accepted. Any other id changes nothing and returns false.
    if (3 == variableId) {
      setData((com.dorrerio.note.book.entities.kentitys.PlanNextInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PlanNextInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps other pending bits such as 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so field-change callbacks never cause a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the lock, so a setData call during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfDataIsNullDataGetTodayCompletedZeroDataTodayCompletedJavaLangStrin = null;
    java.lang.String dataIsNullDataGetProcrastinationRatioJavaLangStringDataProcrastinationRatioDa = null;
    int dataTodayCompleted = 0;
    java.lang.String dataGetTodayCompletedNoZero = null;
    com.dorrerio.note.book.entities.kentitys.PlanNextInfo data = mData;
    boolean dataIsNull = false;
    int dataTodayCompletedNo = 0;

    // 0x3 means the data changed (0x1) or everything is invalid (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

                // With null data both counters stay 0, so the two counter views show "0".
                if (data != null) {
                    // read data.getTodayCompleted()
                    dataTodayCompleted = data.getTodayCompleted();
                    // read data.getTodayCompletedNo()
                    dataTodayCompletedNo = data.getTodayCompletedNo();
                }

            // read data == null
            dataIsNull = (data) == (null);
        // Records the null check as 0x8 or 0x4, which picks the branch that builds the score label
        // below.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read String.valueOf(data.getTodayCompleted())
                stringValueOfDataIsNullDataGetTodayCompletedZeroDataTodayCompletedJavaLangStrin = java.lang.String.valueOf(dataTodayCompleted);
                // read String.valueOf(data.getTodayCompletedNo())
                dataGetTodayCompletedNoZero = java.lang.String.valueOf(dataTodayCompletedNo);
    }
    // For non-null data, builds the label from the fixed prefix and the procrastination ratio.
    if ((dirtyFlags & 0x4L) != 0) {

                // read ("前瞻性得分：") + data.getProcrastinationRatio()
                dataIsNullDataGetProcrastinationRatioJavaLangStringDataProcrastinationRatioDa = ("前瞻性得分：") + (data != null ? data.getProcrastinationRatio() : null);
    }

    if ((dirtyFlags & 0x3L) != 0) {

        if (dataIsNull) {
            // When the data is null, the label becomes the prefix followed by "--". For example,
            // data with todayCompleted 5 and todayCompletedNo 2 shows "5" in mboundView3 and "2"
            // in mboundView2.
            dataIsNullDataGetProcrastinationRatioJavaLangStringDataProcrastinationRatioDa = "前瞻性得分：--";
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataIsNullDataGetProcrastinationRatioJavaLangStringDataProcrastinationRatioDa);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetTodayCompletedNoZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataIsNullDataGetTodayCompletedZeroDataTodayCompletedJavaLangStrin);
    }
  }
  // dirty flags: 0x1 data changed, 0x2 rebind all, 0x4 data != null, 0x8 data == null
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the item_static_year_part9 views from a PlanNextInfo. setData stores the object, sets
 * dirty bit 0x1 and requests a rebind; executeBindings then writes a score line and two counts to
 * three private text views. Bits in mDirtyFlags, read and cleared under synchronized(this), decide
 * the work: 0x1 for new data, 0x2 for a full refresh, and 0x4 or 0x8, picked during the pass, for
 * the non-null and null score text. The constructor locates all ten views once and then calls
 * invalidateAll, so the first pass always runs.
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

public class ItemStaticYearPart9BindingImpl extends ItemStaticYearPart9Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_label, 4);
    sViewsWithIds.put(R.id.picChart1, 5);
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

  // custom message handler when field changes
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, in line with the local field count of 0.
    return false;
  }


  public ItemStaticYearPart9BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, for indices 0 to 9 as read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemStaticYearPart9BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // progressFuture is slot 7 and progressNow slot 8, as placed in the static block; another
    // order here would give each field the wrong indicator.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.github.mikephil.charting.charts.PieChart) bindings[5]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on the root and on the three bound views are cleared after lookup.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the dirty bits to 0x2, so the first pass writes all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, because the refresh bit covers everything a pending 0x1 would.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The start value is all ones, so a fresh instance reports pending work until a pass clears
      // the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the "data" variable
    if (3 == variableId) {
      // null is accepted; any other type passed under id 3 makes this cast throw
      // ClassCastException.
      setData((PlanNextInfo) variable);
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
      // OR keeps any refresh bit that is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock: a concurrent setData sets new bits, and the next pass
      // handles them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data
    PlanNextInfo data = mData;
    // data.todayCompleted
    int dataTodayCompleted = 0;
    // data.todayCompletedNo
    int dataTodayCompletedNo = 0;
    // data != null
    boolean dataJavaLangObjectNull = false;
    // "前瞻性得分：" + data.procrastinationRatio
    java.lang.String dataProcrastinationRatioJavaLangObjectNullData1941745772String = null;
    // "前瞻性得分：--"
    java.lang.String dataJavaLangObjectNullDataProcrastinationRatioJava = null;
    // data != null ? "前瞻性得分：" + data.procrastinationRatio : "前瞻性得分：--"
    java.lang.String dataProcrastinationRatioText = null;
    // String.valueOf(data.todayCompletedNo)
    java.lang.String dataTodayCompletedNoString = null;
    // String.valueOf(data.todayCompleted)
    java.lang.String dataTodayCompletedString = null;


    if ((dirtyFlags & 0x3L) != 0) {

        // If data is null both counts stay 0, so both count views show 0.
        if (data != null) {
            // read data.todayCompleted
            dataTodayCompleted = data.getTodayCompleted();
            // read data.todayCompletedNo
            dataTodayCompletedNo = data.getTodayCompletedNo();
        }
        // read data != null
        dataJavaLangObjectNull = (data) != (null);
        // Example: invalidateAll followed by a pass with data set gives 0x2, which becomes 0x6
        // here, so only the real score text is built.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataJavaLangObjectNull) {
                  dirtyFlags |= 0x4L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }


        // read String.valueOf(data.todayCompleted)
        dataTodayCompletedString = java.lang.String.valueOf(dataTodayCompleted);
        // read String.valueOf(data.todayCompletedNo)
        dataTodayCompletedNoString = java.lang.String.valueOf(dataTodayCompletedNo);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // read "前瞻性得分：--"
        dataJavaLangObjectNullDataProcrastinationRatioJava = "前瞻性得分：--";
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // read "前瞻性得分：" + data.procrastinationRatio
        dataProcrastinationRatioJavaLangObjectNullData1941745772String = "前瞻性得分：" + (data != null ? data.getProcrastinationRatio() : null);
    }

    // Views are written only under mask 0x3, so a pass with neither bit leaves them as they were.
    if ((dirtyFlags & 0x3L) != 0) {
        // read data != null ? "前瞻性得分：" + data.procrastinationRatio : "前瞻性得分：--"
        dataProcrastinationRatioText = dataJavaLangObjectNull ? dataProcrastinationRatioJavaLangObjectNullData1941745772String : dataJavaLangObjectNullDataProcrastinationRatioJava;

        // mboundView1 gets the score text, mboundView2 the todayCompletedNo count and mboundView3
        // the todayCompleted count.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProcrastinationRatioText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTodayCompletedNoString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTodayCompletedString);
    }
  }
  // dirty flag: 0x1 data, 0x2 invalidate all, 0x4 data != null, 0x8 data == null
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the item_static_year_part8 views from a RefuseDeleyInfo. setData stores the object, marks
 * a dirty bit and asks for a rebind; executeBindings later reads the four counts and the
 * completion rate and writes five text views. A long bit set in mDirtyFlags, guarded by
 * synchronized(this), records what must be redone: 0x1 for a new data object, 0x2 for a full
 * refresh, and 0x4 or 0x8, chosen during binding, for the non-null and null branches of the score
 * text. The constructor looks up every view once through mapBindings and then calls invalidateAll,
 * so the first pass always runs.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.RefuseDeleyInfo;

public class ItemStaticYearPart8BindingImpl extends ItemStaticYearPart8Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_label, 6);
    sViewsWithIds.put(R.id.picChart1, 7);
    sViewsWithIds.put(R.id.picChart, 8);
    sViewsWithIds.put(R.id.tv_delay_percent, 9);
    sViewsWithIds.put(R.id.tv_tip_one, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  // custom message handler when field changes
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is tracked, which matches the local field count of
    // 0 passed to the superclass.
    return false;
  }


  public ItemStaticYearPart8BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 11 slots, one for each index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemStaticYearPart8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 to 5 are the four count text views and slots 6 to 10 come from sViewsWithIds;
    // picChart takes slot 8 and picChart1 slot 7, matching the ids put in the static block.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.github.mikephil.charting.charts.PieChart) bindings[8]
        , (com.github.mikephil.charting.charts.PieChart) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on the root and on each bound view are cleared once the views have been found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvCompelte.setTag(null);
    this.tvCompelteLate.setTag(null);
    this.tvCompelteRule.setTag(null);
    this.tvNotCompelte.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with only the refresh bit, so the first executeBindings
    // writes every text whatever data holds.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR drops earlier bits; 0x2 alone is enough because every write in
      // executeBindings is gated by the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones start value, means a pass is still owed.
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
      setData((RefuseDeleyInfo) variable);
    }
    else {
      // Returns false for any other id, so the caller knows the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RefuseDeleyInfo Data) {
    // The field is written before the flag is set, so a pass triggered by requestRebind sees the
    // new object.
    this.mData = Data;
    synchronized(this) {
      // OR keeps a refresh bit that invalidateAll may already have set.
      mDirtyFlags |= 0x1L;
    }
    // 3 is the same id that setVariable maps to data.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setData that arrives during this pass
      // sets fresh bits and gets a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data
    RefuseDeleyInfo data = mData;
    // data.completed
    int dataCompleted = 0;
    // data.completedOnTime
    int dataCompletedOnTime = 0;
    // data.completedOnTimeNo
    int dataCompletedOnTimeNo = 0;
    // data.completedNo
    int dataCompletedNo = 0;
    // data != null
    boolean dataJavaLangObjectNull = false;
    // "拒绝拖延得分：" + data.completionRate
    java.lang.String dataCompletionRateJavaLangObjectNullData1963973432String = null;
    // "拒绝拖延得分：--"
    java.lang.String dataJavaLangObjectNullDataCompletionRateJava = null;
    // data != null ? "拒绝拖延得分：" + data.completionRate : "拒绝拖延得分：--"
    java.lang.String dataCompletionRateText = null;
    // ("已完成(" + data.completed) + ")"
    java.lang.String dataCompleteDataCompletedData4154599174String = null;
    // ("未按时完成(" + data.completedOnTimeNo) + ")"
    java.lang.String dataCompletedOnTimeNoDataCompletedOnTimeNoData1586375284String = null;
    // ("按时完成(" + data.completedOnTime) + ")"
    java.lang.String dataCompletedOnTimeDataCompletedOnTimeData455838403String = null;
    // ("未完成(" + data.completedNo) + ")"
    java.lang.String dataCompletedNoDataCompletedNoData39248107String = null;
    // "未按时完成(" + data.completedOnTimeNo
    java.lang.String dataCompletedOnTimeNoDataCompletedOnTimeNoString = null;
    // "按时完成(" + data.completedOnTime
    java.lang.String dataCompletedOnTimeDataCompletedOnTimeString = null;
    // "未完成(" + data.completedNo
    java.lang.String dataCompletedNoDataCompletedNoString = null;
    // "已完成(" + data.completed
    java.lang.String dataCompletedData41545991745String = null;


    // Mask 0x3 means either a new data object or a full refresh; both need the counts and the
    // strings rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {

        // With data null the four counts keep their defaults of 0, so each label shows its prefix
        // followed by 0).
        if (data != null) {
            // read data.completed
            dataCompleted = data.getCompleted();
            // read data.completedOnTime
            dataCompletedOnTime = data.getCompletedOnTime();
            // read data.completedOnTimeNo
            dataCompletedOnTimeNo = data.getCompletedOnTimeNo();
            // read data.completedNo
            dataCompletedNo = data.getCompletedNo();
        }
        // read data != null
        dataJavaLangObjectNull = (data) != (null);
        // The branch bits go only into the local copy and steer the two blocks below; example:
        // setData(null) leaves 0x1, which becomes 0x9 here, so only the placeholder score text is
        // built.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataJavaLangObjectNull) {
                  dirtyFlags |= 0x4L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }


        // read "已完成(" + data.completed
        dataCompletedData41545991745String = "已完成(" + dataCompleted;
        // read "按时完成(" + data.completedOnTime
        dataCompletedOnTimeDataCompletedOnTimeString = "按时完成(" + dataCompletedOnTime;
        // read "未按时完成(" + data.completedOnTimeNo
        dataCompletedOnTimeNoDataCompletedOnTimeNoString = "未按时完成(" + dataCompletedOnTimeNo;
        // read "未完成(" + data.completedNo
        dataCompletedNoDataCompletedNoString = "未完成(" + dataCompletedNo;
        // read ("已完成(" + data.completed) + ")"
        dataCompleteDataCompletedData4154599174String = dataCompletedData41545991745String + ")";
        // read ("按时完成(" + data.completedOnTime) + ")"
        dataCompletedOnTimeDataCompletedOnTimeData455838403String = dataCompletedOnTimeDataCompletedOnTimeString + ")";
        // read ("未按时完成(" + data.completedOnTimeNo) + ")"
        dataCompletedOnTimeNoDataCompletedOnTimeNoData1586375284String = dataCompletedOnTimeNoDataCompletedOnTimeNoString + ")";
        // read ("未完成(" + data.completedNo) + ")"
        dataCompletedNoDataCompletedNoData39248107String = dataCompletedNoDataCompletedNoString + ")";
    }
    // Null branch: the score text ends in the -- placeholder instead of a number.
    if ((dirtyFlags & 0x8L) != 0) {
        // read "拒绝拖延得分：--"
        dataJavaLangObjectNullDataCompletionRateJava = "拒绝拖延得分：--";
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // read "拒绝拖延得分：" + data.completionRate
        dataCompletionRateJavaLangObjectNullData1963973432String = "拒绝拖延得分：" + (data != null ? data.getCompletionRate() : null);
    }

    // All five setText calls run only under this mask, so a pass with neither the data bit nor the
    // refresh bit leaves the views untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        // read data != null ? "拒绝拖延得分：" + data.completionRate : "拒绝拖延得分：--"
        dataCompletionRateText = dataJavaLangObjectNull ? dataCompletionRateJavaLangObjectNullData1963973432String : dataJavaLangObjectNullDataCompletionRateJava;

        // mboundView1 has no public field and shows the score text. Of the label views,
        // tvCompelteLate receives completedOnTimeNo and tvCompelteRule receives completedOnTime.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCompletionRateText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompelte, dataCompleteDataCompletedData4154599174String);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompelteLate, dataCompletedOnTimeNoDataCompletedOnTimeNoData1586375284String);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompelteRule, dataCompletedOnTimeDataCompletedOnTimeData455838403String);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotCompelte, dataCompletedNoDataCompletedNoData39248107String);
    }
  }
  // dirty flag: 0x1 data, 0x2 invalidate all, 0x4 data != null, 0x8 data == null
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

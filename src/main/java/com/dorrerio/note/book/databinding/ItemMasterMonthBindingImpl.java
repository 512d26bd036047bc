/*
 * Fills item_master_month from a PlanInfo: the month plus a literal suffix becomes the title, and
 * the sum and completed counts go into two TextViews. Of the twelve binding slots, eight views are
 * found by id, and slots 0 to 3 hold the root card and the three TextViews written here. setData
 * and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the lock and writes all three texts when either bit is set.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemMasterMonthBindingImpl extends ItemMasterMonthBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Here tvCompeteTotal is found by id in slot 7, so no binding writes to it; the bound
    // TextViews occupy slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.tv_change_plan, 5);
    sViewsWithIds.put(R.id.label_complete, 6);
    sViewsWithIds.put(R.id.tv_compete_total, 7);
    sViewsWithIds.put(R.id.label_focus, 8);
    sViewsWithIds.put(R.id.progress_time, 9);
    sViewsWithIds.put(R.id.progress, 10);
    sViewsWithIds.put(R.id.no_data, 11);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemMasterMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover the indexes 0 to 11 cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemMasterMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast slot must line up with the superclass parameter order, for example slot 1 becomes
    // tvTitle and slot 3 becomes tvHour.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the three written TextViews have their tags cleared; the views found by id
    // are left alone.
    this.tvCompleteCount.setTag(null);
    this.tvHour.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Called after all fields are set, so the first pass can write every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces any pending bits and still passes the 0x3 mask, forcing all three texts to
        // be rewritten.
        mDirtyFlags = 0x2L;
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
    // Only id 3 is handled, by delegating to setData; a value that is not a PlanInfo fails the
    // cast.
    if (3 == variableId) {
      setData((com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 3 are notified first, and then the rebind is requested.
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
    // Snapshot and reset happen under one lock, so a setData racing with this pass leaves its bit
    // set and schedules a further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo data = mData;
    java.lang.String datamonth = null;
    java.lang.String datamonthJavaLangString = null;
    java.lang.String dataCompleteCount = null;
    java.lang.String dataSumCount = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three getters are skipped and their strings stay null.
                if (data != null) {
                    // read data.month
                    datamonth = data.getMonth();
                    // read data.completeCount
                    dataCompleteCount = data.getCompleteCount();
                    // read data.sumCount
                    dataSumCount = data.getSumCount();
                }


                // read data.month + ("目标")
                datamonthJavaLangString = datamonth + ("目标");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // tvCompleteCount shows sumCount and tvHour shows completeCount, and tvTitle gets the month
      // text built above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteCount, dataSumCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, dataCompleteCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, datamonthJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

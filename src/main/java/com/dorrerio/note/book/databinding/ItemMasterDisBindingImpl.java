/*
 * Fills the item_master_dis views from a PlanInfo: the completed count goes into one TextView, and
 * the total goes into another, wrapped in a slash prefix and a literal suffix. setData and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and writes text only when bit 0x1 or 0x2 is set. The
 * constructor resolves the views once through a slot array and then forces a first full pass.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemMasterDisBindingImpl extends ItemMasterDisBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 3 to 8 are found by id, while slots 0 to 2
   * hold the root card and the two TextViews that executeBindings writes to.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.tv_change_plan, 5);
    sViewsWithIds.put(R.id.label_complete, 6);
    sViewsWithIds.put(R.id.progress, 7);
    sViewsWithIds.put(R.id.no_data, 8);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemMasterDisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the indexes 0 to 8 used below. mapBindings walks the root view and fills
    // the array before the private constructor casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemMasterDisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so onFieldChange never has work to do. The cast order must
    // match the superclass parameter order, for example slot 1 becomes tvCompleteCount and slot 2
    // becomes tvCompeteTotal.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Only the bound views have their tags cleared; the views found by id keep whatever tag they
    // had.
    this.mboundView0.setTag(null);
    this.tvCompeteTotal.setTag(null);
    this.tvCompleteCount.setTag(null);
    // Stores this binding on the root so that a later bind on the same view can return it.
    setRootTag(root);
    // Runs after every view field is assigned, so the first binding pass can reach all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any earlier bits. 0x2 alone still passes the 0x3 mask
        // in executeBindings, so both texts are rewritten.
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
    // Listeners on property 3 are notified before the rebind is scheduled, so they already see the
    // new value in mData.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Example: setData right after construction leaves the flags at 0x3. Both bits are copied and
    // reset to 0 inside the lock, so a setData that arrives mid-pass sets a fresh bit and
    // schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfNoteTDataSumCount = null;
    com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo data = mData;
    java.lang.String stringValueOfNoteTDataSumCountJavaLangString = null;
    java.lang.String dataCompleteCount = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data both getters are skipped and the counts stay null, but the total
                // text is still assembled by concatenation below.
                if (data != null) {
                    // read data.sumCount
                    stringValueOfNoteTDataSumCount = data.getSumCount();
                    // read data.completeCount
                    dataCompleteCount = data.getCompleteCount();
                }


                // read ("/") + (data.sumCount)
                stringValueOfNoteTDataSumCountJavaLangString = ("/") + (stringValueOfNoteTDataSumCount);
                // read ("/") + (data.sumCount) + ("次")
                stringValueOfNoteTDataSumCountJavaLangString = stringValueOfNoteTDataSumCountJavaLangString + ("次");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompeteTotal, stringValueOfNoteTDataSumCountJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteCount, dataCompleteCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

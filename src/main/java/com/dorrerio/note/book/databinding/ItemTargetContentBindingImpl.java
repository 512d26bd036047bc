/*
 * Fills the item_target_content views from an IdeaEntity. The constructor maps the view tree into
 * a 17-slot array, hands the slots to the superclass and calls invalidateAll, so a first pass
 * always runs. setData and invalidateAll record their work as bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings later takes and clears those bits,
 * reads the entity's title, rule texts, gift texts and status, and writes them to the views.
 * Status 1 shows the perfect face, status 3 shows the failed face, and any other value hides both.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemTargetContentBindingImpl extends ItemTargetContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      sViewsWithIds.put(R.id.cl_header, 8);
      sViewsWithIds.put(R.id.iv_target, 9);
      sViewsWithIds.put(R.id.tv_label, 10);
      sViewsWithIds.put(R.id.tv_end_time, 11);
      sViewsWithIds.put(R.id.iv_opration_target, 12);
      sViewsWithIds.put(R.id.line, 13);
      sViewsWithIds.put(R.id.ll_gift, 14);
      sViewsWithIds.put(R.id.ll_suc, 15);
      sViewsWithIds.put(R.id.ll_faild, 16);
  }
  // views
  @NonNull
  private final TextView tvGoodGift;
  @NonNull
  private final TextView tvGoodRule;
  @NonNull
  private final TextView tvPerfectGift;
  @NonNull
  private final TextView tvPerfectRule;

  /**
   * mapBindings walks the root's tree once and returns an array of 17 slots, indexes 0 to 16,
   * which the private constructor unpacks.
   */
  public ItemTargetContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast picks a slot by number. For example, clHeader comes from slot 8, which sViewsWithIds
   * assigns to R.id.cl_header.
   */
  private ItemTargetContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
          , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
          , (com.dorrerio.note.book.widget.PathEffectView) bindings[13]
          , (android.widget.LinearLayout) bindings[16]
          , (android.widget.LinearLayout) bindings[14]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (android.widget.LinearLayout) bindings[15]
          , (android.widget.TextView) bindings[11]
          , (android.widget.TextView) bindings[10]
          , (android.widget.TextView) bindings[1]
          );
      this.ivFailedFace.setTag(null);
      this.ivPerfectFace.setTag(null);
      this.llRoot.setTag(null);
      this.tvPerfectRule = (android.widget.TextView) bindings[4];
      this.tvPerfectRule.setTag(null);
      this.tvPerfectGift = (android.widget.TextView) bindings[5];
      this.tvPerfectGift.setTag(null);
      this.tvGoodRule = (android.widget.TextView) bindings[6];
      this.tvGoodRule.setTag(null);
      this.tvGoodGift = (android.widget.TextView) bindings[7];
      this.tvGoodGift.setTag(null);
      this.tvTitle.setTag(null);
      // Stores this binding on the root view, so a later bind call on the same view finds it.
      setRootTag(root);
      // Runs a first pass even if setData is never called. With mData still null, that pass writes
      // null texts and hides both faces.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigns rather than ORs, so the initial all-ones value of mDirtyFlags becomes exactly
          // 0x2.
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
      // ID 3 is the same property ID that setData reports through notifyPropertyChanged. Any other
      // ID returns false and leaves mData untouched. A value that is not an IdeaEntity throws
      // ClassCastException.
      if (3 == variableId) {
          setData((com.dorrerio.note.book.entities.dbs.IdeaEntity) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorrerio.note.book.entities.dbs.IdeaEntity Data) {
      this.mData = Data;
      synchronized(this) {
          // Bit 0x1 marks a new entity. The OR keeps any pending 0x2 from invalidateAll.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count given to the superclass is 0, so no observed field can request a
      // rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
      // The flags are copied and zeroed inside the lock. A setData that lands during this pass
      // therefore sets a new bit and causes another pass instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String dataPerfectGift = null;
      java.lang.String dataPerfectRule = null;
      java.lang.String dataTitle = null;
      com.dorrerio.note.book.entities.dbs.IdeaEntity data = mData;
      java.lang.String dataGoodRule = null;
      java.lang.String dataGoodGift = null;
      int dataStatus = 0;
      int dataFAILEDDataSTATUSGONEDataVISIBLE = 0;
      int dataSUCCESSDataSTATUSGONEDataVISIBLE = 0;

      // Mask 0x3 matches either a new entity (0x1) or a full invalidate (0x2).
      if ((dirtyFlags & 0x3L) != 0) {



          // With a null entity the texts stay null and the status stays 0, so both faces end up
          // GONE.
          if (data != null) {
              // read data.perfectGift
              dataPerfectGift = data.getPerfectGift();
              // read data.perfectRule
              dataPerfectRule = data.getPerfectRule();
              // read data.title
              dataTitle = data.getTitle();
              // read data.goodRule
              dataGoodRule = data.getGoodRule();
              // read data.goodGift
              dataGoodGift = data.getGoodGift();
              // read data.status
              dataStatus = data.getStatus();
          }


          // read data.status==3
          boolean dataStatusM3 = dataStatus==3;
          // read data.status==1
          boolean dataStatusM1 = dataStatus==1;
          // Bits 0x4 to 0x20 record which side of each status test was taken. They go only into
          // the local copy, not into mDirtyFlags.
          if((dirtyFlags & 0x3L) != 0) {
              if(dataStatusM1) {
                      dirtyFlags |= 0x20L;
              }
              else {
                      dirtyFlags |= 0x10L;
              }
          }
          if((dirtyFlags & 0x3L) != 0) {
              if(dataStatusM3) {
                      dirtyFlags |= 0x8L;
              }
              else {
                      dirtyFlags |= 0x4L;
              }
          }
          // read data.status==3 ? View.VISIBLE : View.GONE
          dataFAILEDDataSTATUSGONEDataVISIBLE = ((dataStatus==3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read data.status==1 ? View.VISIBLE : View.GONE
          dataSUCCESSDataSTATUSGONEDataVISIBLE = ((dataStatus==1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // Example: status 3 makes ivFailedFace VISIBLE and ivPerfectFace GONE, status 1 does the
          // reverse, and status 0 or 2 hides both.
          this.ivFailedFace.setVisibility(dataFAILEDDataSTATUSGONEDataVISIBLE);
          this.ivPerfectFace.setVisibility(dataSUCCESSDataSTATUSGONEDataVISIBLE);
          // The adapter leaves a view alone when the new text equals its current text, so repeated
          // passes with the same entity do not reset it.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerfectRule, dataPerfectRule);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerfectGift, dataPerfectGift);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodRule, dataGoodRule);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodGift, dataGoodGift);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

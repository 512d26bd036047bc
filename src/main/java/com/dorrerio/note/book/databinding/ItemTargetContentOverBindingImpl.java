/*
 * Fills the item_target_content_over views from an IdeaEntity using the same dirty-flag cycle as
 * ItemTargetContentBindingImpl. The constructor maps 17 view slots and forces a first pass.
 * setData sets bit 0x1 and invalidateAll sets 0x2, both under synchronized(this), and
 * executeBindings clears the flags and applies the entity. Beyond the title, rule texts, gift
 * texts and status-driven faces, it reads doubleRule and uses it to show or hide line and llGift
 * together.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemTargetContentOverBindingImpl extends ItemTargetContentOverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // Here the IDs map to slots 10 to 16. line and llGift are not listed because they carry
      // bound visibility and sit in slots 2 and 5.
      sViewsWithIds.put(R.id.cl_header, 10);
      sViewsWithIds.put(R.id.iv_target, 11);
      sViewsWithIds.put(R.id.tv_label, 12);
      sViewsWithIds.put(R.id.tv_end_time, 13);
      sViewsWithIds.put(R.id.iv_opration_target, 14);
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

  public ItemTargetContentOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The array has 17 slots, indexes 0 to 16, the same size as in the other content binding
      // even though the slot numbers differ.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemTargetContentOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot indexes differ from ItemTargetContentBindingImpl: for example, clHeader comes
      // from slot 10 and line from slot 2. Each index must match this layout's sViewsWithIds and
      // tags.
      super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
          , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
          , (com.dorrerio.note.book.widget.PathEffectView) bindings[2]
          , (android.widget.LinearLayout) bindings[16]
          , (android.widget.LinearLayout) bindings[5]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (android.widget.LinearLayout) bindings[15]
          , (android.widget.TextView) bindings[13]
          , (android.widget.TextView) bindings[12]
          , (android.widget.TextView) bindings[1]
          );
      this.ivFailedFace.setTag(null);
      this.ivPerfectFace.setTag(null);
      // line and llGift have bound visibility here, so their tags are cleared like those of the
      // other bound views.
      this.line.setTag(null);
      this.llGift.setTag(null);
      this.llRoot.setTag(null);
      this.tvPerfectRule = (android.widget.TextView) bindings[6];
      this.tvPerfectRule.setTag(null);
      this.tvPerfectGift = (android.widget.TextView) bindings[7];
      this.tvPerfectGift.setTag(null);
      this.tvGoodRule = (android.widget.TextView) bindings[8];
      this.tvGoodRule.setTag(null);
      this.tvGoodGift = (android.widget.TextView) bindings[9];
      this.tvGoodGift.setTag(null);
      this.tvTitle.setTag(null);
      setRootTag(root);
      // Forces a first pass. With no entity yet, doubleRule reads false and status reads 0, so
      // line, llGift and both faces start GONE.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Overwrites the initial all-ones flags with exactly 0x2.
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
      // Only property ID 3 is accepted and routed to setData. Other IDs return false and change
      // nothing.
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
          // The OR adds 0x1 without dropping a pending 0x2 invalidate bit.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields are registered, so this never asks for a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Taking and zeroing the flags under the lock lets a setData that arrives mid-pass
          // schedule a fresh pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      int dataDoubleRuleViewVISIBLEViewGONE = 0;
      java.lang.String dataPerfectGift = null;
      java.lang.String dataPerfectRule = null;
      java.lang.String dataTitle = null;
      boolean dataDoubleRule = false;
      com.dorrerio.note.book.entities.dbs.IdeaEntity data = mData;
      java.lang.String dataGoodRule = null;
      java.lang.String dataGoodGift = null;
      int dataStatus = 0;
      int dataFAILEDDataSTATUSGONEDataVISIBLE = 0;
      int dataSUCCESSDataSTATUSGONEDataVISIBLE = 0;

      if ((dirtyFlags & 0x3L) != 0) {



          // A null entity leaves doubleRule false, the texts null and the status 0.
          if (data != null) {
              // read data.perfectGift
              dataPerfectGift = data.getPerfectGift();
              // read data.doubleRule
              dataDoubleRule = data.isDoubleRule();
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
          // Bits 0x40 and 0x80 record the doubleRule branch, and only in the local copy.
          if((dirtyFlags & 0x3L) != 0) {
              if(dataDoubleRule) {
                      dirtyFlags |= 0x80L;
              }
              else {
                      dirtyFlags |= 0x40L;
              }
          }
          // read data.doubleRule ? View.VISIBLE : View.GONE
          dataDoubleRuleViewVISIBLEViewGONE = ((dataDoubleRule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


          // read data.status==3
          boolean dataStatusM3 = dataStatus==3;
          // read data.status==1
          boolean dataStatusM1 = dataStatus==1;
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

          // Example: status 1 shows ivPerfectFace and hides ivFailedFace, status 3 does the
          // reverse, and any other value hides both.
          this.ivFailedFace.setVisibility(dataFAILEDDataSTATUSGONEDataVISIBLE);
          this.ivPerfectFace.setVisibility(dataSUCCESSDataSTATUSGONEDataVISIBLE);
          // line and llGift share one value: doubleRule true makes both VISIBLE, and false makes
          // both GONE.
          this.line.setVisibility(dataDoubleRuleViewVISIBLEViewGONE);
          this.llGift.setVisibility(dataDoubleRuleViewVISIBLEViewGONE);
          // The adapter skips any view whose text already equals the new value.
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

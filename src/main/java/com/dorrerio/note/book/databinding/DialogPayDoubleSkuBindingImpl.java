/*
 * Implements DialogPayDoubleSkuBinding by mapping the inflated layout into a 14-slot array,
 * exposing those slots as view fields, and copying strings from a ProductionSkus into seven views
 * when bindings execute. setData and invalidateAll record dirty bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits; if either is set, it
 * reads the data graph with null checks and pushes six texts and one image URL into the views.
 * mDirtyFlags is the state shared between the setters and the binding pass.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class DialogPayDoubleSkuBindingImpl extends DialogPayDoubleSkuBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id, from rv_color at slot
        // 8 up to tv_done at slot 13. Slots 0 to 7 are filled by mapBindings from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_color, 8);
        sViewsWithIds.put(R.id.rv_sku, 9);
        sViewsWithIds.put(R.id.ll_silver, 10);
        sViewsWithIds.put(R.id.iv_silver, 11);
        sViewsWithIds.put(R.id.tv_silver_count, 12);
        sViewsWithIds.put(R.id.tv_done, 13);
    }
    /**
     * The ConstraintLayout root held in slot 0; no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 14 is the slot count: the root, seven expression-bound views and six id-only views.
     */
    public DialogPayDoubleSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPayDoubleSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, tvTitle,
        // last in that order, comes from slot 2, while ivHeader, first, comes from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views and the root.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDescSed.setTag(null);
        this.tvSku.setTag(null);
        this.tvSkuSed.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag associates this binding with the root so a later lookup on that view can find
        // it. invalidateAll then forces the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Assigning it rather than OR-ing is enough,
                // because executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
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
        // Only variable id 3 is accepted, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.mines.pro.ProductionSkus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ProductionSkus Data) {
        // mData is written before the flag is set under the lock, so the pass that consumes the
        // flag reads the new value.
        this.mData = Data;
        synchronized(this) {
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
        // Flags are copied and zeroed under the lock, so a setData arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null, so a null data value or a null nested object leaves the
        // matching views bound to null.
        com.dorrerio.note.book.uis.fragments.mines.pro.ProductionSkus data = mData;
        java.lang.String  dataStagePropertyCenterVoNickName = null;
        java.lang.String  dataStagePropertyCenterVoHeadImg = null;
        java.lang.String  dataStagePropertyCenterVoSummaryTwo = null;
        java.lang.String  dataGoldMedalMealVoGoldSummary = null;
        java.lang.String  dataGoldMedalMealVoGoldTitle = null;
        java.lang.String  dataGoldMedalMealVoMedalTitle = null;
        java.lang.String  dataGoldMedalMealVoMedalSummary = null;
        com.dorrerio.note.book.uis.fragments.mines.pro.Production dataStagePropertyCenterVo = null;
        com.dorrerio.note.book.uis.fragments.mines.pro.SkuGoldMedal dataGoldMedalMealVo = null;

        // 0x3 covers both bits: 0x1 after setData and 0x2 after invalidateAll. After only setData
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.stagePropertyCenterVo
                    dataStagePropertyCenterVo = data.getStagePropertyCenterVo();
                    // read data.goldMedalMealVo
                    dataGoldMedalMealVo = data.getGoldMedalMealVo();
                }


                if (dataStagePropertyCenterVo != null) {
                    // read data.stagePropertyCenterVo.nickName
                    dataStagePropertyCenterVoNickName = dataStagePropertyCenterVo.getNickName();
                    // read data.stagePropertyCenterVo.headImg
                    dataStagePropertyCenterVoHeadImg = dataStagePropertyCenterVo.getHeadImg();
                    // read data.stagePropertyCenterVo.summaryTwo
                    dataStagePropertyCenterVoSummaryTwo = dataStagePropertyCenterVo.getSummaryTwo();
                }
                if (dataGoldMedalMealVo != null) {
                    // read data.goldMedalMealVo.goldSummary
                    dataGoldMedalMealVoGoldSummary = dataGoldMedalMealVo.getGoldSummary();
                    // read data.goldMedalMealVo.goldTitle
                    dataGoldMedalMealVoGoldTitle = dataGoldMedalMealVo.getGoldTitle();
                    // read data.goldMedalMealVo.medalTitle
                    dataGoldMedalMealVoMedalTitle = dataGoldMedalMealVo.getMedalTitle();
                    // read data.goldMedalMealVo.medalSummary
                    dataGoldMedalMealVoMedalSummary = dataGoldMedalMealVo.getMedalSummary();
                }
        }
        // Seven views are written here, and a null string clears the text. The RecyclerViews,
        // silver row and done text are not set by this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataStagePropertyCenterVoHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataStagePropertyCenterVoSummaryTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataGoldMedalMealVoGoldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescSed, dataGoldMedalMealVoGoldSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, dataGoldMedalMealVoMedalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuSed, dataGoldMedalMealVoMedalSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataStagePropertyCenterVoNickName);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2, before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the dialog_pay_sku views from a ProductionSkus value. setData stores the value, marks it
 * dirty and requests a rebind, and executeBindings later copies the nickname, head image and
 * second summary of getStagePropertyCenterVo, plus the title of getOrnamentMealVo, into tvTitle,
 * ivHeader, tvContent and tvDesc. mDirtyFlags is the state shared by the setters and
 * executeBindings, and it is read and written only under the instance lock. The constructor
 * locates all eleven views once, then calls invalidateAll so that a first pass runs even before
 * any data is set.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class DialogPaySkuBindingImpl extends DialogPaySkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 5 to 10 of the
        // bindings array; slots 0 to 4 hold the root and the four views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ask, 5);
        sViewsWithIds.put(R.id.rv_color, 6);
        sViewsWithIds.put(R.id.ll_silver, 7);
        sViewsWithIds.put(R.id.iv_silver, 8);
        sViewsWithIds.put(R.id.tv_gold_count, 9);
        sViewsWithIds.put(R.id.tv_done, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPaySkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPaySkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags on the bound views and the root now that those views are held in fields;
        // setRootTag then marks the root as belonging to this binding.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled (with nulls) even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but any nonzero value is enough, because 0x2 still
                // passes the 0x3 mask in executeBindings.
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
        // 3 is the binding id of the "data" variable
        if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.mines.pro.ProductionSkus) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ProductionSkus Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data as changed. If invalidateAll's bit is also set, the flags read 0x3,
            // and either bit on its own triggers the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a local field count of 0, so this binding observes no fields and
        // no change in an observable ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setData that lands after this point
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrnamentMealVoTitle = null;
        java.lang.String dataStagePropertyCenterVoSummaryTwo = null;
        com.dorrerio.note.book.uis.fragments.mines.pro.SkuOrnament dataOrnamentMealVo = null;
        java.lang.String dataStagePropertyCenterVoHeadImg = null;
        java.lang.String dataStagePropertyCenterVoNickName = null;
        com.dorrerio.note.book.uis.fragments.mines.pro.ProductionSkus data = mData;
        com.dorrerio.note.book.uis.fragments.mines.pro.Production dataStagePropertyCenterVo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every value stays null, so the views below receive null text and
                // a null image URL rather than being skipped.
                if (data != null) {
                    // read data.stagePropertyCenterVo
                    dataStagePropertyCenterVo = data.getStagePropertyCenterVo();
                    // read data.ornamentMealVo
                    dataOrnamentMealVo = data.getOrnamentMealVo();
                }

                if (dataOrnamentMealVo != null) {
                    // read data.ornamentMealVo.title
                    dataOrnamentMealVoTitle = dataOrnamentMealVo.getTitle();
                }
                if (dataStagePropertyCenterVo != null) {
                    // read data.stagePropertyCenterVo.nickName
                    dataStagePropertyCenterVoNickName = dataStagePropertyCenterVo.getNickName();
                    // read data.stagePropertyCenterVo.headImg
                    dataStagePropertyCenterVoHeadImg = dataStagePropertyCenterVo.getHeadImg();
                    // read data.stagePropertyCenterVo.summaryTwo
                    dataStagePropertyCenterVoSummaryTwo = dataStagePropertyCenterVo.getSummaryTwo();
                }
        }
        // Both bits share one branch, so all four views are refreshed together whenever either the
        // data or a full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataStagePropertyCenterVoHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataStagePropertyCenterVoSummaryTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataOrnamentMealVoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataStagePropertyCenterVoNickName);
        }
    }
    /**
     * Starts nonzero, and the constructor's invalidateAll then sets it to 0x2, so
     * hasPendingBindings stays true until the first executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a FunctionInfo to an item_function_detaill view. Its title, synopsis, content and a
 * comment count label go into four TextViews, while banner, indicator and the other id-only views
 * are merely captured. setData sets dirty bit 0x1 and requests a rebind, invalidateAll sets bit
 * 0x2, and executeBindings consumes both under the instance lock before writing the texts.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemFunctionDetaillBindingImpl extends ItemFunctionDetaillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are views reached only by id. Slots 1 to 4 are the TextViews whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.vp_banner, 5);
        sViewsWithIds.put(R.id.indicator_view, 6);
        sViewsWithIds.put(R.id.tv_go_tocheck, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
        sViewsWithIds.put(R.id.ll_commit, 9);
        sViewsWithIds.put(R.id.iv_comment_pic, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFunctionDetaillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFunctionDetaillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, bindings[4] is
        // tvCommentsCount and bindings[1] is tvTitle.
        super(bindingComponent, root, 0
            , (com.zhpan.indicator.IndicatorView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and of the four bound TextViews after mapping.
        this.mboundView0.setTag(null);
        this.tvCommentsCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules an initial full bind so the texts are set even without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings to rebind everything, because it
                // tests 0x3.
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
        // 3 matches the id passed to notifyPropertyChanged in setData. Any other id returns false.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.FunctionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.FunctionInfo Data) {
        // Stores the reference, marks bit 0x1, notifies listeners of property 3 and requests a
        // rebind. The views change only in the next executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setData's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCommentCount = null;
        java.lang.String dataSynopsis = null;
        java.lang.String dataContent = null;
        java.lang.String dataFunctionName = null;
        java.lang.String dataCommentCountText = null;
        com.dorrerio.note.book.entities.kentitys.FunctionInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // If data or its commentCount is null, Java concatenation gives the text "null"
                // before the suffix. The other three TextViews are then set to null.
                if (data != null) {
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.synopsis
                    dataSynopsis = data.getSynopsis();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.functionName
                    dataFunctionName = data.getFunctionName();
                }

                // comment count followed by its label
                dataCommentCountText = dataCommentCount + "\u6761\u8bc4\u8bba";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // tvContent receives synopsis and tvDesc receives content, not the field of the
                // matching name.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsCount, dataCommentCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSynopsis);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataFunctionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

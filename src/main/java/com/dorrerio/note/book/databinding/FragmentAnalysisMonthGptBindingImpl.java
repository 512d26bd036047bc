/*
 * Keeps the two views of fragment_analysis_month_gpt that show the analysis subject, an image and
 * a name, in step with the AnalyUserInfo held in mData. Dirty bits in mDirtyFlags record what
 * changed. invalidateAll marks everything, and setData marks the data and asks for a rebind.
 * executeBindings runs the pending work: it empties the flags under the lock, reads the lottie URL
 * and fairy name from the data, and hands them to the image and text adapters. The user variable
 * is accepted but drives no view.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class FragmentAnalysisMonthGptBindingImpl extends FragmentAnalysisMonthGptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_view, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.title_one, 5);
        sViewsWithIds.put(R.id.title_two, 6);
        sViewsWithIds.put(R.id.scroll_layout, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_retry, 9);
        sViewsWithIds.put(R.id.ll_share, 10);
        sViewsWithIds.put(R.id.iv_plat_down, 11);
        sViewsWithIds.put(R.id.iv_plat_wechat, 12);
        sViewsWithIds.put(R.id.iv_plat_qq, 13);
        sViewsWithIds.put(R.id.fl_loading, 14);
        sViewsWithIds.put(R.id.tv_analysis, 15);
        sViewsWithIds.put(R.id.iv_loading, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAnalysisMonthGptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAnalysisMonthGptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The bound views and the root are found through their tags, so those tags are cleared
        // once the slots are filled.
        this.ivMyHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes both views even before any setData
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any other pending bits. That loses nothing, because bit
                // 0x4 alone already makes executeBindings refresh every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the flags. The field starts as
            // all ones, and the constructor then sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, not an exception, so callers can try variables this layout
        // does not declare.
        if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        }
        else if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        // No dirty bit and no rebind; mUser is never read during binding.
        this.mUser = User;
    }
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps bits already pending. For example, 0x4 | 0x2 = 0x6 still causes a single
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id that setVariable maps to data, so listeners see the data
        // change under that id.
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
            // Clearing inside the lock ensures each bit set by setData is handled by exactly one
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLottieUrl = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo data = mData;
        java.lang.String dataFairyName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, both locals stay null and that null is what the two adapters
                // receive.
                if (data != null) {
                    // read data.lottieUrl
                    dataLottieUrl = data.getLottieUrl();
                    // read data.fairyName
                    dataFairyName = data.getFairyName();
                }
        }
        // Both views are always written together. Example: after invalidateAll the flags are 0x4,
        // and 0x4 & 0x6 = 0x4, so the image URL and the name are pushed even if neither changed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivMyHead, dataLottieUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyName, dataFairyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

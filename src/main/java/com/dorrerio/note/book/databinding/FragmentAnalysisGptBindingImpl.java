/*
 * Binds an AnalyUserInfo to two views of an inflated layout: its lottie URL goes to the ivMyHead
 * image view and its fairy name to tvMyName. The constructor maps the view tree into a 17-slot
 * array, passes the slots to the superclass and then calls invalidateAll. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock and writes the two views only when the data bit or the
 * full-rebind bit is set.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class FragmentAnalysisGptBindingImpl extends FragmentAnalysisGptBinding {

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

    public FragmentAnalysisGptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: the root, the two bound views and the fourteen listed IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAnalysisGptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.ivMyHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyName.setTag(null);
        setRootTag(root);
        // Kept last so the first executeBindings pass writes both views even if no data was ever
        // set; in that case null goes to each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x4 alone is enough because executeBindings
                // tests the mask 0x6, and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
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
        // Variable id 24 goes to setUser and id 3 goes to setData. Any other id returns false, and
        // a value of the wrong type fails the cast.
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
        // Only stores the reference. executeBindings never reads mUser, so no bit is set and no
        // rebind is requested.
        this.mUser = User;
    }
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing the flags in one locked step means a setData call during binding
            // sets a fresh bit for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLottieUrl = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo data = mData;
        java.lang.String dataFairyName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.lottieUrl
                    dataLottieUrl = data.getLottieUrl();
                    // read data.fairyName
                    dataFairyName = data.getFairyName();
                }
        }
        // Example: setData(info) after the first bind leaves dirtyFlags at 0x2, and 0x2 & 0x6 !=
        // 0, so both values are read from info and written here.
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

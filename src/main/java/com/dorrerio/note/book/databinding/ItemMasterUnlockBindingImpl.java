/*
 * Fills the unlock card from a MasterPlan. setData stores the plan and sets a dirty bit, and
 * executeBindings later reads the plan's guide info and pushes its two image URLs and three texts
 * into the views. mDirtyFlags is the only state shared by these methods, and it is read and
 * written only inside synchronized(this) blocks. The constructor has to map the views first, then
 * clear their tags and call invalidateAll, so the first pass binds everything even without a plan.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemMasterUnlockBindingImpl extends ItemMasterUnlockBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each with its slot in the bindings array:
     * iv_pro at 6 and tv_start_plan at 7. Neither gets a value from the plan.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_pro, 6);
        sViewsWithIds.put(R.id.tv_start_plan, 7);
    }
    /**
     * Layout root card in slot 0, kept so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Image view with no id in slot 3; executeBindings loads the guide info's icon into it.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;

    public ItemMasterUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the 8-slot array (the root, the tagged views and the two id-only
        // views) before the private constructor can pass the views to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMasterUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: 1 header image, 6 ivPro, 5 content, 7 tvStartPlan,
        // 4 subtitle, 2 title. The local field count is 0 because nothing observable is watched,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; ivPro and tvStartPlan
        // are not listed because they were found by id.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings still sees a
        // dirty bit and binds even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x2 alone already passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setData or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id that setData passes to notifyPropertyChanged. Any
        // other id returns false and leaves mData unchanged, and a non-MasterPlan value fails the
        // cast with ClassCastException.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the plan as changed; the OR keeps a pending 0x2 from invalidateAll.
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
        // The flags are copied and cleared under the lock, so a setData that arrives mid-pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGuideInfoIconTitle = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanGuideInfo dataGuideInfo = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan data = mData;
        java.lang.String dataGuideInfoSubtitle = null;
        java.lang.String dataGuideInfoImgUrl = null;
        java.lang.String dataGuideInfoIcon = null;
        java.lang.String dataGuideInfoTitle = null;

        // Either flag leads to the same full recompute. For example, after setData the flags are
        // 0x1, 0x1 & 0x3 = 1, and all five values are read again. A null plan or a null guideInfo
        // leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.guideInfo
                    dataGuideInfo = data.getGuideInfo();
                }


                if (dataGuideInfo != null) {
                    // read data.guideInfo.iconTitle
                    dataGuideInfoIconTitle = dataGuideInfo.getIconTitle();
                    // read data.guideInfo.subtitle
                    dataGuideInfoSubtitle = dataGuideInfo.getSubtitle();
                    // read data.guideInfo.imgUrl
                    dataGuideInfoImgUrl = dataGuideInfo.getImgUrl();
                    // read data.guideInfo.icon
                    dataGuideInfoIcon = dataGuideInfo.getIcon();
                    // read data.guideInfo.title
                    dataGuideInfoTitle = dataGuideInfo.getTitle();
                }
        }
        // iconTitle goes to tvTitle and title to tvSubTitle, while imgUrl goes to ivHeader and
        // icon to the image in slot 3.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataGuideInfoImgUrl);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.mboundView3, dataGuideInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataGuideInfoSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataGuideInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGuideInfoIconTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

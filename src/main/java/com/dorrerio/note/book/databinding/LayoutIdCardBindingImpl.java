/*
 * Pushes an IdCardInfo into the ID card views. setData stores the value, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the flags. If either bit was set, it reads every field of the data once and writes
 * the texts, background color and head image. All reads and writes of mDirtyFlags happen inside
 * synchronized(this).
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class LayoutIdCardBindingImpl extends LayoutIdCardBinding  {

    /**
     * The card has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id go into slots 8 to 15 of the bindings array. Slots 0 to 7
        // hold the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_label_1, 10);
        sViewsWithIds.put(R.id.tv_label_2, 11);
        sViewsWithIds.put(R.id.tv_label_3, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.iv_code, 14);
        sViewsWithIds.put(R.id.iv_status_pass, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 16-slot array with one slot per
        // referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to handle. The
        // slot numbers cast here must match sViewsWithIds and the positions mapBindings filled.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Tags on the bound views are cleared once mapBindings has placed those views in the
        // array.
        this.cvCardview.setTag(null);
        this.ivIcon.setTag(null);
        // Slots 3 to 6 are unnamed text views that show age, constellation, MBTI and the formatted
        // creation date.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIdLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the refresh-all flag so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone means refresh everything and so
                // also covers a pending 0x1.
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
        // Returns false for any id other than the data variable's, so the caller knows the value
        // was not taken.
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.moods.mirror.IdCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.IdCardInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that data changed. executeBindings tests it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setData that arrives during this pass
        // sets a fresh flag and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAge = null;
        java.lang.String dataMbti = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataBgColor = 0;
        java.lang.String dataYmdTimeDataCreateTime = null;
        java.lang.String dataUniqueNumber = null;
        java.lang.String dataNickName = null;
        java.lang.String dataHeadImage = null;
        // mData is read once into a local, so the whole pass uses one object even if setData runs
        // meanwhile.
        com.dorrerio.note.book.uis.fragments.moods.mirror.IdCardInfo data = mData;
        long dataCreateTime = 0;
        java.lang.String dataBgColor = null;
        java.lang.String dataConstellation = null;

        // Mask 0x3 combines the data-changed and refresh-all bits. For example, after construction
        // the flags are 0x2, and 0x2 & 0x3 is 2, so every value is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and createTime stays 0, yet the color parse
                // and date format below still run on those defaults.
                if (data != null) {
                    // read data.age
                    dataAge = data.getAge();
                    // read data.mbti
                    dataMbti = data.getMbti();
                    // read data.constellation
                    dataConstellation = data.getConstellation();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.uniqueNumber
                    dataUniqueNumber = data.getUniqueNumber();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.headImage
                    dataHeadImage = data.getHeadImage();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                // read data.bgColor
                androidxDatabindingViewDataBindingSafeUnboxDataBgColor = com.dorrerio.note.book.utils.CommonUtil.parseColor(dataBgColor);
                // read TimeUtil.getYmdTime(data.createTime)
                dataYmdTimeDataCreateTime = com.dorrerio.baseui.utils.TimeUtil.getYmdTime(dataCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The parsed color int becomes a drawable for the icon's background, and the head
            // image URL is then loaded into the same view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxDataBgColor));
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivIcon, dataHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataConstellation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMbti);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataYmdTimeDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdLabel, dataUniqueNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

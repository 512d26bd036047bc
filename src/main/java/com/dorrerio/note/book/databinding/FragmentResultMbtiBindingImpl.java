/*
 * Binds the fragment_result_mbti views to an MbtiResultEntity and an MbtiNatureEntity. setResult
 * and setData store the variable, set a dirty bit and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and rewrites only the views tied to the dirty
 * variables. Bit 0x1 marks result, 0x2 marks data, and 0x4, set through invalidateAll by the
 * constructor, matches both groups. Color strings from data go through CommonUtil.parseColor
 * before use as backgrounds and text colors.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FragmentResultMbtiBindingImpl extends FragmentResultMbtiBinding  {

    /**
     * No include entries are declared, yet mbti_1 to mbti_5 still become nested bindings, built in
     * the constructor from their slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found only by id to its slot in the bindings array, slots 8 through 23;
        // slots 0 to 7 are the root and the views with binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mbti_1, 8);
        sViewsWithIds.put(R.id.mbti_2, 9);
        sViewsWithIds.put(R.id.mbti_3, 10);
        sViewsWithIds.put(R.id.mbti_4, 11);
        sViewsWithIds.put(R.id.mbti_5, 12);
        sViewsWithIds.put(R.id.scroll_layout, 13);
        sViewsWithIds.put(R.id.tv_label_title, 14);
        sViewsWithIds.put(R.id.tv_label_life, 15);
        sViewsWithIds.put(R.id.rv_life, 16);
        sViewsWithIds.put(R.id.tv_bottom_result, 17);
        sViewsWithIds.put(R.id.ll_more_layout, 18);
        sViewsWithIds.put(R.id.tv_more_detail, 19);
        sViewsWithIds.put(R.id.tv_try_again, 20);
        sViewsWithIds.put(R.id.fl_loading, 21);
        sViewsWithIds.put(R.id.ll_title, 22);
        sViewsWithIds.put(R.id.title_bar, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Has no public field; it shows result.analysis over a background taken from data.mainColor.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentResultMbtiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array size, one more than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentResultMbtiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable fields are watched, which is also why
        // onFieldChange always returns false. Each included group is bound only when its slot was
        // found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , bindings[8] != null ? LayoutMbtiGrounpItemBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? LayoutMbtiGrounpItemBinding.bind((android.view.View) bindings[9]) : null
            , bindings[10] != null ? LayoutMbtiGrounpItemBinding.bind((android.view.View) bindings[10]) : null
            , bindings[11] != null ? LayoutMbtiGrounpItemBinding.bind((android.view.View) bindings[11]) : null
            , bindings[12] != null ? LayoutMbtiGrounpItemBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags the layout used to mark bound views, once those views have been located.
        this.headBg.setTag(null);
        this.ivIcon.setTag(null);
        this.llMiddle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvResult.setTag(null);
        this.tvResultContent.setTag(null);
        this.tvResultDesc.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // Sets 0x4, so the first binding pass writes every bound view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone already satisfies both masks, 0x5
                // and 0x6, that executeBindings tests.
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
        // Only ids 11 and 3 are accepted; any other id returns false, and a value of the wrong
        // type fails in the cast.
        boolean variableSet = true;
        // 11: result variable id
        if (11 == variableId) {
            setResult((com.dorrerio.note.book.entities.kentitys.MbtiResultEntity) variable);
        }
        // 3: data variable id
        else if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.MbtiNatureEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable com.dorrerio.note.book.entities.kentitys.MbtiResultEntity Result) {
        // Order is store, mark dirty under the lock, notify observers of property 11, then
        // schedule the rebind.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.MbtiNatureEntity Data) {
        // Same sequence as setResult, using bit 0x2 and property id 3.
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
        // Snapshotting and zeroing under the lock means a setter called during this pass sets bits
        // for the next pass and nothing is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when a variable is null, so its views receive null text, and
        // parseColor still runs on null strings.
        java.lang.String resultAnalysis = null;
        int dataBgColorParseColorDataBgColorInt = 0;
        java.lang.String dataSynopsis = null;
        com.dorrerio.note.book.entities.kentitys.MbtiResultEntity result = mResult;
        java.lang.String dataContent = null;
        java.lang.String dataImg = null;
        com.dorrerio.note.book.entities.kentitys.MbtiNatureEntity data = mData;
        java.lang.String dataNatureType = null;
        int dataMainColorParseColorDataMainColorInt_1 = 0;
        java.lang.String dataMainColor = null;
        java.lang.String dataBgColor = null;

        // 0x5 combines the result bit 0x1 with invalidate-all 0x4. After only setResult,
        // dirtyFlags is 0x1: 0x1 & 0x5 is 1 and this block runs, while 0x1 & 0x6 is 0 and the data
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (result != null) {
                    // read result.analysis
                    resultAnalysis = result.getAnalysis();
                }
        }
        // 0x6 combines the data bit 0x2 with invalidate-all 0x4, so a data change alone rereads
        // all six data fields and both colors.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.natureType
                    dataNatureType = data.getNatureType();
                    // read data.mainColor
                    dataMainColor = data.getMainColor();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.synopsis
                    dataSynopsis = data.getSynopsis();
                }


                // read CommonUtil.parseColor(data.mainColor)
                dataMainColorParseColorDataMainColorInt_1 = com.dorrerio.note.book.utils.CommonUtil.parseColor(dataMainColor);
                // read CommonUtil.parseColor(data.bgColor)
                dataBgColorParseColorDataBgColorInt = com.dorrerio.note.book.utils.CommonUtil.parseColor(dataBgColor);
        }
        // The view writes use the same mask as the reads above, so they run only when fresh data
        // values were computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // headBg takes the parsed bgColor wrapped in a drawable, while mboundView7's
            // background and the text color of tvResult and tvResultDesc all share the parsed
            // mainColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headBg, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBgColorParseColorDataBgColorInt));
            // The icon image comes from the data.img string through the library's image adapter; a
            // null data passes a null string.
            com.lorvinix.jlibrary.base.viewbindings.ImageViewBindingAdapter.setImageUrl(this.ivIcon, dataImg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(dataMainColorParseColorDataMainColorInt_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, dataNatureType);
            this.tvResult.setTextColor(dataMainColorParseColorDataMainColorInt_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultDesc, dataSynopsis);
            this.tvResultDesc.setTextColor(dataMainColorParseColorDataMainColorInt_1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView7 gets its text from result but its background from data, so the two
            // changes happen in separate dirty checks and may land in different passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, resultAnalysis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

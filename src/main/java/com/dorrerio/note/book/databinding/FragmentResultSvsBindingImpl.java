/*
 * Keeps the views of the SVS result screen in step with two variables: a part entity (top) and a
 * result entity (data). Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and refreshes only the
 * views tied to the bits that were set. The top part drives the header background, the icon image
 * and the analysis box's background, while data supplies only the analysis text. The constructor
 * resolves every view once and starts with a full rebind.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.SvsPartEntity;
import com.dorrerio.note.book.entities.kentitys.SvsResultEntity;

public class FragmentResultSvsBindingImpl extends FragmentResultSvsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent because
        // those views are found through their binding tags instead. The highest slot, 29, is why
        // mapBindings is asked for 30 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_think, 5);
        sViewsWithIds.put(R.id.layout_way, 6);
        sViewsWithIds.put(R.id.scroll_layout, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
        sViewsWithIds.put(R.id.rv_tags, 9);
        sViewsWithIds.put(R.id.tv_result_desc, 10);
        sViewsWithIds.put(R.id.rv_values, 11);
        sViewsWithIds.put(R.id.tv_think_label, 12);
        sViewsWithIds.put(R.id.tv_think_result, 13);
        sViewsWithIds.put(R.id.tv_lifeway_label, 14);
        sViewsWithIds.put(R.id.tv_lifeway_result, 15);
        sViewsWithIds.put(R.id.tv_value_label, 16);
        sViewsWithIds.put(R.id.tv_value_result, 17);
        sViewsWithIds.put(R.id.value_radar, 18);
        sViewsWithIds.put(R.id.tv_value_desc, 19);
        sViewsWithIds.put(R.id.tv_seek_label, 20);
        sViewsWithIds.put(R.id.tv_seek_result, 21);
        sViewsWithIds.put(R.id.seek_radar, 22);
        sViewsWithIds.put(R.id.tv_seek_desc, 23);
        sViewsWithIds.put(R.id.ll_more_layout, 24);
        sViewsWithIds.put(R.id.tv_more_detail, 25);
        sViewsWithIds.put(R.id.tv_try_again, 26);
        sViewsWithIds.put(R.id.fl_loading, 27);
        sViewsWithIds.put(R.id.ll_title, 28);
        sViewsWithIds.put(R.id.title_bar, 29);
    }
    /**
     * The root at slot 0 and the analysis text at slot 4 are kept here because the base
     * constructor does not receive them.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView tvAnalysis;

    public FragmentResultSvsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentResultSvsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base that no observable fields are tracked, which is why onFieldChange
        // returns false. Slots 5 and 6 are included progress layouts, each wrapped in its own
        // binding, or null when the view is absent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (bindings[5] != null) ? LayoutSvsProgressBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? LayoutSvsProgressBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[22]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[18]
            );
        // Clears the tags on the tagged views once they are resolved. setRootTag then links the
        // root to this binding, and invalidateAll schedules the first full bind.
        this.headBg.setTag(null);
        this.ivIcon.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvAnalysis = (android.widget.TextView) bindings[4];
        this.tvAnalysis.setTag(null);
        this.miidleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the full-rebind bit 0x4. Both masks 0x5 and 0x6 match 0x4, so
        // the next pass refreshes every bound view.
        synchronized(this) {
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
        // Id 15 goes to setTop and id 3 to setData, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout
        // lacks that variable. A value of the wrong type fails the cast.
        if (15 == variableId) {
            setTop((com.dorrerio.note.book.entities.kentitys.SvsPartEntity) variable);
        }
        else if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.SvsResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so only the views driven by top are redone, then notifies id 15 and schedules
     * a rebind.
     */
    public void setTop(@Nullable SvsPartEntity Top) {
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only by mask 0x6, so a new data object changes just the analysis text.
     */
    public void setData(@Nullable SvsResultEntity Data) {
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
        // Snapshots and clears the flags inside the lock, so a setter that runs during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.kentitys.SvsPartEntity top = mTop;
        com.dorrerio.note.book.entities.kentitys.SvsResultEntity data = mData;
        java.lang.String topImg = null;
        int topBgColor = 0;
        java.lang.String dataAnalysis = null;
        java.lang.String topBgColorJavaLangStringObjectNullBgColor = null;

        // Mask 0x5 matches a top change or a full rebind. For example, after setTop alone
        // dirtyFlags is 0x1: 0x1 & 0x5 is 1, so this block runs, while 0x1 & 0x6 is 0, so the
        // analysis text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {


                // With top null, the image URL and the color string stay null, and parseColor is
                // still called with the null string.
                if (top != null) {
                    // read top.img
                    topImg = top.getImg();
                    // read top.bgColor
                    topBgColorJavaLangStringObjectNullBgColor = top.getBgColor();
                }


                // read CommonUtil.parseColor(top.bgColor)
                topBgColor = com.dorrerio.note.book.utils.CommonUtil.parseColor(topBgColorJavaLangStringObjectNullBgColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null data leaves dataAnalysis null, and that null is what the text setter
                // below receives.
                if (data != null) {
                    // read data.analysis
                    dataAnalysis = data.getAnalysis();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The single parsed color is turned into a drawable for both the header and the
            // analysis box, so the two share the part's color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headBg, androidx.databinding.adapters.Converters.convertColorToDrawable(topBgColor));
            com.lorvinix.jlibrary.base.viewbindings.ImageViewBindingAdapter.setImageUrl(this.ivIcon, topImg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAnalysis, androidx.databinding.adapters.Converters.convertColorToDrawable(topBgColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnalysis, dataAnalysis);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

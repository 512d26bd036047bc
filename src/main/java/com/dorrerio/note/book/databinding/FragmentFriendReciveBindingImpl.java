/*
 * Concrete data binding for fragment_friend_recive. The constructor maps the inflated tree into a
 * 20-slot array, passes the slots to the superclass fields and schedules a first full binding
 * pass. Each setter stores its input, sets one bit in mDirtyFlags, notifies listeners and requests
 * a rebind. executeBindings later takes a copy of the bits, clears them and refreshes only the
 * views tied to the inputs that changed: theme color, images, name and unique number come from
 * data, and the three label/status rows come from top1, top2 and top3.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FragmentFriendReciveBindingImpl extends FragmentFriendReciveBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 19 of the bindings array; these views have no data
        // expressions and are found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mirror, 11);
        sViewsWithIds.put(R.id.tv_lable, 12);
        sViewsWithIds.put(R.id.progress_1, 13);
        sViewsWithIds.put(R.id.progress_2, 14);
        sViewsWithIds.put(R.id.progress_3, 15);
        sViewsWithIds.put(R.id.space_button, 16);
        sViewsWithIds.put(R.id.iv_icon, 17);
        sViewsWithIds.put(R.id.tv_start_search, 18);
        sViewsWithIds.put(R.id.iv_tip_header, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * 20 is the array size: slots 0 to 10 hold views that carry expressions, and slots 11 to 19
     * come from sViewsWithIds.
     */
    public FragmentFriendReciveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFriendReciveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            );
        // Slots 0 to 10 were found by their binding tags; each tag is reset to null once mapping
        // has located the view.
        this.flRoot.setTag(null);
        this.ivHeader.setTag(null);
        // Slot 2 has no public field on the superclass; this binding alone keeps it, to show the
        // match's unique number.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress1Name.setTag(null);
        this.tvProgress1Status.setTag(null);
        this.tvProgress2Name.setTag(null);
        this.tvProgress2Status.setTag(null);
        this.tvProgress3Name.setTag(null);
        this.tvProgress3Status.setTag(null);
        this.userHeader.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so the
                // next pass runs every block; with all inputs still null, each bound text is set
                // to null.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x10 left by invalidateAll before the first
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each numeric id to its setter: 17 to top2, 3 to data, 18 to top3, 16 to top1. Any
     * other id returns false and changes nothing, and a value of the wrong type throws a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setTop2((com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo) variable);
        }
        else if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.moods.mirror.MatchFriendInfo) variable);
        }
        else if (18 == variableId) {
            setTop3((com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo) variable);
        }
        else if (16 == variableId) {
            setTop1((com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores top2, sets bit 0x1, notifies listeners under the same id that setVariable uses, then
     * asks for a rebind; the other three setters follow the same pattern with their own bits.
     */
    public void setTop2(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo Top2) {
        this.mTop2 = Top2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.MatchFriendInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTop3(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo Top3) {
        this.mTop3 = Top3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setTop1(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo Top1) {
        this.mTop1 = Top1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside an input object never triggers a
     * rebind; only calling a setter does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while this pass runs sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo top2 = mTop2;
        java.lang.String top2Label = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.MatchFriendInfo data = mData;
        com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo top3 = mTop3;
        com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo top1 = mTop1;
        java.lang.String top2Value = null;
        java.lang.String dataMatchInfoUniqueNumber = null;
        java.lang.String dataMatchInfoPrefixNameDataMatchInfoSuffixNameNotificationDataMatchInfoPrefixName = null;
        java.lang.String dataMatchInfoPrefixNameDataMatchInfoSuffixName = null;
        java.lang.String dataThemeConfigImg = null;
        java.lang.String dataThemeConfigHeadImg = null;
        int dataThemeConfigThemeColorInt = 0;
        java.lang.String top3Label = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser dataMatchInfo = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.ThemeConfig dataThemeConfig = null;
        java.lang.String dataThemeConfigThemeColor = null;
        java.lang.String dataMatchInfoSuffixName = null;
        java.lang.String dataMatchInfoPrefixName = null;
        java.lang.String top3Value = null;
        java.lang.String top1Label = null;
        java.lang.String top1Value = null;

        // Example: calling only setTop1 leaves dirtyFlags at 0x8; 0x8 & 0x11, 0x8 & 0x12 and 0x8 &
        // 0x14 are all 0, while 0x8 & 0x18 is 0x8, so only the top1 values are read and only the
        // first progress row changes.
        if ((dirtyFlags & 0x11L) != 0) {



                if (top2 != null) {
                    // read top2.value
                    top2Value = top2.getValue();
                    // read top2.label
                    top2Label = top2.getLabel();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null data leaves the theme config and match info null, so every value derived
                // from them below stays at its null or 0 default, apart from the parsed color and
                // the joined name.
                if (data != null) {
                    // read data.themeConfig
                    dataThemeConfig = data.getThemeConfig();
                    // read data.matchInfo
                    dataMatchInfo = data.getMatchInfo();
                }


                if (dataThemeConfig != null) {
                    // read data.themeConfig.themeColor
                    dataThemeConfigThemeColor = dataThemeConfig.getThemeColor();
                    // read data.themeConfig.img
                    dataThemeConfigImg = dataThemeConfig.getImg();
                    // read data.themeConfig.headImg
                    dataThemeConfigHeadImg = dataThemeConfig.getHeadImg();
                }
                // The displayed name joins prefix, a newline and suffix, e.g. Sky and Lake give
                // "Sky\nLake". Java string concatenation turns a null part into the text null,
                // e.g. "Sky\nnull".
                if (dataMatchInfo != null) {
                    // read data.matchInfo.suffixName
                    dataMatchInfoSuffixName = dataMatchInfo.getSuffixName();
                    // read data.matchInfo.prefixName
                    dataMatchInfoPrefixName = dataMatchInfo.getPrefixName();
                    // read data.matchInfo.uniqueNumber
                    dataMatchInfoUniqueNumber = dataMatchInfo.getUniqueNumber();
                }


                // read CommonUtil.parseColor(data.themeConfig.themeColor)
                dataThemeConfigThemeColorInt = com.dorrerio.note.book.utils.CommonUtil.parseColor(dataThemeConfigThemeColor);
                // read data.matchInfo.prefixName + "\n"
                dataMatchInfoPrefixNameDataMatchInfoSuffixName = dataMatchInfoPrefixName + "\n";
                // read (data.matchInfo.prefixName + "\n") + data.matchInfo.suffixName
                dataMatchInfoPrefixNameDataMatchInfoSuffixNameNotificationDataMatchInfoPrefixName = (dataMatchInfoPrefixNameDataMatchInfoSuffixName) + (dataMatchInfoSuffixName);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (top3 != null) {
                    // read top3.label
                    top3Label = top3.getLabel();
                    // read top3.value
                    top3Value = top3.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (top1 != null) {
                    // read top1.label
                    top1Label = top1.getLabel();
                    // read top1.value
                    top1Value = top1.getValue();
                }
        }
        // All data-dependent views are updated together whenever bit 0x2 or 0x10 is set.
        if ((dirtyFlags & 0x12L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataThemeConfigHeadImg);
            // The unique number goes to the slot-2 TextView held only by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMatchInfoUniqueNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataMatchInfoPrefixNameDataMatchInfoSuffixNameNotificationDataMatchInfoPrefixName);
            // One parsed color is applied to the name and to all six progress texts, so they
            // always share the theme color.
            this.tvName.setTextColor(dataThemeConfigThemeColorInt);
            this.tvProgress1Name.setTextColor(dataThemeConfigThemeColorInt);
            this.tvProgress1Status.setTextColor(dataThemeConfigThemeColorInt);
            this.tvProgress2Name.setTextColor(dataThemeConfigThemeColorInt);
            this.tvProgress2Status.setTextColor(dataThemeConfigThemeColorInt);
            this.tvProgress3Name.setTextColor(dataThemeConfigThemeColorInt);
            this.tvProgress3Status.setTextColor(dataThemeConfigThemeColorInt);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.userHeader, dataThemeConfigImg);
        }
        // Each progress row is refreshed only from its own input, so the three blocks are
        // independent of each other and of the data block.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress1Name, top1Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress1Status, top1Value);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress2Name, top2Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress2Status, top2Value);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress3Name, top3Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress3Status, top3Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top2
        flag 1 (0x2L): data
        flag 2 (0x4L): top3
        flag 3 (0x8L): top1
        flag 4 (0x10L): null
    flag mapping end*/
}

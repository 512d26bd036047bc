/*
 * Fills the friend recommend screen from its bound variables. Setting a variable stores it, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and
 * recomputes only the groups they mark: the FriendInfo group sets profile texts, theme colors,
 * backgrounds and image URLs, and each IdNameInfo group sets one progress row's label and value.
 * invalidateAll sets a separate bit that every group checks, so the first pass after construction
 * fills every bound view. All reads and writes of mDirtyFlags happen under the object's lock.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo;
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo;
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser;
import com.dorrerio.note.book.uis.fragments.moods.mirror.ThemeConfig;
import com.dorrerio.note.book.uis.widgets.ScaleLineView;
import com.dorrerio.note.book.utils.CommonUtil;
import com.lorvinix.jlibrary.base.viewbindings.ImageViewBindingAdapter;
import com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public class FragmentFriendRecommendBindingImpl extends FragmentFriendRecommendBinding {

    /**
     * The layout pulls in no other layouts, so mapBindings has no include data to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expressions to their slots, 21 to 36, in the array
     * that mapBindings fills; slots 0 to 20 belong to views marked for binding, which mapBindings
     * finds without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 21);
        sViewsWithIds.put(R.id.cl_content, 22);
        sViewsWithIds.put(R.id.iv_mirror, 23);
        sViewsWithIds.put(R.id.tv_lable, 24);
        sViewsWithIds.put(R.id.progress_1, 25);
        sViewsWithIds.put(R.id.progress_2, 26);
        sViewsWithIds.put(R.id.progress_3, 27);
        sViewsWithIds.put(R.id.space_button, 28);
        sViewsWithIds.put(R.id.iv_icon, 29);
        sViewsWithIds.put(R.id.iv_letter_bg, 30);
        sViewsWithIds.put(R.id.tv_writte_letter, 31);
        sViewsWithIds.put(R.id.fl_progress_all, 32);
        sViewsWithIds.put(R.id.progress_all, 33);
        sViewsWithIds.put(R.id.scale_view, 34);
        sViewsWithIds.put(R.id.iv_current_index, 35);
        sViewsWithIds.put(R.id.tv_current_index, 36);
    }
    /**
     * Slot 3 gets its text and color bound but has no field in the base class, so it is held
     * privately here.
     */
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings walks the root once and returns 37 slots, indices 0 through 36, which the
     * private constructor then casts.
     */
    public FragmentFriendRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentFriendRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle; each
        // slot is cast in the base constructor's parameter order, e.g. flRoot is slot 0, the root
        // itself, and titleBar is slot 21 from the id table.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[22]
            , (FrameLayout) bindings[32]
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[35]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[29]
            , (ShapeableImageView) bindings[30]
            , (ShapeableImageView) bindings[23]
            , (LinearProgressIndicator) bindings[25]
            , (LinearProgressIndicator) bindings[26]
            , (LinearProgressIndicator) bindings[27]
            , (LinearProgressIndicator) bindings[33]
            , (ScaleLineView) bindings[34]
            , (View) bindings[28]
            , (TitleBar) bindings[21]
            , (TextView) bindings[36]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (ShapeableImageView) bindings[11]
            );
        // Resets the tag on each view that carries bindings now that mapBindings has located them,
        // so those views end with no tag.
        this.boxLetter.setTag(null);
        this.flRoot.setTag(null);
        this.ivBoxLetter.setTag(null);
        this.ivDescBg.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvKownEnd.setTag(null);
        this.tvKownStart.setTag(null);
        this.tvMbti.setTag(null);
        this.tvMbtiDesc.setTag(null);
        this.tvMbtiLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress1Name.setTag(null);
        this.tvProgress1Status.setTag(null);
        this.tvProgress2Name.setTag(null);
        this.tvProgress2Status.setTag(null);
        this.tvProgress3Name.setTag(null);
        this.tvProgress3Status.setTag(null);
        this.tvXingzuo.setTag(null);
        this.tvXingzuoLabel.setTag(null);
        this.userHeader.setTag(null);
        // Registers this binding on the root so the base bind can return it later, then marks
        // everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    // variable ids: 3 = data, 16 = top1, 17 = top2, 18 = top3
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((FriendInfo) variable);
        }
        else if (16 == variableId) {
            setTop1((IdNameInfo) variable);
        }
        else if (17 == variableId) {
            setTop2((IdNameInfo) variable);
        }
        else if (18 == variableId) {
            setTop3((IdNameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FriendInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTop1(@Nullable IdNameInfo Top1) {
        this.mTop1 = Top1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTop2(@Nullable IdNameInfo Top2) {
        this.mTop2 = Top2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTop3(@Nullable IdNameInfo Top3) {
        this.mTop3 = Top3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and resets them under the lock, so a setter called while this
        // pass runs sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0; a group that is not dirty leaves its locals unused, because
        // the matching view updates below are guarded by the same mask.
        FriendInfo data = mData;
        String dataThemeConfigIdColorChangeAlpha66 = null;
        String dataSuffixName = null;
        int colorIntDataThemeColor = 0;
        int colorIntDataIdColor = 0;
        int colorIntDataIdColorChangeAlpha66 = 0;
        String dataThemeConfigMailIcon = null;
        String dataThemeConfigIdColor = null;
        String dataMatchInfoPrefixNameX0APSuffixName = null;
        String dataThemeConfigThemeColor = null;
        String dataPrefixName = null;
        MatchUser dataMatchInfo = null;
        String dataOneContent = null;
        String dataMbti = null;
        String dataThemeConfigHeadImg = null;
        ThemeConfig dataThemeConfig = null;
        String dataConstellation = null;
        String dataThemeConfigImg = null;
        String dataUniqueNumber = null;
        IdNameInfo top1 = mTop1;
        IdNameInfo top2 = mTop2;
        IdNameInfo top3 = mTop3;
        String top1Value = null;
        String top2Value = null;
        String top3Label = null;
        String top1Label = null;
        String top2Label = null;
        String top3Value = null;

        // Mask 0x11 means data changed or invalidateAll ran; e.g. after only setTop2, the flags
        // are 0x4, 0x4 & 0x11 is 0 so this group is skipped, while 0x4 & 0x14 is nonzero so the
        // second row is rebound.
        if ((dirtyFlags & 0x11L) != 0) {

            // A null data leaves themeConfig and matchInfo null, and each nested read below is
            // guarded the same way, so those strings stay null and are bound as null.
            if (data != null) {
                // read data.themeConfig
                dataThemeConfig = data.getThemeConfig();
                // read data.matchInfo
                dataMatchInfo = data.getMatchInfo();
            }

            if (dataThemeConfig != null) {
                // read data.themeConfig.mailIcon
                dataThemeConfigMailIcon = dataThemeConfig.getMailIcon();
                // read data.themeConfig.headImg
                dataThemeConfigHeadImg = dataThemeConfig.getHeadImg();
                // read data.themeConfig.idColor
                dataThemeConfigIdColor = dataThemeConfig.getIdColor();
                // read data.themeConfig.themeColor
                dataThemeConfigThemeColor = dataThemeConfig.getThemeColor();
                // read data.themeConfig.img
                dataThemeConfigImg = dataThemeConfig.getImg();
            }
            // After these guarded reads, colors are derived from the theme strings: idColor is
            // parsed directly, and idColor is also passed through CommonUtil.changeAlpha with 66
            // and then parsed, feeding the ivDescBg background and both label tints; tvName's text
            // is prefixName, a newline, then suffixName, so prefix "A" and suffix "B" show as A
            // over B.
            if (dataMatchInfo != null) {
                // read data.matchInfo.constellation
                dataConstellation = dataMatchInfo.getConstellation();
                // read data.matchInfo.suffixName
                dataSuffixName = dataMatchInfo.getSuffixName();
                // read data.matchInfo.prefixName
                dataPrefixName = dataMatchInfo.getPrefixName();
                // read data.matchInfo.mbti
                dataMbti = dataMatchInfo.getMbti();
                // read data.matchInfo.uniqueNumber
                dataUniqueNumber = dataMatchInfo.getUniqueNumber();
                // read data.matchInfo.oneContent
                dataOneContent = dataMatchInfo.getOneContent();
            }

            // read CommonUtil.changeAlpha(data.themeConfig.idColor, 66)
            dataThemeConfigIdColorChangeAlpha66 = CommonUtil.changeAlpha(dataThemeConfigIdColor, 66);
            // read CommonUtil.parseColor(data.themeConfig.idColor)
            colorIntDataIdColor = CommonUtil.parseColor(dataThemeConfigIdColor);
            // read CommonUtil.parseColor(data.themeConfig.themeColor)
            colorIntDataThemeColor = CommonUtil.parseColor(dataThemeConfigThemeColor);
            // read (data.matchInfo.prefixName) + ("\n")
            dataMatchInfoPrefixNameX0APSuffixName = (dataPrefixName) + ("\n");
            // read CommonUtil.parseColor(CommonUtil.changeAlpha(data.themeConfig.idColor, 66))
            colorIntDataIdColorChangeAlpha66 = CommonUtil.parseColor(dataThemeConfigIdColorChangeAlpha66);
            // read ((data.matchInfo.prefixName) + ("\n")) + (data.matchInfo.suffixName)
            dataMatchInfoPrefixNameX0APSuffixName = (dataMatchInfoPrefixNameX0APSuffixName) + (dataSuffixName);
        }
        // Each IdNameInfo group has its own mask bit, so changing one rank recomputes only that
        // row and leaves the other two rows' text untouched.
        if ((dirtyFlags & 0x12L) != 0) {

                if (top1 != null) {
                    // read top1.value
                    top1Value = top1.getValue();
                    // read top1.label
                    top1Label = top1.getLabel();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (top2 != null) {
                    // read top2.value
                    top2Value = top2.getValue();
                    // read top2.label
                    top2Label = top2.getLabel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (top3 != null) {
                    // read top3.label
                    top3Label = top3.getLabel();
                    // read top3.value
                    top3Value = top3.getValue();
                }
        }
        // Two theme colors are applied separately: the idColor value tints the profile texts, the
        // counter and the labels, while the themeColor value colors the six progress row texts.
        if ((dirtyFlags & 0x11L) != 0) {

            this.boxLetter.setTextColor(colorIntDataIdColor);
            ImageViewBindingAdapter.setImageUrl(this.ivBoxLetter, dataThemeConfigMailIcon);
            ViewBindingAdapter.setBackground(this.ivDescBg, Converters.convertColorToDrawable(colorIntDataIdColorChangeAlpha66));
            ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataThemeConfigHeadImg);
            TextViewBindingAdapter.setText(this.mboundView3, dataUniqueNumber);
            this.mboundView3.setTextColor(colorIntDataIdColor);
            this.tvKownEnd.setTextColor(colorIntDataIdColor);
            this.tvKownStart.setTextColor(colorIntDataIdColor);
            TextViewBindingAdapter.setText(this.tvMbti, dataMbti);
            this.tvMbti.setTextColor(colorIntDataIdColor);
            TextViewBindingAdapter.setText(this.tvMbtiDesc, dataOneContent);
            this.tvMbtiDesc.setTextColor(colorIntDataIdColor);
            this.tvMbtiLabel.setTextColor(colorIntDataIdColor);
            TextViewBindingAdapter.setText(this.tvName, dataMatchInfoPrefixNameX0APSuffixName);
            this.tvName.setTextColor(colorIntDataIdColor);
            this.tvProgress1Name.setTextColor(colorIntDataThemeColor);
            this.tvProgress1Status.setTextColor(colorIntDataThemeColor);
            this.tvProgress2Name.setTextColor(colorIntDataThemeColor);
            this.tvProgress2Status.setTextColor(colorIntDataThemeColor);
            this.tvProgress3Name.setTextColor(colorIntDataThemeColor);
            this.tvProgress3Status.setTextColor(colorIntDataThemeColor);
            TextViewBindingAdapter.setText(this.tvXingzuo, dataConstellation);
            this.tvXingzuo.setTextColor(colorIntDataIdColor);
            this.tvXingzuoLabel.setTextColor(colorIntDataIdColor);
            ShapeImageViewBindingAdapter.setImageUrl(this.userHeader, dataThemeConfigImg);
            // setBackgroundTintList exists only from API 21, so on older platforms the two labels
            // keep their untinted background.
            if (getBuildSdkInt() >= 21) {

                this.tvMbtiLabel.setBackgroundTintList(Converters.convertColorToColorStateList(colorIntDataIdColorChangeAlpha66));
                this.tvXingzuoLabel.setBackgroundTintList(Converters.convertColorToColorStateList(colorIntDataIdColorChangeAlpha66));
            }
        }
        // The row blocks touch disjoint views, so the order in which they run does not change the
        // result.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvProgress1Name, top1Label);
            TextViewBindingAdapter.setText(this.tvProgress1Status, top1Value);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvProgress3Name, top3Label);
            TextViewBindingAdapter.setText(this.tvProgress3Status, top3Value);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.tvProgress2Name, top2Label);
            TextViewBindingAdapter.setText(this.tvProgress2Status, top2Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): top1
        flag 2 (0x4L): top2
        flag 3 (0x8L): top3
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Implements the item_static_month_part1 binding by collecting ten views into an array through
 * mapBindings. Slots 1 to 9 go to the parent's fields, while slot 0, the root, and slots 6 and 7
 * are kept here. A long bitmask records which inputs changed: bit 0x1 for data, bit 0x2 for user,
 * and bit 0x4 for a full refresh. The setters store their value, set their bit, notify observers
 * and request a rebind. executeBindings then takes the mask under a lock, clears it, and refreshes
 * only the views whose inputs are marked. The data texts run under 0x5 and the user image and name
 * views under 0x6.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemStaticMonthPart1BindingImpl extends ItemStaticMonthPart1Binding  {

    /**
     * Stays null because the layout includes no other layouts that mapBindings would need to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the two ids that mapBindings places at fixed slots 8 and 9 of the array it returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_fen, 8);
        sViewsWithIds.put(R.id.iv_level_current, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemStaticMonthPart1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStaticMonthPart1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument of 0 means no observable fields are tracked, consistent with onFieldChange.
        // The slots map as follows: 1 ivHeader, 2 ivHeaderFrame, 9 ivLevelCurrent, 8 tvLabelFen, 4
        // tvLabelZilvfen, 5 tvLabelZilvfenSupre, 3 tvName.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views; tvLabelFen and
        // ivLevelCurrent are skipped because they were placed by id.
        this.ivHeader.setTag(null);
        this.ivHeaderFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLabelZilvfen.setTag(null);
        this.tvLabelZilvfenSupre.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so the data binding library can later find it
        // from that view.
        setRootTag(root);
        // Marks every input dirty so the first executeBindings pass fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough, because both masks 0x5 and 0x6
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data, user or a full refresh, means views still show stale
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 3 is the binding id of "data", 24 the one of "user"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use; a value of the wrong type for id 3 or 24
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.StaticMonth) variable);
        }
        else if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.StaticMonth Data) {
        // The field is stored before the bit is raised, so a rebind pass that runs afterward reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        // Stores the value, raises bit 0x2 under the lock, announces id 24, and schedules a
        // rebind, in the same order as setData.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (the field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it in one locked step. A setter that runs during this pass
        // then sets a fresh bit and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so each pass uses one consistent pair of values even if a
        // setter runs meanwhile.
        com.dorrerio.note.book.entities.kentitys.StaticMonth data = mData;
        com.dorrerio.basenet.entities.UserEntity user = mUser;
        java.lang.String userHeadFrame = null;
        java.lang.String userNickName = null;
        java.lang.String userHeadImg = null;
        java.lang.String dateTime = null;
        java.lang.String dataTime = null;
        java.lang.String dataSurpassRatio = null;
        java.lang.String supRatio = null;
        int dataSquareLevel = 0;
        java.lang.String kuaKeItem = null;
        java.lang.String buxing = null;
        java.lang.String dataSquarestar = null;
        com.dorrerio.note.book.entities.kentitys.RankListInfo dataSynthesizeRanking = null;

        // Mask 0x5 means data changed or everything is dirty. For example, after setData alone the
        // flags are 0x1: this block runs, and the user blocks, which test 0x6, are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null, squareLevel stays 0 and the string reads stay null before they
                // reach the text builders.
                if (data != null) {
                    // read data.synthesizeRanking
                    dataSynthesizeRanking = data.getSynthesizeRanking();
                    // read data.squareLevel
                    dataSquareLevel = data.getSquareLevel();
                    // read data.squareStar
                    dataSquarestar = data.getSquareStar();
                }


                // A null synthesizeRanking leaves the score and surpassRatio null; the
                // surpassRatio is then wrapped between the two fixed text pieces to form the final
                // line.
                if (dataSynthesizeRanking != null) {
                    // read data.synthesizeRanking.score
                    dataTime = dataSynthesizeRanking.getScore();
                    // read data.synthesizeRanking.surpassRatio
                    dataSurpassRatio = dataSynthesizeRanking.getSurpassRatio();
                }


                // read CommonUtil.getKuakeItemStr(data.squareLevel)
                kuaKeItem = com.dorrerio.note.book.utils.CommonUtil.getKuakeItemStr(dataSquareLevel);
                // read ("当前星点：") + (data.squareStar)
                buxing = ("当前星点：") + (dataSquarestar);
                // read ("超过了") + (data.synthesizeRanking.surpassRatio)
                supRatio = ("超过了") + (dataSurpassRatio);
                // read (("超过了") + (data.synthesizeRanking.surpassRatio)) + ("%的人")
                dateTime = (supRatio) + ("%的人");
        }
        // Mask 0x6 means user changed or everything is dirty.
        if ((dirtyFlags & 0x6L) != 0) {



                // With user null, the header image, frame and name all receive null values.
                if (user != null) {
                    // read user.headFrame
                    userHeadFrame = user.getHeadFrame();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }
        }
        // Applies the user values computed above, passing the head image and frame URLs to the
        // image adapter and the nickname to the text adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, userHeadImg);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, userHeadFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickName);
        }
        // Example: after setUser alone the flags are 0x2, so this block is skipped and the four
        // data texts keep their previous contents.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, kuaKeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, buxing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelZilvfen, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelZilvfenSupre, dateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}

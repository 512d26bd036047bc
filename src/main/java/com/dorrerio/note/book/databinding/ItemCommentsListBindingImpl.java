/*
 * Concrete binding for item_comments_list that copies one CommentsDao onto the row's views. The
 * constructor maps the layout's 15 views into an array, hands the typed ones to the parent and
 * clears their tags. It then calls invalidateAll so a first bind is scheduled. setData and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under synchronized(this), reads the comment and its creator, and writes image
 * URLs, name, level text and three visibilities.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemCommentsListBindingImpl extends ItemCommentsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9–14 of the bindings array, for views located only by id. Slots
        // 0–8 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_star_count, 9);
        sViewsWithIds.put(R.id.iv_cai, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.tv_date_address, 12);
        sViewsWithIds.put(R.id.tv_replay, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown when creator.luckyFrame is true and GONE otherwise, including when data or creator is
     * null.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Same rule as mboundView3, but driven by creator.starFrame.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemCommentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, matching slot indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCommentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed for changes, which is also why
        // onFieldChange always returns false. The slot order matters: for example bindings[1] is
        // ivAvtor and bindings[10] is ivCai.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // These tags only served to locate the views during mapBindings. Clearing them frees the
        // views' tag slot.
        this.ivAvtor.setTag(null);
        this.ivCommitPic.setTag(null);
        this.ivHeaderFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLevele.setTag(null);
        this.tvName.setTag(null);
        this.tvUpDown.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil lookup on that
        // view returns this instance.
        setRootTag(root);
        // Forces a first full bind even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so every view is rewritten, with nulls and GONE if mData is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setData or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the data variable here, the same id passed to notifyPropertyChanged.
        // Other ids return false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.CommentsDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.CommentsDao Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings rather than running it now, so several setData
        // calls before the next frame lead to one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock. A setData arriving during
            // binding therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCommentsImg = null;
        int dataStickStatusTvUpDownAndroidVisibilityViewGONEViewVISIBLE = 0;
        com.dorrerio.note.book.entities.CommentsDao data = mData;
        java.lang.String dataCreatorNickname = null;
        java.lang.String dataCreatorHeadFrame = null;
        int dataCreatorKuaKeLevel = 0;
        java.lang.String commonUtilGetKuakeItemStrDataCreatorKuaKeLevel = null;
        boolean dataCreatorStarFrame = false;
        java.lang.String dataCreatorPhoto = null;
        boolean dataStickStatus = false;
        int dataCreatorStarFrameMboundView4AndroidVisibilityViewGONEViewVISIBLE = 0;
        com.dorrerio.note.book.entities.CommentsDao.CreatorBean dataCreator = null;
        boolean dataCreatorLuckyFrame = false;
        int dataCreatorLuckyFrameMboundView3AndroidVisibilityViewGONEViewVISIBLE = 0;

        // The 0x3 mask covers data (0x1) and invalidateAll (0x2). For example, setData alone gives
        // 0x1 & 0x3 = 1, so the reads below run.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all locals keep their defaults: null strings, false flags and
                // level 0. tvUpDown then becomes GONE.
                if (data != null) {
                    // read data.commentImg
                    dataCommentsImg = data.getCommentImg();
                    // read data.stickStatus
                    dataStickStatus = data.isStickStatus();
                    // read data.creator
                    dataCreator = data.getCreator();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStickStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.stickStatus ? View.VISIBLE : View.GONE
                dataStickStatusTvUpDownAndroidVisibilityViewGONEViewVISIBLE = ((dataStickStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // When creator is null, name, photo and head frame stay null, both frame images
                // end up GONE, and the level text comes from getKuakeItemStr(0).
                if (dataCreator != null) {
                    // read data.creator.nickname
                    dataCreatorNickname = dataCreator.getNickname();
                    // read data.creator.headFrame
                    dataCreatorHeadFrame = dataCreator.getHeadFrame();
                    // read data.creator.photo
                    dataCreatorPhoto = dataCreator.getPhoto();
                    // read data.creator.luckyFrame
                    dataCreatorLuckyFrame = dataCreator.isLuckyFrame();
                    // read data.creator.starFrame
                    dataCreatorStarFrame = dataCreator.isStarFrame();
                    // read data.creator.kuaKeLevel
                    dataCreatorKuaKeLevel = dataCreator.getKuaKeLevel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCreatorLuckyFrame) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCreatorStarFrame) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.creator.luckyFrame ? View.VISIBLE : View.GONE
                dataCreatorLuckyFrameMboundView3AndroidVisibilityViewGONEViewVISIBLE = ((dataCreatorLuckyFrame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.creator.starFrame ? View.VISIBLE : View.GONE
                dataCreatorStarFrameMboundView4AndroidVisibilityViewGONEViewVISIBLE = ((dataCreatorStarFrame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CommonUtil.getKuakeItemStr(data.creator.kuaKeLevel)
                commonUtilGetKuakeItemStrDataCreatorKuaKeLevel = com.dorrerio.note.book.utils.CommonUtil.getKuakeItemStr(dataCreatorKuaKeLevel);
        }
        // Views are touched only when data changed or a full invalidate is pending. Example:
        // stickStatus true and luckyFrame false make tvUpDown VISIBLE and mboundView3 GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivAvtor gets the creator photo, ivCommitPic the comment image and ivHeaderFrame the
            // head frame. Any of these may be null when data or creator is missing.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivAvtor, dataCreatorPhoto);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivCommitPic, dataCommentsImg);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, dataCreatorHeadFrame);
            this.mboundView3.setVisibility(dataCreatorLuckyFrameMboundView3AndroidVisibilityViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(dataCreatorStarFrameMboundView4AndroidVisibilityViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevele, commonUtilGetKuakeItemStrDataCreatorKuaKeLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCreatorNickname);
            this.tvUpDown.setVisibility(dataStickStatusTvUpDownAndroidVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.creator.luckyFrame ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.creator.luckyFrame ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.creator.starFrame ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.creator.starFrame ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.stickStatus ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.stickStatus ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a WonderfulCommentBean to a comment row. The constructor maps the view tree into seven
 * slots, clears the tags on the tagged views and schedules a first bind. setData and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the lock. It reads the comment image and the creator's nickname, photo and level,
 * null-guarding both the bean and its creator. It loads the two images through
 * ShapeImageViewBindingAdapter and sets the name and level texts.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.CommonUtil;

public class ItemPostWonderBindingImpl extends ItemPostWonderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 and 6 are found by id. Slots 0 to 4 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_wonderful, 5);
        sViewsWithIds.put(R.id.tv_wonderful_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostWonderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPostWonderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.dorrerio.note.book.celebration.ExpandTextView2) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCommitPic.setTag(null);
        this.ivWonderfulAvtor.setTag(null);
        // The root ConstraintLayout has no public field in the parent class, so it is kept
        // privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWonderfulLevele.setTag(null);
        this.tvWonderfulName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies inside the 0x3 mask, so this forces a full rebind regardless of
                // setData.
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
        boolean variableSet = true;
        // Only variable id 3 (data) is accepted. Others return false.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.CelebrationCommentsEntity.WonderfulCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.CelebrationCommentsEntity.WonderfulCommentBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a concurrent setData set a new bit that schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCommentImg = null;
        java.lang.String creatorNickname = null;
        java.lang.String creatorPhoto = null;
        int dataCreatorLevel = 0;
        java.lang.String concatenatelevelLevele2637 = null;
        com.dorrerio.note.book.entities.CelebrationCommentsEntity.WonderfulCommentBean data = mData;
        com.dorrerio.note.book.entities.CelebrationCommentsEntity.WonderfulCommentBean.CreatorBeanX dataCreator = null;

        // True for 0x1 (setData), 0x2 (invalidateAll) or both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataCommentImg = data.getCommentImg();
                dataCreator = data.getCreator();
            }
            // A missing bean or creator leaves nickname and photo null and the level at 0.
            if (dataCreator != null) {
                // read data.creator.nickname
                creatorNickname = dataCreator.getNickname();
                // read data.creator.photo
                creatorPhoto = dataCreator.getPhoto();
                // read data.creator.level
                dataCreatorLevel = dataCreator.getLevel();
            }
            // The level text is built even without a creator. A creator at level 5 gives "level•"
            // followed by CommonUtil.getLevele(5), and no creator uses getLevele(0).
            concatenatelevelLevele2637 = "level•" + CommonUtil.getLevele(dataCreatorLevel);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image URLs may be null when the bean or creator is missing.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivCommitPic, dataCommentImg);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivWonderfulAvtor, creatorPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWonderfulLevele, concatenatelevelLevele2637);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWonderfulName, creatorNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

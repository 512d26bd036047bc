/*
 * Shows a MatchUser in a list row: the head image URL goes into ivHeader through
 * ShapeImageViewBindingAdapter.setImageUrl, the nickname into tvName and oneContent into tvSlogan.
 * setUser and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later
 * swaps the bits out under the instance lock and, if bit 0 or bit 1 was set, reads all three
 * properties and writes all three views. tvBtnWriteLetter is located for the caller and never
 * bound here.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemZhiyinListBindingImpl extends ItemZhiyinListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The write-letter button has only an id, so it is mapped to slot 4; slots 1 to 3 come
        // from binding tags.
        sViewsWithIds.put(R.id.tv_btn_write_letter, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemZhiyinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 ivHeader, 2 tvName, 3 tvSlogan and 4
        // tvBtnWriteLetter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZhiyinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: ivHeader, tvBtnWriteLetter, tvName,
        // tvSlogan, which is slots 1, 4, 2, 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSlogan.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes the views even before setUser is called, binding a
        // null user.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones field initializer; only bits 0 and 1 are
                // ever tested.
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
        // 24 is the id of the "user" binding variable
        if (24 == variableId) {
            setUser((com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser User) {
        this.mUser = User;
        synchronized(this) {
            // The bit is raised after mUser is written, so the pass that sees it reads the new
            // user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a MatchUser that is already bound do
        // not refresh the row until setUser or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userHeadImage = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser user = mUser;
        java.lang.String userNickName = null;
        java.lang.String userOneContent = null;

        // Every dirty bit refreshes all three views together; no mask is kept for each property.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves all three values null: the image adapter gets a null URL and
                // both texts are set to null, which TextView shows as empty.
                if (user != null) {
                    // read user.headImage
                    userHeadImage = user.getHeadImage();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.oneContent
                    userOneContent = user.getOneContent();
                }


                // read com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(ivHeader, userHeadImage)
                com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, userHeadImage);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, userNickName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickName);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSlogan, userOneContent)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, userOneContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

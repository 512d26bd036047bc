/*
 * Maps the group user layout's views into the base fields and, on each rebind, turns the bound
 * ProGroupInfo into four image URLs. setGroup and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * asks BindViewTxt for the URL at indexes 0 to 3 and hands each to ShapeImageViewBindingAdapter
 * for ivUser1 to ivUser4. There are no observable fields, so onFieldChange never marks anything
 * dirty.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.bindutils.BindViewTxt;

public class ItemBuyvipGroupuserBindingImpl extends ItemBuyvipGroupuserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 8; slots 0 to 4
        // hold the root and the four user images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_1, 5);
        sViewsWithIds.put(R.id.iv_bg_2, 6);
        sViewsWithIds.put(R.id.iv_bg_3, 7);
        sViewsWithIds.put(R.id.iv_bg_4, 8);
    }

    public ItemBuyvipGroupuserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array that mapBindings fills: the root, four user images
        // and four backgrounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBuyvipGroupuserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        // Clears the marker tags on the mapped views, then tags the root with this binding so bind
        // can find it later.
        this.content.setTag(null);
        this.ivUser1.setTag(null);
        this.ivUser2.setTag(null);
        this.ivUser3.setTag(null);
        this.ivUser4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings loads all four images even if
        // setGroup is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate bit 0x2; because executeBindings tests
                // mask 0x3, this forces all four URLs to be recomputed even when group is still
                // null.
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
        // 5 is the id used for the group variable; any other id leaves the binding unchanged and
        // returns false.
        if (5 == variableId) {
            setGroup((com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings recomputes the URLs; the lock stops this OR
            // from interleaving with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setGroup that arrives during a
            // rebind sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo group = mGroup;
        java.lang.String groupProJoinUserUrl1 = null;
        java.lang.String groupProJoinUserUrl3 = null;
        java.lang.String groupProJoinUserUrl2 = null;
        java.lang.String groupProJoinUserUrl0 = null;

        // Either bit 0x1 (group changed) or 0x2 (invalidate all) recomputes all four URLs; group
        // may be null here and is passed to getProJoinUserUrl as is.
        if ((dirtyFlags & 0x3L) != 0) {
                groupProJoinUserUrl1 = BindViewTxt.INSTANCE.getProJoinUserUrl(group, 1);
                groupProJoinUserUrl3 = BindViewTxt.INSTANCE.getProJoinUserUrl(group, 3);
                groupProJoinUserUrl2 = BindViewTxt.INSTANCE.getProJoinUserUrl(group, 2);
                groupProJoinUserUrl0 = BindViewTxt.INSTANCE.getProJoinUserUrl(group, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Index 0 goes to ivUser1 and index 3 to ivUser4, so each image shows the joined user
            // at that position.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivUser1, groupProJoinUserUrl0);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivUser2, groupProJoinUserUrl1);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivUser3, groupProJoinUserUrl2);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivUser4, groupProJoinUserUrl3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since there are no observables to track.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}

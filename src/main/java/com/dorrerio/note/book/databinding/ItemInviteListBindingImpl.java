/*
 * Concrete binding for item_invite_list that copies a FollowUser's avatar URL, nickname and
 * self-manifesto into three views. Setting the user or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock. If
 * either bit was set, it reads the user's nested userInfoVo and pushes the values through binding
 * adapters. The follow-status button is only located by id and is never written here.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.FollowUser;

public class ItemInviteListBindingImpl extends ItemInviteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the untagged follow-status view in slot 4 of the bindings array so mapBindings can
        // find it by id. The other slots are cleared of tags in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_btn_follow_statue, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInviteListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views, one per slot, before the private constructor
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to place these views into their
        // slots.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSlogan.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending user bit is dropped. executeBindings
                // tests both bits with the same mask 0x3, so the result is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the user variable, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 24 is the variable id of "user"
        if (24 == variableId) {
            setUser((com.dorrerio.note.book.entities.kentitys.FollowUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable FollowUser User) {
        this.mUser = User;
        synchronized(this) {
            // The OR keeps an invalidate bit that has not been processed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Reads and resets the flags in one locked step, so a setUser arriving during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userPersonalizedSignature = null;
        java.lang.String userHeadImg = null;
        com.dorrerio.note.book.entities.kentitys.FollowUser user = mUser;
        com.dorrerio.basenet.entities.UserEntity userUserInfoVo = null;
        java.lang.String userUserInfoVoNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user or a null userInfoVo leaves all three strings null, and those nulls
                // are still passed to the adapters below.
                if (user != null) {
                    // read user.userInfoVo
                    userUserInfoVo = user.getUserInfoVo();
                }


                if (userUserInfoVo != null) {
                    // read user.userInfoVo.nickName
                    userUserInfoVoNickName = userUserInfoVo.getNickName();
                    // read user.userInfoVo.selfManifesto
                    userPersonalizedSignature = userUserInfoVo.getSelfManifesto();
                    // read user.userInfoVo.headImg
                    userHeadImg = userUserInfoVo.getHeadImg();
                }
        }
        // Example: after setUser the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three views
        // are rewritten. With flags of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, userHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userUserInfoVoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, userPersonalizedSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

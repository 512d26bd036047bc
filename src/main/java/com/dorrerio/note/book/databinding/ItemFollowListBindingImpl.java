/*
 * Fills the item_follow_list row from a FollowUser. The constructor maps the inflated view tree
 * into a seven-slot array, casts the slots into the base-class fields, clears the binding tags and
 * calls invalidateAll. Setting a user raises a dirty bit and schedules a rebind. Later,
 * executeBindings takes and clears the dirty bits under the object's lock, reads the avatar URL,
 * nickname, slogan and matching degree through null checks, and pushes them into four views. The
 * match label and follow-status button are mapped only by id and receive no values here.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.FollowUser;

public class ItemFollowListBindingImpl extends ItemFollowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here so mapBindings places
        // them in slots 5 and 6. These slots become tvMatchLabel and tvBtnFollowStatue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_label, 5);
        sViewsWithIds.put(R.id.tv_btn_follow_statue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: slot 0 is the root, slots 1 to 4 are views with expressions,
        // and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. Slot order, not argument order, decides which view lands in which
        // field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout uses to mark bound views, now that each view is held in a
        // field.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMatchScore.setTag(null);
        this.tvName.setTag(null);
        this.tvSlogan.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is set even before any user is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-invalidation bit. executeBindings' 0x3 mask treats it
                // the same as a user change.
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
        // Returns true only for the user variable's id. Any other id is ignored and reported as
        // not set.
        boolean variableSet = true;
        // 24 is the binding id of the "user" variable
        if (24 == variableId) {
            setUser((com.dorrerio.note.book.entities.kentitys.FollowUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable FollowUser User) {
        this.mUser = User;
        synchronized(this) {
            // Marks the user bit under the same lock that executeBindings uses to take the flags,
            // so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the user changed, then schedules executeBindings instead
        // of running it now.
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
            // Takes a snapshot of the flags and clears them in one locked step. Bits raised after
            // this point trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoVoSelfManifesto = null;
        java.lang.String userUserInfoVoHeadImg = null;
        java.lang.String userMatchingDegree = null;
        com.dorrerio.basenet.entities.UserEntity userInfoVo = null;
        java.lang.String userUserInfoVoNickName = null;
        com.dorrerio.note.book.entities.kentitys.FollowUser user = mUser;

        // Either bit, 0x1 for a new user or 0x2 for invalidateAll, causes everything to be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves all four values null, so the text views and the image receive
                // null.
                if (user != null) {
                    // read user.userInfoVo
                    userInfoVo = user.getUserInfoVo();
                    // read user.matchingDegree
                    userMatchingDegree = user.getMatchingDegree();
                }


                // If user is set but its user info is null, only the matching degree gets a value
                // and the avatar, name and slogan get null.
                if (userInfoVo != null) {
                    // read user.userInfoVo.selfManifesto
                    userInfoVoSelfManifesto = userInfoVo.getSelfManifesto();
                    // read user.userInfoVo.headImg
                    userUserInfoVoHeadImg = userInfoVo.getHeadImg();
                    // read user.userInfoVo.nickName
                    userUserInfoVoNickName = userInfoVo.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes through an image binding adapter, and the three strings go
            // straight to TextViewBindingAdapter.setText.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, userUserInfoVoHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchScore, userMatchingDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userUserInfoVoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, userInfoVoSelfManifesto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

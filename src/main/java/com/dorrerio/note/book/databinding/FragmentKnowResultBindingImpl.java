/*
 * Copies fields of a UserEntity into a header image and four text views of the result layout.
 * setUser stores the user, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under a lock and, when the user bit or the full-invalidate bit is set,
 * reads the user's getters and pushes the values through binding adapters. The constructor
 * collects all views into an indexed array with mapBindings, assigns them to fields, clears their
 * tags and calls invalidateAll, so the first pass always runs.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FragmentKnowResultBindingImpl extends FragmentKnowResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_result, 6);
        sViewsWithIds.put(R.id.tv_mbti_result, 7);
        sViewsWithIds.put(R.id.ll_profile, 8);
        sViewsWithIds.put(R.id.rv_tag, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.tv_edit_profile, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentKnowResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot per view from index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentKnowResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always reporting no change.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views.
        this.content.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which still passes the 0x3 mask in executeBindings, so a
                // full rebind runs even when no user has been set.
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
        // Returns true only for the user variable ID; any other ID leaves state unchanged and
        // returns false.
        boolean variableSet = true;
        // 24 is the variable id of "user"
        if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0 marks the user as changed, and the lock keeps this update from interleaving
            // with executeBindings reading and clearing the flags.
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
            // Copying and resetting under the lock means a setUser arriving during this pass sets
            // a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.basenet.entities.UserEntity user = mUser;
        java.lang.String userInterestText = null;
        java.lang.String userSkilledText = null;
        java.lang.String userSelfManifestoText = null;
        java.lang.String userSkilled = null;
        java.lang.String userHeadImg = null;
        java.lang.String userNickName = null;
        java.lang.String userInterest = null;
        java.lang.String userSelfManifesto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every getter value stays null, and Java string concatenation
                // writes null as the text null after each label, so the three labeled strings are
                // never null.
                if (user != null) {
                    // read user.skilled
                    userSkilled = user.getSkilled();
                    // read user.interest
                    userInterest = user.getInterest();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                    // read user.selfManifesto
                    userSelfManifesto = user.getSelfManifesto();
                }


                // read ("擅长的事：") + (userSkilled)
                userSkilledText = ("擅长的事：") + (userSkilled);
                // read ("兴趣爱好：") + (userInterest)
                userInterestText = ("兴趣爱好：") + (userInterest);
                // read ("个性签名：") + (userSelfManifesto)
                userSelfManifestoText = ("个性签名：") + (userSelfManifesto);
        }
        // Example: after only setUser, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the image and all
        // four texts are set again; after invalidateAll it is 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, userHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInterestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userSkilledText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userSelfManifestoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects one inflated layout to a user record: it locates 25 views by tag or id and passes them
 * to the base class, then copies the user's head image, nickname and three labelled text fields
 * into five of them. setUser stores the record, sets bit 0x1 of mDirtyFlags and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the
 * object lock. If either bit was set, it reads the user outside the lock and writes all five
 * views. The flag word is the only state the setters and the binding pass share.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;

public class FragmentKnowTestMainBindingImpl extends FragmentKnowTestMainBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 24 of the 25-slot bindings array. Slots 0 to 5 hold the root
        // and the five views that executeBindings writes, and this table does not cover them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guid_middle, 6);
        sViewsWithIds.put(R.id.cl_profile, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.rv_tag, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.tv_edit_profile, 11);
        sViewsWithIds.put(R.id.test_progress, 12);
        sViewsWithIds.put(R.id.cl_mbti, 13);
        sViewsWithIds.put(R.id.tv_mbti_result, 14);
        sViewsWithIds.put(R.id.iv_mbti_result, 15);
        sViewsWithIds.put(R.id.cl_svs, 16);
        sViewsWithIds.put(R.id.tv_svs_subtitle, 17);
        sViewsWithIds.put(R.id.tv_svs_result, 18);
        sViewsWithIds.put(R.id.cl_via, 19);
        sViewsWithIds.put(R.id.tv_via_subtitle, 20);
        sViewsWithIds.put(R.id.tv_svs_via, 21);
        sViewsWithIds.put(R.id.cl_career, 22);
        sViewsWithIds.put(R.id.tv_hld_label, 23);
        sViewsWithIds.put(R.id.tv_hld_result, 24);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true and the first executeBindings
     * writes all views. Bit 0x1 marks a changed user and 0x2 a full refresh, per the mapping at
     * the end of the class.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 25-entry array from the root before the private constructor casts its
     * entries. The size must exceed the highest slot used, which is 24.
     */
    public FragmentKnowTestMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentKnowTestMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // react to. Each cast must match the view type at that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dorrerio.note.book.widget.TestProgreeView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the lookup tags from the bound views once they have been found. setRootTag then
        // ties the root to this binding, and invalidateAll queues the first full bind.
        this.content.setTag(null);
        this.ivHeader.setTag(null);
        this.tvGoodat.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvSlogon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x1 bit is dropped. No work is lost, because
        // 0x2 alone passes the 0x3 test in executeBindings and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero word counts as pending, including the initial -1.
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
        // 24 is the only variable id this layout accepts, and it matches the id notified in
        // setUser. Any other id leaves the binding untouched and returns false.
        if (24 == variableId) {
            setUser((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserEntity User) {
        // The field is written before the flag is set under the lock, so a pass that later takes
        // the lock and sees bit 0x1 also sees this user or a newer one. Example: after a pass has
        // cleared the flags to 0, they become 0x1 here, and 0x1 & 0x3 is non-zero, so the next
        // pass rewrites all five views.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings rather than running it. Several setUser calls
        // before the pass runs therefore end in one pass that uses the last user.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind; only setUser and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setUser arriving during the pass
            // sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mUserGetInterest = null;
        java.lang.String mUserGetHeadImg = null;
        java.lang.String tvGoodatJavaLangStringUserGetSkilled = null;
        java.lang.String tvLikeJavaLangStringUserGetInterest = null;
        java.lang.String mUserGetSkilled = null;
        java.lang.String tvSlogonJavaLangStringUserGetSelfManifesto = null;
        java.lang.String mUserGetSelfManifesto = null;
        java.lang.String mUserGetNickName = null;
        com.dorrerio.basenet.entities.UserEntity mUser = this.mUser;

        // The 0x3 mask covers both the user bit and the full-refresh bit. With a null user every
        // getter result stays null, so the name and head image are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mUser != null) {
                    // read user.skilled
                    mUserGetSkilled = mUser.getSkilled();
                    // read user.selfManifesto
                    mUserGetSelfManifesto = mUser.getSelfManifesto();
                    // read user.interest
                    mUserGetInterest = mUser.getInterest();
                    // read user.nickName
                    mUserGetNickName = mUser.getNickName();
                    // read user.headImg
                    mUserGetHeadImg = mUser.getHeadImg();
                }


                // read ("擅长的事：") + (user.skilled)
                tvGoodatJavaLangStringUserGetSkilled = ("擅长的事：") + (mUserGetSkilled);
                // read ("个性签名：") + (user.selfManifesto)
                tvSlogonJavaLangStringUserGetSelfManifesto = ("个性签名：") + (mUserGetSelfManifesto);
                // read ("兴趣爱好：") + (user.interest)
                tvLikeJavaLangStringUserGetInterest = ("兴趣爱好：") + (mUserGetInterest);
        }
        // Same mask as above, so the views are written only in the pass that just computed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, mUserGetHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodat, tvGoodatJavaLangStringUserGetSkilled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeJavaLangStringUserGetInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mUserGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogon, tvSlogonJavaLangStringUserGetSelfManifesto);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

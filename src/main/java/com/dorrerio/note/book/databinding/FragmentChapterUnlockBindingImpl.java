/*
 * Concrete binding for fragment_chapter_unlock that shows one UserEntity's head image and
 * nickname. setUser stores the user, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits under a lock and, if either was set,
 * reads the user and pushes the image URL and the name into ivMyHead and tvMyName. The other
 * mapped views are never written here.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorrerio.note.book.R;

public class FragmentChapterUnlockBindingImpl extends FragmentChapterUnlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 21 hold views found by id only. Slots 0, 1 and 2 are the root, ivMyHead and
        // tvMyName, found through binding tags, which gives the 22 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.title_one, 5);
        sViewsWithIds.put(R.id.title_two, 6);
        sViewsWithIds.put(R.id.scroll_layout, 7);
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.tv_cat, 9);
        sViewsWithIds.put(R.id.tv_guli, 10);
        sViewsWithIds.put(R.id.tv_biance, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.tv_retry, 13);
        sViewsWithIds.put(R.id.ll_share, 14);
        sViewsWithIds.put(R.id.iv_plat_down, 15);
        sViewsWithIds.put(R.id.iv_plat_wechat, 16);
        sViewsWithIds.put(R.id.iv_plat_qq, 17);
        sViewsWithIds.put(R.id.fl_unlock, 18);
        sViewsWithIds.put(R.id.fl_loading, 19);
        sViewsWithIds.put(R.id.tv_analysis, 20);
        sViewsWithIds.put(R.id.iv_loading, 21);
    }
    /**
     * The root ConstraintLayout, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChapterUnlockBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChapterUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 3 goes
        // first as bgView, while ivMyHead comes from slot 1 and tvMyName from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Only the three bound views carry binding tags, so only their tags are cleared.
        this.ivMyHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyName.setTag(null);
        setRootTag(root);
        // Queues the first bind; if no user has been set by then, both adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit. Together with setUser's 0x1 it makes up the 0x3 mask checked in
            // executeBindings.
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
        // 24 is the generated id of the user variable; any other id is rejected with false.
        if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            // Setting the bit before requestRebind ensures that the scheduled pass finds a pending
            // change.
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
            // Copy and clear under the lock, so a change arriving during the bind sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickName = null;
        com.dorrerio.basenet.entities.UserEntity user = mUser;
        java.lang.String userHeadImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both strings null, and those nulls are passed on to the
                // views.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }
        }
        // Runs for a user change and for a full refresh alike, since both bits fall in 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivMyHead, userHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyName, userNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds up to three ranking entries (slots one, two and three) to three avatar image views and
 * three nickname text views in a fragment layout. Each setter stores its entry, sets its own bit
 * in mDirtyFlags, notifies a property change and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, reads userInfo.nickName and userInfo.headImg with a null
 * check at each step, and updates only the slots whose bit, or the full-invalidate bit 0x8, is
 * set. The constructor maps the layout's views into a 22-slot array, passes most of them to the
 * superclass, and calls invalidateAll so that the first pass fills all three slots.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class FragmentAdRecommadBindingImpl extends FragmentAdRecommadBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slot in the bindings array passed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: scroll_layout goes to slot 7, which the private constructor casts to
        // NestedScrollView. Slots 0 to 6 are not listed here, but the constructor still reads
        // them.
        sViewsWithIds.put(R.id.scroll_layout, 7);
        sViewsWithIds.put(R.id.head_img, 8);
        sViewsWithIds.put(R.id.ll_ing, 9);
        sViewsWithIds.put(R.id.iv_ranking_all, 10);
        sViewsWithIds.put(R.id.tv_my_rank, 11);
        sViewsWithIds.put(R.id.tv_activity_info, 12);
        sViewsWithIds.put(R.id.invitedTv, 13);
        sViewsWithIds.put(R.id.copyTv, 14);
        sViewsWithIds.put(R.id.iv_qq, 15);
        sViewsWithIds.put(R.id.iv_wechat, 16);
        sViewsWithIds.put(R.id.invitedRecyclerView, 17);
        sViewsWithIds.put(R.id.ll_result, 18);
        sViewsWithIds.put(R.id.rv_recommad_top, 19);
        sViewsWithIds.put(R.id.fl_header, 20);
        sViewsWithIds.put(R.id.title_bar, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * The three nickname views are set only by executeBindings, from each slot's
     * userInfo.nickName.
     */
    @NonNull
    private final android.widget.TextView tvNickNameOne;
    @NonNull
    private final android.widget.TextView tvNickNameTwo;
    @NonNull
    private final android.widget.TextView tvNickNameThree;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 22-element array, one element per
     * slot index used below.
     */
    public FragmentAdRecommadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at its slot index, and the argument order must match the
     * superclass constructor. For example, the first view argument is slot 14 (copyTv) and the
     * last is slot 11 (tv_my_rank).
     */
    private FragmentAdRecommadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (me.jingbin.library.ByRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on views that are reached through the binding after lookup.
        this.ivTopOne.setTag(null);
        this.ivTopThree.setTag(null);
        this.ivTopTwo.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.tvNickNameOne = (android.widget.TextView) bindings[2];
        this.tvNickNameOne.setTag(null);
        this.tvNickNameTwo = (android.widget.TextView) bindings[4];
        this.tvNickNameTwo.setTag(null);
        this.tvNickNameThree = (android.widget.TextView) bindings[6];
        this.tvNickNameThree.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets only the 0x8 bit. Because 0x8 is part of every mask in executeBindings (0x9, 0xa,
        // 0xc), the first pass reads and writes all three slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the starting value of -1 is replaced by the single
                // full-invalidate bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setOne((com.dorrerio.note.book.entities.kentitys.RankListInfo) variable);
        }
        else if (14 == variableId) {
            setThree((com.dorrerio.note.book.entities.kentitys.RankListInfo) variable);
        }
        else if (23 == variableId) {
            setTwo((com.dorrerio.note.book.entities.kentitys.RankListInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOne(@Nullable com.dorrerio.note.book.entities.kentitys.RankListInfo One) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.mOne = One;
        synchronized(this) {
            // Bit 0x1 marks slot one; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setThree(@Nullable com.dorrerio.note.book.entities.kentitys.RankListInfo Three) {
        this.mThree = Three;
        synchronized(this) {
            // Bit 0x2 marks slot three; executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTwo(@Nullable com.dorrerio.note.book.entities.kentitys.RankListInfo Two) {
        this.mTwo = Two;
        synchronized(this) {
            // Bit 0x4 marks slot two; executeBindings tests it through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.kentitys.RankListInfo one = mOne;
        com.dorrerio.note.book.entities.kentitys.RankListInfo three = mThree;
        com.dorrerio.note.book.entities.kentitys.RankListInfo two = mTwo;
        java.lang.String onenickName = null;
        java.lang.String oneheadImg = null;
        java.lang.String twonickName = null;
        com.dorrerio.basenet.entities.UserEntity oneuserInfo = null;
        java.lang.String threenickName = null;
        java.lang.String twoheadImg = null;
        com.dorrerio.basenet.entities.UserEntity twouserInfo = null;
        java.lang.String threeheadImg = null;
        com.dorrerio.basenet.entities.UserEntity threeuserInfo = null;

        // 0x9 is slot one's bit 0x1 plus the full bit 0x8. Example: after only setTwo, dirtyFlags
        // is 0x4; 0x4 & 0x9 is 0, so slot one is neither read nor written.
        if ((dirtyFlags & 0x9L) != 0) {



                if (one != null) {
                    // read one.userInfo
                    oneuserInfo = one.getUserInfo();
                }


                // If the entry or its userInfo is null, the nickname and avatar URL stay null, and
                // null is still passed to the views below.
                if (oneuserInfo != null) {
                    // read one.userInfo.nickName
                    onenickName = oneuserInfo.getNickName();
                    // read one.userInfo.headImg
                    oneheadImg = oneuserInfo.getHeadImg();
                }
        }
        // 0xa is slot three's bit 0x2 plus 0x8. Note that slot three uses the second bit, not the
        // third.
        if ((dirtyFlags & 0xaL) != 0) {



                if (three != null) {
                    // read three.userInfo
                    threeuserInfo = three.getUserInfo();
                }


                if (threeuserInfo != null) {
                    // read three.userInfo.headImg
                    threeheadImg = threeuserInfo.getHeadImg();
                    // read three.userInfo.nickName
                    threenickName = threeuserInfo.getNickName();
                }
        }
        // 0xc is slot two's bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (two != null) {
                    // read two.userInfo
                    twouserInfo = two.getUserInfo();
                }


                if (twouserInfo != null) {
                    // read two.userInfo.headImg
                    twoheadImg = twouserInfo.getHeadImg();
                    // read two.userInfo.nickName
                    twonickName = twouserInfo.getNickName();
                }
        }
        // View writes use the same masks as the reads above, so a view is only touched when its
        // values were just computed.
        if ((dirtyFlags & 0x9L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivTopOne, oneheadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameOne, onenickName);
        }
        // Slot three feeds ivTopThree and tvNickNameThree.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivTopThree, threeheadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameThree, threenickName);
        }
        // Slot two feeds ivTopTwo and tvNickNameTwo.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivTopTwo, twoheadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameTwo, twonickName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): one
        flag 1 (0x2L): three
        flag 2 (0x4L): two
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete data binding for activity_post_detail that copies fields of a PostDataBean and its
 * nested user info into texts, image URLs and visibilities. The constructor gathers the views into
 * a 19-slot array, hands typed slots to the parent, clears the view tags and marks everything
 * dirty. setData stores the bean, raises dirty bit 0x1 and asks for a rebind. executeBindings then
 * takes and clears the dirty bits under the object lock, reads the bean once and writes all bound
 * views together. No observable fields are tracked, so changing the bean's contents in place shows
 * nothing until setData or invalidateAll runs again.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.utils.CommonUtil;
import com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter;
import com.lorvinix.jlibrary.base.widgets.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 18 of the bindings array for views that have ids but no bound
     * expressions. Slots 0 to 7 hold the views with expressions, including the root layout at slot
     * 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tv_follow_status, 10);
        sViewsWithIds.put(R.id.iv_more_action, 11);
        sViewsWithIds.put(R.id.pre_refresh, 12);
        sViewsWithIds.put(R.id.pre_recycler_view, 13);
        sViewsWithIds.put(R.id.ll_buttom, 14);
        sViewsWithIds.put(R.id.tv_award_count, 15);
        sViewsWithIds.put(R.id.tv_get_count, 16);
        sViewsWithIds.put(R.id.tv_flower_count, 17);
        sViewsWithIds.put(R.id.tv_like_count, 18);
    }
    /**
     * The views in slots 3 and 4 have no field in the parent class, so they are held here; they
     * receive the lucky-frame and star-frame visibility.
     */
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;

    public ActivityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, since indices 0 to 18 cover every view referenced below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ShapeableImageView) bindings[1]
            , (CardView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (TitleBar) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            );
        // Tags on the bound views are cleared once the views have been collected, leaving only the
        // root tag that setRootTag sets.
        this.ivGuanfang.setTag(null);
        this.ivHeaderFrame.setTag(null);
        this.ivPic.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLevele.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings writes every
        // view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued, for example right after setData
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than data, so callers can tell the variable was not handled;
        // a value that is not a PostDataBean fails the cast for id 3.
        boolean variableSet = true;
        // 3 is the id of the "data" binding variable
        if (3 == variableId) {
            setData((PostDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PostDataBean Data) {
        // The bean is stored before the dirty bit is raised; executeBindings reads mData only
        // after taking the flags, so it sees this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 3 that setVariable uses, then queues
        // executeBindings instead of writing the views now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was built with zero local fields, so no observable is
        // registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setData that arrives while the
        // views are being written raises fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostDataBean data = mData;
        String dataSquareUserInfoResponseHeadFrame = null;
        String dataSquareUserInfoResponseNickname = null;
        String dataSquareUserInfoResponsePhoto = null;
        String levelText = null;
        int identityOneVisibility = 0;
        int identityZeroVisibility = 0;
        int luckyFrameVisibility = 0;
        int starFrameVisibility = 0;

        // 0x3 covers both "data changed" and "full rebind"; in either case every value is
        // recomputed from the bean.
        if ((dirtyFlags & 0x3L) != 0) {
                PostDataBean.SquareUserInfoResponseBean dataSquareUserInfoResponse = null;
                int dataIdentity = 0;
                int dataSquareUserInfoResponseLevel = 0;
                boolean dataSquareUserInfoResponseStarFrame = false;
                boolean dataSquareUserInfoResponseLuckyFrame = false;

                // A null bean, or a bean with no user info, leaves level 0, both frames false and
                // identity 0. Such a bean is shown as an identity-0 user with no name and no image
                // URLs.
                if (data != null) {
                    dataSquareUserInfoResponse = data.getSquareUserInfoResponse();
                    dataIdentity = data.getIdentity();
                }

                if (dataSquareUserInfoResponse != null) {
                    dataSquareUserInfoResponseLevel = dataSquareUserInfoResponse.getLevel();
                    dataSquareUserInfoResponseStarFrame = dataSquareUserInfoResponse.isStarFrame();
                    dataSquareUserInfoResponseNickname = dataSquareUserInfoResponse.getNickname();
                    dataSquareUserInfoResponseHeadFrame = dataSquareUserInfoResponse.getHeadFrame();
                    dataSquareUserInfoResponsePhoto = dataSquareUserInfoResponse.getPhoto();
                    dataSquareUserInfoResponseLuckyFrame = dataSquareUserInfoResponse.isLuckyFrame();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSquareUserInfoResponseStarFrame) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSquareUserInfoResponseLuckyFrame) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                boolean dataIdentity0 = (dataIdentity) == (0);
                boolean dataIdentity1 = (dataIdentity) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIdentity0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIdentity1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Visibility values 0 and 8 are View.VISIBLE and View.GONE. For example, identity
                // 1 shows ivGuanfang and hides tvLevele, identity 0 does the reverse, and any
                // other identity hides both.
                String dataGetLevel = CommonUtil.getLevele(dataSquareUserInfoResponseLevel);
                starFrameVisibility = ((dataSquareUserInfoResponseStarFrame) ? (0) : (8));
                luckyFrameVisibility = ((dataSquareUserInfoResponseLuckyFrame) ? (0) : (8));
                identityZeroVisibility = ((dataIdentity0) ? (0) : (8));
                identityOneVisibility = ((dataIdentity1) ? (0) : (8));
                // The level text is the word level, a bullet, then whatever CommonUtil.getLevele
                // returns for the level.
                levelText = "level\u2022" + dataGetLevel;
        }
        // All bound views are written in this one block, so values from one bean are never mixed
        // with values from an earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivGuanfang.setVisibility(identityOneVisibility);
            // Null URLs are passed through to the adapter unchanged; how a missing image looks
            // depends on the adapter.
            ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, dataSquareUserInfoResponseHeadFrame);
            ShapeImageViewBindingAdapter.setImageUrl(this.ivPic, dataSquareUserInfoResponsePhoto);
            this.mboundView3.setVisibility(luckyFrameVisibility);
            this.mboundView4.setVisibility(starFrameVisibility);
            TextViewBindingAdapter.setText(this.tvLevele, levelText);
            this.tvLevele.setVisibility(identityZeroVisibility);
            TextViewBindingAdapter.setText(this.tvName, dataSquareUserInfoResponseNickname);
        }
    }
    // 0x1L: data changed, 0x2L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

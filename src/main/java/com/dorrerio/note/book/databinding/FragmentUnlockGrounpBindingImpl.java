/*
 * Wires the fragment_unlock_grounp views into a 22-slot array and keeps pending work in the
 * bitmask mDirtyFlags: bit 0x1 means data changed, 0x2 means leader changed and 0x4 means rebind
 * everything. The setters and invalidateAll only set bits and request a rebind. executeBindings
 * then takes the mask and recomputes just the affected values. GroupInfo drives tvCode, the image
 * in slot 5 and tvJoin's text, enabled state and visibility. GroupMenber drives the image in slot
 * 4 and tvLabelGroup. Every read and write of the mask locks on this, so a setter called during a
 * pass cannot lose its bit.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FragmentUnlockGrounpBindingImpl extends FragmentUnlockGrounpBinding  {

    /**
     * No included layout is mapped through IncludedLayouts. The header include in slot 7 is
     * instead wrapped by hand with LayoutUnlockHeaderBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 21. Slots 0 to 6 are not listed here, so mapBindings
        // finds those views through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.cl_no_group, 9);
        sViewsWithIds.put(R.id.tv_label_title, 10);
        sViewsWithIds.put(R.id.bg_create, 11);
        sViewsWithIds.put(R.id.bg_join, 12);
        sViewsWithIds.put(R.id.tv_back, 13);
        sViewsWithIds.put(R.id.cl_group, 14);
        sViewsWithIds.put(R.id.tv_label_code, 15);
        sViewsWithIds.put(R.id.ll_code, 16);
        sViewsWithIds.put(R.id.tv_copy, 17);
        sViewsWithIds.put(R.id.ll_menber, 18);
        sViewsWithIds.put(R.id.rv_menber, 19);
        sViewsWithIds.put(R.id.fl_header, 20);
        sViewsWithIds.put(R.id.title_bar, 21);
    }
    /**
     * These four views carry binding expressions but have no public field. They stay private and
     * are reached only by executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public FragmentUnlockGrounpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the slot array, covering indexes 0 to 21. This must match the highest
        // slot used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentUnlockGrounpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false. Each
        // slot is cast to the type of its base-class field, and slot 7 becomes a nested binding
        // only when that view exists.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (bindings[7] != null) ? com.dorrerio.note.book.databinding.LayoutUnlockHeaderBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, which leaves the view's tag free
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCode.setTag(null);
        this.tvJoin.setTag(null);
        this.tvLabelGroup.setTag(null);
        // Tags the root with this binding so that a later bind(root) call on the same view returns
        // this instance.
        setRootTag(root);
        // Forces the first pass to fill every view even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still triggers both groups in executeBindings. For example, 0x4 &
                // 0x5 = 0x4 and 0x4 & 0x6 = 0x4, and both are non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, which includes the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 6 are the same ids that setData and setLeader pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.GroupInfo) variable);
        }
        else if (6 == variableId) {
            setLeader((com.dorrerio.note.book.entities.kentitys.GroupMenber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.GroupInfo Data) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property observers, then schedules executeBindings instead of
        // touching any views here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setLeader(@Nullable com.dorrerio.note.book.entities.kentitys.GroupMenber Leader) {
        this.mLeader = Leader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with the constructor's count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it in one locked step. A setter that runs while the views are
        // being updated sets fresh bits that carry over to the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupPurchaseCode = null;
        boolean dataSuccessStatus = false;
        java.lang.String dataJoinGroupNameString = null;
        boolean dataMyJoinGroup = false;
        java.lang.String leaderHeadImg = null;
        java.lang.String leaderNickName = null;
        java.lang.String LeaderHeadImgLeaderNickNameStringGroup = null;
        com.dorrerio.note.book.entities.kentitys.GroupInfo data = mData;
        com.dorrerio.note.book.entities.kentitys.GroupMenber leader = mLeader;
        int dataSuccessStatusViewVISIBLEViewGONE = 0;
        int dataSuccessStatusViewGONEViewVISIBLE = 0;

        // Runs when data changed (0x1) or a full rebind is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the code stays null and both flags stay false. That shows tvJoin,
                // hides the image in slot 5, selects the not-yet-joined label and leaves tvJoin
                // enabled.
                if (data != null) {
                    // read data.groupPurchaseCode
                    dataGroupPurchaseCode = data.getGroupPurchaseCode();
                    // read data.successStatus
                    dataSuccessStatus = data.getSuccessStatus();
                    // read data.myJoinGroup
                    dataMyJoinGroup = data.getMyJoinGroup();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSuccessStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataMyJoinGroup) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.successStatus ? View.GONE : View.VISIBLE
                dataSuccessStatusViewGONEViewVISIBLE = ((dataSuccessStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.successStatus ? View.VISIBLE : View.GONE
                dataSuccessStatusViewVISIBLEViewGONE = ((dataSuccessStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.myJoinGroup ? "已加入拼团" : "加入拼团"
                dataJoinGroupNameString = ((dataMyJoinGroup) ? ("已加入拼团") : ("加入拼团"));
                // read data.myJoinGroup ? false : true
                dataMyJoinGroup = ((dataMyJoinGroup) ? (false) : (true));
        }
        // Runs when leader changed (0x2) or a full rebind is pending (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null leader both strings stay null. Java string concatenation then turns
                // the label into the text null followed by the fixed suffix.
                if (leader != null) {
                    // read leader.headImg
                    leaderHeadImg = leader.getHeadImg();
                    // read leader.nickName
                    leaderNickName = leader.getNickName();
                }


                // read leader.nickName + "的自律自强团"
                LeaderHeadImgLeaderNickNameStringGroup = leaderNickName + "的自律自强团";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the head image URL, which may be null, to the library's image adapter for the
            // view in slot 4.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.mboundView4, leaderHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelGroup, LeaderHeadImgLeaderNickNameStringGroup);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot 5 and tvJoin swap visibility. When successStatus is true the image is VISIBLE
            // and tvJoin is GONE, and when it is false the reverse applies.
            this.mboundView5.setVisibility(dataSuccessStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataGroupPurchaseCode);
            // dataMyJoinGroup was inverted above, so tvJoin is enabled only when the user has not
            // joined. The text on the next line is chosen from the original flag.
            this.tvJoin.setEnabled(dataMyJoinGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, dataJoinGroupNameString);
            this.tvJoin.setVisibility(dataSuccessStatusViewGONEViewVISIBLE);
        }
    }
    // 0x1: data, 0x2: leader, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

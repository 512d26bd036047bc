/*
 * Binds a user profile screen to a ZoneInfo and a KonwInfo. Setters store the value and set a
 * dirty bit, and executeBindings later copies the nickname, head image, interests, skills, self
 * manifesto and match degree into the views and shows or hides the sex and age views. The
 * constructor maps the inflated layout into a 21-slot array, passes the typed views to the parent
 * class, and starts with a full invalidate. The included mood layout keeps its own state, so
 * invalidation, pending checks, the lifecycle owner and execution are each passed on to it. Every
 * read or write of the dirty bits is guarded by synchronized(this).
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * Describes the one included layout: slot 10 of the bindings array is the container that holds
     * item_profile_mood, and that layout's binding goes into slot 13. The 21 given here must match
     * the array size that mapBindings uses.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(10, 
            new String[] {"item_profile_mood"},
            new int[] {13},
            new int[] {R.layout.item_profile_mood});
        // Maps view ids to slots 11 to 20 of the array that mapBindings fills, so views found by
        // id land in a known slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_score, 11);
        sViewsWithIds.put(R.id.layout_mbti, 12);
        sViewsWithIds.put(R.id.scroll_layout, 14);
        sViewsWithIds.put(R.id.iv_bg, 15);
        sViewsWithIds.put(R.id.tv_match_label, 16);
        sViewsWithIds.put(R.id.tv_user_info, 17);
        sViewsWithIds.put(R.id.cl_profile, 18);
        sViewsWithIds.put(R.id.fl_title, 19);
        sViewsWithIds.put(R.id.title_bar, 20);
    }
    // views
    private final LinearLayout mboundView10;
    /**
     * Views in slots 7 to 9 that receive the interest, skilled and self-manifesto text in
     * executeBindings. The parent class exposes none of them.
     */
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public FragmentUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 21-slot array using the include and id tables above, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is layoutMood, which
        // onFieldChange handles. Slots 11 and 12 hold plain views, so their bindings are built
        // with bind() and are null when the layout lacks those views. Slot 13 already holds an
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (bindings[12] != null) ? ItemProfileMbtiBinding.bind((View) bindings[12]) : null
            , (com.dorrerio.note.book.databinding.ItemProfileMoodBinding) bindings[13]
            , (bindings[11] != null) ? ItemProfileScoreBinding.bind((View) bindings[11]) : null
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        this.content.setTag(null);
        this.ivHeader.setTag(null);
        // Marks layoutMood as owned by this binding, which then drives its rebinding through
        // executeBindingsOn.
        setContainedBinding(this.layoutMood);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAge.setTag(null);
        this.tvMatchScore.setTag(null);
        this.tvName.setTag(null);
        this.tvSexFemen.setTag(null);
        this.tvSexMen.setTag(null);
        setRootTag(root);
        // The full invalidate makes the first executeBindings fill every view even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Both masks in executeBindings (0x44 and 0x48)
                // include it, so every bound view here is rewritten.
                mDirtyFlags = 0x40L;
        }
        // The included mood layout keeps its own flags, so it has to be invalidated separately.
        layoutMood.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or the included mood binding still has changes that have
        // not been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMood.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 13, 3, 10 and 25 map to the five setters. Any other id returns false, which tells
        // the caller that this layout does not declare that variable.
        if (7 == variableId) {
            setMyTest((com.dorrerio.note.book.entities.kentitys.TestResult) variable);
        }
        else if (13 == variableId) {
            setTest((com.dorrerio.note.book.entities.kentitys.KonwInfo) variable);
        }
        else if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.ZoneInfo) variable);
        }
        else if (10 == variableId) {
            setRank((com.dorrerio.note.book.entities.kentitys.RankListInfo) variable);
        }
        else if (25 == variableId) {
            setUserTest((com.dorrerio.note.book.entities.kentitys.TestResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyTest(@Nullable com.dorrerio.note.book.entities.kentitys.TestResult MyTest) {
        this.mMyTest = MyTest;
    }
    @Override
    public void setTest(@Nullable com.dorrerio.note.book.entities.kentitys.KonwInfo Test) {
        // Bit 0x4 marks the match score as stale. notifyPropertyChanged reports id 13 to
        // listeners, and requestRebind schedules executeBindings.
        this.mTest = Test;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.ZoneInfo Data) {
        // Bit 0x8 marks every user-info view as stale, followed by the same notify-and-rebind
        // sequence as setTest, with id 3.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable com.dorrerio.note.book.entities.kentitys.RankListInfo Rank) {
        // Like setMyTest, only stores the value without marking anything dirty.
        this.mRank = Rank;
    }
    @Override
    public void setUserTest(@Nullable com.dorrerio.note.book.entities.kentitys.TestResult UserTest) {
        // Like setMyTest, only stores the value without marking anything dirty.
        this.mUserTest = UserTest;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included mood binding observes with the same lifecycle owner.
        layoutMood.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutMood, the only observed field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMood((com.dorrerio.note.book.databinding.ItemProfileMoodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMood(com.dorrerio.note.book.databinding.ItemProfileMoodBinding LayoutMood, int fieldId) {
        // Field id 0 is the only one that sets bit 0x1. That bit matches neither mask in
        // executeBindings, so no view here is rewritten, and the pass only runs
        // executeBindingsOn(layoutMood).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String testMatchingDegree = null;
        // The fields are read once into locals, so one pass works on a single value even if a
        // setter replaces a field while it runs.
        com.dorrerio.note.book.entities.kentitys.KonwInfo test = mTest;
        com.dorrerio.note.book.entities.kentitys.ZoneInfo data = mData;
        java.lang.String interest = null;
        java.lang.String userInfoNickName = null;
        java.lang.String skilled = null;
        com.dorrerio.basenet.entities.UserEntity userInfoVVo = null;
        boolean dataUserInfoVVoSexNotOne = false;
        java.lang.String userInfoHeadImg = null;
        boolean dataUserInfoVVoSexEqualsOne = false;
        int dataUserInfoVVoSex = 0;
        java.lang.String userInfoSelfManifesto = null;
        int dataUserInfoVVoSexNotOneViewVISIBLEViewGONE = 0;
        int dataUserInfoVVoSexEqualsOneViewVISIBLEViewGONE = 0;

        // 0x44 means invalidate-all or setTest. A null test leaves the score text null.
        if ((dirtyFlags & 0x44L) != 0) {



                if (test != null) {
                    // read test.matchingDegree
                    testMatchingDegree = test.getMatchingDegree();
                }
        }
        // 0x48 means invalidate-all or setData. If data or its user info is null, every string
        // stays null and sex stays 0.
        if ((dirtyFlags & 0x48L) != 0) {



                if (data != null) {
                    // read data.getUserInfoVVo()
                    userInfoVVo = data.getUserInfoVVo();
                }


                if (userInfoVVo != null) {
                    // read data.getUserInfoVVo().getNickName()
                    userInfoNickName = userInfoVVo.getNickName();
                    // read data.getUserInfoVVo().getSkilled()
                    skilled = userInfoVVo.getSkilled();
                    // read data.getUserInfoVVo().getInterest()
                    interest = userInfoVVo.getInterest();
                    // read data.getUserInfoVVo().getHeadImg()
                    userInfoHeadImg = userInfoVVo.getHeadImg();
                    // read data.getUserInfoVVo().getSex()
                    dataUserInfoVVoSex = userInfoVVo.getSex();
                    // read data.getUserInfoVVo().getSelfManifesto()
                    userInfoSelfManifesto = userInfoVVo.getSelfManifesto();
                }



                // read data.getUserInfoVVo().getSex() != 1
                dataUserInfoVVoSexNotOne = (dataUserInfoVVoSex) != (1);
                // read data.getUserInfoVVo().getSex() == 1
                dataUserInfoVVoSexEqualsOne = (dataUserInfoVVoSex) == (1);
            if((dirtyFlags & 0x48L) != 0) {
                if(dataUserInfoVVoSexNotOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(dataUserInfoVVoSexEqualsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.getUserInfoVVo().getSex() != 1 ? View.VISIBLE : View.GONE
                dataUserInfoVVoSexNotOneViewVISIBLEViewGONE = (dataUserInfoVVoSexNotOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.getUserInfoVVo().getSex() == 1 ? View.VISIBLE : View.GONE
                dataUserInfoVVoSexEqualsOneViewVISIBLEViewGONE = (dataUserInfoVVoSexEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All user-info views are written together. Null strings from missing data are passed to
        // the adapters as they are.
        if ((dirtyFlags & 0x48L) != 0) {

            ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, userInfoHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, interest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, skilled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userInfoSelfManifesto);
            // Example: sex 1 shows tvSexMen and hides tvAge and tvSexFemen. Any other value,
            // including 0 from missing user info, shows tvAge and tvSexFemen and hides tvSexMen.
            this.tvAge.setVisibility(dataUserInfoVVoSexNotOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoNickName);
            this.tvSexFemen.setVisibility(dataUserInfoVVoSexNotOneViewVISIBLEViewGONE);
            this.tvSexMen.setVisibility(dataUserInfoVVoSexEqualsOneViewVISIBLEViewGONE);
        }
        // Only the match score depends on test, so setTest rewrites it without touching the user
        // views.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchScore, testMatchingDegree);
        }
        // Runs the pending bindings of the included mood layout last, whichever bits were set
        // here.
        executeBindingsOn(layoutMood);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the group-buy binding. It maps the layout's 15 tagged or id-marked views into fields,
 * tracks pending work as bits in mDirtyFlags, and in executeBindings copies the activity's poster
 * image and suggestion text into the banner and activity title. setActivity, invalidateAll and
 * change callbacks from the included bindings set bits. executeBindings takes a snapshot of the
 * mask and clears it under the lock, then applies only the parts whose bits were set. The three
 * included data bindings are invalidated, rebound and given the lifecycle owner along with this
 * one. The two includes held as plain view bindings take no part in that cycle.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProActivityInfo;
import com.lorvinix.jlibrary.base.viewbindings.ImageViewBindingAdapter;

public class FragmentGroupBuyBindingImpl extends FragmentGroupBuyBinding {

    /**
     * Slot map for mapBindings: the views in slots 3, 4 and 5 each contain one include, whose
     * binding is stored in slots 8, 9 and 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each with the slot it fills; for
     * example, state_layout ends up in bindings[11].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"item_buyvip_search_group"},
            new int[] {8},
            new int[] {R.layout.item_buyvip_search_group});
        sIncludes.setIncludes(4, 
            new String[] {"item_buyvip_ing_group"},
            new int[] {9},
            new int[] {R.layout.item_buyvip_ing_group});
        sIncludes.setIncludes(5, 
            new String[] {"item_buyvip_invite_group"},
            new int[] {10},
            new int[] {R.layout.item_buyvip_invite_group});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_create, 6);
        sViewsWithIds.put(R.id.include_others, 7);
        sViewsWithIds.put(R.id.state_layout, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
    }

    public FragmentGroupBuyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, the same count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches the three observed includes, which are handled by
     * onFieldChange ids 0, 1 and 2. Slots 6 and 7 hold plain views that are wrapped with their own
     * bind methods; a field stays null if mapping left its slot empty.
     */
    private FragmentGroupBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // includes without a data binding of their own are mapped as plain views and bound here
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[0]
            , (bindings[6] != null) ? ItemBuyvipCreateGroupBinding.bind((View) bindings[6]) : null
            , (ItemBuyvipIngGroupBinding) bindings[9]
            , (ItemBuyvipInviteGroupBinding) bindings[10]
            , (bindings[7] != null) ? ItemBuyvipOtherGroupsBinding.bind((View) bindings[7]) : null
            , (ItemBuyvipSearchGroupBinding) bindings[8]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[12]
            , (NestedScrollView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            );
        // Clears the binding tags on the tagged views once they have been mapped into fields.
        this.content.setTag(null);
        this.ivBanner.setTag(null);
        this.llFindGroup.setTag(null);
        this.llIngGroup.setTag(null);
        this.llInviteGroup.setTag(null);
        this.tvActivityTitle.setTag(null);
        // Registers the included data bindings as children of this binding, for the shared rebind
        // cycle.
        setContainedBinding(this.includeIng);
        setContainedBinding(this.includeInvite);
        setContainedBinding(this.includeSearch);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with
        // 0x10. That bit alone makes the first executeBindings apply the activity values, even
        // before setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits set earlier are replaced. 0x10
                // falls inside the 0x18 mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        includeSearch.invalidateAll();
        includeIng.invalidateAll();
        includeInvite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included data binding also counts as pending for this binding.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (includeIng.hasPendingBindings()) {
            return true;
        }
        if (includeInvite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setActivity((ProActivityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ProActivityInfo Activity) {
        // The field is written outside the lock; only mDirtyFlags is guarded by synchronized.
        this.mActivity = Activity;
        synchronized(this) {
            // Sets flag 3. Because 0x8 & 0x18 is nonzero, the next executeBindings reads the new
            // activity.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included data bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeIng.setLifecycleOwner(lifecycleOwner);
        includeInvite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers the observed includes: 0 is includeIng, 1 is includeSearch and 2 is
        // includeInvite. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeIng((ItemBuyvipIngGroupBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((ItemBuyvipSearchGroupBinding) object, fieldId);
            case 2 :
                return onChangeIncludeInvite((ItemBuyvipInviteGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeIng(ItemBuyvipIngGroupBinding IncludeIng, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is treated as a change. Bit 0x1 lies outside 0x18, so it leads to a
            // pass that reruns the includes without reading the activity again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeSearch(ItemBuyvipSearchGroupBinding IncludeSearch, int fieldId) {
        switch (fieldId) {
            // Same pattern with bit 0x2, which is also outside 0x18.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeInvite(ItemBuyvipInviteGroupBinding IncludeInvite, int fieldId) {
        switch (fieldId) {
            // Same pattern with bit 0x4, which is also outside 0x18.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any bits set while this pass runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProActivityInfo activity = mActivity;
        String activityPosterImg = null;
        String activitySuggest = null;

        // The mask 0x18 covers flag 3, the activity, and flag 4, full invalidation. For example,
        // dirtyFlags 0x9 gives 0x8 and enters the block, while 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null activity both locals stay null, so the banner and title are later
                // set from null.
                if (activity != null) {
                    // read activity.posterImg
                    activityPosterImg = activity.getPosterImg();
                    // read activity.activitySuggest
                    activitySuggest = activity.getActivitySuggest();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The image URL goes through the library adapter, and the text through the standard
            // TextView adapter.
            ImageViewBindingAdapter.setImageUrl(this.ivBanner, activityPosterImg);
            TextViewBindingAdapter.setText(this.tvActivityTitle, activitySuggest);
        }
        // The included bindings are run on every pass, whichever bits were set for this binding.
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeIng);
        executeBindingsOn(includeInvite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeIng
        flag 1 (0x2L): includeSearch
        flag 2 (0x4L): includeInvite
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps the new-target form in sync with a NewTargetVM in both directions. executeBindings copies
 * values from the view model's LiveData fields into five EditTexts, two switches and two
 * TextViews. The inverse listeners copy user edits back into the same LiveData fields. Each change
 * is recorded as a bit in mDirtyFlags: setViewMode sets 0x200, invalidateAll sets 0x400, and
 * onFieldChange sets one bit per LiveData. A rebind then calls executeBindings, which takes a copy
 * of the flags, clears them, and refreshes only the views whose bits are set. Every read and write
 * of the flags holds the lock on this object.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

/**
 * Fills the superclass's view fields from the array built by mapBindings. It keeps its own fields
 * for the four EditTexts that have no id entry, and it implements the dirty-flag rebind cycle for
 * the viewMode variable.
 */
public class FragmentNewTargetBindingImpl extends FragmentNewTargetBinding {

    /**
     * No included layouts are declared, so mapBindings only resolves views inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 10 to 24. Slots 0 to 9 belong to the root and to the views
        // that carry binding expressions, which the constructor reads by index. The 25 passed to
        // mapBindings must stay one above the highest slot, 24, or the casts in the constructor
        // would read past the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.iv_img, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.ll_start_time, 13);
        sViewsWithIds.put(R.id.ll_end_time, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.ll_double, 16);
        sViewsWithIds.put(R.id.target_mean, 17);
        sViewsWithIds.put(R.id.ll_mean, 18);
        sViewsWithIds.put(R.id.pre_recycler_view, 19);
        sViewsWithIds.put(R.id.iv_add, 20);
        sViewsWithIds.put(R.id.iv_delete, 21);
        sViewsWithIds.put(R.id.tv_intro, 22);
        sViewsWithIds.put(R.id.tv_edit_label, 23);
        sViewsWithIds.put(R.id.rv_tags, 24);
    }
    /**
     * Slots 5 to 8 are EditTexts without an id, so they are held here instead of in the
     * superclass. Slot 5 shows perfectRule, 6 perfectGift, 7 goodRule and 8 goodGift, matching the
     * setText calls at the end of executeBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes and writes the current text into viewMode.title. If
        // the view model or its title LiveData is null, the edit stays only in the view and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewMode.title.get()
            //         is viewMode.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewMode
            com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM viewMode = mViewMode;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode.title != null
            boolean viewModeTitleJavaLangObjectNull = false;
            // viewMode.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModeTitle = null;

            // Before setViewMode has been called, mViewMode is null and this whole branch is
            // skipped.
            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {

                // viewMode.title
                viewModeTitle = viewMode.getTitle();

                viewModeTitleJavaLangObjectNull = (viewModeTitle) != (null);
                if (viewModeTitleJavaLangObjectNull) {

                    // setValue makes the title observer set dirty bit 0x8 and request a rebind
                    // that writes the same text back. TextViewBindingAdapter.setText returns early
                    // when the contents have not changed, so this round trip does not loop or move
                    // the cursor.
                    viewModeTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPerfectRuleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView5's text into viewMode.perfectRule whenever the user edits it. A null
        // view model or a null LiveData drops the change, as for the title.
        @Override
        public void onChange() {
            // Inverse of viewMode.perfectRule.get()
            //         is viewMode.perfectRule.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewMode
            com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM viewMode = mViewMode;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode.perfectRule != null
            boolean viewModePerfectRuleJavaLangObjectNull = false;
            // viewMode.perfectRule
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModePerfectRule = null;

            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {

                // viewMode.perfectRule
                viewModePerfectRule = viewMode.getPerfectRule();

                viewModePerfectRuleJavaLangObjectNull = (viewModePerfectRule) != (null);
                if (viewModePerfectRuleJavaLangObjectNull) {

                    viewModePerfectRule.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPerfectGiftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView6's text into viewMode.perfectGift. The null checks are the same as in
        // the other text listeners.
        @Override
        public void onChange() {
            // Inverse of viewMode.perfectGift.get()
            //         is viewMode.perfectGift.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewMode
            com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM viewMode = mViewMode;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode.perfectGift != null
            boolean viewModePerfectGiftJavaLangObjectNull = false;
            // viewMode.perfectGift
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModePerfectGift = null;

            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {

                // viewMode.perfectGift
                viewModePerfectGift = viewMode.getPerfectGift();

                viewModePerfectGiftJavaLangObjectNull = (viewModePerfectGift) != (null);
                if (viewModePerfectGiftJavaLangObjectNull) {

                    viewModePerfectGift.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGoodRuleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView7's text into viewMode.goodRule. Setting it triggers dirty bit 0x100
        // and a write-back that the adapter ignores because the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewMode.goodRule.get()
            //         is viewMode.goodRule.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewMode
            com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM viewMode = mViewMode;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode.goodRule != null
            boolean viewModeGoodRuleJavaLangObjectNull = false;
            // viewMode.goodRule
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModeGoodRule = null;

            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {

                // viewMode.goodRule
                viewModeGoodRule = viewMode.getGoodRule();

                viewModeGoodRuleJavaLangObjectNull = (viewModeGoodRule) != (null);
                if (viewModeGoodRuleJavaLangObjectNull) {

                    viewModeGoodRule.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGoodGiftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView8's text into viewMode.goodGift. Setting it triggers dirty bit 0x2 on
        // the next observer callback.
        @Override
        public void onChange() {
            // Inverse of viewMode.goodGift.get()
            //         is viewMode.goodGift.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewMode
            com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM viewMode = mViewMode;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode.goodGift != null
            boolean viewModeGoodGiftJavaLangObjectNull = false;
            // viewMode.goodGift
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModeGoodGift = null;

            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {

                // viewMode.goodGift
                viewModeGoodGift = viewMode.getGoodGift();

                viewModeGoodGiftJavaLangObjectNull = (viewModeGoodGift) != (null);
                if (viewModeGoodGiftJavaLangObjectNull) {

                    viewModeGoodGift.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener swithDoubleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when swithDouble is toggled and stores its checked state in viewMode.doubleRule.
        // The primitive boolean is boxed to Boolean on the cast below.
        @Override
        public void onChange() {
            // Inverse of viewMode.doubleRule.get()
            //         is viewMode.doubleRule.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swithDouble.isChecked();
            // localize variables for thread safety
            // viewMode
            com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM viewMode = mViewMode;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode.doubleRule != null
            boolean viewModeDoubleRuleJavaLangObjectNull = false;
            // viewMode.doubleRule
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModeDoubleRule = null;

            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {

                // viewMode.doubleRule
                viewModeDoubleRule = viewMode.getDoubleRule();

                viewModeDoubleRuleJavaLangObjectNull = (viewModeDoubleRule) != (null);
                if (viewModeDoubleRuleJavaLangObjectNull) {

                    viewModeDoubleRule.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener swithMeanandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores swithMean's checked state in viewMode.mean. Because setChecked skips unchanged
        // states, the resulting rebind does not toggle the switch again.
        @Override
        public void onChange() {
            // Inverse of viewMode.mean.get()
            //         is viewMode.mean.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swithMean.isChecked();
            // localize variables for thread safety
            // viewMode
            com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM viewMode = mViewMode;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode.mean != null
            boolean viewModeMeanJavaLangObjectNull = false;
            // viewMode.mean
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModeMean = null;

            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {

                // viewMode.mean
                viewModeMean = viewMode.getMean();

                viewModeMeanJavaLangObjectNull = (viewModeMean) != (null);
                if (viewModeMeanJavaLangObjectNull) {

                    viewModeMean.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Any text change on tvEndTime, typed or set in code, is written into viewMode.endTime.
        // This includes the setText done by executeBindings when the text actually differs.
        @Override
        public void onChange() {
            // Inverse of viewMode.endTime.get()
            //         is viewMode.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // localize variables for thread safety
            // viewMode
            com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM viewMode = mViewMode;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode.endTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModeEndTime = null;
            // viewMode.endTime != null
            boolean viewModeEndTimeJavaLangObjectNull = false;

            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {

                // viewMode.endTime
                viewModeEndTime = viewMode.getEndTime();

                viewModeEndTimeJavaLangObjectNull = (viewModeEndTime) != (null);
                if (viewModeEndTimeJavaLangObjectNull) {

                    viewModeEndTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvStartTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes tvStartTime's text into viewMode.startTime on every change. A null view model or
        // LiveData is skipped silently.
        @Override
        public void onChange() {
            // Inverse of viewMode.startTime.get()
            //         is viewMode.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // localize variables for thread safety
            // viewMode
            com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM viewMode = mViewMode;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode.startTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModeStartTime = null;
            // viewMode.startTime != null
            boolean viewModeStartTimeJavaLangObjectNull = false;

            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {

                // viewMode.startTime
                viewModeStartTime = viewMode.getStartTime();

                viewModeStartTimeJavaLangObjectNull = (viewModeStartTime) != (null);
                if (viewModeStartTimeJavaLangObjectNull) {

                    viewModeStartTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree once and returns a 25-slot array. Tagged views land
     * in slots 0 to 9 and views with ids land where sViewsWithIds puts them.
     */
    public FragmentNewTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNewTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, slots 0 to 8, used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order. Reordering them would put a view into the wrong field or
        // throw ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so no view keeps a
        // leftover tag.
        this.content.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.swithDouble.setTag(null);
        this.swithMean.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first pass to run every read, every write and the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 rather than OR-ing it in. Every mask in executeBindings includes
                // 0x400, so all blocks run anyway; for example 0x601 & 0x400 is nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means there is work left for executeBindings. The read holds the same
            // lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 26 is accepted; it is the same id that setViewMode passes to
     * notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewMode((com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            // Bit 0x200 appears in every field mask, for example 0x602 = 0x400 | 0x200 | 0x2.
            // Swapping the view model therefore re-reads all nine getters from the new model and
            // re-registers each observer in place of the old model's.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners registered on this binding that the viewMode property changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration. Slot n sets dirty bit 1 <<
        // n, so slot 3 (title) sets 0x8. The cases must stay in step with the registration calls
        // and the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModeGoodGift((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModePerfectGift((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModeEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModeDoubleRule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModePerfectRule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModeMean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModeGoodRule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModeStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModeStartTime, int fieldId) {
        // A LiveData only reports that its whole value changed, as field id 0. Returning true lets
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeGoodGift(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModeGoodGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModePerfectGift(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModePerfectGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModeEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeDoubleRule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModeDoubleRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModePerfectRule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModePerfectRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeMean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModeMean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeGoodRule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModeGoodRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModeGoodRuleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModeGoodRule = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModeStartTime = null;
        java.lang.String viewModeStartTimeGet = null;
        com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM viewMode = mViewMode;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModeTitle = null;
        java.lang.String viewModeTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModeGoodGift = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModePerfectGift = null;
        java.lang.String viewModePerfectGiftGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModeMean = null;
        java.lang.String viewModeEndTimeGet = null;
        boolean viewModeDoubleRuleGet = false;
        java.lang.String viewModeGoodGiftGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModeEndTime = null;
        boolean viewModeMeanGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModePerfectRule = null;
        java.lang.String viewModePerfectRuleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModeDoubleRule = null;

        // 0x7ff covers all 11 flags. If none is set, there is nothing to read and no view is
        // written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block runs if its own bit, the view-model bit 0x200, or the full-refresh
            // bit 0x400 is set. Here 0x601 = 0x400 | 0x200 | 0x1, for startTime.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewMode != null) {
                        // read viewMode.startTime
                        viewModeStartTime = viewMode.getStartTime();
                    }
                    // Called even when the LiveData is null, so an observer left over from a
                    // previous view model on slot 0 is removed. A non-null LiveData is observed
                    // and later reported to onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModeStartTime);


                    // With no view model or no LiveData, the value stays null and that null is
                    // what setText receives below.
                    if (viewModeStartTime != null) {
                        // read viewMode.startTime.get()
                        viewModeStartTimeGet = viewModeStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewMode != null) {
                        // read viewMode.goodGift
                        viewModeGoodGift = viewMode.getGoodGift();
                    }
                    // Slot 1 (goodGift) maps to bit 0x2 in onChangeViewModeGoodGift.
                    // Re-registering with the same LiveData keeps the existing observer.
                    updateLiveDataRegistration(1, viewModeGoodGift);


                    if (viewModeGoodGift != null) {
                        // read viewMode.goodGift.get()
                        viewModeGoodGiftGet = viewModeGoodGift.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewMode != null) {
                        // read viewMode.perfectGift
                        viewModePerfectGift = viewMode.getPerfectGift();
                    }
                    updateLiveDataRegistration(2, viewModePerfectGift);


                    if (viewModePerfectGift != null) {
                        // read viewMode.perfectGift.get()
                        viewModePerfectGiftGet = viewModePerfectGift.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewMode != null) {
                        // read viewMode.title
                        viewModeTitle = viewMode.getTitle();
                    }
                    // Slot 3 is the title LiveData shown in etSearch. It links back to bit 0x8.
                    updateLiveDataRegistration(3, viewModeTitle);


                    if (viewModeTitle != null) {
                        // read viewMode.title.get()
                        viewModeTitleGet = viewModeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewMode != null) {
                        // read viewMode.endTime
                        viewModeEndTime = viewMode.getEndTime();
                    }
                    updateLiveDataRegistration(4, viewModeEndTime);


                    if (viewModeEndTime != null) {
                        // read viewMode.endTime.get()
                        viewModeEndTimeGet = viewModeEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewMode != null) {
                        // read viewMode.doubleRule
                        viewModeDoubleRule = viewMode.getDoubleRule();
                    }
                    // Slot 5 is doubleRule, whose change sets bit 0x20 and updates swithDouble.
                    updateLiveDataRegistration(5, viewModeDoubleRule);


                    // safeUnbox turns a null Boolean into false, so a doubleRule that was never
                    // set leaves the switch unchecked instead of throwing.
                    if (viewModeDoubleRule != null) {
                        // read viewMode.doubleRule.get()
                        viewModeDoubleRuleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModeDoubleRule.getValue());
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewMode != null) {
                        // read viewMode.perfectRule
                        viewModePerfectRule = viewMode.getPerfectRule();
                    }
                    updateLiveDataRegistration(6, viewModePerfectRule);


                    if (viewModePerfectRule != null) {
                        // read viewMode.perfectRule.get()
                        viewModePerfectRuleGet = viewModePerfectRule.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewMode != null) {
                        // read viewMode.mean
                        viewModeMean = viewMode.getMean();
                    }
                    updateLiveDataRegistration(7, viewModeMean);


                    if (viewModeMean != null) {
                        // read viewMode.mean.get()
                        viewModeMeanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModeMean.getValue());
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewMode != null) {
                        // read viewMode.goodRule
                        viewModeGoodRule = viewMode.getGoodRule();
                    }
                    // Slot 8 and bit 0x100 are the last field flag. The view-model bit 0x200 and
                    // the full-refresh bit 0x400 sit above them.
                    updateLiveDataRegistration(8, viewModeGoodRule);


                    if (viewModeGoodRule != null) {
                        // read viewMode.goodRule.get()
                        viewModeGoodRuleGet = viewModeGoodRule.getValue();
                    }
            }
        }
        // The write phase uses the same mask as the matching read block. A view is only written
        // after its value was actually read in this pass, never with a default null.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModeTitleGet);
        }
        // The inverse listeners are attached only on a full refresh. Swapping the view model does
        // not need this, because each listener reads mViewMode at the moment the event fires.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the inverse listener is supplied. The before, on and after text callbacks are
            // null, so a text change only flows back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPerfectRuleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPerfectGiftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodRuleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodGiftandroidTextAttrChanged);
            // The OnCheckedChangeListener is null, so toggling the switch only runs the inverse
            // listener that writes doubleRule.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swithDouble, (android.widget.CompoundButton.OnCheckedChangeListener)null, swithDoubleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swithMean, (android.widget.CompoundButton.OnCheckedChangeListener)null, swithMeanandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModePerfectRuleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModePerfectGiftGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModeGoodRuleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModeGoodGiftGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips when the state already matches, which
            // keeps the write-back from the switch listener from toggling again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swithDouble, viewModeDoubleRuleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swithMean, viewModeMeanGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // tvEndTime gets the value from block 0x610. A change here fires
            // tvEndTimeandroidTextAttrChanged, which stores the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModeEndTimeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The last write uses the startTime value read in the 0x601 block. Clearing
            // startTime's bit alone still leaves this write to run on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModeStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode.startTime
        flag 1 (0x2L): viewMode.goodGift
        flag 2 (0x4L): viewMode.perfectGift
        flag 3 (0x8L): viewMode.title
        flag 4 (0x10L): viewMode.endTime
        flag 5 (0x20L): viewMode.doubleRule
        flag 6 (0x40L): viewMode.perfectRule
        flag 7 (0x80L): viewMode.mean
        flag 8 (0x100L): viewMode.goodRule
        flag 9 (0x200L): viewMode
        flag 10 (0x400L): null
    flag mapping end*/
}

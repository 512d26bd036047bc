/*
 * Declares the fields and factory methods for the month-statistics layout: public references to
 * its views and to the bindings of its included sections, plus two bindable variables, a
 * UserEntity and a TodayStatic. A concrete subclass receives every view and section binding
 * through the constructor and must implement setData and setUser. Callers get an instance by
 * inflating the layout or binding an existing view; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDataStaticMonthBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPro;
    /**
     * Section bindings; layout1 to layout4, layout7, layout8 and layout14 come from layout
     * includes in the month subclass, the others are wrapped there from plain views found by id.
     */
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticMonthPart1Binding layout1;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticMonthPart10Binding layout10;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticMonthPart11Binding layout11;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticMonthPart13Binding layout13;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemDataMoodBinding layout14;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticMonthPart2Binding layout2;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticMonthPart3Binding layout3;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticMonthPart4Binding layout4;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticMonthPart5Binding layout5;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticMonthPart6Binding layout6;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticMonthPart7Binding layout7;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticMonthPart8Binding layout8;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticMonthPart9Binding layout9;
    @NonNull
    public final com.dorrerio.note.book.databinding.ItemStaticScreenTimeBinding layoutSreenData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMonthAnalysis;
    @NonNull
    public final android.widget.FrameLayout llRoot;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvEveryCheck;
    /**
     * Read back by getUser and getData; the subclass setters assign them.
     */
    @Bindable
    protected com.dorrerio.basenet.entities.UserEntity mUser;
    @Bindable
    protected com.dorrerio.note.book.entities.kentitys.TodayStatic mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers (7 in the month
     * subclass); every other argument is stored as-is in the matching field.
     */
    protected FragmentDataStaticMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivPro
            , com.dorrerio.note.book.databinding.ItemStaticMonthPart1Binding layout1
            , com.dorrerio.note.book.databinding.ItemStaticMonthPart10Binding layout10
            , com.dorrerio.note.book.databinding.ItemStaticMonthPart11Binding layout11
            , com.dorrerio.note.book.databinding.ItemStaticMonthPart13Binding layout13
            , com.dorrerio.note.book.databinding.ItemDataMoodBinding layout14
            , com.dorrerio.note.book.databinding.ItemStaticMonthPart2Binding layout2
            , com.dorrerio.note.book.databinding.ItemStaticMonthPart3Binding layout3
            , com.dorrerio.note.book.databinding.ItemStaticMonthPart4Binding layout4
            , com.dorrerio.note.book.databinding.ItemStaticMonthPart5Binding layout5
            , com.dorrerio.note.book.databinding.ItemStaticMonthPart6Binding layout6
            , com.dorrerio.note.book.databinding.ItemStaticMonthPart7Binding layout7
            , com.dorrerio.note.book.databinding.ItemStaticMonthPart8Binding layout8
            , com.dorrerio.note.book.databinding.ItemStaticMonthPart9Binding layout9
            , com.dorrerio.note.book.databinding.ItemStaticScreenTimeBinding layoutSreenData
            , androidx.constraintlayout.widget.ConstraintLayout llMonthAnalysis
            , android.widget.FrameLayout llRoot
            , androidx.core.widget.NestedScrollView scrollView
            , android.widget.TextView tvEveryCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPro = ivPro;
        this.layout1 = layout1;
        this.layout10 = layout10;
        this.layout11 = layout11;
        this.layout13 = layout13;
        this.layout14 = layout14;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.layoutSreenData = layoutSreenData;
        this.llMonthAnalysis = llMonthAnalysis;
        this.llRoot = llRoot;
        this.scrollView = scrollView;
        this.tvEveryCheck = tvEveryCheck;
    }

    public abstract void setData(@Nullable com.dorrerio.note.book.entities.kentitys.TodayStatic Data);

    /**
     * Returns whatever the subclass setter last stored, or null before any set.
     */
    @Nullable
    public com.dorrerio.note.book.entities.kentitys.TodayStatic getData() {
        return mData;
    }

    public abstract void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User);

    @Nullable
    public com.dorrerio.basenet.entities.UserEntity getUser() {
        return mUser;
    }

    /**
     * attachToRoot true adds the inflated layout to root, following LayoutInflater's contract;
     * false only uses root for layout parameters.
     */
    @NonNull
    public static FragmentDataStaticMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataStaticMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDataStaticMonthBinding>inflateInternal(inflater, com.dorrerio.note.book.R.layout.fragment_data_static_month, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
     * root.
     */
    @NonNull
    public static FragmentDataStaticMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataStaticMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDataStaticMonthBinding>inflateInternal(inflater, com.dorrerio.note.book.R.layout.fragment_data_static_month, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentDataStaticMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataStaticMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the fragment_data_static_month layout id and casts the result
        // to this type.
        return (FragmentDataStaticMonthBinding) bind(component, view, com.dorrerio.note.book.R.layout.fragment_data_static_month);
    }
}

/*
 * Declares the data-binding contract for the fragment_common_rank layout: public fields for its
 * views that have IDs, two bindable variables (a UserEntity and a RankListInfo) and static
 * factories. Each factory routes through ViewDataBinding, which builds the concrete binding
 * object. FragmentCommonRankBindingImpl is the subclass that implements setUser and setData; each
 * stores its value and schedules a rebind. Callers inflate or bind, set the two variables, and the
 * binding pushes their fields into the views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.RankListInfo;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.lorvinix.jlibrary.base.widgets.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommonRankBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final AppCompatImageView ivHeaderBg;
    @NonNull
    public final ShapeableImageView ivHeaderFrame;
    @NonNull
    public final ShapeableImageView ivMyHead;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvMyInfo;
    /**
     * Backing fields for the bindable variables; the subclass setters are what write them, and
     * both may be null until set.
     */
    @Bindable
    protected UserEntity mUser;
    @Bindable
    protected RankListInfo mData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected FragmentCommonRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout content, AppCompatImageView ivHeaderBg,
                                        ShapeableImageView ivHeaderFrame, ShapeableImageView ivMyHead,
                                        SmartRefreshLayout refreshLayout, RecyclerView rvList,
                                        StateLayout stateLayout, TitleBar titleBar, TextView tvMyInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivHeaderBg = ivHeaderBg;
        this.ivHeaderFrame = ivHeaderFrame;
        this.ivMyHead = ivMyHead;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.tvMyInfo = tvMyInfo;
    }

    /**
     * Implemented by the subclass, which stores the user, marks it dirty and requests a rebind of
     * the avatar, frame and nickname views.
     */
    public abstract void setUser(@Nullable UserEntity user);

    @Nullable
    public UserEntity getUser() {
        return mUser;
    }

    /**
     * Same pattern as setUser, but for the ranking data; the views update on the next rebind, not
     * during this call.
     */
    public abstract void setData(@Nullable RankListInfo data);

    @Nullable
    public RankListInfo getData() {
        return mData;
    }

    @NonNull
    public static FragmentCommonRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set app-wide through DataBindingUtil,
        // or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_common_rank and returns the binding the
        // library creates for it; the explicit type argument only fixes the return type.
        return ViewDataBinding.<FragmentCommonRankBinding>inflateInternal(inflater, R.layout.fragment_common_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommonRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned binding's root view is
        // detached.
        return ViewDataBinding.<FragmentCommonRankBinding>inflateInternal(inflater, R.layout.fragment_common_rank, null, false, component);
    }

    public static FragmentCommonRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding class to build; the cast expects that
        // object to be a subclass of this type, such as FragmentCommonRankBindingImpl.
        return (FragmentCommonRankBinding)bind(component, view, R.layout.fragment_common_rank);
    }
}

/*
 * Binds the fragment_unlock_grounp layout to two variables, a GroupInfo and a GroupMenber, and
 * exposes each view the code needs to reach as a final field. Every static inflate and bind
 * factory passes the same layout resource to ViewDataBinding, which decides which concrete
 * subclass to build and how that subclass fills these fields. Callers set the variables through
 * the abstract setters. The subclass records what changed and updates the views in a later binding
 * pass. Until that pass runs, the getters return the last value set, not what the views show.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.GroupInfo;
import com.dorrerio.note.book.entities.kentitys.GroupMenber;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentUnlockGrounpBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView bgCreate;

    @NonNull
    public final ShapeableImageView bgJoin;

    @NonNull
    public final ConstraintLayout clGroup;

    @NonNull
    public final ConstraintLayout clNoGroup;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final LinearLayout llCode;

    /**
     * Holds the nested binding for the included header layout rather than a plain View, so the
     * header's own views are reached through this object.
     */
    @NonNull
    public final LayoutUnlockHeaderBinding llContent;

    @NonNull
    public final LinearLayout llMenber;

    @NonNull
    public final RecyclerView rvMenber;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvLabelCode;

    @NonNull
    public final TextView tvLabelGroup;

    @NonNull
    public final TextView tvLabelTitle;

    @Bindable
    protected GroupInfo mData;

    @Bindable
    protected GroupMenber mLeader;

    /**
     * Stores the view references in the order given, so a subclass must pass them in this same
     * order. _localFieldCount is the number of observable fields that the base class tracks, and
     * the subclass in this package passes 0.
     */
    protected FragmentUnlockGrounpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView bgCreate, ShapeableImageView bgJoin, ConstraintLayout clGroup,
        ConstraintLayout clNoGroup, FrameLayout flHeader, LinearLayout llCode,
        LayoutUnlockHeaderBinding llContent, LinearLayout llMenber, RecyclerView rvMenber,
        NestedScrollView scrollLayout, TitleBar titleBar, TextView tvBack, TextView tvCode,
        TextView tvCopy, TextView tvJoin, TextView tvLabelCode, TextView tvLabelGroup,
        TextView tvLabelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCreate = bgCreate;
        this.bgJoin = bgJoin;
        this.clGroup = clGroup;
        this.clNoGroup = clNoGroup;
        this.flHeader = flHeader;
        this.llCode = llCode;
        this.llContent = llContent;
        this.llMenber = llMenber;
        this.rvMenber = rvMenber;
        this.scrollLayout = scrollLayout;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvCode = tvCode;
        this.tvCopy = tvCopy;
        this.tvJoin = tvJoin;
        this.tvLabelCode = tvLabelCode;
        this.tvLabelGroup = tvLabelGroup;
        this.tvLabelTitle = tvLabelTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the views
     * change later rather than during this call.
     */
    public abstract void setData(@Nullable GroupInfo data);

    @Nullable
    public GroupInfo getData() {
        return mData;
    }

    public abstract void setLeader(@Nullable GroupMenber leader);

    @Nullable
    public GroupMenber getLeader() {
        return mLeader;
    }

    /**
     * Uses the default binding component. attachToRoot is passed through, so with true the
     * inflated layout is added to root.
     */
    @NonNull
    public static FragmentUnlockGrounpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit component, which is forwarded to
     * inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentUnlockGrounpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnlockGrounpBinding>inflateInternal(inflater, R.layout.fragment_unlock_grounp, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static FragmentUnlockGrounpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnlockGrounpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentUnlockGrounpBinding>inflateInternal(inflater, R.layout.fragment_unlock_grounp, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must be the root of fragment_unlock_grounp,
     * because bind looks the binding up by that layout id.
     */
    public static FragmentUnlockGrounpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnlockGrounpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUnlockGrounpBinding)bind(component, view, R.layout.fragment_unlock_grounp);
    }
}

/*
 * Binds the fragment_user_profile layout to five variables: a ZoneInfo, a RankListInfo, two
 * TestResult values and a KonwInfo. It also exposes its views, including three nested bindings for
 * included item layouts. The five setters are abstract. Whichever subclass ViewDataBinding builds
 * at inflate or bind time stores the values and refreshes the views in a later pass, so the
 * getters only return the last value set. Each factory passes R.layout.fragment_user_profile, so
 * bind works only on a root inflated from that layout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.KonwInfo;
import com.dorrerio.note.book.entities.kentitys.RankListInfo;
import com.dorrerio.note.book.entities.kentitys.TestResult;
import com.dorrerio.note.book.entities.kentitys.ZoneInfo;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {

    /**
     * Typed as a LinearLayout despite its prefix, so only LinearLayout methods are available on
     * it.
     */
    @NonNull
    public final LinearLayout clProfile;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final ShapeableImageView ivHeader;

    /**
     * The three layout fields hold nested bindings, not views, so the included items' views are
     * reached through these objects.
     */
    @NonNull
    public final ItemProfileMbtiBinding layoutMbti;

    @NonNull
    public final ItemProfileMoodBinding layoutMood;

    @NonNull
    public final ItemProfileScoreBinding layoutScore;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvMatchLabel;

    @NonNull
    public final TextView tvMatchScore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSexFemen;

    @NonNull
    public final TextView tvSexMen;

    @NonNull
    public final TextView tvUserInfo;

    @Bindable
    protected ZoneInfo mData;

    @Bindable
    protected RankListInfo mRank;

    /**
     * mUserTest and mMyTest share the TestResult type but are separate variables. Setting one
     * never changes the other, and each has its own setter and getter.
     */
    @Bindable
    protected TestResult mUserTest;

    @Bindable
    protected TestResult mMyTest;

    /**
     * Holds a KonwInfo, which is separate from the two TestResult variables even though its setter
     * is named setTest.
     */
    @Bindable
    protected KonwInfo mTest;

    /**
     * Stores the views and nested bindings in the order given, so a subclass must pass them in
     * exactly this order. _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected FragmentUserProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout clProfile, ConstraintLayout content,
        FrameLayout flTitle, AppCompatImageView ivBg, ShapeableImageView ivHeader,
        ItemProfileMbtiBinding layoutMbti, ItemProfileMoodBinding layoutMood,
        ItemProfileScoreBinding layoutScore, NestedScrollView scrollLayout, TitleBar titleBar,
        TextView tvAge, TextView tvMatchLabel, TextView tvMatchScore, TextView tvName,
        TextView tvSexFemen, TextView tvSexMen, TextView tvUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProfile = clProfile;
        this.content = content;
        this.flTitle = flTitle;
        this.ivBg = ivBg;
        this.ivHeader = ivHeader;
        this.layoutMbti = layoutMbti;
        this.layoutMood = layoutMood;
        this.layoutScore = layoutScore;
        this.scrollLayout = scrollLayout;
        this.titleBar = titleBar;
        this.tvAge = tvAge;
        this.tvMatchLabel = tvMatchLabel;
        this.tvMatchScore = tvMatchScore;
        this.tvName = tvName;
        this.tvSexFemen = tvSexFemen;
        this.tvSexMen = tvSexMen;
        this.tvUserInfo = tvUserInfo;
    }

    /**
     * The data setter is abstract. The subclass decides how storing the value leads to a rebind.
     */
    public abstract void setData(@Nullable ZoneInfo data);

    @Nullable
    public ZoneInfo getData() {
        return mData;
    }

    public abstract void setRank(@Nullable RankListInfo rank);

    @Nullable
    public RankListInfo getRank() {
        return mRank;
    }

    /**
     * Sets the TestResult kept in mUserTest and leaves mMyTest untouched.
     */
    public abstract void setUserTest(@Nullable TestResult userTest);

    @Nullable
    public TestResult getUserTest() {
        return mUserTest;
    }

    /**
     * Sets the TestResult kept in mMyTest and leaves mUserTest untouched.
     */
    public abstract void setMyTest(@Nullable TestResult myTest);

    @Nullable
    public TestResult getMyTest() {
        return mMyTest;
    }

    public abstract void setTest(@Nullable KonwInfo test);

    @Nullable
    public KonwInfo getTest() {
        return mTest;
    }

    /**
     * Uses the default binding component and passes attachToRoot through to inflateInternal.
     */
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root to a container.
     */
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
    }

    /**
     * Delegates to the component overload with the default component. The view must be the root of
     * fragment_user_profile.
     */
    public static FragmentUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
    }
}

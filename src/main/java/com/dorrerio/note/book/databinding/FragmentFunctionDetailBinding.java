/*
 * Holds direct references to the views of R.layout.fragment_function_detail, whose root is a
 * FrameLayout. inflate builds the view tree and hands it to bind. bind looks up six child views by
 * id and returns a binding only when it finds all of them; otherwise it throws, naming the first
 * id it could not find. getRoot returns the root view for the caller to place on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFunctionDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Refers to the same FrameLayout as rootView, because bind casts the root view for both.
     */
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final FrameLayout llTitle;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TextView tvTitle;

    private FragmentFunctionDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
            @NonNull AppCompatImageView ivBack, @NonNull FrameLayout llTitle,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
            @NonNull StateLayout stateLayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.content = content;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.stateLayout = stateLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFunctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFunctionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards, so bind receives
        // the layout root and not the parent; passing attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_function_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFunctionDetailBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump to the shared error path with id still
        // holding the failed view's id; the checks run in a fixed order, so only the first missing
        // view is reported.
        missingId: {
            FrameLayout content = (FrameLayout) rootView;

            id = R.id.iv_back;
            // Searches the descendants of rootView for the id; a null result means the inflated
            // layout lacks that view.
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_title;
            FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.state_layout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the root is cast to FrameLayout because
            // the layout's root is that type.
            return new FragmentFunctionDetailBinding((FrameLayout) rootView, content, ivBack,
                    llTitle, refreshLayout, rvList, stateLayout, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.dorrerio.note.book.uis.activities.exchange;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet built from a layout: the caller sets the layout and binds its views in the
 * ViewListener once it is inflated.
 */
public class BottomSheetDialog extends BottomSheetDialogFragment {
    private FragmentManager mFragmentManager;
    private int mLayoutRes;
    private boolean mCancelOutside = true;
    private ViewListener mViewListener;

    public BottomSheetDialog setFragmentManager(FragmentManager manager) {
        mFragmentManager = manager;
        return this;
    }

    public BottomSheetDialog setLayoutRes(int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public BottomSheetDialog setCancelOutside(boolean cancel) {
        mCancelOutside = cancel;
        return this;
    }

    public BottomSheetDialog setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(mCancelOutside);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(mLayoutRes, container, false);
        if (mViewListener != null) {
            mViewListener.bindView(view);
        }
        return view;
    }

    public BottomSheetDialog show() {
        show(mFragmentManager, "BottomSheetDialog");
        return this;
    }

    public interface ViewListener {
        void bindView(View v);
    }
}

/*
 * Shows its title as one centred 30sp TextView built in code. setTitle must be called before
 * onCreateView reads mTitle. The title lives only in a field, not in the arguments bundle, so a
 * fragment that the system re-creates shows no title.
 */
package com.dorrerio.note.book.uis.activities.datastatement;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class TabFragment extends Fragment {
    private String mTitle;

    public void setTitle(String title) {
        this.mTitle = title;
    }

    /**
     * The empty public constructor lets the framework re-instantiate the fragment.
     */
    public TabFragment() {
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
        view.setGravity(Gravity.CENTER);
        view.setText(mTitle);
        return view;
    }
}

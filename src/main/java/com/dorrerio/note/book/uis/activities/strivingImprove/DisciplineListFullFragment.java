/*
 * Full-screen variant of the discipline list that swaps in its own layout and makes the title
 * bar's back button finish the hosting activity.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.os.Bundle;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public class DisciplineListFullFragment extends DisciplineListFragment {
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        TitleBar titleBar = (TitleBar) getView(R.id.title_bar);
        titleBar.setmBackClickListener(v -> {
            // getActivity is null once the fragment is detached, and then the tap does nothing.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_discipline_full_list;
    }
}

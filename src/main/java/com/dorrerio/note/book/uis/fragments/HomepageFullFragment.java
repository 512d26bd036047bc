/*
 * A full-screen variant of the homepage calendar screen that swaps the menu icon for a back
 * button, which finishes the host activity, and drops the header padding. When the "value_1"
 * argument is present, the screen starts on tomorrow's date instead of today's.
 */
package com.dorrerio.note.book.uis.fragments;

import android.os.Bundle;
import android.view.View;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;

public class HomepageFullFragment extends HomepageFragment {

    @Override
    public void init(Bundle savedInstanceState) {
        // This is set before super.init, so the parent's setup already reads the shifted time;
        // 24*60*60*1000 = 86,400,000 ms, exactly one day ahead.
        if (getArguments() != null&&getArguments().containsKey("value_1")){
            todayTime = System.currentTimeMillis()+24*60*60*1000;
        }
        super.init(savedInstanceState);
        getView(R.id.iv_menu).setVisibility(View.GONE);
        getView(R.id.iv_back).setVisibility(View.VISIBLE);
        getView(R.id.fl_head).setPadding(0, 0, 0, 0);
        if (getArguments() != null&&getArguments().containsKey("value_1")){
            long time = System.currentTimeMillis()+24*60*60*1000;
            int year = TimeUtil.getYear(time);
            int month = TimeUtil.getMonth(time);
            int day = TimeUtil.getDay(time);
            calendarView.scrollToCalendar(year, month, day);
        }
    }

    @Override
    protected void bindClick() {
        super.bindClick();
        getView(R.id.iv_back).setOnClickListener(v -> {
            if (getActivity()!=null){
                getActivity().finish();
            }
        });
    }

}

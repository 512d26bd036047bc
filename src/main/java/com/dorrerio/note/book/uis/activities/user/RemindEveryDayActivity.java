/*
 * Lets the user pick one daily reminder time from six fixed evening slots, or none, and mirrors
 * that choice into a repeating calendar event. The chosen row index is kept in currentItem, saved
 * under the "saveremindtime" preference and read back when the list is built. A value of -1 means
 * no reminder. mItems holds the labels and time holds the matching timestamps at the same indices,
 * so one row position selects both. Row taps and toggle clicks both go to onclick, which flips the
 * selection, rebinds the list, and updates storage and the calendar.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.listeners.OnClickWithObjects;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.WrapContentLinearLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.utils.CalendarReminderUtils;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RemindEveryDayActivity extends BaseHeaderActivity implements MultiItemTypeAdapter.OnItemClickListener {
    /**
     * Display labels. Index i pairs with time.get(i).
     */
    private List<String> mItems = new ArrayList<>();
    private MultiItemTypeAdapter<String> mAdapter;
    private RecyclerView recyclerView;
    /**
     * Millisecond timestamps for today at each slot's hour and minute. They are built in the same
     * order as mItems, so both lists hold six entries.
     */
    private List<Long> time=new ArrayList<>();
    /**
     * Selected row position, or -1 when no reminder is set. convert compares each row's position
     * against it.
     */
    private int currentItem=-1;
    @Override
    protected String getTitleText() {
        return "每日总结提醒";
    }

    private void initLanchList() {
        // Restores the saved selection before rows are bound, so the stored slot is shown switched
        // on at first display.
        currentItem= NetSharedPreferences.getInstance().getIntSpic("saveremindtime");
        mItems.add("21:00");
        time.add(TimeUtil.getTodayTime(21,0));
        mItems.add("21:30");
        time.add(TimeUtil.getTodayTime(21,30));
        mItems.add("22:00");
        time.add(TimeUtil.getTodayTime(22,0));
        mItems.add("22:30");
        time.add(TimeUtil.getTodayTime(22,30));
        mItems.add("23:00");
        time.add(TimeUtil.getTodayTime(23,0));
        mItems.add("23:30");
        time.add(TimeUtil.getTodayTime(23,30));
        // recyclerView must already have been assigned in bindViews, or this call throws.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mAdapter=getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter,recyclerView,new LinearLayoutManager(this));
        // The activity itself receives row taps through onItemClick.
        mAdapter.setOnItemClickListener(this);
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(),false);
        StatusBarUtil.setHeadAndBottomPadding(this,findViewById(R.id.ll_root));
        initLanchList();
    }

    protected MultiItemTypeAdapter<String> getAdapter() {
        return new BaseAdapter<String>(this, R.layout.item_lanch_setting, mItems) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                holder.setText(R.id.tv_name, item);
                CheTriStateToggleButton tb = (CheTriStateToggleButton) holder.getView(R.id.tstb_switch);
                tb.setClickable(false);
                // OnClickWithObjects carries the row position, so the click handler can pass it to
                // onclick.
                tb.setOnClickListener(new OnClickWithObjects(position) {
                    @Override
                    public void onClick(View v, Object[] objects) {
                        onclick((Integer) objects[0]);
                    }
                });
                tb.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                // Only the row equal to currentItem is shown on. Every other row is set off
                // explicitly, because a reused holder can still carry an earlier row's state.
                if (currentItem==position){
                    tb.setToggleStatus(true);
                }else {
                    tb.setToggleStatus(false);
                }
            }
        };

    }

    public void onclick(int position){
        // Tapping the already selected slot turns the reminder off. For example, currentItem 2 and
        // position 2 give -1.
        if (currentItem==position){
            currentItem=-1;
            // Rebinds every row, so the toggle of the previous selection is redrawn.
            mAdapter.notifyDataSetChanged();
            NetSharedPreferences.getInstance().saveInt("saveremindtime",currentItem);
            // The event is identified by the same per-user key used when adding it, so this delete
            // targets that reminder.
            CalendarReminderUtils.deleteCalendarEvent(this, KeyUtils.getUserKey("remind_everyday"));
        }else {
            // Selecting another slot, for example position 1 while currentItem is 3, makes 1
            // current and schedules a repeating event at time.get(1), today at 21:30.
            currentItem=position;
            mAdapter.notifyDataSetChanged();
            NetSharedPreferences.getInstance().saveInt("saveremindtime",currentItem);
            CalendarReminderUtils.addCalendarRepeatEvent(this,KeyUtils.getUserKey("remind_everyday"),"该睡觉啦，快来完成早睡打卡吧！",time.get(position),1);
            // The server result is not used; both callbacks are empty.
            NetService.getInstance().openOverday().subscribe(new NetApiCallback<String>() {
                @Override
                protected void onResultError(ApiException ex) {

                }

                @Override
                protected void onResultNext(String data) {

                }
            });
        }
    }
    @Override
    public void onItemClick(View itemView, RecyclerView.ViewHolder holder, Object o, int position) {
       // Row taps take the same path as toggle clicks.
       onclick(position);
    }

    @Override
    protected void bindViews() {
        recyclerView = findViewById(R.id.pre_recycler_view);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_remind;
    }

}

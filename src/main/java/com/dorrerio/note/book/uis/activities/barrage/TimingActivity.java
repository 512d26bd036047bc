/*
 * Lets the user choose a timer length from a horizontal row of preset chips or from hour and
 * minute wheels, and keeps the two in step. The chosen duration then goes to a countdown screen.
 * Tapping a preset moves the wheels. Scrolling a wheel clears the preset highlight once the wheels
 * no longer match that preset's minutes. Start first passes a lock check; jumptoCountDown then
 * turns the wheel positions into milliseconds, stores them with the intent's to-do on the shared
 * CountTimeObserver, and opens ClockCountDownActivity. currentIndex is the state shared by the
 * adapter, the chip click listener and the wheel listener.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.FormatUtils;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.utils.countdown.CacheTimeInfo;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class TimingActivity extends BaseActivity implements OnItemSelectedListener {
    private WheelView wvHour;
    private WheelView wvMinute;
    /**
     * Preset labels: position p stands for p * 5 minutes, and position 0 for a zero duration.
     */
    ArrayList<String> mList = new ArrayList<>();
    private RecyclerView recyclerView;
    BaseAdapter adapter;
    /**
     * Position of the highlighted preset, compared against each row in convert; -1 means no preset
     * matches the wheels.
     */
    private int currentIndex = 0;
    /**
     * Read from the "value_1" extra; jumptoCountDown dereferences it, so it must be present before
     * Start is tapped.
     */
    private TodoEntity todoEntity;

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.toprl));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        todoEntity = getIntent().getParcelableExtra("value_1");
        initWheel(wvHour, FormatUtils.getInstance().getDefaultHours());
        initWheel(wvMinute, FormatUtils.getInstance().getDefaultMinutes());
        initRc();
        // Registered only after initRc because onItemSelected calls adapter.notifyDataSetChanged,
        // and the adapter is created there.
        wvHour.setOnItemSelectedListener(this);
        wvMinute.setOnItemSelectedListener(this);
        BarUtils.setNavBarVisibility(this, false);
    }

    private void initRc() {
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, recyclerView, manager1);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Re-tapping the highlighted chip does nothing; after a wheel scroll has set -1,
                // any chip tap passes this check.
                if (currentIndex == position) {
                    return;
                }
                currentIndex = position;
                // Redraws every row so convert moves the highlight to the new position.
                adapter.notifyDataSetChanged();
                if (currentIndex == 0) {
                    wvHour.setCurrentItem(0);
                    wvMinute.setCurrentItem(0);
                } else {
                    // each preset step is 5 minutes; 60 maps to one hour
                    int cu = position * 5;
                    // Example: position 3 gives cu 15, so the hour item is 0 and the minute item
                    // is 15. Position 12 gives 60, so the hour item is 1 and the minute item is 0.
                    // With 13 labels, 60 is the only value that reaches the else branch.
                    if (cu < 60) {
                        wvHour.setCurrentItem(0);
                        wvMinute.setCurrentItem(cu);
                    } else {
                        wvHour.setCurrentItem(1);
                        wvMinute.setCurrentItem(0);
                    }
                }
            }
        });
    }

    private BaseAdapter getAdapter() {
        // Appends to mList on every call; it is called once, from initRc, so the list holds each
        // label once.
        mList.add("正向计时");
        mList.add("05:00");
        mList.add("10:00");
        mList.add("15:00");
        mList.add("20:00");
        mList.add("25:00");
        mList.add("30:00");
        mList.add("35:00");
        mList.add("40:00");
        mList.add("45:00");
        mList.add("50:00");
        mList.add("55:00");
        mList.add("60:00");
        return new BaseAdapter<String>(this, R.layout.item_timing, mList) {
            @Override
            protected void convert(CommonHolder viewHolder, String statisticsEntity, int position) {
                viewHolder.setText(R.id.tv_content, statisticsEntity + "");
                // Only the row whose position equals currentIndex gets the theme drawable; when
                // currentIndex is -1, every row gets the plain one.
                if (position == currentIndex) {
                    viewHolder.setBackgroundDrawable(R.id.tv_content, SkinCompatResources.getDrawable(TimingActivity.this, R.drawable.shape_timing_theme));
                } else {
                    viewHolder.setBackgroundDrawable(R.id.tv_content, SkinCompatResources.getDrawable(TimingActivity.this, R.drawable.shape_timing));
                }
            }

        };
    }

    /**
     * Shared wheel styling: non-cyclic, five visible rows, and skin-aware colours via
     * SkinCompatResources so theme changes apply.
     */
    private void initWheel(WheelView wheelView, List<String> list) {
        wheelView.setCyclic(false);
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setTextSize(30);
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setLineSpacingMultiplier(2.2f);
        wheelView.setTextColorCenter(SkinCompatResources.getColor(mContext, R.color.theme_text_main));
        wheelView.setTextColorOut(SkinCompatResources.getColor(mContext, R.color.theme_text_secd));
        wheelView.setItemsVisibleCount(5);
        wheelView.setAdapter(new ArrayWheelAdapter<>(list));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();

        } else if (id == R.id.tv_start) {
            // Runs the "exec" lock check on an IO thread and delivers the result on the main
            // thread, since both outcomes touch the UI. Status true starts the timer at once;
            // otherwise showLockTip is shown, and its onTry callback starts it.
            LockFunction.getInstance().checkLock("exec").subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                        @Override
                        protected void onResultError(ApiException ex) {

                        }

                        @Override
                        protected void onResultNext(ExChangeEntity.ContentDTO pExChangeEntity) {
                            if (pExChangeEntity.isStatus()) {
                                jumptoCountDown();
                            } else {
                                LockFunction.getInstance().showLockTip(TimingActivity.this, pExChangeEntity, new LockFunction.OnTryFounctionLinstner() {
                                    @Override
                                    public void onTry() {
                                        jumptoCountDown();
                                    }
                                });
                            }
                        }
                    });
        }
    }

    private void jumptoCountDown() {
        // Ignores rapid double taps and refuses to start while CountTimeObserver already reports a
        // running count.
        if (beFastClick()) {
            return;
        }
        if (CountTimeObserver.INSTANCE.isIngCount()) {
            showToast("正在计时打卡");
            return;
        }
        int hour = wvHour.getCurrentItem();
        int minute = wvMinute.getCurrentItem();
        // The wheel indices are used directly as hours and minutes. Example: hour 1, minute 5
        // gives 3,600,000 + 300,000 = 3,900,000 ms. The 1000L keeps the arithmetic in long; preset
        // 0 yields 0.
        long time = hour * 3600 * 1000L + minute * 60 * 1000L;
        CountTimeObserver.INSTANCE.setCountDownData(new CacheTimeInfo(todoEntity.getContext(), todoEntity, time));
        // 4002 is the request code for the countdown screen's result.
        startActivityForResult(ClockCountDownActivity.class, 4002);
    }

    @Override
    public void onItemSelected(int index) {
        // deselect the preset when the wheels no longer match it
        int hour = wvHour.getCurrentItem();
        int minute = wvMinute.getCurrentItem();
        int total = hour * 60 + minute;
        // Example: with preset 3 (15 minutes) highlighted, scrolling the minute wheel to 20 gives
        // 20 != 15, so the highlight clears. Preset 12 with hour 1 and minute 0 gives 60 == 12 * 5
        // and stays.
        if (total != currentIndex * 5) {
            // Total is never negative, so once this is -1 every later scroll redraws again until a
            // chip is tapped.
            currentIndex = -1;
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void bindViews() {
        wvHour = (WheelView) findViewById(R.id.wv_hour);
        wvMinute = (WheelView) findViewById(R.id.wv_minute);
        recyclerView = (RecyclerView) findViewById(R.id.rv);

    }

    @Override
    protected void bindClick() {
        findViewById(R.id.back).setOnClickListener(this::onClick);
        findViewById(R.id.tv_start).setOnClickListener(this::onClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_timing;
    }

}

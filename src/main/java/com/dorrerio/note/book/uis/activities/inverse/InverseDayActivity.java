/*
 * Shows how much of the current year has passed and lists the user's countdown entries fetched
 * from the server. Each onResume refetches the list and caches it as JSON in shared preferences
 * under a per-user key. It then refills the list the adapter reads and pushes the result to two
 * home-screen widgets. Tapping a row opens a single reused InverseDialog for that entry;
 * confirming there sends a cancel request and, on success, fetches the list again. The right title
 * icon fetches guide popup data and shows its first entry.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.GuideDialog;
import com.dorrerio.note.book.entities.InverseEntity;
import com.dorrerio.note.book.entities.PopInfoEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.widget.appwidget.daysmatter.DaysmatterAppWidget;
import com.dorrerio.note.book.widget.appwidget.simples.daymaster.DaymasterProvider;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class InverseDayActivity extends BaseStateLoadingActivity {

    private ByRecyclerView recyclerView;
    private LinearLayout ll_root;
    private InverseAdapter adapter;
    private TextView hasDayTv;
    private TextView percentTv;
    private ProgressBar progressBar;
    private InverseDialog inverseDialog;
    private TitleBar title_bar;

    @Override
    protected String getTitleText() {
        // Makes the status bar transparent over the title bar and sets its text color; the empty
        // return leaves the title text blank.
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        return "";
    }

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        recyclerView = (ByRecyclerView) findViewById(R.id.recyclerView);
        hasDayTv = (TextView) findViewById(R.id.hasday);
        percentTv = (TextView) findViewById(R.id.percent);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        title_bar = (TitleBar) findViewById(R.id.title_bar);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_inverseday;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Shared with the adapter, which holds this same reference; it is only cleared and refilled,
     * never reassigned, so the adapter always reads current data.
     */
    ArrayList<InverseEntity.ContentDTO> mList = new ArrayList<>();


    @Override
    protected void initViews(Bundle savedInstanceState) {
        initTop();
        initRc();

        BarUtils.setNavBarVisibility(this, false);
        StatusBarUtil.setBottomPadding(this, ll_root);

    }


    boolean isFirst = true;

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume also refreshes the list after returning from
        // DayProgrammeActivity.
        getData();
    }

    @Override
    public void onRightIcon1Click(ImageView rightIcon1) {
        super.onRightIcon1Click(rightIcon1);
        guide();
    }

    private void guide() {
        NetService.getInstance().guidePop(2).
                compose(bindLifeCycle()).subscribe(new NetApiCallback<List<PopInfoEntity>>() {
            @Override
            protected void onResultNext(List<PopInfoEntity> result) {
                // An empty result shows nothing, and errors are ignored in onResultError below.
                if (result.isEmpty()) {
                    return;
                }
                new GuideDialog.Builder(InverseDayActivity.this).popInfoEntity(result.get(0)).build().show();
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
    }

    private void getData() {
        NetService.getInstance().findAllCalendars().
                compose(bindLifeCycle()).
                subscribe(new NetApiCallback<List<InverseEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure only the loading state ends; the cached JSON, the list and
                        // the widgets keep their previous contents.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<InverseEntity.ContentDTO> result) {
                        // The raw list is cached before the UI changes, under a key scoped to the
                        // current user.
                        NetSharedPreferences.getInstance().saveString(KeyUtils.getUserKey("inverse"), new Gson().toJson(result));

                        // Clearing and refilling keeps the adapter's list reference intact;
                        // assigning a new list here would leave the adapter showing the old rows.
                        mList.clear();
                        mList.addAll(result);
                        adapter.notifyDataSetChanged();
                        loadingComplete(0);

                        //更新小组件
                        if (result.size() >0){
                            // With entries, DaymasterProvider receives only the first one and
                            // DaysmatterAppWidget the whole list.
                            DaymasterProvider.updateAppWidgets(getApplicationContext(), result.get(0));
                            DaysmatterAppWidget.updateAppWidgets(getApplicationContext(), result);
                        }else {
                            // With no entries, DaymasterProvider is cleared and
                            // DaysmatterAppWidget gets an empty list, so neither widget keeps
                            // showing removed data.
                            DaymasterProvider.clearDatas(getApplicationContext());
                            DaysmatterAppWidget.updateAppWidgets(getApplicationContext(), new ArrayList<>());
                        }

                    }
                });
    }


    private void initTop() {
        int daysInYear;
        int year = TimeUtil.getYear(System.currentTimeMillis());
        // Gregorian leap-year rule: 2024 gives 366, 1900 gives 365 because it is divisible by 100
        // but not 400, and 2000 gives 366.
        if ((year % 400 == 0) || ((year % 4 == 0) && (year % 100 != 0))) {
            daysInYear = 366;
        } else {
            daysInYear = 365;
        }
        int hasPassDay = TimeUtil.getHasPassDay();
        percentTv.setText(hasPassDay + "/" + daysInYear);

        // Integer percentage rounded down. For example, 100 days passed in a 366-day year gives
        // 10000 / 366 = 27, shown as 27% while the fraction text reads 100/366.
        int hasPassDayr = hasPassDay * 100 / daysInYear;
        hasDayTv.setText(year + "年已过 " + hasPassDayr + "%");
        progressBar.setProgress(hasPassDayr);
        findViewById(R.id.add).setOnClickListener(v -> {
            startActivity(DayProgrammeActivity.class);

        });
    }

    private void initRc() {
        adapter = new InverseAdapter(this, mList);
        SpacesItemDecoration mItemDecoration
                = new SpacesItemDecoration(recyclerView.getContext(), RecyclerView.VERTICAL, 0, 1)
                .setDrawable(R.drawable.shape_line18);
        //给RecyclerView添加ItemDecoration
        recyclerView.addItemDecoration(mItemDecoration);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(position -> {
            // The dialog is created on the first tap and reused afterwards. Later taps only swap
            // its item, and its show() re-renders from that item.
            if (inverseDialog == null) {
                inverseDialog = new InverseDialog(this, mList.get(position));
            } else {
                inverseDialog.setItem(mList.get(position));
            }
            // The listener is replaced on every tap so the callback uses the tapped position;
            // mList is read when the callback fires, not when the tap happens.
            inverseDialog.setmOnResultListner(new InverseDialog.OnResultListner() {
                @Override
                public void result() {
                    //取消关联
                    cancleGuanlian(mList.get(position));

                }
            });
            // Avoids calling show on a dialog that is already visible.
            if (!inverseDialog.isShowing()) {
                inverseDialog.show();
            }
        });


    }


    private void cancleGuanlian(InverseEntity.ContentDTO item) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        // A missing event id is sent as 0 so the unboxed int argument cannot throw.
        int i = item.getEventId() == null ? 0 : item.getEventId();
        NetService.getInstance().
                addOrCanleInverse(item.getFestivalSn(), item.getSn(), i, item.getIsFestival(), 0).
                compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException e) {
                // The progress dialog is hidden on both paths so it never stays on screen after
                // the request ends.
                hideProgress();
                showToast(e.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement result) {
                showToast("取消关联成功");
                hideProgress();
                // Refetches so the list, the cache and both widgets reflect the server state after
                // the cancel.
                getData();
            }
        });
    }

}

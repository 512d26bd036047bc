/*
 * Screen for editing the summary settings: a start text, an end text, and an optional
 * automatic-creation schedule. The schedule is either weekly, with one day chip chosen in rvDays,
 * or monthly, with a day picked in AddWeekDayDialog. loadData fetches the current settings through
 * findSummaryById, fills the fields and builds the day list, and only then are bean and
 * hasAutomatic set; the click handlers and addSummary read both. The schedule mode is held both in
 * the selected state of tv_week/tv_month and in bean's auto-create type, while reportTime holds
 * the chosen period for either mode. Saving or clearing posts a NotificationEvent and puts result
 * extras into intent, which onBackPressed hands back to the caller.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.WeekEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NFindSummaryByIdEntity;
import com.dorrerio.note.book.uis.activities.homepage.SearchActivity;
import com.dorrerio.note.book.uis.dialog.AddWeekDayDialog;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.WeekUtils;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditCompleteActivity extends BaseStateLoadingActivity {
    /**
     * Result intent shared by every action; extras put here, such as value_1 after clearing, reach
     * the caller only through onBackPressed.
     */
    Intent intent = new Intent();
    private NFindSummaryByIdEntity bean;
    private LinearLayout ll_choose_day;
    private LinearLayout ll_month;
    private EditText etStart;
    private EditText etEnd;
    private TriStateToggleButton tstbSwitch;
    private LinearLayout ll_week;
    private RecyclerView rvDays;
    private TextView tv_week;
    private TextView tv_selector_month;
    private TextView tv_month;
    /**
     * Mirrors the auto-create toggle; while it is false, the mode tabs, the month picker and the
     * day chips ignore clicks.
     */
    private boolean hasAutomatic;
    /**
     * Built in loadData over weekList, so it is null until the first successful load.
     */
    private MultiItemTypeAdapter<WeekEntity> adapter;
    private List<WeekEntity> weekList = new ArrayList<>();

    /**
     * Created on the first month-picker click and then reused, so the same listener keeps writing
     * reportTime and the month label.
     */
    private AddWeekDayDialog addDayDialog;

    /**
     * 提醒时间
     */
    private int reportTime;

    @Override
    protected String getTitleText() {
        return "编辑";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void bindViews() {
        etStart = findViewById(R.id.et_start);
        etEnd = findViewById(R.id.et_end);
        tstbSwitch = findViewById(R.id.tstb_switch);
        ll_week = findViewById(R.id.ll_week);
        rvDays = findViewById(R.id.rv_days);
        ll_month = findViewById(R.id.ll_month);
        tv_selector_month = findViewById(R.id.tv_selector_month);
        tv_week = findViewById(R.id.tv_week);
        tv_month = findViewById(R.id.tv_month);
        ll_choose_day = findViewById(R.id.ll_choose_day);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_search).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_week).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_month).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_month).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A pick of 28 is labelled as the last day and stored in reportTime as 0, the value
            // loadData labels that way.
            case R.id.ll_month:
                //按月
                if (!hasAutomatic) {
                    return;
                }
                if (addDayDialog == null) {
                    addDayDialog = new AddWeekDayDialog(this, new AddWeekDayDialog.OnDataListener() {
                        @Override
                        public void DataListener(int value) {
                            reportTime = value == 28 ? 0 : value;

                            if (value == 28) {
                                tv_selector_month.setText("最后一天");
                            } else {
                                tv_selector_month.setText(String.format("第%s天", value));
                            }
                        }
                    });
                }
                addDayDialog.show();

                break;
            case R.id.tv_clear:
                // Clearing runs only after the user confirms; cancel does nothing.
                TipDialog tipDialog=new TipDialog<String>(this);
                tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                    @Override
                    public void onEnsureClick(String bean) {
                        clearFolder();
                    }

                    @Override
                    public void onCancelClick(String bean) {

                    }
                });
                tipDialog.show("确定清空文件夹","确定","取消",null);
                break;
            case R.id.tv_month:
                //按月
                if (!hasAutomatic) {
                    return;
                }
                // Switching over from week mode blanks the shown day, so save refuses until a day
                // is picked in the dialog; tapping month again while it is already selected keeps
                // the day.
                if (!tv_month.isSelected()) {
                    tv_selector_month.setText("");
                }
                ll_week.setVisibility(View.GONE);
                ll_month.setVisibility(View.VISIBLE);
                tv_week.setSelected(false);
                tv_month.setSelected(true);
                // bean is null until loadData succeeds, and until then the mode lives only in the
                // tab selection.
                if (bean != null) {
                    bean.setAutoCreateType("按月");
                }

                break;
            case R.id.tv_save:
                // Checks run in order (start text, end text, then month day) and stop at the first
                // failure with a toast.
                if (CommonUtil.editTextIsEmpty(etStart)) {
                    showToast("请输入总结开头");
                    return;
                }
                if (CommonUtil.editTextIsEmpty(etEnd)) {
                    showToast("请输入总结结尾");
                    return;
                }
                // A day is required only when automatic creation is on and month mode is selected;
                // week mode relies on reportTime as set by loading or by a chip tap.
                if (hasAutomatic && tv_month.isSelected() && tv_selector_month.getText().length() == 0) {
                    showToast("请选择日期");
                    return;
                }
                addSummary();
                break;
            case R.id.tv_search:
                Bundle bundle =new Bundle();
                // SearchActivity is opened with value_2 = 1 here, while EditDraftActivity passes
                // 2.
                bundle.putInt("value_2",1);
                startActivity(SearchActivity.class,bundle);
                break;
            case R.id.tv_week:
                //按周
                if (!hasAutomatic) {
                    return;
                }
                ll_week.setVisibility(View.VISIBLE);
                ll_month.setVisibility(View.GONE);
                tv_week.setSelected(true);
                tv_month.setSelected(false);
                if (bean != null) {
                    bean.setAutoCreateType("按周");
                }

                break;
            default:
                break;
        }
    }



    private void addSummary() {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        // Sends both texts, the toggle state, the mode string held in bean and reportTime; the
        // progress dialog is hidden on either outcome.
        NetService.getInstance().addSummary("",CommonUtil.getEditText(etStart),CommonUtil.getEditText(etEnd), hasAutomatic,
                bean.getAutoCreateType(), reportTime)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        // On success, posts NotificationEvent with code 3 on the default EventBus,
                        // then leaves through onBackPressed so RESULT_OK is set.
                        EventBus.getDefault().post(new NotificationEvent(3));
                        onBackPressed();
                    }
                });
    }

    private MultiItemTypeAdapter<WeekEntity> getAdapter() {
        // Binds each WeekEntity to a chip whose label comes from getIndex and whose selected state
        // comes from isChoose.
        return new BaseAdapter<WeekEntity>(this, R.layout.item_dialog_week, weekList) {
            @Override
            protected void convert(CommonHolder holder, WeekEntity item, int position) {
                holder.setSelected(R.id.tv_content, item.isChoose());
                int index = item.getIndex();
                String week;
                // Index 0 maps to 周日 (Sunday), 1 to 5 to Monday through Friday, and 6 or any other
                // value to 周六 (Saturday).
                switch (index) {
                    case 1:
                        week = "周一";
                        break;
                    case 2:
                        week = "周二";
                        break;
                    case 3:
                        week = "周三";
                        break;
                    case 4:
                        week = "周四";
                        break;
                    case 5:
                        week = "周五";
                        break;
                    case 6:
                    default:
                        week = "周六";
                        break;
                    case 0:
                        week = "周日";
                        break;

                }
                holder.setText(R.id.tv_content, week);
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasAutomatic) {
                            return;
                        }
                        // Single choice: every entity is cleared before the tapped one is marked.
                        for (WeekEntity entity : weekList
                        ) {
                            entity.setChoose(false);
                        }
                        item.setChoose(true);
                        // Stores the list position, not item.getIndex(); loadData reads reportTime
                        // back as a position in weekList, so the two uses must stay in step.
                        reportTime = position;
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    @Override
    public void onBackPressed() {
        // Every exit returns RESULT_OK with the shared intent, whether or not anything changed.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_complete;
    }

    @Override
    protected void loadData() {
        NetService.getInstance().findSummaryById().compose(bindLifeCycle()).subscribe(new NetApiCallback<NFindSummaryByIdEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                // loadingComplete gets 3 on failure and 0 on success; on failure bean and the
                // fields are left as they were.
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(NFindSummaryByIdEntity data) {
                loadingComplete(0);
                bean = data;
                etStart.setText(CommonUtil.getNotNullStr(data.getStartText()));
                etEnd.setText(CommonUtil.getNotNullStr(data.getEndText()));
                hasAutomatic = data.getAutoCreate();
                tstbSwitch.setToggleStatus(hasAutomatic ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);
                // Dims the schedule area to 0.6 alpha while automatic creation is off.
                ll_choose_day.setAlpha(hasAutomatic ? 1f : 0.6f);
                // The listener is attached after the initial status is set; from then on each
                // toggle updates hasAutomatic and the dimming.
                tstbSwitch.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
                    @Override
                    public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean booleanToggleStatus, int toggleIntValue) {
                        hasAutomatic = booleanToggleStatus;
                        ll_choose_day.setAlpha(hasAutomatic ? 1f : 0.6f);
                    }
                });
                // weekList is cleared before refilling so that a repeated load does not duplicate
                // days, and the adapter is rebuilt over that same list.
                weekList.clear();
                weekList.addAll(WeekUtils.getWeekList());
                LinearLayoutManager manager = new LinearLayoutManager(EditCompleteActivity.this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                adapter = getAdapter();
                DealScrollRecyclerView.getInstance()
                        .dealAdapter(adapter, rvDays, manager);
                reportTime = data.getAutoCreatePeriod();
                // For 按月 (by month), a period of 0 is shown as 最后一天 (last day) and n as 第n天, so 15
                // shows 第15天; any other type falls through to week mode.
                if ("按月".equals(data.getAutoCreateType())) {
                    ll_week.setVisibility(View.GONE);
                    ll_month.setVisibility(View.VISIBLE);
                    tv_week.setSelected(false);
                    tv_month.setSelected(true);
                    if(data.getAutoCreatePeriod()==0){
                        tv_selector_month.setText("最后一天");
                    }else {
                        tv_selector_month.setText(String.format("第%s天", data.getAutoCreatePeriod()));
                    }
                } else {
                    //按周
                    ll_week.setVisibility(View.VISIBLE);
                    ll_month.setVisibility(View.GONE);
                    tv_week.setSelected(true);
                    tv_month.setSelected(false);
                    // 初始化选中提醒时间
                    for (WeekEntity weekEntity : weekList
                    ) {
                        weekEntity.setChoose(false);
                    }
                    // A period outside 0 to size-1 leaves every chip unselected; with 7 entries,
                    // for example, a period of 7 selects none.
                    if (reportTime < weekList.size() && reportTime >= 0) {
                        weekList.get(reportTime).setChoose(true);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    //清空文件夹
    private void clearFolder() {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        // Calls deleteAllTextByFolderId with empty ids and 5. On success it sets value_1 = true in
        // the result and posts NotificationEvent(3), but stays on this screen.
        NetService.getInstance().deleteAllTextByFolderId("", "", 5).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {

                hideProgress();
                intent.putExtra("value_1",true);
                EventBus.getDefault().post(new NotificationEvent(3));
                showToast("文件夹已清空");
            }
        });
    }
}

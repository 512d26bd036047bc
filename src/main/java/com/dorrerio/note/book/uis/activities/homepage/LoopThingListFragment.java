package com.dorrerio.note.book.uis.activities.homepage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingDialogFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.lazyViewPager.LazyFragmentPagerAdapter;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.OrderListEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.activities.share.ShareEventActivity;
import com.dorrerio.note.book.uis.activities.share.SupervisionEventActivity;
import com.dorrerio.note.book.uis.dialog.EditLoopThingDialog_Zonglan;
import com.dorrerio.note.book.uis.dialog.ShareChooseDialog;
import com.dorrerio.note.book.utils.CalendarReminderUtils;
import com.dorrerio.note.book.utils.CommonUtil;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

public class LoopThingListFragment extends BaseStateRefreshLoadingDialogFragment<TodoEntity> implements LazyFragmentPagerAdapter.Laziable {
    /**
     * Adapter position where the current drag started; reorder compares it with endInedx.
     */
    private int startIndex;
    /**
     * Adapter position where the drag was released, read in clearView.
     */
    private int endInedx;

    /**
     * Font size preference, read once in init and mapped through CommonUtil to main and auxiliary
     * text sizes on every bind.
     */
    private int fontSize;
    private OrderListEntity order;
    /**
     * Cycle type this tab filters on. insertEvent accepts any item when it is empty.
     */
    private String type;
    /**
     * Created on the first item click and reused afterwards, so its listener stays bound to this
     * fragment.
     */
    private EditLoopThingDialog_Zonglan EditorDialog;

    /**
     * Stores the type under "value_1", which getContentViewId reads back. A fragment created
     * without this factory has no arguments, and getArguments() would return null there.
     */
    public static LoopThingListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        LoopThingListFragment fragment = new LoopThingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getType() {
        return type;
    }

    @Override
    public int getContentViewId() {
        // This is the only place type is assigned, so it remains null until the base class asks
        // for the layout.
        type = getArguments().getString("value_1");
        return R.layout.fragment_loop_thing_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        fontSize = NetSharedPreferences.getInstance().getFontSize();
        // The callback field initializer has already run by now, so the helper gets the drag rules
        // defined below.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(getContext(), R.mipmap.img_empty_view));
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<TodoEntity> getAdapter() {
        return new BaseAdapter<TodoEntity>(getContext(), R.layout.item_loop_thing_list, mItems) {
            @Override
            protected void convert(CommonHolder holder, TodoEntity item, int position) {
                holder.setText(R.id.tv_title, CommonUtil.getNotNullStr(item.getContext()));
                //计算时间

                if (item.getCycle_endtime() == 0L) {
                    // An end time of 0 means the cycle has no end, so the row shows "start至长期". If
                    // the start time is also 0, the creation time is shown as the start.
                    holder.setText(R.id.tv_timel, String.format("%s至长期", TimeUtil.getYmdTime(item.getCycle_starttime() == 0L ? item.getCreate_time() : item.getCycle_starttime())));
                } else {
                    holder.setText(R.id.tv_timel, String.format("%s至%s", TimeUtil.getYmdTime(item.getCycle_starttime()), TimeUtil.getYmdTime(item.getCycle_endtime())));
                }
                // A label is optional. Its color string goes to Color.parseColor, which throws on
                // a malformed value.
                LabelSys labelSys = item.getLabelSys();
                if (labelSys != null) {
                    holder.setVisible(R.id.tv_label, true);
                    holder.setText(R.id.tv_label, String.format("#%s", labelSys.getLabel()));
                    holder.setTextColor(R.id.tv_label, Color.parseColor(labelSys.getColor()));
                } else {
                    holder.setVisible(R.id.tv_label, false);
                }

                // The reminder time is shown, and marked selected, only when the reminder is
                // switched on.
                holder.setSelected(R.id.tv_bracele_time, item.isReminder_status());
                holder.setText(R.id.tv_bracele_time, TimeUtil.getHmTime(item.getReminder_time()));
                holder.setVisible(R.id.tv_bracele_time, item.isReminder_status());


                holder.setTextSize(R.id.tv_title, CommonUtil.getFontSize(fontSize));
                holder.setTextSize(R.id.tv_type, CommonUtil.getAuxiliaryFont(fontSize));
                holder.setTextSize(R.id.tv_sub_title, CommonUtil.getAuxiliaryFont(fontSize));
                holder.setTextSize(R.id.tv_bracele_time, CommonUtil.getAuxiliaryFont(fontSize));
                holder.setTextSize(R.id.tv_timel, CommonUtil.getAuxiliaryFont(fontSize));


                // Both times are cut to the start of their day. The overdue tag then shows only
                // for items with a real end time whose end day is before today. An end time of
                // yesterday 23:00 gives a negative difference and shows the tag; an end time later
                // today gives 0 and does not.
                long todayBegin = TimeUtil.getTodayStartTime();
                long todayEnd = TimeUtil.getTodayStartTime(item.getCycle_endtime());
                holder.setVisible(R.id.tv_overtime, item.getCycle_endtime() != 0 && todayEnd - todayBegin < 0);


                // cycle_type selects how cycle_period is read. A type not listed here sets no text
                // on tv_type.
                switch (item.getCycle_type()) {
                    case "WEEK":
                        if (!TextUtils.isEmpty(item.getCycle_period())) {
                            StringBuffer weekStrs = new StringBuffer();
                            // The WEEK period is a comma-separated list of day codes, where 0 is
                            // Sunday. For example "1,3,5" becomes 每周一,三,五.
                            String[] weeks = item.getCycle_period().split(",");
                            for (String week : weeks) {
                                if (weekStrs.length() > 0) {
                                    weekStrs.append(",");
                                }
                                if (week.equals("0")) {//星期日至星期六的代表标识
                                    weekStrs.append("日");
                                } else if (week.equals("1")) {
                                    weekStrs.append("一");
                                } else if (week.equals("2")) {
                                    weekStrs.append("二");
                                } else if (week.equals("3")) {
                                    weekStrs.append("三");
                                } else if (week.equals("4")) {
                                    weekStrs.append("四");
                                } else if (week.equals("5")) {
                                    weekStrs.append("五");
                                } else if (week.equals("6")) {
                                    weekStrs.append("六");
                                }
                            }
                            holder.setText(R.id.tv_type, String.format("每周%s", weekStrs.toString()));
                        } else {
                            // An empty WEEK period shows an error text instead of a day list.
                            holder.setText(R.id.tv_type, String.format("%s", "数据错误"));
                        }
                        break;
                    case "MONTH":
                        holder.setText(R.id.tv_type, String.format("每月第%s天", item.getCycle_period()));
                        break;
                    case "DAY":
                        holder.setText(R.id.tv_type, String.format("每%s天", item.getCycle_period()));
                        break;
                    case "YEAR":
                        // The YEAR period is split on "-" as year-month-day, for example
                        // "2020-05-01". The solar branch shows month and day ("05-01"). The lunar
                        // branch parses all three parts and converts them with getChineseCalendar.
                        // A period with fewer than three parts throws.
                        String[] split = item.getCycle_period().split("-");
                        if (!item.isCycle_is_lunar()) {//公历
                            SpannableString spannableString_date = new SpannableString(String.format("（公历）每年：%s-%s", split[1], split[2]));
                            // The red span covers the first four characters, the bracketed
                            // calendar marker.
                            spannableString_date.setSpan(new ForegroundColorSpan(0xfffe3838), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.setText(R.id.tv_type, spannableString_date);
                        } else {
                            int years = Integer.parseInt(split[0]);
                            int months = Integer.parseInt(split[1]);
                            int days = Integer.parseInt(split[2]);
                            String chineseDateString = CommonUtil.getChineseCalendar(true, years, months, days).getChineseDateStringMonthDay();
                            SpannableString spannableString_date = new SpannableString(String.format("（农历）每年：%s", chineseDateString));
                            spannableString_date.setSpan(new ForegroundColorSpan(0xfffe3838), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.setText(R.id.tv_type, spannableString_date);
                        }
                        break;
                    case "NOTE":
                        // The NOTE period code selects the review interval: 1, 2, 3 and 4 give one
                        // month, three months, six months and one year. Any other code, including
                        // "0", falls to one week.
                        String stringPeriod = item.getCycle_period();
                        String time;
                        switch (stringPeriod) {
                            case "1":
                                time = "1个月";
                                break;
                            case "2":
                                time = "3个月";
                                break;
                            case "3":
                                time = "6个月";
                                break;
                            case "4":
                                time = "1年";
                                break;
                            default:
                                time = "1个星期";
                                break;
                        }

                        holder.setText(R.id.tv_type, String.format("记忆曲线 %s", time));

                        break;
                }
                // The switch is set from the stored status first. The listener is attached
                // afterwards, for this row's item.
                TriStateToggleButton tstb_switch = (TriStateToggleButton) holder.getView(R.id.tstb_switch);
                if (item.isCycle_status()) {
                    tstb_switch.setToggleStatus(TriStateToggleButton.ToggleStatus.on, true);
                } else {
                    tstb_switch.setToggleStatus(TriStateToggleButton.ToggleStatus.off, true);
                }

                tstb_switch.setOnToggleChanged((toggleStatus, booleanToggleStatus, toggleIntValue) -> {
                    // The stored flag is flipped, and the new state passed by the button is not
                    // read. toggEvent then persists the change.
                    item.setCycle_status(!item.isCycle_status());
                    toggEvent(item);
                });
            }
        };

    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, TodoEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // Taps that come too soon after the previous one are ignored.
        if (beFastClick()) return;
        if (EditorDialog == null) {
            EditorDialog = new EditLoopThingDialog_Zonglan(getContext(), new EditLoopThingDialog_Zonglan.OnResultListner() {
                @Override
                public void result(boolean isSuccess, int type, TodoEntity todoEntity) {
                    EditorDialog.dismiss();
                    // Result type 0 means delete. Any other type saves the edit: "evaluation" is
                    // reset to its default and the item is saved with its current cycle status.
                    if (type == 0) {
                        deleteCycleEvent(todoEntity);
                    } else {
                        todoEntity.setToDefault("evaluation");
                        addCycleEvent(todoEntity, todoEntity.isCycle_status());
                    }
                }

                @Override
                public void share(TodoEntity todoEntity) {
                    showSharePreview(todoEntity);
                }
            }, true);
        }
        EditorDialog.setData(item);
        EditorDialog.setBeData(false);
        EditorDialog.show();
    }

    /**
     * In the share chooser, option 0 opens ShareEventActivity and any other option opens
     * SupervisionEventActivity. Both receive the item under "value_1" and its child events under
     * "value_2". The editor is closed afterwards if it is still showing.
     */
    private void showSharePreview(TodoEntity item) {
        new ShareChooseDialog(getContext(), new ShareChooseDialog.OnResultListner() {
            @Override
            public void result(int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("value_1", item);
                bundle.putParcelableArrayList("value_2", item.getChildEvent());
                if (position == 0) {
                    startActivity(ShareEventActivity.class, bundle);
                } else {
                    startActivity(SupervisionEventActivity.class, bundle);
                }
                if (EditorDialog != null && EditorDialog.isShowing()) {
                    EditorDialog.dismiss();
                }
            }
        }).show();

    }

    private void deleteCycleEvent(TodoEntity item) {
        // The index is taken before the removal, so the adapter is told which row disappeared.
        int position = mItems.indexOf(item);
        mItems.remove(item);
        mAdapter.notifyItemRemovedHF(position);
        TodoService.deleteCycleEvent(item);
        ((LoopThingListActivity) getActivity()).onfreshFragment(type);
        // Every change made in this fragment posts these two notification events, the delete,
        // toggle, edit and reorder paths alike.
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));

        // Records the delete action with CommonUtil under the "loop" category.
        CommonUtil.eventCust(true, item, getContext(), "loop", "delete");
        //删除系统日历
        CalendarReminderUtils.deleteCalendarEvent(getActivity(), item);
    }

    private void toggEvent(TodoEntity item) {
        // When a cycle is switched on with a start time in the past, its start moves to the
        // beginning of today. This keeps past occurrences from being produced. When it is switched
        // off, its incomplete occurrences are deleted before the update is saved.
        if (item.isCycle_status()) {
            if (item.getCycle_starttime() < System.currentTimeMillis()) {
                item.setCycle_starttime(TimeUtil.getTodayStartTime(System.currentTimeMillis()));
            }
        } else {
            TodoService.deleteCycleEventNoComplete(item);
        }
        TodoService.updateCycleEvent(item);
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));

        CommonUtil.eventCust(true, item, getContext(), "loop", "edit");

        //修改到系统日历
        CalendarReminderUtils.withEvent((BaseActivity) getActivity(), item);
    }

    /**
     * Adds a newly created item at the top of this tab. A tab with a non-empty type ignores items
     * of any other cycle type.
     */
    public void insertEvent(TodoEntity item) {
        if (!TextUtils.isEmpty(type)) {
            if (!TextUtils.equals(item.getCycle_type(), type)) {
                return;
            }
        }
        mItems.add(0, item);
        mAdapter.notifyItemInsertedHF(0);
    }

    private void addCycleEvent(TodoEntity item, boolean flag) {//编辑循环事项
        // The status is applied and the row redrawn before the save, so the switch matches the
        // saved state.
        item.setCycle_status(flag);
        mAdapter.notifyItemChangedHF(mItems.indexOf(item));
        TodoService.updateCycleEventMain(item);
        // When enabled, the affected type tab is refreshed, and the flag says whether this tab is
        // the overview tab (empty type). When disabled, only this tab's type is refreshed.
        if (flag) {
            ((LoopThingListActivity) getActivity()).onfreshSpecifiedFragment(TextUtils.isEmpty(type), item.getCycle_type());
        } else {
            ((LoopThingListActivity) getActivity()).onfreshFragment(type);
        }
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));

        CommonUtil.eventCust(true, item, getContext(), "loop", "edit");
        //修改到系统日历
        CalendarReminderUtils.withEventLoop((BaseActivity) getActivity(), item);
    }


    @Override
    protected void loadData(int page) {
        // The page number is ignored: every load replaces mItems with the full list for this type
        // and reports completion as page 1.
        List<TodoEntity> events = TodoService.getLoopMainThing(type);
        String jsonString = new Gson().toJson(events);
        mItems.clear();
        for (TodoEntity entity : events) {
            mItems.add(entity);
        }
        loadingComplete(true, 1);
    }


    /**
     * Drag rules for the list: rows move only up or down, and swiping is disabled, so onSwiped is
     * never triggered.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            //交换拖拽项与目标项的位置
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            // The backing list is swapped at the same two positions as the adapter move, so mItems
            // matches the order on screen.
            Collections.swap(mItems, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;

        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            //只支持上下拖拽，不支持滑动
            final int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlag, swipeFlags);

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // On drag start, the row is raised and its position is saved. When the drag returns to
            // idle, clearView handles the release.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                //拖拽时抬高Item
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
                startIndex = viewHolder.getAdapterPosition();
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            //在手指松开的时候还原初始阴影高度
            viewHolder.itemView.setTranslationZ(0);
            // The position after the drop is saved, and reorder runs only when it differs from the
            // start.
            endInedx = viewHolder.getAdapterPosition();
            reorder();
        }
    };

    private ItemTouchHelper itemTouchHelper;

    /**
     * Reads the sort times of the items just above and just below the drop position. A side with
     * no neighbour stays 0. For example, a drop at index 0 leaves the value above as 0, and a drop
     * on the last index leaves the value below as 0.
     */
    private void reorder() {
        //开始重新排序
        if (startIndex != endInedx) {//有差异才需要重新排序
            long startbeforeTime = 0;
            long endAfterTime = 0;
            if (mItems.size() > endInedx - 1) {
                int endBeforIndex = endInedx - 1;
                if (endBeforIndex >= 0) {
                    TodoEntity before = mItems.get(endInedx - 1);
                    startbeforeTime = before.getSort_time();
                }
            }
            if (mItems.size() > endInedx + 1) {
                int endCurrentIndex = endInedx + 1;
                if (endCurrentIndex >= 0) {
                    TodoEntity endAfterEvent = mItems.get(endInedx + 1);
                    endAfterTime = endAfterEvent.getSort_time();
                }
            }
            //当前位置事项
            TodoEntity currentModelEvent = mItems.get(endInedx);
            updateSort(currentModelEvent, "cycle", startbeforeTime, endAfterTime);//更新某一个任务排序时间
        }

    }

    /**
     * The item gets the midpoint of the two neighbour sort times. With neighbours of 300 and 100,
     * the result is 200. At the top, the value above is taken as after+2, giving after+1; for
     * example, 100 below gives 101. At the bottom, the value below is 0, so 300 above gives 150.
     */
    private void updateSort(TodoEntity item, String sortType, long startbeforeTime, long endAfterTime) {

        if (startbeforeTime == 0) {
            startbeforeTime = endAfterTime + 2;
        }
        long sortTime = (startbeforeTime + endAfterTime) / 2;
        item.setSort_time(sortTime);
        // Only the moved item is saved. The other items keep their sort times.
        TodoService.update(item);
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
    }

}

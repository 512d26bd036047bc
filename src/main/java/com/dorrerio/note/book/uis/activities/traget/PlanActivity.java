package com.dorrerio.note.book.uis.activities.traget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.statusbar.Eyes;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.StrongEntity;
import com.dorrerio.note.book.entities.SubtasksEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.dbs.sys.DisciplineRecoderSysData;
import com.dorrerio.note.book.entities.dbs.sys.DisciplineSysData;
import com.dorrerio.note.book.entities.dbs.sys.FocusSysData;
import com.dorrerio.note.book.entities.dbs.sys.TodoSysData;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.newEntity.PlanEntity;
import com.dorrerio.note.book.service.DataUtils;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity;
import com.dorrerio.note.book.uis.dialog.AddComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.AddLoopThingDialog;
import com.dorrerio.note.book.uis.dialog.AddSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.AddStrongListingDialog;
import com.dorrerio.note.book.uis.dialog.EditComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.EditSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.EditSmallDialog;
import com.dorrerio.note.book.uis.dialog.EditStrivingClockDialog;
import com.dorrerio.note.book.uis.dialog.EditTomatoDialog;
import com.dorrerio.note.book.uis.study.PlanDialog;
import com.dorrerio.note.book.uis.threestage.NewTargetActivity;
import com.dorrerio.note.book.utils.CalendarReminderUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 目标墙-目标规划
 */
public class PlanActivity extends BaseStateRefreshingLoadingActivity<String> {

    /**
     * Bound in bindViews; getTitleText dereferences it, so binding must happen before the title is
     * requested.
     */
    private TitleBar title_bar;
    /**
     * Built on the first tap of fl_open and then reused; its callbacks create the add dialogs on
     * demand.
     */
    private PlanDialog planDialog;
    /**
     * The add dialogs are set back to null after a result is delivered, so the next open builds a
     * fresh instance.
     */
    private AddComplexThingDialog AddDialog;
    private AddLoopThingDialog AddLoopDialog;
    private AddSimpleThingDialog addSimpleThingDialog;
    /**
     * Start timestamp passed to the add dialogs as the default time for a new item.
     */
    private long todayTime;
    /**
     * Also nulled after a result, right before addStrong runs, so each add starts from a new
     * dialog.
     */
    private AddStrongListingDialog addStrongListingDialog;

    /**
     * The edit dialogs are created once and reused for every row. The focus edit dialogs get a
     * fresh listener on every open so the callback acts on the item just tapped.
     */
    private EditSmallDialog editSmallDialog;
    private EditStrivingClockDialog editStrivingClockDialog;
    private EditTomatoDialog editTomatoDialog;
    /**
     * Shared by the row click in ExcutionDelegate and the child click in getExcuteChildAdapter;
     * whichever click comes first builds it with its listener, and both listeners act the same
     * way.
     */
    private EditComplexThingDialog complexEditorDialog;
    private EditSimpleThingDialog simpleEditorDialog;

    /**
     * Backing lists for the three nested sections. BaseChildAdapter receives these same list
     * objects, so refilling them and notifying mAdapter updates the nested rows without new lists.
     */
    private List<Object> excutionData=new ArrayList<>();
    private List<Object> strongData=new ArrayList<>();
    /**
     * Holds server DTOs as returned, unlike the other two lists, which hold local database
     * entities.
     */
    private List<Object> discipLineData=new ArrayList<>();
    /**
     * Filled from the "value_1" intent extra in getTitleText. It is sent as the plan key by
     * loadData and as the link key by guanlian.
     */
    String targetWallSn="";
    /**
     * Besides returning the title, this sets the white light status bar, paints the title bar
     * white and reads targetWallSn. It falls back to the default title when "value_2" is absent.
     */
    @Override
    protected String getTitleText() {
        Eyes.setStatusBarLightMode(PlanActivity.this, Color.parseColor("#ffffff"));
        title_bar.getParentView().setBackgroundColor(Color.parseColor("#ffffff"));
        targetWallSn = getIntent().getStringExtra("value_1");
        String tag = getIntent().getStringExtra("value_2");
        return tag==null?"目标规划":tag;
    }

    /**
     * The outer adapter lists section titles held in mItems. Each row renders its title and a
     * nested list of that section's items.
     */
    @Override
    protected MultiItemTypeAdapter<String> getAdapter() {
        return new BaseAdapter<String>(mContext, R.layout.item_plan, mItems) {

            @Override
            protected void convert(CommonHolder holder, String bean, int position) {
                holder.setText(R.id.titleTv, bean + "");
                RecyclerView view = holder.getView(R.id.recyclerView);
                // Holders are recycled, so the divider is added only while the nested view has
                // none; otherwise spacing would stack on each rebind.
                if (view.getItemDecorationCount() == 0) {
                    view.addItemDecoration(new HorizontalDividerItemDecoration.Builder(PlanActivity.this)
                            .colorResId(R.color.colorTransparent)
                            .sizeResId(R.dimen.dp_32).build());
                }
                // A title matching neither of the first two strings falls to the discipline list,
                // so the title text alone selects the data set.
                MultiItemTypeAdapter adapter;
                if ("待办清单".equals(bean)){
                    adapter=new BaseChildAdapter(mContext,(ArrayList)excutionData);
                }else if ("专注计时".equals(bean)){
                    adapter=new BaseChildAdapter(mContext,(ArrayList)strongData);
                }else {
                    adapter=new BaseChildAdapter(mContext,(ArrayList)discipLineData);
                }
                // A new BaseChildAdapter and a new vertical LinearLayoutManager are handed over on
                // every bind, so the nested list reflects the current contents of the chosen list.
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, view, new LinearLayoutManager(mContext));
            }

        };
    }

    /**
     * The page argument is not used; every call reloads the whole plan. On error it shows the
     * server message and reports a failed load through loadingComplete(false, 1).
     */
    @Override
    protected void loadData(int page) {
        NetService.getInstance().targetPlanList(targetWallSn).compose(bindLifeCycle()).subscribe(new NetApiCallback<PlanEntity.ContentDTO>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(PlanEntity.ContentDTO data) {
                // All four lists are cleared before refilling, so repeated loads, including those
                // after adds and autoRefresh, never duplicate rows.
                mItems.clear();
                excutionData.clear();
                strongData.clear();
                discipLineData.clear();
                // Section order is fixed as to-dos, focus, then discipline, and a title is added
                // only for a non-empty list. For example, 2 executions, 0 improvements and 1
                // discipline give mItems of two titles; the focus section is absent.
                if (data.getExecutionList()!=null && data.getExecutionList().size()>0){
                    mItems.add("待办清单");
                    excutionData.addAll(TodoService.getDataByInSn(getSns(data.getExecutionList())));
                }

                if (data.getImproventList()!=null &&data.getImproventList().size()>0){
                    mItems.add("专注计时");
                    strongData.addAll(FocusService.getDataByInSn(getImproSns(data.getImproventList())));
                }
                if (data.getDisciplineLists()!=null&&   data.getDisciplineLists().size()>0){
                    mItems.add("习惯养成");
                    discipLineData.addAll(data.getDisciplineLists());
                }
                // Redraws the sections, then tells the base screen the load succeeded so it can
                // leave the loading or empty state.
                mAdapter.notifyDataSetChanged();
                loadingComplete(true, 1);
            }
        });
    }

    /**
     * Converts each improvement sn string to a Long, in list order, for
     * FocusService.getDataByInSn. Long.valueOf throws NumberFormatException for a null or
     * non-numeric sn.
     */
    private List<Long> getImproSns(List<PlanEntity.ContentDTO.ImproventListDTO> improventList) {
        List<Long> strings = new ArrayList<>();
        for (PlanEntity.ContentDTO.ImproventListDTO improventListDTO : improventList) {
            strings.add(Long.valueOf(improventListDTO.getSn()));
        }
        return strings;
    }

    /**
     * Same conversion as getImproSns for execution entries; "42" becomes 42L.
     */
    private List<Long> getSns(List<PlanEntity.ContentDTO.ExecutionListDTO> executionList) {
        List<Long> strings = new ArrayList<>();
        for (PlanEntity.ContentDTO.ExecutionListDTO executionListDTO : executionList) {
            strings.add(Long.valueOf(executionListDTO.getSn()));
        }
        return strings;
    }

    /**
     * Adds transparent dp_24 spacing between section rows; nested rows use their own smaller
     * dividers.
     */
    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_24).build());

    }

    /**
     * Deletes the complex to-do locally, records the "complex"/"delete" action, and reloads the
     * plan through autoRefresh. It then posts NotificationEvent(3) and removes the linked calendar
     * event. The cast means mContext must be a BaseActivity.
     */
    private void deleteComplexEvent(TodoEntity entity) {
        TodoService.delete(entity);
        CommonUtil.eventCust(true, entity, mContext, "complex", "delete");
        autoRefresh();
        EventBus.getDefault().post(new NotificationEvent(3));

        CalendarReminderUtils.deleteCalendarEvent((BaseActivity) mContext, entity);
    }

    /**
     * Saves an edited complex to-do and redraws the rows without refetching, then posts
     * NotificationEvent(3). CalendarReminderUtils.withEvent takes the entity so the calendar entry
     * follows the edit.
     */
    private void updateComplexEvent(TodoEntity entity) {
        TodoService.update(entity);
        CommonUtil.eventCust(true, entity, mContext, "complex", "edit");
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(3));


        CalendarReminderUtils.withEvent((BaseActivity) mContext, entity);
    }

    /**
     * Like deleteComplexEvent, but it passes false as the first flag, uses the "simple" label and
     * posts NotificationEvent(2) as well as (3).
     */
    private void deleteSimpleEvent(TodoEntity entity) {
        TodoService.delete(entity);
        CommonUtil.eventCust(false, entity, mContext, "simple", "delete");
        autoRefresh();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));

        CalendarReminderUtils.deleteCalendarEvent((BaseActivity) mContext, entity);
    }

    /**
     * Simple counterpart of updateComplexEvent: it also posts NotificationEvent(2) and passes
     * false to eventCust.
     */
    private void updateSimpleEvent(TodoEntity entity) {
        TodoService.update(entity);
        CommonUtil.eventCust(false, entity, mContext, "simple", "edit");
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));

        CalendarReminderUtils.withEvent((BaseActivity) mContext, entity);
    }

    private void sysThing(PlanEntity.ContentDTO.ExecutionListDTO item, int position) {
        TodoEntity query = new TodoEntity();
        query.setSn(Long.parseLong(item.getSn()));
        TodoEntity todoEntity = TodoService.getDataBySn(query);
        // The new local status comes from the DTO, not the entity: a DTO marked done yields a
        // local status of false.
        todoEntity.setStatus(!item.isStatus());
        Observable.just(todoEntity)
                .flatMap(new Function<TodoEntity, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> apply(TodoEntity entity) throws Exception {
                        TodoService.update(todoEntity);
                        return Observable.just(true);
                    }
                }).flatMap(new Function<Boolean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> apply(Boolean aBoolean) throws Exception {
                        // The sync runs only after the local update, so the synced data includes
                        // the new status.
                        return TodoSysData.getInstance().sysObservable();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<Boolean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure only the progress indicator is hidden; the DTO keeps its old
                        // status.
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(Boolean data) {
                        // The DTO is flipped only after the sync emits, and only the one row at
                        // position is redrawn.
                        item.setStatus(!item.isStatus());
                        mAdapter.notifyItemChanged(position);
                        EventBus.getDefault().post(new NotificationEvent(2));
                        EventBus.getDefault().post(new NotificationEvent(3));
                        CommonUtil.sendPerform(mContext);
                        CommonUtil.sendOverview(mContext);
                    }
                });
    }

    /**
     * Renders FocusEntity rows in the focus section. The subtitle and the tap action depend on the
     * entity's type: 0, 1 and 2 are named branches, and any other type, such as the 3 set by
     * addStrong, takes the last branch.
     */
    private class StrongDelegate implements ItemViewDelegate<Object>{

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof FocusEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object t, int position) {
            FocusEntity item = (FocusEntity) t;
            String content = item.getContext();
            holder.setText(R.id.titleTv, content);
            String time = "";
            holder.setVisible(R.id.tv_week,false);
            int type = item.getType();
            // Type 0 shows timing_time as whole minutes using integer division. For example,
            // 1,500,000 ms / 1000 / 60 = 25, and 90,000 ms gives 1, truncated.
            if (type==0){
                time =item.getTiming_time()/1000/60+"分钟";

                StringBuffer stringBuffer = new StringBuffer();
                List<String> listBean = CommonUtil.splitToList(item.getCycle_period());

                // Joins the weekday labels with "、" between entries; three period entries give
                // "a、b、c" with no trailing separator.
                for (int i=0;i<listBean.size();i++){
                    stringBuffer.append(CommonUtil.getWeek(listBean.get(i)));
                    if (i<(listBean.size()-1)){
                        stringBuffer.append("、");
                    }
                }
                holder.setText(R.id.contentTv,"番茄计时 "+time);
                holder.setText(R.id.tv_week,stringBuffer.toString());
            }else if (type==1){
                String typeStr="自强计时";
                time =item.getTiming_time()/1000/60+"分钟";

                StringBuffer stringBuffer = new StringBuffer();
                List<String> listBean = CommonUtil.splitToList(item.getCycle_period());

                for (int i=0;i<listBean.size();i++){
                    stringBuffer.append(CommonUtil.getWeek(listBean.get(i)));
                    if (i<(listBean.size()-1)){
                        stringBuffer.append("、");
                    }
                }
                holder.setText(R.id.contentTv,typeStr+" "+time);
                holder.setText(R.id.tv_week,stringBuffer.toString());
            }else if (type==2){
                String typeStr="目标计时";
                // Type 2 appends today's clocked time, formatted by TimeUtil.getLMTime, after the
                // average time in minutes.
                String jinRi=String.format("今日打卡%s分钟",TimeUtil.getLMTime(item.getToday_clock_times()));
                // Type 2 uses average_time rather than timing_time; 1,800,000 ms gives "30分钟".
                time =item.getAverage_time()/1000/60+"分钟"+"  "+jinRi;
                StringBuffer stringBuffer = new StringBuffer();
                List<String> listBean = CommonUtil.splitToList(item.getCycle_period());

                for (int i=0;i<listBean.size();i++){
                    stringBuffer.append(CommonUtil.getWeek(listBean.get(i)));
                    if (i<(listBean.size()-1)){
                        stringBuffer.append("、");
                    }
                }
                holder.setText(R.id.contentTv,typeStr+" "+time);
                holder.setText(R.id.tv_week,stringBuffer.toString());
            }else {//自由计时
                // In this branch time stays "", so the subtitle is the type label followed by a
                // single space.
                String typeStr="自由计时";
                StringBuffer stringBuffer = new StringBuffer();
                List<String> listBean = CommonUtil.splitToList(item.getCycle_period());

                for (int i=0;i<listBean.size();i++){
                    stringBuffer.append(CommonUtil.getWeek(listBean.get(i)));
                    if (i<(listBean.size()-1)){
                        stringBuffer.append("、");
                    }
                }
                holder.setText(R.id.contentTv,typeStr+" "+time);
                holder.setText(R.id.tv_week,stringBuffer.toString());
            }
            // The button text reflects the status flag; the click handlers below do not read that
            // flag.
            holder.setText(R.id.tv_ensure,item.isStatus()?"已完成":"去完成");

            // Types 0 and 3 start a countdown directly. The order of checks is fast-click guard,
            // countdown already running, then weekday period.
            if (type==0 || type==3 ){
                holder.setOnClickListener(R.id.tv_ensure,view -> {
                    if (beFastClick()) {
                        return;
                    }
                    if (DataUtils.isBeCountdown()) {
                        showToast("正在计时打卡");
                        return;
                    }
                    // The weekday check applies only when a period is set and cycle_type is at
                    // most 1. It uses String.contains, so the current week index must appear
                    // somewhere in the cycle_period text.
                    if (!TextUtils.isEmpty(item.getCycle_period())&&item.getCycle_type()<=1){//本周期
                        if (!item.getCycle_period().contains(TimeUtil.getWeekIndex(TimeUtil.getCurrentTime()))){
                            showToast("今日不属于本任务的打卡周期");
                            return;
                        }
                    }
                    // ClockCountDownActivity reads its inputs from DataUtils, so these values must
                    // be set before it starts. The clid is cleared so no stale child from an
                    // earlier run is used.
                    DataUtils.setTime(item.getTiming_time());
                    DataUtils.setTitle(item.getContext());
                    DataUtils.setItem(item);
                    DataUtils.setClid(null);
                    // onActivityResult acts on request code 4001 only; changes made during this
                    // countdown are picked up by the focus reload in onResume.
                    startActivityForResult(ClockCountDownActivity.class, 4002);
                });
            }else if (type==1){//自强计时

                // Same checks as the type 0/3 handler; type 1 also seeds DataUtils with today's
                // clocked time so the countdown can continue from it.
                holder.setOnClickListener(R.id.tv_ensure,view -> {
                    if (beFastClick()) {
                        return;
                    }
                    if (DataUtils.isBeCountdown()){
                        showToast("正在计时打卡");
                        return;
                    }
                    if (!TextUtils.isEmpty(item.getCycle_period())&&item.getCycle_type()<=1){//本周期
                        if (!item.getCycle_period().contains(TimeUtil.getWeekIndex(TimeUtil.getCurrentTime()))){
                            showToast("今日不属于本任务的打卡周期");
                            return;
                        }
                    }
                    DataUtils.setTime(item.getTiming_time());
                    DataUtils.setCurrentTime(item.getToday_clock_times());
                    DataUtils.setTitle(item.getContext());
                    DataUtils.setItem(item);
                    DataUtils.setClid(null);
                    startActivityForResult(ClockCountDownActivity.class, 4002);
                });
            }else {//目标计时
                // Type 2 and any type not handled above open SmallTargetChildDialog for the item
                // instead of starting a countdown.
                holder.setOnClickListener(R.id.tv_ensure,view -> {
                    SmallTargetChildDialog smallTargetChildDialog = new SmallTargetChildDialog(mContext,item);
                    smallTargetChildDialog.show();

                });
            }
            // For any cycle_type other than 1 this overwrites the weekday text: cycle_type 3 gives
            // "每3天1次", and 0 gives "每0天1次".
            if (item.getCycle_type()!=1){
                holder.setText(R.id.tv_week,String.format("每%s天%s次",item.getCycle_type(),"1"));

            }

            // The row tap opens the edit dialog matching the type, with type 3 sharing the tomato
            // dialog. In each dialog, result type 0 deletes the entity and any other value saves
            // it.
            holder.setOnClickListener(R.id.ll_root,view -> {
                if (!beFastClick()) {
                    if (item.getType()==0||item.getType()==3){
                        if (editTomatoDialog ==null){
                            editTomatoDialog =new EditTomatoDialog(mContext);
                        }
                        // setTarget(true) and setData run on every open, because the dialog object
                        // is reused across rows.
                        editTomatoDialog.setTarget(true);
                        editTomatoDialog.setData(item);
                        editTomatoDialog.setmOnResultListner(new EditTomatoDialog.OnResultListner() {
                            @Override
                            public void result(FocusEntity item, int type) {
                                editTomatoDialog.dismiss();
                                if (type==0){
                                    deleteTask(0,item);
                                    CommonUtil.strivingCust(mContext, "tomato", "delete");
                                }else {
                                    editTask(0,item);
                                }
                            }
                        });
                        editTomatoDialog.show();
                    }else if (item.getType()==1){
                        if (editStrivingClockDialog ==null){
                            editStrivingClockDialog =new EditStrivingClockDialog(mContext);
                        }
                        editStrivingClockDialog.setTarget(true);
                        editStrivingClockDialog.setData(item);
                        editStrivingClockDialog.setmOnResultListner(new EditStrivingClockDialog.OnResultListner() {
                            @Override
                            public void result(FocusEntity item1, int type) {
                                editStrivingClockDialog.dismiss();
                                if (type==0){
                                    deleteTask(1,item1);
                                    // Deletes from the type 1 dialog are reported with the
                                    // "tomato" label, the same as type 0.
                                    CommonUtil.strivingCust(mContext, "tomato", "delete");
                                }else {
                                    editTask(1,item1);
                                }
                            }
                        });
                        editStrivingClockDialog.show();
                    }else if (item.getType()==2){
                        if (editSmallDialog ==null){
                            editSmallDialog =new EditSmallDialog(mContext);
                        }
                        editSmallDialog.setTarget(true);
                        editSmallDialog.setData(item);
                        editSmallDialog.setmOnResultListner(new EditSmallDialog.OnResultListner() {
                            @Override
                            public void result(FocusEntity item1, int type) {
                                editSmallDialog.dismiss();
                                if (type == 0) {
                                    deleteTask(2, item1);
                                    // Deletes from the type 2 dialog are reported with the
                                    // "target" label.
                                    CommonUtil.strivingCust(mContext, "target", "delete");
                                } else {
                                    editTask(2, item1);
                                }
                            }
                        });
                        editSmallDialog.show();
                    }
                }
            });

        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_plan_strong;
        }
    }

    /**
     * Removes the focus entity from the local store, reloads the plan so the row disappears, and
     * posts NotificationEvent(2) and (3).
     */
    private void deleteTask(int type,FocusEntity entity){
        FocusService.delete(entity);
        autoRefresh();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
    }

    /**
     * Saves the edited focus entity, then reloads and notifies exactly as deleteTask does.
     */
    private void editTask(int type,FocusEntity entity){
        FocusService.update(entity);
        autoRefresh();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
    }
    private class ExcutionDelegate implements ItemViewDelegate<Object>{

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof TodoEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object t, int position) {
            TodoEntity item = (TodoEntity) t;
            holder.setText(R.id.tv_title, item.getContext());
            holder.setText(R.id.tv_time, TimeUtil.getMdTime(item.getEnd_time()));
            holder.setSelected(R.id.iv_complete, item.isStatus());
            holder.setTextColor(R.id.tv_title, item.isStatus() ? getResources().getColor(R.color.text_9ea2a7) :
                    getResources().getColor(R.color.text_1d1e20));


            holder.setVisible(R.id.tv_guidang,item.isStatus());
            holder.setVisible(R.id.tv_time,!item.isStatus());
            holder.setVisible(R.id.naozhongLin,item.getReminder_time()>0);
            holder.setText(R.id.tv_naozhong, TimeUtil.getHmTime(item.getReminder_time()));

            RecyclerView view = holder.getView(R.id.recyclerView);

            // The same recycling guard as the outer adapter: the dp_10 divider is added once per
            // nested view.
            if (view.getItemDecorationCount() == 0) {
                view.addItemDecoration(new HorizontalDividerItemDecoration.Builder(PlanActivity.this)
                        .colorResId(R.color.colorTransparent)
                        .sizeResId(R.dimen.dp_10).build());
            }
            // A non-empty child list shows the start-to-end date range and a nested list of child
            // events. Otherwise both are hidden, so a recycled holder never keeps an earlier
            // item's children.
            if (item.getChildEvent()!= null && item.getChildEvent().size() > 0) {
                holder.setVisible(R.id.dateTv,true);
                holder.setText(R.id.dateTv, TimeUtil.getYmdTimeDot(item.getStart_time()) + "至" + TimeUtil.getYmdTimeDot(item.getEnd_time()));
                view.setVisibility(View.VISIBLE);


                ArrayList<NEventEntity.AppComplexChildEvents> childEvents = item.getChildEvent();
                MultiItemTypeAdapter adapter = getExcuteChildAdapter(position, childEvents, item);
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, view, new LinearLayoutManager(mContext));
            } else {
                view.setVisibility(View.GONE);
                holder.setVisible(R.id.dateTv,false);
            }
            // Flips completion on the in-memory entity, writes it to the local store and redraws
            // all sections; unlike sysThing, no sync or server call follows.
            holder.setOnClickListener(R.id.iv_complete, view1 -> {
                item.setStatus(!item.isStatus());
                TodoService.update(item);
                mAdapter.notifyDataSetChanged();

                EventBus.getDefault().post(new NotificationEvent(2));
                EventBus.getDefault().post(new NotificationEvent(3));


            });

            // Type 0 opens the simple editor and type 1 the complex editor; other types do nothing
            // on tap.
            holder.setOnClickListener(R.id.ll_root, view1 -> {
                if (!beFastClick()) {
                    if (item.getType() == 0) {
                        if (simpleEditorDialog == null) {
                            simpleEditorDialog = new EditSimpleThingDialog(mContext, new EditSimpleThingDialog.OnResultListner() {
                                @Override
                                public void result(boolean delete, int select, TodoEntity simpleThingEntity) {
                                    // select 0 deletes and any other value updates; the dialog is
                                    // dismissed after the list has been changed.
                                    if (select == 0) {
                                        deleteSimpleEvent(simpleThingEntity);
                                    } else {
                                        updateSimpleEvent(simpleThingEntity);
                                    }
                                    simpleEditorDialog.dismiss();
                                }

                                // A move request only closes the dialog, and share does nothing in
                                // this screen.
                                @Override
                                public void move(TodoEntity simpleThingEntity) {
                                    simpleEditorDialog.dismiss();
                                }

                                @Override
                                public void share(TodoEntity simpleThingEntity) {

                                }
                            });
                        }
                        simpleEditorDialog.setTarget(true);
                        simpleEditorDialog.setData(item);
                        simpleEditorDialog.show();
                    } else if (item.getType() == 1) {
                        if (complexEditorDialog == null) {
                            complexEditorDialog = new EditComplexThingDialog(mContext, new EditComplexThingDialog.OnResultListner() {
                                @Override
                                public void result(boolean delete, int select, TodoEntity complexEntity) {
                                    if (select == 0) {
                                        deleteComplexEvent(complexEntity);
                                    } else {
                                        updateComplexEvent(complexEntity);
                                    }
                                    complexEditorDialog.dismiss();
                                }

                                @Override
                                public void move(TodoEntity simpleThingEntity) {
                                    complexEditorDialog.dismiss();
                                }

                                @Override
                                public void share(TodoEntity simpleThingEntity) {

                                }
                            });
                        }
                        complexEditorDialog.setTarget(true);
                        complexEditorDialog.setData(item);
                        complexEditorDialog.show();
                    }
                }
            });

        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_plan_excute;
        }
    }

    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> getExcuteChildAdapter(int position, List<NEventEntity.AppComplexChildEvents> childEvents, TodoEntity complexThingEntity) {

        return new BaseAdapter<NEventEntity.AppComplexChildEvents>(PlanActivity.this, R.layout.item_complex_sub_thing, childEvents) {
            @Override
            protected void convert(CommonHolder holder, NEventEntity.AppComplexChildEvents item, int childPosition) {
                holder.setVisible(R.id.tv_time, false);
                holder.setVisible(R.id.iv_alarm, false);
                holder.setSelected(R.id.iv_complete, item.isStatus());
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getContext()));
                holder.setSelected(R.id.ll_sub_all,item.isStatus());
                // Both times are truncated to the start of their day so the comparison is by
                // calendar day, not by clock time.
                long startTime = TimeUtil.getTodayStartTime(item.getExecutionTime());
                long currentStartTime = TimeUtil.getTodayStartTime(System.currentTimeMillis());
                // Colour rules: a completed child is translucent grey. An open child with a
                // nonzero execution time on or before today is highlighted; for example,
                // yesterday's start is less than today's start. A future or zero execution time is
                // plain grey.
                if (item.isStatus()) {
                    holder.setTextColor(R.id.tv_content, 0x4d666666);
                    holder.setTextColor(R.id.tv_time, 0x4d666666);
                } else if (item.getExecutionTime() != 0 && currentStartTime >= startTime) {
                    holder.setTextColor(R.id.tv_content, 0xff00729f);
                    holder.setTextColor(R.id.tv_time, 0xff00729f);
                } else {
                    holder.setTextColor(R.id.tv_content, 0xff666666);
                    holder.setTextColor(R.id.tv_time, 0xff666666);
                }

                // Toggles the child, stamps its completion time, writes the whole child list back
                // into the parent and saves the parent. This order matters: saving before
                // setChildEvent would store the old list.
                holder.setOnClickListener(R.id.iv_complete, view -> {
                    item.setStatus(!item.isStatus());
                    item.setCompleteTime(System.currentTimeMillis());
                    complexThingEntity.setChildEvent(childEvents);
                    TodoService.update(complexThingEntity);
                    // CommonUtil.start runs only when the child becomes complete, not when it is
                    // reopened.
                    if (item.isStatus()){
                        CommonUtil.start(mContext);
                    }
                    // Redraws this nested adapter only; the outer list is not refreshed.
                    notifyDataSetChanged();

                    EventBus.getDefault().post(new NotificationEvent(2));
                    EventBus.getDefault().post(new NotificationEvent(3));
                    CommonUtil.sendPerform(mContext);
                    CommonUtil.sendOverview(mContext);

                });

                // Tapping a child edits its parent, not the child, through the shared complex
                // editor.
                holder.setOnClickListener(R.id.ll_sub_all, v -> {

                    if (!beFastClick()){

                        if (complexEditorDialog == null) {
                            complexEditorDialog = new EditComplexThingDialog(mContext, new EditComplexThingDialog.OnResultListner() {
                                @Override
                                public void result(boolean delete, int select, TodoEntity complexEntity) {
                                    if (select == 0) {
                                        deleteComplexEvent(complexEntity);
                                    } else {
                                        updateComplexEvent(complexEntity);
                                    }
                                    complexEditorDialog.dismiss();
                                }

                                @Override
                                public void move(TodoEntity complexEntity) {
                                    complexEditorDialog.dismiss();
                                }

                                @Override
                                public void share(TodoEntity complexEntity) {

                                }
                            });
                        }
                        complexEditorDialog.setTarget(true);
                        // The parent entity is passed, so a delete from here removes the whole
                        // complex to-do together with all its children.
                        complexEditorDialog.setData(complexThingEntity);
                        complexEditorDialog.show();
                    }
                });

            }

        };
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_targetwall_plan;
    }

    @Override
    protected void bindViews() {
        title_bar = findViewById(R.id.title_bar);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.fl_open).setOnClickListener(this::onClick);
    }

    /**
     * Hides the empty-state image, so only the two-line hint text is shown when no section has
     * data.
     */
    @Override
    protected String getEmptyTip() {
        stateLayout.hidEmptyImageView();
        return "目标需要清晰的规划\n为你的目标添加具体的任务吧";
    }

    /**
     * The placeholder view and its height of 100 are set before the base setup runs, so the base
     * setup sees them.
     */
    @Override
    protected void initStateLayout() {
        stateLayout.setShowPlaceView(true);
        stateLayout.setShowPlaceViewHeight(100);
        super.initStateLayout();
    }

    /**
     * Only fl_open is handled. Its PlanDialog offers five routes: simple, complex and loop to-dos,
     * focus timers, and discipline.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.fl_open) {
            if (planDialog == null) {
                planDialog = new PlanDialog(mContext, new PlanDialog.OnResultListner() {
                    @Override
                    public void simpleThing() {
                        if (addSimpleThingDialog == null) {
                            addSimpleThingDialog = new AddSimpleThingDialog(mContext, new AddSimpleThingDialog.OnResultListner() {
                                @Override
                                public void result(boolean delete,TodoEntity entity) {
                                    // The new to-do is handed to sysThingAndGuanlian before the
                                    // dialog is cleared and dismissed.
                                    sysThingAndGuanlian(entity);
                                    addSimpleThingDialog.caler();
                                    addSimpleThingDialog.dismiss();
                                    KeyBoardUtils.closeKeybord(PlanActivity.this);
                                    // Nulling the field forces a new dialog on the next open; this
                                    // simple route also closes the soft keyboard.
                                    addSimpleThingDialog = null;
                                }

                            });
                        }
                        // todayTime is set to the current time before each add dialog is
                        // opened.
                        todayTime = System.currentTimeMillis();
                        addSimpleThingDialog.setThingData(todayTime);
                        addSimpleThingDialog.show();
                    }

                    @Override
                    public void complexThing() {
                        if (AddDialog == null) {
                            AddDialog = new AddComplexThingDialog(mContext, new AddComplexThingDialog.OnResultListner() {
                                @Override
                                public void result(boolean delete,TodoEntity entity) {

                                    sysThingAndGuanlian(entity);
                                    AddDialog.caler();
                                    AddDialog.dismiss();
                                    AddDialog = null;
                                }

                            });
                        }
                        todayTime = System.currentTimeMillis();
                        AddDialog.setThingData(todayTime);
                        AddDialog.show();
                    }

                    @Override
                    public void loopThing() {
                        if (AddLoopDialog == null) {
                            AddLoopDialog = new AddLoopThingDialog(mContext, new AddLoopThingDialog.OnResultListner() {
                                @Override
                                public void result(boolean delete,TodoEntity entity) {
                                    // Loop items are flagged main_loop before being saved, so the
                                    // stored entity carries the flag from its first insert.
                                    entity.setMain_loop(true);
                                    sysThingAndGuanlian(entity);
                                    AddLoopDialog.caler();
                                    AddLoopDialog.dismiss();
                                    AddLoopDialog = null;
                                }
                            });
                        }
                        todayTime = System.currentTimeMillis();
                        AddLoopDialog.setStartData(todayTime);
                        AddLoopDialog.show();
                    }

                    @Override
                    public void strongThing(int position) {
                        if (addStrongListingDialog == null) {
                            addStrongListingDialog = new AddStrongListingDialog(mContext, new AddStrongListingDialog.OnResultListner() {
                                @Override
                                public void result(int type, StrongEntity strongEntity) {

                                    addStrongListingDialog.clear();
                                    addStrongListingDialog.dismiss();
                                    addStrongListingDialog = null;
                                    // addStrong runs after the dialog is cleared and released;
                                    // strongEntity is the value delivered to this callback.
                                    addStrong(type,strongEntity);
                                }

                            });
                        }
                        // setSelectPosition is called after show, with the position chosen in
                        // PlanDialog.
                        addStrongListingDialog.show();
                        addStrongListingDialog.setSelectPosition(position);
                    }

                    @Override
                    public void discipline() {
                        // Discipline items are created in NewTargetActivity. Its RESULT_OK reply
                        // with request code 4001 triggers the reload in onActivityResult, and both
                        // discipline syncs start here when the screen opens.
                        startActivityForResult(NewTargetActivity.class,4001);
                        DisciplineSysData.getInstance().sys();
                        DisciplineRecoderSysData.getInstance().sys();
                    }

                });
            }
            // The guard keeps a second tap from calling show on a dialog already on screen.
            if (!planDialog.isShowing()) {
                planDialog.show();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from NewTargetActivity reloads the plan and sends the
        // discipline broadcast; other request codes go to the base class alone.
        if (resultCode == RESULT_OK && requestCode == 4001) {
            autoRefresh();
            CommonUtil.sendDiscipline(mContext);
        }
    }

    /**
     * When the screen comes back, for example from the countdown, the focus rows are reloaded from
     * the local store by their sns. Clocked times changed elsewhere then appear without a server
     * call.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (strongData.size()>0){
            List<Long> longs = new ArrayList<>();
            for (int i=0;i<strongData.size();i++){
                // The cast holds because strongData is filled from FocusService results in this
                // class, both here and in loadData.
                longs.add(((FocusEntity)strongData.get(i)).getSn());
            }
            strongData.clear();
            // Rows whose sn no longer exists locally drop out of the section, but the section
            // title stays until the next loadData.
            strongData.addAll(FocusService.getDataByInSn(longs));
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Read-only rows for discipline DTOs, showing their context and account; no click handlers are
     * set.
     */
    private class DiscipLineDelegate implements ItemViewDelegate<Object>{

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof PlanEntity.ContentDTO.DisciplineListsDTO;
        }

        @Override
        public void convert(CommonHolder holder, Object t, int position) {
            PlanEntity.ContentDTO.DisciplineListsDTO item= (PlanEntity.ContentDTO.DisciplineListsDTO) t;
            holder.setText(R.id.titleTv,item.getContext());
            holder.setText(R.id.contentTv,item.getAccount());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_plan_discip;
        }
    }
    private class BaseChildAdapter extends MultiItemTypeAdapter<Object>{

        public BaseChildAdapter(Context context, ArrayList<Object> mDatas) {
            super(context, mDatas);
            addItemViewDelegate(1,new ExcutionDelegate());
            addItemViewDelegate(2,new StrongDelegate());
            addItemViewDelegate(3,new DiscipLineDelegate());
        }
    }

    /**
     * Adds a to-do and links it to the target. It inserts the to-do locally without syncing, runs
     * the to-do sync, and re-reads the row by its local id to get its sn. It then sends that sn as
     * "executeSn" to relationTargetPlan.
     */
    private void sysThingAndGuanlian(TodoEntity todo) {
        showProgressDialog("关联中");
        TodoService.insertNotSys(todo);
        TodoSysData.getInstance().sysObservable()
                .flatMap(new Function<Boolean, ObservableSource<? extends JsonElement>>() {
                    @Override
                    public ObservableSource<? extends JsonElement> apply(Boolean aBoolean) throws Exception {
                        // The row is re-read after the sync, so the sn sent is the value stored
                        // once the sync step has finished.
                        TodoEntity dataByid = TodoService.getDataByid(todo.getId()+"");
                        return guanlian("executeSn",dataByid.getSn()+"");
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {


                    // Hides the progress dialog and shows the server message; the local insert is
                    // not undone.
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();

                        EventBus.getDefault().post(new NotificationEvent(2));
                        EventBus.getDefault().post(new NotificationEvent(3));

                        // Simple, complex and loop adds from this screen all pass the
                        // "simple"/"add" labels with false.
                        CommonUtil.eventCust(false, todo, mContext, "simple", "add");

                        CalendarReminderUtils.withEvent(PlanActivity.this, todo);
                        // A full reload follows the link, so the new to-do appears only if the
                        // server plan now lists its sn.
                        PlanActivity.this.loadData(1);
                    }
                });
    }

    /**
     * Turns the focus dialog result into a FocusEntity. index is the dialog type: 0, 1 or 2.
     * Minute values are converted to ms by multiplying by 60000, so 25 becomes 1,500,000.
     */
    private void addStrong(int index, StrongEntity data) {
        FocusEntity strivingBean = new FocusEntity();
        strivingBean.setType(index);
        strivingBean.setUse_status(true);
        strivingBean.setContext(data.getTitle());
        // A day count of 0 is stored as 1, so cycle_type is at least 1 for inputs of 0 or more.
        strivingBean.setCycle_type(data.getDays()==0?1:data.getDays());
        strivingBean.setCycle_period(data.getWeekDay());
        strivingBean.setIs_mental(data.getIsMental());
        // A clock time of -1 forces type 3. The branches below still follow index, so an index 0
        // entry with -1 stores type 3 and a timing_time of -60000.
        if (data.getClockTime() == -1) {
            strivingBean.setType(3);
        }

        if (index == 0) {
            strivingBean.setTiming_time(data.getClockTime() * 60000L);
        }
        // Type 1 also records a minimum, a step and a target duration, all converted from minutes.
        if (index == 1) {
            strivingBean.setTiming_time(data.getClockTime() * 60000L);
            strivingBean.setMin_time(data.getClockTime() * 60000L);
            strivingBean.setChange_time(data.getChageTime() * 60000L);
            strivingBean.setTarget_time(data.getTargetTime() * 60000L);
            // For index 1 this sets cycle_type again from the day count, also storing 0 days as 1.
            strivingBean.setCycle_type(data.getDays()==0?1:data.getDays());
        }

        // Type 2 stores an end date and an average time in ms, and turns the stored subtasks into
        // Clid children.
        if (index == 2) {
            strivingBean.setEnd_date(data.getComplettTime());
            strivingBean.setCycle_period(data.getWeekDay());
            strivingBean.setAverage_time(data.getGlobalMinte() * 60000L);
            if (!TextUtils.isEmpty(data.getSubtasks())) {
                List<Clid> clids = new ArrayList<>();
                List<SubtasksEntity> snList = DBUtils.getInstance().getSubtasdkList(data.getSubtasks());
                // Child ids start from the current time and increase by one per subtask. With time
                // t and three subtasks the ids are t+1, t+2 and t+3, distinct within the list.
                long time = System.currentTimeMillis();
                for (SubtasksEntity item : snList) {
                    Clid clid1 = new Clid();
                    clid1.setContext(item.getContent());
                    time = time + 1;
                    clid1.setId(time);
                    clids.add(clid1);
                }
                strivingBean.setChild(clids);
            }


            // When no subtasks produced children, a single default child with id current time + 1
            // is added.
            if (strivingBean.getChild().size() == 0) {
                List<Clid> clids = new ArrayList<>();
                long l = System.currentTimeMillis();
                Clid clid = new Clid();
                clid.setContext("自由安排");
                clid.setId(l + 1);
                clids.add(clid);
                strivingBean.setChild(clids);
            }
        }
        sysStrongFocus(strivingBean);
    }

    /**
     * Inserts the focus entity locally without syncing, runs the focus sync, then links the stored
     * sn to the target wall. The link key depends on the type.
     */
    private void sysStrongFocus(FocusEntity entity){
        FocusService.insertNotSys(entity);
        FocusSysData.getInstance().sysObservable()
                .flatMap(new Function<Boolean, ObservableSource<? extends JsonElement>>() {

                    @Override
                    public ObservableSource<? extends JsonElement> apply(Boolean aBoolean) throws Exception {
                        // Type 0 uses tomatoClockSn, 1 selfClockSn and 2 targetClockSn; type 3 and
                        // any other value keep the tomatoClockSn default.
                        String clockSnName="tomatoClockSn";
                        if (entity.getType()==0){
                            clockSnName="tomatoClockSn";
                        }else if (entity.getType()==1){
                            clockSnName="selfClockSn";
                        }else if (entity.getType()==2){
                            clockSnName="targetClockSn";
                        }
                        // The row is re-read by its local id after the sync, so the sn linked is
                        // the stored one.
                        FocusEntity dataById = FocusService.getDataById(entity.getId() + "");
                        return guanlian(clockSnName,dataById.getSn()+"");
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {


                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();

                        EventBus.getDefault().post(new NotificationEvent(2));
                        EventBus.getDefault().post(new NotificationEvent(3));
                        // Type 0 adds are reported as "tomato"; types 1, 2 and 3 are all reported
                        // as "target".
                        if (entity.getType()==0){
                            CommonUtil.strivingCust(mContext, "tomato", "add");
                        }else {
                            CommonUtil.strivingCust(mContext, "target", "add");
                        }
                        // Reloads the plan so the new timer appears under the focus section.
                        loadData(1);

                    }
                });
    }

    /**
     * Builds the relation request body from targetWallSn plus one key naming the item kind, such
     * as "executeSn" or "selfClockSn", mapped to the item's sn string. It returns the NetService
     * observable for the caller to chain.
     */
    private Observable<JsonElement> guanlian(String cilickType,String sn){
        Map<String, Object> map = new HashMap<>();
        map.put("targetWallSn",targetWallSn);
        map.put(cilickType,sn);
        return NetService.getInstance().relationTargetPlan(map);
    }
}

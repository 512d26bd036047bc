package com.dorrerio.note.book.uis.activities.inverse;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.haibin.calendarview.Calendar;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.fragments.BaseStateLoadingFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.adddatta.NewAllEventAndOrderEntity;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.ProgramEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.dbs.sys.TodoSysData;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NAllEventByMonth;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.newEntity.NHomePageTieleEntity;
import com.dorrerio.note.book.newEntity.NThingListEntity;
import com.dorrerio.note.book.uis.dialog.AddComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.AddInverseSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.AddLoopThingDialog;
import com.dorrerio.note.book.uis.dialog.AddSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.EditSimpleThingDialog;
import com.dorrerio.note.book.utils.CalendarReminderUtils;
import com.dorrerio.note.book.utils.CalendarUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.widget.appwidget.simples.daymaster.DaymasterProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public  class ProgrammeFragment extends BaseStateLoadingFragment {

    /**
     * Bottom panel whose height open and down animate between 48dp and 154dp.
     */
    private LinearLayout llBottomAll;
    private ImageView ivAddOpen;

    private ByRecyclerView recyclerView;
    ProgrammeAdapter mAdapter;
    ArrayList<ProgramEntity.ContentDTO> mList=new ArrayList<>();

    /**
     * True while the bottom panel is collapsed; it changes only in the animation end callbacks, so
     * while an animation runs it still holds the old state.
     */
    private boolean isClose=true;//关闭
    /**
     * Extra content inside the bottom panel; made visible before the expand animation starts and
     * hidden only after the collapse finishes.
     */
    private LinearLayout ll_ic_content;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_programme;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initRc dereferences recyclerView, so bindViews must already have assigned it by the time
        // init runs.
        initRc();

    }

    @Override
    public void loadData() {
        getData();
    }

    /**
     * Fetches all calendar events. On failure mList is left as it was and only the loading state
     * is set (to 3); on success the rows are replaced and the state becomes 0.
     */
    private void getData() {
        NetService.getInstance().findAllCalendarEvent()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<ProgramEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<ProgramEntity.ContentDTO> data) {
                        // Clear and addAll rather than assigning a new list, because the adapter
                        // holds this same list object; a new list would leave the adapter showing
                        // stale rows.
                        mList.clear();
                        mList.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(0);
                    }
                });
    }
    private void initRc() {
        // The adapter is given mList itself, which is why getData mutates it in place instead of
        // replacing it.
        mAdapter = new ProgrammeAdapter(getContext(), mList);
        recyclerView.setHasFixedSize(true);
        SpacesItemDecoration listDecoration = new SpacesItemDecoration(recyclerView.getContext(),
                1, 0, 1)
                .setDrawable(R.drawable.shape_line16);
        recyclerView.addItemDecoration(listDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnClickListener(new ProgrammeAdapter.OnClickListener() {
            @Override
            public void onClick(int poi) {
                // poi is the adapter position and indexes mList directly, so adapter rows and list
                // entries must stay one to one.
                guanlian(mList.get(poi));
            }
        });
        mAdapter.setOnRootClickListener(poi -> {
            // A single Delete entry, so the chosen index is ignored and any selection deletes the
            // row at poi.
            String[] items = {"删除"};
            new AlertDialog.Builder(getContext())
                    .setItems(items, (dialog, which) -> {
                        deleteThing(poi);
                    })
                    .create().show();
        });
    }
    private void deleteThing(int poi) {
        TodoEntity deleteEvent = TodoService.getDataBysn("" + mList.get(poi).getSn());
        if (null == deleteEvent){
            return;
        }
        showProgressDialog("处理中....");

        // The local delete runs first and the sync observable is chained after it, both on the IO
        // scheduler, with results delivered on the main thread. If either step fails, only the
        // progress dialog is hidden and the list is not reloaded.
        Observable.just(deleteEvent)
                .flatMap(new Function<TodoEntity, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> apply(TodoEntity simpleEventEntity) throws Exception {
                        TodoService.deleteNotSys(simpleEventEntity);
                        return Observable.just(true);
                    }
                }).flatMap(new Function<Boolean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> apply(Boolean aBoolean) throws Exception {
                return TodoSysData.getInstance().sysObservable();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<Boolean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(Boolean data) {
                        hideProgress();
                        // These side effects run only after the sync succeeded: notifications,
                        // logging, removing the device calendar reminder for the deleted entity,
                        // then reloading the list from the server.
                        EventBus.getDefault().post(new NotificationEvent(2));
                        EventBus.getDefault().post(new NotificationEvent(3));
                        CommonUtil.eventCust(false,  deleteEvent, getContext(), "simple", "delete");
                        CalendarReminderUtils.deleteCalendarEvent((BaseActivity)getActivity(),  deleteEvent);
                        getData();
                    }
                });

    }
    /**
     * Row chosen for linking; kept in a field because the lock check completes later and the retry
     * callback runs checkGuanlian on it.
     */
    private ProgramEntity.ContentDTO checkItem;
    private void guanlian(ProgramEntity.ContentDTO content) {
        checkItem=content;
        // Checks the "day" lock first; a true status proceeds at once, otherwise showLockTip is
        // shown and checkGuanlian runs only if the user triggers onTry. On a check error only a
        // toast is shown.
        LockFunction.getInstance().checkLock("day")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast("校验出错");
                    }

                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                        if (contentDTO.isStatus()) {
                            checkGuanlian(checkItem);
                        } else {
                            LockFunction.getInstance().showLockTip(getActivity(), contentDTO, new LockFunction.OnTryFounctionLinstner() {
                                @Override
                                public void onTry() {
                                    checkGuanlian(checkItem);
                                }
                            });
                        }
                    }
                });

    }
    private void checkGuanlian(ProgramEntity.ContentDTO content) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        // The requested status is the inverse of the current link: a linked item (relation true)
        // sends 0 and an unlinked one sends 1.
        int status = content.getRelation() ? 0  :1;
        NetService.getInstance().addOrCanleInverse(0,0,content.getSn(),content.getType(),status)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast("操作成功");
                        // The local flag flips only after the server accepts, so for relation true
                        // the request sends 0 and the row then shows false; on error the row stays
                        // unchanged.
                        content.setRelation(!content.getRelation());
                        mAdapter.notifyDataSetChanged();
                        // Also has the DaymasterProvider app widget refresh its data so it
                        // reflects the new link.
                        DaymasterProvider.refreshDatas(getContext());

                    }
                });

    }
    @Override
    protected void bindViews() {
        llBottomAll = (LinearLayout) getView(R.id.ll_bottom_all);
        ivAddOpen = (ImageView) getView(R.id.iv_add_open);
        recyclerView=(ByRecyclerView) getView(R.id.recyclerview);
        ll_ic_content=(LinearLayout) getView(R.id.ll_ic_content);
    }

    @Override
    protected void bindClick() {
        // fl_open and fl_add_simple both end in addSimple, as the switch in onClick shows.
        getView(R.id.fl_open).setOnClickListener(this::onClick);
        getView(R.id.fl_add_complex).setOnClickListener(this::onClick);
        getView(R.id.fl_add_simple).setOnClickListener(this::onClick);
    }

    /**
     * Expands the bottom panel over 300 ms; the local open holds the 48dp collapsed height and
     * close the 154dp expanded one, so the value runs from 48dp up to 154dp.
     */
    private void open() {
        // Content is made visible before the animation starts so it appears while the panel grows.
        ll_ic_content.setVisibility(View.VISIBLE);
        float open = ScreenUtil.dp2px(48);
        float close = ScreenUtil.dp2px(154);
        ValueAnimator openA = ObjectAnimator.ofFloat(open, close);
        openA.setDuration(300);
        // Each frame writes the animated value, truncated to int, into the layout height;
        // setLayoutParams is called again so the new height is laid out.
        openA.addUpdateListener(animation -> {
            float height = (float) animation.getAnimatedValue();
            ViewGroup.LayoutParams para = llBottomAll.getLayoutParams();
            para.height = (int) height;
            llBottomAll.setLayoutParams(para);
        });
        //添加监听
        openA.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The icon and isClose change only when the animation ends, not when it starts.
                ivAddOpen.setImageResource(R.mipmap.ic_close_event);
                isClose = false;
            }

        });
        openA.start();

    }

    /**
     * Collapses the panel by running the same range backwards, from 154dp down to 48dp, over 300
     * ms.
     */
    private void down() {
        float open = ScreenUtil.dp2px(48);
        float close = ScreenUtil.dp2px(154);
        ValueAnimator closeA = ObjectAnimator.ofFloat(close, open);
        closeA.setDuration(300);
        closeA.addUpdateListener(animation -> {
            float height = (float) animation.getAnimatedValue();
            ViewGroup.LayoutParams para = llBottomAll.getLayoutParams();
            para.height = (int) height;
            llBottomAll.setLayoutParams(para);
        });
        //添加监听
        closeA.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ivAddOpen.setImageResource(R.mipmap.ic_open_event);
                isClose = true;
                // Hidden only at the end so the content stays in place while the panel shrinks.
                ll_ic_content.setVisibility(View.GONE);
            }
        });
        closeA.start();

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_add_simple:
                addSimple();

                break;
            case R.id.fl_add_complex:
                // The dialog is created lazily and dropped after each result, so the next tap
                // after a save builds a fresh one; until then the same instance is reused and only
                // gets its data reset.
                if (null == AddDialog) {
                    AddDialog = new AddComplexThingDialog(getContext(), new AddComplexThingDialog.OnResultListner() {
                        @Override
                        public void result(boolean b, TodoEntity thingEntity) {
                            // The item is saved first, then the dialog is cleared and dismissed
                            // and the field set to null.
                            addComplex(thingEntity);

                            AddDialog.caler();
                            AddDialog.dismiss();
                            AddDialog = null;
                        }
                    });
                }
                // Preset with todayTime, which is fixed when the fragment is created.
                AddDialog.setThingData(todayTime);
                AddDialog.show();

                break;
            case R.id.fl_open:
                addSimple();
                break;
        }
    }
    private AddInverseSimpleThingDialog addSimpleThingDialog;
    /**
     * Same lazy create and discard pattern as the complex dialog, plus closing the soft keyboard
     * after a result.
     */
    public void addSimple(){
        if(null == addSimpleThingDialog){
            addSimpleThingDialog = new AddInverseSimpleThingDialog(getContext(), new AddSimpleThingDialog.OnResultListner() {
                @Override
                public void result(boolean useTo, TodoEntity data) {

                    addSimpleThing(data);

                    addSimpleThingDialog.caler();
                    addSimpleThingDialog.dismiss();
                    KeyBoardUtils.closeKeybord(getActivity());
                    addSimpleThingDialog = null;
                }
            });
        }
        addSimpleThingDialog.setThingData(todayTime);
        addSimpleThingDialog.show();
    }

    /**
     * Local insert and sync run on the IO scheduler; on success notifications 2 and 3 are posted,
     * a simple add is logged, the device reminder is written and the list is reloaded, while a
     * failure only hides the progress dialog.
     */
    private void addSimpleThing(TodoEntity item) {
        Observable.just(item)
                .flatMap(new Function<TodoEntity, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> apply(TodoEntity simpleEventEntity) throws Exception {
                        TodoService.insertNotSys(simpleEventEntity);
                        return Observable.just(true);
                    }
                }).flatMap(new Function<Boolean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> apply(Boolean aBoolean) throws Exception {
                return TodoSysData.getInstance().sysObservable();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<Boolean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(Boolean data) {
                        hideProgress();
                        EventBus.getDefault().post(new NotificationEvent(2));
                        EventBus.getDefault().post(new NotificationEvent(3));
                        CommonUtil.eventCust(false, item, getContext(), "simple", "add");
                        CalendarReminderUtils.withEvent((BaseActivity)getActivity(), item);
                        getData();
                    }
                });
    }


        /**
         * Toggles a simple item's status on the server by sending the inverse of isStatus(). The
         * entity is not changed here, so inside the success callback isStatus() still reads the
         * old value and start runs only when the item moved from false to true.
         */
        private void updateSimpleStatus(NEventEntity entity) {
            showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
            NetService.getInstance().updateSimpleStatus(!entity.isStatus(), entity.getSn())
                    .compose(bindLifeCycle())
                    .subscribe(new NetApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            hideProgress();
                            showToast(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(JsonElement data) {
                            hideProgress();
                            if (!entity.isStatus()) {
                                CommonUtil.start(getContext());
                            }
                            CommonUtil.sendPerform(getContext());
                            // Both the day rows and the marked-day map are rebuilt for todayTime.
                            queryEventShow(todayTime);
                            queryEvent(todayTime);
                            EventBus.getDefault().post(new NotificationEvent(3));
                        }
                    });
        }

        /**
         * Deletes on the server by sn as a string; mList and local records are not touched here,
         * only the day rows, the marked days and the device reminder are refreshed.
         */
        private void deleteSimpleEvent(TodoEntity simpleEventEntity) {
            showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
            NetService.getInstance().deleteSimpleEvent("" + simpleEventEntity.getSn())
                    .compose(bindLifeCycle())
                    .subscribe(new NetApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            hideProgress();
                            showToast(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(JsonElement data) {
                            hideProgress();
                            CommonUtil.eventCust(false,  simpleEventEntity, getContext(), "simple", "delete");
                            queryEventShow(todayTime);
                            queryEvent(todayTime);

                            EventBus.getDefault().post(new NotificationEvent(3));

                            CalendarReminderUtils.deleteCalendarEvent((BaseActivity)getActivity(), simpleEventEntity);
                        }
                    });
        }

        private void updateSimpleEvent(TodoEntity simpleEventEntity) {
            showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
            // The whole entity is serialized with Gson as the JSON request body, so every
            // serialized field is sent, not only changed ones.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(simpleEventEntity));
            NetService.getInstance().updateSimpleEvent(body)
                    .compose(bindLifeCycle())
                    .subscribe(new NetApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            hideProgress();
                            showToast(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(JsonElement data) {
                            hideProgress();
                            // Unlike the delete, a successful edit does not re-query the day view;
                            // it only logs, notifies and rewrites the device reminder.
                            CommonUtil.eventCust(false, simpleEventEntity, getContext(), "simple", "edit");
                            EventBus.getDefault().post(new NotificationEvent(3));

                            CalendarReminderUtils.withEvent((BaseActivity)getActivity(), simpleEventEntity);
                        }
                    });
        }

        /**
         * Same local insert and sync chain as addSimpleThing, but only notification 3 is posted
         * and the item is logged as complex.
         */
        private void addComplex(TodoEntity item) {
            Observable.just(item)
                    .flatMap(new Function<TodoEntity, Observable<Boolean>>() {
                        @Override
                        public Observable<Boolean> apply(TodoEntity simpleEventEntity) throws Exception {
                            TodoService.insertNotSys(simpleEventEntity);
                            return Observable.just(true);
                        }
                    }).flatMap(new Function<Boolean, Observable<Boolean>>() {
                @Override
                public Observable<Boolean> apply(Boolean aBoolean) throws Exception {
                    return TodoSysData.getInstance().sysObservable();
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindLifeCycle())
                    .subscribe(new NetApiCallback<Boolean>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            hideProgress();
                        }

                        @Override
                        protected void onResultNext(Boolean data) {
                            hideProgress();
                            EventBus.getDefault().post(new NotificationEvent(3));
                            CommonUtil.eventCust(false, item, getContext(), "complex", "add");
                            CalendarReminderUtils.withEvent((BaseActivity)getActivity(), item);
                            getData();
                        }
                    });

        }

    private void addCycleEvent(TodoEntity item) {
    }

        /**
         * Same toggle rule as updateSimpleStatus, except the false-to-true case also calls
         * DBUtils.aNewComple, and neither the day rows nor the marked days are re-queried.
         */
        private void updateComplexStatus(NEventEntity entity) {
            showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
            NetService.getInstance().updateComplexStatus(!entity.isStatus(), entity.getSn())
                    .compose(bindLifeCycle())
                    .subscribe(new NetApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            hideProgress();
                            showToast(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(JsonElement data) {
                            hideProgress();
                            if (!entity.isStatus()) {
                                DBUtils.aNewComple();
                                CommonUtil.start(getContext());
                            }
                            CommonUtil.sendPerform(getContext());
                            EventBus.getDefault().post(new NotificationEvent(3));
                        }
                    });
        }

        private void deleteComplexEvent(TodoEntity deleteEvent) {
            showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
            NetService.getInstance().deleteComplexEvent("" + deleteEvent.getSn())
                    .compose(bindLifeCycle())
                    .subscribe(new NetApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            hideProgress();
                            showToast(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(JsonElement data) {
                            hideProgress();
                            // eventCust gets true on these complex paths, where the simple paths
                            // pass false.
                            CommonUtil.eventCust(true,  deleteEvent, getContext(), "complex", "delete");
                            queryEventShow(todayTime);
                            queryEvent(todayTime);

                            EventBus.getDefault().post(new NotificationEvent(3));
                            CalendarReminderUtils.deleteCalendarEvent((BaseActivity)getActivity(), deleteEvent);

                        }
                    });
        }

    private void updateComplexEvent(TodoEntity cBean) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        // Serialized whole with Gson, as in updateSimpleEvent; unlike that method, success here
        // also re-queries the day rows and marked days.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(cBean));
        NetService.getInstance().updateComplexEvent(body)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        CommonUtil.eventCust(true, cBean, getContext(), "complex", "edit");
                        queryEventShow(todayTime);
                        queryEvent(todayTime);

                        EventBus.getDefault().post(new NotificationEvent(3));

                        CalendarReminderUtils.withEvent((BaseActivity)getActivity(), cBean);
                    }
                });
    }

    /**
     * Cycle deletes refresh only the day rows; the marked-day map is not rebuilt.
     */
    private void deleteCycleEvent(TodoEntity deleteEvent) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().deleteCycleEvent("" + deleteEvent.getSn())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        queryEventShow(todayTime);
                        EventBus.getDefault().post(new NotificationEvent(3));
                        CalendarReminderUtils.deleteCalendarEvent((BaseActivity)getActivity(), deleteEvent);
                    }
                });
    }

    /**
     * Same toggle rule as the other status methods: the sent value is !isStatus(), and aNewComple
     * and start run only when the old status was false. Only the day rows are refreshed
     * afterwards.
     */
    private void updateCycleStatusByTime(NEventEntity entity) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().updateCycleStatusByTime(!entity.isStatus(), entity.getSn())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        if (!entity.isStatus()) {
                            DBUtils.aNewComple();
                            CommonUtil.start(getContext());
                        }
                        CommonUtil.sendPerform(getContext());
                        queryEventShow(todayTime);
                        EventBus.getDefault().post(new NotificationEvent(3));
                    }
                });
    }

    public void queryEventShow(long someday) {
        Observable.just(someday)
                .flatMap(new Function<Long, ObservableSource<NewAllEventAndOrderEntity>>() {
                    @Override
                    public ObservableSource<NewAllEventAndOrderEntity> apply(Long value) throws Exception {
                        // Uses someday from the enclosing call; value carries the same number.
                        return NetService.getInstance().findAllEventAndOrderByStatus(someday);
                    }
                })
                .map(new Function<NewAllEventAndOrderEntity, List<Object>>() {
                    @Override
                    public List<Object> apply(NewAllEventAndOrderEntity newAllEventAndOrderEntity) throws Exception {
                        List<Object> datalist = new ArrayList<>();
                        List<NThingListEntity> completeNoToday = new ArrayList<>();
                        List<NThingListEntity> completeToday = new ArrayList<>();
                        List<NThingListEntity> completeNoBefore = new ArrayList<>();

                        // A group that fails isNotEmpty adds no rows, but its header, where added
                        // below, still appears with a count of 0.
                        if (CommonUtil.isNotEmpty(newAllEventAndOrderEntity.getCompleteNoToday())) {
                            for (TodoEntity completeEntity : newAllEventAndOrderEntity.getCompleteNoToday()) {
                                completeNoToday.add(new NThingListEntity(completeEntity, 0));
                            }
                        }
                        if (CommonUtil.isNotEmpty(newAllEventAndOrderEntity.getCompleteToday())) {
                            for (TodoEntity completeEntity : newAllEventAndOrderEntity.getCompleteToday()) {
                                completeToday.add(new NThingListEntity(completeEntity, 1));
                            }
                        }
                        if (CommonUtil.isNotEmpty(newAllEventAndOrderEntity.getCompleteNoBefore())) {
                            for (TodoEntity completeEntity : newAllEventAndOrderEntity.getCompleteNoBefore()) {
                                completeNoBefore.add(new NThingListEntity(completeEntity, 2));
                            }
                        }
                        // Row order is type 0 rows with no header, the completed-today header with
                        // its count and rows, then optionally the postponed header and type 2
                        // rows. For example 2 pending, 1 done and 3 postponed give 2 rows, a
                        // header, 1 row, a header and 3 rows, 8 entries in all.
                        datalist.addAll(completeNoToday);
                        datalist.add(new NHomePageTieleEntity("今日已完成", completeToday.size()));
                        datalist.addAll(completeToday);
                        // The postponed section is added only when getDistanceDay(todayTime, now)
                        // is at least 0; otherwise the fetched type 2 rows are dropped.
                        if (TimeUtil.getDistanceDay(todayTime, System.currentTimeMillis()) >= 0) {
                            datalist.add(new NHomePageTieleEntity("已延期", completeNoBefore.size()));
                            datalist.addAll(completeNoBefore);
                        }

                        return datalist;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<Object>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<Object> data) {
                        hideProgress();
                        // datas and sorting are both replaced with the same rows rather than
                        // appended to.
                        datas.clear();
                        sorting.clear();
                        datas.addAll(data);
                        sorting.addAll(data);
                        // firstId becomes the sn of the first type 0 row; if there is none it
                        // keeps its earlier value.
                        for (Object data1 : datas) {
                            if (!(data1 instanceof NThingListEntity)) {
                                continue;
                            }
                            NThingListEntity item = (NThingListEntity) data1;
                            if (item.getType() == 0) {
                                firstId = ""+item.getThingEntities().getSn();
                                break;
                            }
                        }
                    }
                });
    }

    private void queryEvent(long someday) {
        // The window runs from 13 days before someday's start of day to 36 days after it; 86400000
        // * 13 is 1,123,200,000, which still fits in an int before the cast, while the end uses a
        // long literal.
        long startTime = TimeUtil.getTodayStartTime(someday) - (long) (86400000 * 13);
        long endTime = TimeUtil.getTodayStartTime(someday) + 86400000L * 36;
        // The map is cleared before the request, so it stays empty until the response arrives, and
        // stays empty if the request fails because the error callback does nothing.
        map.clear();
        NetService.getInstance()
                .findAllEventByMonth(49L, TimeUtil.getYmdTime(startTime), TimeUtil.getYmdTime(endTime), false, true)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<NAllEventByMonth>>() {
                    @Override
                    protected void onResultNext(List<NAllEventByMonth> eventMonth) {
                        if (CommonUtil.isNotEmpty(eventMonth)) {
                            for (NAllEventByMonth item : eventMonth) {
                                int year = TimeUtil.getYear(item.getCalanderDate());
                                int month = TimeUtil.getMonth(item.getCalanderDate());
                                int day = TimeUtil.getDay(item.getCalanderDate());
                                Calendar calendar = CalendarUtils.getInstance().getSchemeCalendar(year, month, day);
                                if (CommonUtil.isNotEmpty(item.getSimple()) || CommonUtil.isNotEmpty(item.getComplex())) {
                                    // Days are keyed by the calendar's toString; a day is marked
                                    // only if it has at least one simple or complex event, and a
                                    // repeated date overwrites the same key.
                                    map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day));
                                }
                            }
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }
    /**
     * Flattened day rows from queryEventShow; sorting is a separate list holding the same entries
     * after each refresh.
     */
    private ArrayList<Object> datas = new ArrayList<>();
    private ArrayList<Object> sorting = new ArrayList<>();

    /**
     * Set once when the fragment is created and never reassigned in this class, so every refresh
     * and dialog uses that moment.
     */
    private long todayTime=System.currentTimeMillis();
    /**
     * Days with events in the queried window, keyed by Calendar.toString().
     */
    private HashMap<String, Calendar> map = new HashMap<>();
    private AddComplexThingDialog AddDialog;
    private AddLoopThingDialog AddLoopDialog;
    private EditSimpleThingDialog simpleEditorDialog;

    /**
     * sn of the first type 0 row from the last queryEventShow; null until such a row has been
     * seen.
     */
    private  String firstId;

}

/*
 * Shows a week timetable of schedule entries loaded from the server for the week that holds the
 * start time given to newInstance, and lets the user add, edit and delete entries. Tapping an
 * empty slot or a sticker fills the shared AddScheduleDialog, whose save and delete callbacks send
 * the request, while a long press deletes a sticker after a confirmation dialog. Each successful
 * change posts NotificationEvent type 10 rather than redrawing, and the subscriber reloads the
 * whole week. init and onResume use timetable, so bindViews must have set it first.
 */
package com.dorrerio.note.book.uis.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.renvario.timetableview.Schedule;
import com.github.renvario.timetableview.Time;
import com.github.renvario.timetableview.TimetableView;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.fragments.BaseFragment;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ScheduleEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.homepage.DayPlanActivity;
import com.dorrerio.note.book.uis.dialog.AddScheduleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimeFragment extends BaseFragment {
    private TimetableView timetable;
    /**
     * Built once in initTimeTable and shared by the slot and sticker handlers and by add(), then
     * dismissed after a successful save or delete.
     */
    AddScheduleDialog addScheduleDialog;
    /**
     * Read from the arguments on the first onResume (0 when absent), then used as the timetable's
     * start date and as the date sent with both the week query and each saved entry.
     */
    private long startTime;

    public TimeFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the start time under "value_1", the key onResume reads it back from.
     */
    public static TimeFragment newInstance(long Time) {
        Bundle args = new Bundle();
        args.putLong("value_1", Time);
        TimeFragment fragment = new TimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Makes onResume read the arguments and load the week only once; later refreshes come through
     * type 10 events.
     */
    private boolean inintView = false;

    @Override
    public void init(Bundle savedInstanceState) {
        initTimeTable();
        // EventBus throws if the same subscriber registers twice, so the check keeps a second init
        // call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        timetable.setDateClickListener((view) -> {
            Bundle bundle = new Bundle();
            // The date view's tag is cast to Long and forwarded under the same "value_1" key that
            // this fragment uses for its own start time.
            bundle.putLong("value_1", (Long) view.getTag());
            startActivity(DayPlanActivity.class, bundle);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events posted after destroy from calling loadData on a dead
        // view.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Only type 10, the code posted after each add or delete, triggers a reload, so other
        // notification types pass through.
        if (event != null && event.getType() == 10) {
            loadData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (inintView == false) {
            inintView = true;
            // Arguments are read here rather than in init, so the first load happens once the
            // fragment is resumed.
            startTime = getArguments().getLong("value_1", 0);
            timetable.setStartdate(startTime);
            loadData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void initTimeTable() {
        if (addScheduleDialog == null) {
            // The callbacks route the dialog's save to addSchedule and its delete to delete, both
            // of which dismiss the dialog only on success.
            addScheduleDialog = new AddScheduleDialog(getContext(), new AddScheduleDialog.SaveScheduleCallBack() {
                @Override
                public void onSave(ScheduleEntity scheduleEntity) {
                    addSchedule(scheduleEntity);
                }

                @Override
                public void onDelete(ScheduleEntity scheduleEntity) {
                    delete(scheduleEntity);
                }
            });
        }
        timetable.setOnStickerSelectEventListener(new TimetableView.OnStickerSelectedListener() {
            @Override
            public void OnStickerSelected(int idx, ArrayList<Schedule> schedules) {
            }

            @Override
            public void onClick(int startHour, int enddate, final int day) {
                ScheduleEntity scheduleEntity = new ScheduleEntity();
                // Day 7 is stored as "0" and other days as their own number; loadData turns "0"
                // back into column 6 (0 minus 1 gives -1, which is then mapped to 6).
                scheduleEntity.setEventPeriod((day == 7 ? "0" : day + ""));
                // Hours become milliseconds from midnight, for example 9 gives 9 × 3,600,000 =
                // 32,400,000; even 24 hours (86,400,000) fits in an int.
                scheduleEntity.setStartTime((int) (startHour * 60 * 60 * 1000L));
                scheduleEntity.setEndTime((int) (enddate * 60 * 60 * 1000L));
                scheduleEntity.setEventColor("");
                scheduleEntity.setContext("");
                addScheduleDialog.setScheduleEntity(scheduleEntity);
                checkLockFounction();
            }

            @Override
            public void OnStickerClick(Schedule schedule) {
                ScheduleEntity scheduleEntity = new ScheduleEntity();
                scheduleEntity.setSn(schedule.getSn());
                scheduleEntity.setEventPeriod(schedule.getEventPeriod());
                scheduleEntity.setStartTime(TimeUtil.getHHMMTime(schedule.getStartTime().getHour(), schedule.getStartTime().getMinute()));
                scheduleEntity.setEndTime(TimeUtil.getHHMMTime(schedule.getEndTime().getHour(), schedule.getEndTime().getMinute()));
                scheduleEntity.setEventColor(schedule.getBgColor());
                scheduleEntity.setContext(schedule.getClassTitle());
                scheduleEntity.setLabel(schedule.getLabel());
                scheduleEntity.setRepeats(schedule.isRepeats());
                addScheduleDialog.setScheduleEntity(scheduleEntity);
                checkLockFounction();
            }

            @Override
            public void OnStickerLongClick(Schedule schedule) {
                // The delete action is on the negative button and cancel on the positive one;
                // cancel only closes the dialog.
                new AlertDialog.Builder(getContext())
                        .setTitle("删除事件")
                        .setNegativeButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteSchedule(schedule);
                            }
                        })
                        .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create()
                        .show();
            }
        });
    }

    public void loadData() {
        // Clears the stickers before the request, so a failed request leaves an empty week instead
        // of stale entries.
        timetable.removeAll();
        NetService.getInstance().getWeekViews(true, "", TimeUtil.getYmdTime(startTime))
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<ScheduleEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<ScheduleEntity> entities) {
                        ArrayList<Schedule> schedules = new ArrayList<>();
                        for (ScheduleEntity entity : entities) {
                            // The event period is a comma-separated list of day numbers, and one
                            // sticker is made per day; "1,3" gives stickers in columns 0 and 2.
                            String[] vs = entity.getEventPeriod().split(",");
                            for (String v : vs) {
                                Schedule schedule = new Schedule();
                                schedule.setSn(entity.getSn());
                                // Each sticker keeps the full period string, so OnStickerClick can
                                // put every day back into the edit dialog.
                                schedule.setEventPeriod(entity.getEventPeriod());
                                schedule.setClassTitle(entity.getContext());
                                int d = Integer.parseInt(v) - 1;
                                schedule.setDay(d);
                                schedule.setBgColor(entity.getEventColor());
                                schedule.setRepeats(entity.isRepeats());
                                schedule.setLabel(entity.getLabel());
                                // Day "0" gives -1 after the subtraction and is moved to column 6,
                                // matching how onClick saves day 7.
                                if (schedule.getDay() == -1) {
                                    schedule.setDay(6);
                                }
                                schedule.setStartTime(new Time(TimeUtil.getHH(entity.getStartTime()), TimeUtil.getMM(entity.getStartTime())));
                                schedule.setEndTime(new Time(TimeUtil.getHH(entity.getEndTime()), TimeUtil.getMM(entity.getEndTime())));
                                schedules.add(schedule);
                            }
                        }
                        timetable.add(schedules);
                    }
                });
    }

    private void addSchedule(ScheduleEntity scheduleEntity) {
        // Start and end go out as decimal strings of milliseconds from midnight, together with the
        // week's date from startTime.
        NetService.getInstance().addEventForView(scheduleEntity.getSn(), scheduleEntity.getStartTime() + "", scheduleEntity.getEndTime() + "",
                scheduleEntity.getEventPeriod(), scheduleEntity.getContext(), scheduleEntity.getEventColor(), scheduleEntity.isRepeats(),
                TimeUtil.getYmdTime(startTime), scheduleEntity.getLabel())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String o) {
                        addScheduleDialog.dismiss();
                        // No direct reload here. Type 10 reaches this fragment's own subscriber,
                        // which calls loadData.
                        EventBus.getDefault().post(new NotificationEvent(10));
                    }
                });
    }

    private void delete(ScheduleEntity scheduleEntity) {
        // Returns without a request when the entity has no sn; entries from an empty-slot tap have
        // none.
        if (scheduleEntity.getSn() == null) {
            return;
        }
        NetService.getInstance().deleteView(scheduleEntity.getSn())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String o) {
                        addScheduleDialog.dismiss();
                        EventBus.getDefault().post(new NotificationEvent(10));
                    }
                });
    }

    private void checkLockFounction() {
        addScheduleDialog.show();
    }

    private void deleteSchedule(Schedule schedule) {
        // Unlike delete, this does not dismiss addScheduleDialog, because the long-press path
        // never opens it.
        NetService.getInstance().deleteView(schedule.getSn())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String o) {
                        EventBus.getDefault().post(new NotificationEvent(10));
                    }
                });
    }

    public void add() {
        // Passes null instead of a prefilled entity, so a stale entity from an earlier tap is not
        // shown for a new entry.
        addScheduleDialog.setScheduleEntity(null);
        checkLockFounction();
    }

    @Override
    protected void bindViews() {
        timetable = getView(R.id.timetable);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_time_plan;
    }
}

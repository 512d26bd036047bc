/*
 * Keeps a once-a-minute heartbeat running for the activity id stored in NetSharedPreferences.
 * startHeart schedules a repeating Runnable on a Handler and sends one check at once. Each
 * sendHeart calls updateCheck on the network service. A result of 0 reloads today's records,
 * clears the stored room keys and stops the heartbeat, then notifies every registered
 * HeartCallBack. The "activity_id" key is shared state: stopHeart removes it, and later sends
 * return early without it.
 */
package com.dorrerio.note.book.utils;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.ActivityClockEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.HeartCallBack;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NJsonListEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudyHeartUtils {

    /**
     * These listeners are called in the order they were added, and only when a check returns 0.
     */
    private List<HeartCallBack> heartCallBack = new ArrayList<>();

    /**
     * 60 × 1000 = 60,000 ms between beats.
     */
    private static final long HEART_BEAT_RATE = 60 * 1000;
    private static StudyHeartUtils dealScrollRecyclerView;
    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance, so
     * that call must come from a Looper thread.
     */
    private Handler mHandler = new Handler();

    public static StudyHeartUtils getInstance() {
        if (dealScrollRecyclerView == null) {
            dealScrollRecyclerView = new StudyHeartUtils();
        }
        return dealScrollRecyclerView;
    }

    public void startHeart() {
        // Without a stored activity id nothing is scheduled or sent.
        if (TextUtils.isEmpty(NetSharedPreferences.getInstance().getString("activity_id")))
            return;
        // Removing any queued runnable first keeps repeated startHeart calls from stacking several
        // beat loops.
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        // The first check goes out now, and the runnable posted above sends the next one 60 s
        // later.
        sendHeart();
    }

    public void addCallBack(HeartCallBack heartCallBack) {
        this.heartCallBack.add(heartCallBack);
    }

    public void removeCallBack(HeartCallBack heartCallBack) {
        this.heartCallBack.remove(heartCallBack);
    }

    public void stopHeart() {
        // Dropping the id makes any send that is already queued return early.
        NetSharedPreferences.getInstance().removeKey("activity_id");
        mHandler.removeCallbacks(heartBeatRunnable);
    }

    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {//每隔一定的时间发送一次心跳

            // Rescheduling before sending keeps the loop alive whatever the request does.
            mHandler.postDelayed(this, HEART_BEAT_RATE);
            sendHeart();
        }
    };

    private void sendHeart() {
        String activityId = NetSharedPreferences.getInstance().getString("activity_id");
        if (TextUtils.isEmpty(activityId))
            return;
        NetService.getInstance()
                .updateCheck(activityId)
                .subscribe(new NetApiCallback<Integer>() {
                    @Override
                    protected void onResultNext(Integer extra) {
                        // A null result or any non-zero value is ignored, so the beat continues.
                        if (extra != null && extra == 0) {
                            loadAcitivity();
                            // This also calls stopHeart, so the loop ends once the server reports
                            // 0.
                            clearClockInfo();
                            // Listeners run inside this for-each, so one that adds or removes a
                            // listener here makes the iterator throw.
                            for (HeartCallBack heartCallBack : heartCallBack) {
                                heartCallBack.onCallBack(extra);
                            }
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {
                    }
                });
    }

    /**
     * Fetches today's records from the start of today. It stores them as JSON under a per-user key
     * holding today's date, then marks notes complete and posts event 21.
     */
    private void loadAcitivity() {
        long todayStartTime = TimeUtil.getTodayStartTime(System.currentTimeMillis());
        NetService.getInstance()
                .todayRecord(todayStartTime)
                .subscribe(new NetApiCallback<List<ActivityClockEntity>>() {
                    @Override
                    protected void onResultNext(List<ActivityClockEntity> extra) {
                        List<NJsonListEntity.ExecutionClockResponsesBean> classCreateContent = new ArrayList<>();
                        if (extra.size() > 0) {
                            for (ActivityClockEntity entity : extra) {
                                NJsonListEntity.ExecutionClockResponsesBean bean = new NJsonListEntity.ExecutionClockResponsesBean();
                                bean.setContext(entity.getTitle());
                                // Converts seconds to milliseconds, so a lock length of 1500 is
                                // stored as 1,500,000.
                                bean.setClockTime(entity.getLockLength() * 1000L);
                                bean.setCreateTime(entity.getCreateTime());
                                classCreateContent.add(bean);
                            }
                            // This is written only when the list is non-empty, so an empty day
                            // leaves any earlier value for the key in place.
                            NetSharedPreferences.getInstance().saveString(KeyUtils.getUserKey("activity_" + TimeUtil.getYmdTime(System.currentTimeMillis())), new Gson().toJson(classCreateContent));

                        }
                        NoteService.updateComplete();
                        EventBus.getDefault().post(new NotificationEvent(21));
                    }

                    @Override
                    protected void onResultError(ApiException ex) {
                        // The error path does the same completion steps as success, minus the
                        // save, so listeners of event 21 always hear back.
                        NoteService.updateComplete();
                        EventBus.getDefault().post(new NotificationEvent(21));
                    }
                });
    }

    private void clearClockInfo() {
        // The room id is read before it is removed because it builds the two derived keys, for
        // example room "42" gives "studytime_42" and "study_pause_time_42".
        String roomId = NetSharedPreferences.getInstance().getString("activity_room_id");
        NetSharedPreferences.getInstance().removeKey("activity_room_id");
        NetSharedPreferences.getInstance().removeKey(String.format("%s_%s", "studytime", roomId));
        NetSharedPreferences.getInstance().removeKey(String.format("%s_%s", "study_pause_time", roomId));
        stopHeart();
    }
}

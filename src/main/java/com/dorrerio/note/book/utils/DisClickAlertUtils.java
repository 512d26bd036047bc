/*
 * Turns a habit's check-in history into at most one encouraging dialog. checkAlert asks
 * DisciplineStatuUtils.getStatusObserver for one DisProgressStatus, with the work done off the
 * main thread. showClicKAlert then runs on the main thread and picks the logo, title, message and
 * button labels for that status, filling in the signed-in user's appellation. Confirming a dialog
 * hands the held DisciplineEntity to OnRecordCallBack; cancelling does nothing.
 */
package com.dorrerio.note.book.utils;

import android.content.Context;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.DisProgressStatus;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DisClickAlertUtils {
    /**
     * The habit being checked; getStatusObserver recomputes its total_counts in place, and this
     * same object is later passed to the callback.
     */
    private DisciplineEntity item;
    /**
     * May be null; every confirm action checks it before calling.
     */
    private OnRecordCallBack callBack;
    private Context mContext;

    public DisClickAlertUtils(Context mContext, DisciplineEntity item, OnRecordCallBack callBack) {
        this.mContext = mContext;
        this.item = item;
        this.callBack = callBack;
    }


    /**
     * The record lookup and status math run on the io scheduler so database work stays off the UI
     * thread. The result moves to the main thread because showClicKAlert builds dialogs. No dialog
     * appears on failure, since showClicKAlert is only reached from onResultNext.
     */
    public void checkAlert() {
        DisciplineStatuUtils.getStatusObserver(item).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<DisProgressStatus>() {
            @Override
            protected void onResultNext(DisProgressStatus disProgressStatus) {
                showClicKAlert(disProgressStatus);
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }


    /**
     * Only the six statuses with a case show a dialog; UNKONW, returned when nothing changed,
     * matches no case and shows nothing. The user bean is read on each call and its appellation
     * goes into every message, so it must be non-null here.
     */
    private void showClicKAlert(DisProgressStatus disProgressStatus) {
        UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
        switch (disProgressStatus) {
            case GOODTOLOW:
                // GOODTOLOW means the status went from 1 (inside the band) to 2 (off track).
                new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.fangfangxiang).
                        title("失控了").content(String.format("这个习惯已经失控了,%s有没有需要反思的地方", userBean.getAppellation())).
                        cancelLabel("不用反思", null).
                        sureLabel("可以反思一下", v -> {
                            // Every confirm action passes the held item with targetId 0; the
                            // cancel buttons get a null listener.
                            if (callBack != null) {
                                callBack.onrecord(item, 0);
                            }
                        })
                        .build().show();
                break;
            // LOWTOGOOD means the status went from 2 back to 1.
            case LOWTOGOOD:
                new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.tuantuanzhu).
                        title("你逆袭了").content(String.format("习惯成功逆袭!%s有没有逆袭的感悟?", userBean.getAppellation())).
                        cancelLabel("不用", null).
                        sureLabel("那我就讲两句", v -> {
                            if (callBack != null) {
                                callBack.onrecord(item, 0);
                            }
                        })
                        .build().show();
                break;
            // GOODTOGREAT means the status went from 1 to 0.
            case GOODTOGREAT:
                new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.tuantuanzhu).
                        title("你真的太秀了").content(String.format("真棒状态表示习惯坚持的非常好,让我们一起为%s点赞", userBean.getAppellation())).
                        cancelLabel("低调", null).
                        sureLabel("记录一下", v -> {
                            if (callBack != null) {
                                callBack.onrecord(item, 0);
                            }
                        }).
                        build().show();
                break;
            // CLOCKSED is emitted once per user and habit, when exactly two records exist and the
            // second is the first card of its day.
            case CLOCKSED:
                new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.miaolaoda).
                        title("坚持打卡两天了").content(String.format("%s你能不能告诉我,坚持这个习惯会有什么好处", userBean.getAppellation())).
                        cancelLabel("下次一定", null).
                        sureLabel("那我就讲两句", v -> {
                            if (callBack != null) {
                                callBack.onrecord(item, 0);
                            }
                        })
                        .build().show();
                break;
            // LASTTIME means the latest record falls on or after the final target day and is that
            // day's first card.
            case LASTTIME:
                new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.jijixiong).
                        title("挑战完成").content(String.format("这次的挑战今天画上了句号.%s感觉怎么样", userBean.getAppellation())).
                        cancelLabel("下次再说", null).
                        sureLabel("那我就讲两句", v -> {
                            if (callBack != null) {
                                callBack.onrecord(item, 0);
                            }
                        })
                        .build().show();

                break;
            // COUNTFIT means the recomputed total exactly equals the needed total.
            case COUNTFIT:
                new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.jijixiong).
                        title("目标已达成").content(String.format("这个习惯已完成既定目标,恭喜%s", userBean.getAppellation())).
                        cancelLabel("低调", null).
                        sureLabel("总结总结", v -> {
                            if (callBack != null) {
                                callBack.onrecord(item, 0);
                            }
                        })
                        .build().show();
                break;
        }
    }

    /**
     * Implemented by the caller to react to a confirmed dialog; every call in this class passes 0
     * as targetId.
     */
    public interface OnRecordCallBack {
        void onrecord(DisciplineEntity item, int targetId);
    }

}

/*
 * Runs a full data sync as one chain of sub-sync observables, one per data area, with progress
 * reported to a single listener. sysAll links the stages with flatMap, so each stage starts once
 * for every item the stage before it emits. Before each stage it calls switchArea to set the title
 * and reset the count. The sub-syncs can call updateProgress on the same singleton to move the
 * count. One SysProgress object is mutated in place and passed to the listener on every change.
 */
package com.dorrerio.note.book.utils;

import android.util.Log;

import com.dorrerio.note.book.entities.SysProgress;
import com.dorrerio.note.book.entities.dbs.sys.DisciplineRecoderSysData;
import com.dorrerio.note.book.entities.dbs.sys.DisciplineSysData;
import com.dorrerio.note.book.entities.dbs.sys.FocusRecoderExeSysData;
import com.dorrerio.note.book.entities.dbs.sys.FocusRecoderSysData;
import com.dorrerio.note.book.entities.dbs.sys.FocusSysData;
import com.dorrerio.note.book.entities.dbs.sys.FolderSysData;
import com.dorrerio.note.book.entities.dbs.sys.IdeaSysData;
import com.dorrerio.note.book.entities.dbs.sys.LiubisheffSysData;
import com.dorrerio.note.book.entities.dbs.sys.NoteSysData;
import com.dorrerio.note.book.entities.dbs.sys.PlanSysData;
import com.dorrerio.note.book.entities.dbs.sys.TagLabelSysData;
import com.dorrerio.note.book.entities.dbs.sys.TodoSysData;

import io.reactivex.Observable;

public class SysAllDataUtils {
    private static SysAllDataUtils instance;

    /**
     * sysProgress is assigned only here, so an instance built any other way would have a null
     * progress object and the update methods would throw.
     */
    public static SysAllDataUtils getInstance() {
        if (instance == null) {
            instance = new SysAllDataUtils();
            instance.sysProgress = new SysProgress();
        }
        return instance;
    }

    public Observable<Boolean> sysAll() {
        Log.i("Dream", "sysAllStart"+System.currentTimeMillis());
        // The seed string only starts the chain, and the first lambda ignores its value.
        return Observable.just("tongbu")
                .flatMap(aBoolean -> {
                    switchArea("待办清单");
                    return TodoSysData.getInstance().sysObservable();
                })
                .flatMap(aBoolean -> {
                    switchArea("文件夹");
                    return FolderSysData.getInstance().sysObservable();
                })
                .flatMap(aBoolean -> {
                    switchArea("文件夹标签");
                    return TagLabelSysData.getInstance().sysObservable();
                })
                .flatMap(aBoolean -> {
                    switchArea("文件夹内容");
                    return NoteSysData.getInstance().sysObservable();
                })
                .flatMap(aBoolean -> {
                    switchArea("专注计时");
                    return FocusSysData.getInstance().sysObservable();
                })
                .flatMap(aBoolean -> {
                    switchArea("专注计时打卡记录");
                    return FocusRecoderSysData.getInstance().sysObservable();
                })
                .flatMap(aBoolean -> {
                    switchArea("习惯养成");
                    return DisciplineSysData.getInstance().sysObservable();
                })
                .flatMap(aBoolean -> {
                    switchArea("习惯养成打卡记录");
                    return DisciplineRecoderSysData.getInstance().sysObservable();
                })
                .flatMap(aBoolean -> {
                    switchArea("目标和心愿分组");
                    return PlanSysData.getInstance().sysObservable();
                })
                .flatMap(aBoolean -> {
                    switchArea("目标");
                    return IdeaSysData.getInstance().sysObservable();
                })
                .flatMap(aBoolean -> {
                    switchArea("自律自强工作法");
                    return LiubisheffSysData.getInstance().sysObservable();
                })
                .flatMap(list -> FocusRecoderExeSysData.getInstance().sysObservable());
    }

    public interface CallBackProgress {
        void onProgress(SysProgress progress);
    }

    /**
     * Only one listener is held; setting another replaces it, and null silences reporting.
     */
    private CallBackProgress callBackProgress;
    private SysProgress sysProgress;

    public void setCallBackProgress(CallBackProgress callBackProgress) {
        this.callBackProgress = callBackProgress;
    }

    /**
     * The listener gets the same object each time, so it must copy the values if it keeps them.
     */
    public void updateProgress(int total, int current) {
        sysProgress.setCurrent(current);
        sysProgress.setTotal(total);
        if (callBackProgress != null)
            callBackProgress.onProgress(sysProgress);
    }

    /**
     * The argument replaces current outright and the total is left as it was.
     */
    public void updateProgress(int currentAdd) {
        sysProgress.setCurrent(currentAdd);
        if (callBackProgress != null)
            callBackProgress.onProgress(sysProgress);
    }

    public void switchArea(String title) {
        sysProgress.setTitle(title);
        // Each area starts at 0 of 1, so an area that never reports progress still shows a valid
        // fraction.
        sysProgress.setCurrent(0);
        sysProgress.setTotal(1);
        if (callBackProgress != null)
            callBackProgress.onProgress(sysProgress);
    }

}

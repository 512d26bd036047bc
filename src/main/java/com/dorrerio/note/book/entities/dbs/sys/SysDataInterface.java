/*
 * Declares the steps a table must supply to take part in sync: the stored sync time and its key, a
 * paged download, lookup of local changes, upload, and storage of both downloaded rows and the
 * server's reply to an upload.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;

import io.reactivex.Observable;

import java.util.List;

public interface SysDataInterface<T> {

    void sys();

    Observable<Boolean> sysObservable();
    /**
     * 获取本地同步时间
     */
    long getLastSyncTime();

    /**
     * 保存同步时间
     */
    void setLastSyncTime(long mills);

    /**
     * 获取保存同步时间所用的键
     */
    String getKey();

    /**
     * 从接口拉取数据
     */
    Observable<PageEntity<T>> getDataFromServer(int page);

    /**
     * 获取本地变更的数据
     */
    List<T> getLoaclDBChanges();

    /**
     * 保存数据到本地
     */
    boolean saveToLoaclDB(List<T> synData);

    /**
     * 上传本地变更数据
     */
    Observable<List<SysBean>> sysDatatoServer(List<T> data);

    /**
     * 保存返回的批量数据到本地
     */
    boolean saveSysToLoaclDB(List<SysBean> total);
}

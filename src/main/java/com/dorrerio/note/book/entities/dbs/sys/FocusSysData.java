/*
 * Connects focus rows to the generic SysDataBase sync. Downloads come page by page from
 * NetService.getBatchClock, starting at the base class's last sync time, and are stored by
 * FocusService.saveRemoteData. Local changes from FocusService.getLocalSysData are posted as JSON
 * to saveBatchClock, and the SysBean reply is written back by FocusService.saveSysToLoaclDB. One
 * lazily created instance is shared.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.nets.NetService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FocusSysData extends SysDataBase<FocusEntity> {

    private static FocusSysData instance;

    public static FocusSysData getInstance() {
        if (instance == null) {
            instance = new FocusSysData();
        }
        return instance;
    }

    @Override
    public String getKey() {
        // One key per account, separated from the other sync types by its suffix.
        return NetSharedPreferences.getInstance().getUserBean().getAccount() + "SAVE_FOCUS";
    }

    @Override
    public Observable<PageEntity<FocusEntity>> getDataFromServer(int page) {
        return NetService.getInstance().getBatchClock(getLastSyncTime(), page);
    }

    @Override
    public boolean saveToLoaclDB(List<FocusEntity> data) {
        // The service's own result is passed through to the caller.
        return FocusService.saveRemoteData(data);
    }

    @Override
    public List<FocusEntity> getLoaclDBChanges() {
        return FocusService.getLocalSysData();
    }

    @Override
    public Observable<List<SysBean>> sysDatatoServer(List<FocusEntity> data) {
        // filterData from the base class produces the JSON body text.
        String dataStr = filterData(FocusEntity.class, data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataStr);
        return NetService.getInstance().saveBatchClock(body);
    }

    @Override
    public boolean saveSysToLoaclDB(List<SysBean> tagLabelTabs) {
        return FocusService.saveSysToLoaclDB(tagLabelTabs);
    }
}

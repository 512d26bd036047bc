/*
 * Connects clock record rows to the generic SysDataBase sync. Pages are fetched with
 * NetService.getBatchClockRecord from the base class's last sync time and stored via
 * FocusRecoderService.saveRemoteData. Pending rows from FocusRecoderService.getLocalSysData are
 * posted as JSON to saveBatchClockRecord, and the reply goes back to the service.
 * FocusRecoderExeSysData uploads the same entity type on a separate path with its own key. One
 * lazily created instance is shared.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService;
import com.dorrerio.note.book.nets.NetService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FocusRecoderSysData extends SysDataBase<FocusRecoderEntity> {

    private static FocusRecoderSysData instance;

    public static FocusRecoderSysData getInstance() {
        if (instance == null) {
            instance = new FocusRecoderSysData();
        }
        return instance;
    }

    @Override
    public String getKey() {
        // The account prefix keeps one key per account for this sync type.
        return NetSharedPreferences.getInstance().getUserBean().getAccount() + "SAVE_FOCUS_RECORDER";
    }

    @Override
    public Observable<PageEntity<FocusRecoderEntity>> getDataFromServer(int page) {
        return NetService.getInstance().getBatchClockRecord(getLastSyncTime(), page);
    }

    @Override
    public boolean saveToLoaclDB(List<FocusRecoderEntity> data) {
        // The service's result is dropped, so this always reports true.
        FocusRecoderService.saveRemoteData(data);
        return true;
    }

    @Override
    public List<FocusRecoderEntity> getLoaclDBChanges() {
        return FocusRecoderService.getLocalSysData();
    }

    @Override
    public Observable<List<SysBean>> sysDatatoServer(List<FocusRecoderEntity> data) {
        // The base class's filterData turns the rows into the JSON text sent as the body.
        String dataStr = filterData(FocusRecoderEntity.class, data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataStr);
        return NetService.getInstance().saveBatchClockRecord(body);
    }

    @Override
    public boolean saveSysToLoaclDB(List<SysBean> tagLabelTabs) {
        return FocusRecoderService.saveSysToLoaclDB(tagLabelTabs);
    }
}

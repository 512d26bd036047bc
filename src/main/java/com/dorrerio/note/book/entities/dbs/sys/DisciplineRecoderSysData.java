/*
 * Connects discipline record rows to the generic SysDataBase sync through a set of hooks. Pages
 * are fetched with NetService.getBatchDisciplineRecord from the base class's last sync time and
 * stored by DisciplineRecoderService.saveRemoteData. Pending local rows come from
 * DisciplineRecoderService.getLocalSysData, are posted as JSON to saveBatchDisciplineRecord, and
 * the SysBean reply is handed back to the service. One lazily created instance is shared.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService;
import com.dorrerio.note.book.nets.NetService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DisciplineRecoderSysData extends SysDataBase<DisciplineRecoderEntity> {

    private static DisciplineRecoderSysData instance;

    public static DisciplineRecoderSysData getInstance() {
        if (instance == null) {
            instance = new DisciplineRecoderSysData();
        }
        return instance;
    }

    @Override
    public String getKey() {
        // The key begins with the account, so each account keeps its own value; the suffix keeps
        // it apart from the other sync types.
        return NetSharedPreferences.getInstance().getUserBean().getAccount() + "SAVE_DISCIPLINE_RECORDER";
    }

    @Override
    public Observable<PageEntity<DisciplineRecoderEntity>> getDataFromServer(int page) {
        return NetService.getInstance().getBatchDisciplineRecord(getLastSyncTime(), page);
    }

    @Override
    public boolean saveToLoaclDB(List<DisciplineRecoderEntity> data) {
        // The service's return value is dropped, so this always reports true.
        DisciplineRecoderService.saveRemoteData(data);
        return true;
    }

    @Override
    public List<DisciplineRecoderEntity> getLoaclDBChanges() {
        return DisciplineRecoderService.getLocalSysData();
    }

    @Override
    public Observable<List<SysBean>> sysDatatoServer(List<DisciplineRecoderEntity> data) {
        // filterData from the base class turns the rows into the JSON text that becomes the
        // request body.
        String dataStr = filterData(DisciplineRecoderEntity.class, data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataStr);
        return NetService.getInstance().saveBatchDisciplineRecord(body);
    }

    @Override
    public boolean saveSysToLoaclDB(List<SysBean> tagLabelTabs) {
        return DisciplineRecoderService.saveSysToLoaclDB(tagLabelTabs);
    }
}

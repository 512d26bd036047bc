/*
 * Connects discipline rows to the generic SysDataBase sync. Downloads come page by page from
 * NetService.getBatchDiscipline, starting at the base class's last sync time, and are stored
 * through DisciplineService.saveRemoteData. Local changes from DisciplineService.getLocalSysData
 * are sent as JSON to saveBatchDiscipline, and the SysBean reply goes to
 * DisciplineService.saveSysToLoaclDB. One lazily created instance is shared.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.nets.NetService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DisciplineSysData extends SysDataBase<DisciplineEntity> {

    private static DisciplineSysData instance;

    public static DisciplineSysData getInstance() {
        if (instance == null) {
            instance = new DisciplineSysData();
        }
        return instance;
    }

    @Override
    public String getKey() {
        // Prefixing the account gives every account a separate key for this sync type.
        return NetSharedPreferences.getInstance().getUserBean().getAccount() + "SAVE_DISCIPLINE";
    }

    @Override
    public Observable<PageEntity<DisciplineEntity>> getDataFromServer(int page) {
        return NetService.getInstance().getBatchDiscipline(getLastSyncTime(), page);
    }

    @Override
    public boolean saveToLoaclDB(List<DisciplineEntity> data) {
        // Unlike the record variant, the service's own result is passed through.
        return DisciplineService.saveRemoteData(data);
    }

    @Override
    public List<DisciplineEntity> getLoaclDBChanges() {
        return DisciplineService.getLocalSysData();
    }

    @Override
    public Observable<List<SysBean>> sysDatatoServer(List<DisciplineEntity> data) {
        // The base class's filterData produces the JSON text posted as the body.
        String dataStr = filterData(DisciplineEntity.class, data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataStr);
        return NetService.getInstance().saveBatchDiscipline(body);
    }

    @Override
    public boolean saveSysToLoaclDB(List<SysBean> tagLabelTabs) {
        return DisciplineService.saveSysToLoaclDB(tagLabelTabs);
    }
}

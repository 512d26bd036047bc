/*
 * Connects LiubisheffEntity rows to the generic SysDataBase sync through PService. Downloads come
 * from getLiuBiselff, starting at the base class's last sync time, and are stored by
 * LiubisheffService.saveRemoteData. Pending rows from LiubisheffService.getLocalSysData are posted
 * as JSON to saveLiuBiselff, and the SysBean reply is written back by
 * LiubisheffService.saveSysToLoaclDB. One lazily created instance is shared.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.LiubisheffEntity;
import com.dorrerio.note.book.entities.dbs.services.LiubisheffService;
import com.dorrerio.note.book.nets.productions.PService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiubisheffSysData extends SysDataBase<LiubisheffEntity>{

    private static LiubisheffSysData instance;

    public static LiubisheffSysData getInstance() {
        if (instance == null) {
            instance = new LiubisheffSysData();
        }
        return instance;
    }
    @Override
    public String getKey() {
        // The account prefix keeps this type's key separate per account.
        return NetSharedPreferences.getInstance().getUserBean().getAccount() + "SAVE_LIUBISHEFF";
    }

    @Override
    public Observable<PageEntity<LiubisheffEntity>> getDataFromServer(int page) {
        return PService.getInstance().getLiuBiselff(getLastSyncTime(), page);
    }

    @Override
    public boolean saveToLoaclDB(List<LiubisheffEntity> data) {
        // The service's own result is passed through.
        return LiubisheffService.saveRemoteData(data);
    }

    @Override
    public List<LiubisheffEntity> getLoaclDBChanges() {
        return LiubisheffService.getLocalSysData();
    }

    @Override
    public Observable<List<SysBean>> sysDatatoServer(List<LiubisheffEntity> data) {
        // The base class's filterData produces the JSON text sent as the request body.
        String dataStr = filterData(LiubisheffEntity.class, data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataStr);
        return PService.getInstance().saveLiuBiselff(body);
    }

    @Override
    public boolean saveSysToLoaclDB(List<SysBean> tagLabelTabs) {
        return LiubisheffService.saveSysToLoaclDB(tagLabelTabs);
    }
}

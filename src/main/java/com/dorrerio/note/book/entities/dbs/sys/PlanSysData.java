/*
 * Plugs plans into the shared sync pipeline in SysDataBase, using PService rather than NetService
 * for both download and upload. It supplies the sync-time key, paged download, local change lookup
 * and upload. It stores server results through PlanService.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.dorrerio.note.book.entities.dbs.services.PlanService;
import com.dorrerio.note.book.nets.productions.PService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PlanSysData extends SysDataBase<PlanEntity>{

    private static PlanSysData instance;

    /**
     * Creates the single instance on first call, so every caller shares one run lock and one busy
     * flag.
     */
    public static PlanSysData getInstance() {
        if (instance == null) {
            instance = new PlanSysData();
        }
        return instance;
    }

    @Override
    public String getKey() {
        // Account plus a table suffix, so each account and table keeps its own last sync time.
        return NetSharedPreferences.getInstance().getUserBean().getAccount() + "SAVE_PLAN";
    }

    @Override
    public Observable<PageEntity<PlanEntity>> getDataFromServer(int page) {
        return PService.getInstance().getPlan(getLastSyncTime(), page);
    }

    @Override
    public boolean saveToLoaclDB(List<PlanEntity> synData) {
        // This result feeds the saved flag in saveData. A false here keeps the sync time from
        // moving forward.
        return PlanService.saveRemoteData(synData);
    }

    @Override
    public List<PlanEntity> getLoaclDBChanges() {
        return PlanService.getLocalSysData();
    }

    @Override
    public Observable<List<SysBean>> sysDatatoServer(List<PlanEntity> data) {
        String json = filterData(PlanEntity.class,data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return PService.getInstance().savePlan(body);
    }

    @Override
    public boolean saveSysToLoaclDB(List<SysBean> sysBeans) {
        return PlanService.saveSysToLoaclDB(sysBeans);
    }
}

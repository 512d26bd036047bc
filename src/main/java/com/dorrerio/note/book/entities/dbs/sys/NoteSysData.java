/*
 * Plugs notes into the shared sync pipeline in SysDataBase. It gives the per-account key under
 * which the last sync time is stored, fetches notes changed since that time from NetService one
 * page at a time, uploads local changes as a JSON body, and stores both kinds of server result
 * through NoteService.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.nets.NetService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NoteSysData extends SysDataBase<NoteEntity> {

    private static NoteSysData instance;

    /**
     * Creates the single instance on first call. Each caller then shares the same run lock and
     * sysing flag from SysDataBase.
     */
    public static NoteSysData getInstance() {
        if (instance == null) {
            instance = new NoteSysData();
        }
        return instance;
    }

    @Override
    public String getKey() {
        // The account prefix keeps a separate sync time per signed-in account, and the suffix
        // keeps it apart from the other tables.
        return NetSharedPreferences.getInstance().getUserBean().getAccount() + "SAVE_NOTE";
    }

    @Override
    public Observable<PageEntity<NoteEntity>> getDataFromServer(int page) {
        return NetService.getInstance().getBatchText(getLastSyncTime(), page);
    }

    @Override
    public boolean saveToLoaclDB(List<NoteEntity> synData) {
        // The NoteService result is not read, and this returns true in every case. saveData
        // therefore counts note pages as stored.
        NoteService.saveRemoteData(synData);
        return true;
    }

    @Override
    public List<NoteEntity> getLoaclDBChanges() {
        return NoteService.getLocalSysData();
    }

    @Override
    public Observable<List<SysBean>> sysDatatoServer(List<NoteEntity> data) {
        String json = filterData(NoteEntity.class,data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return NetService.getInstance().saveBatchText(body);
    }

    @Override
    public boolean saveSysToLoaclDB(List<SysBean> sysBeans) {
        return NoteService.saveSysToLoaclDB(sysBeans);
    }
}

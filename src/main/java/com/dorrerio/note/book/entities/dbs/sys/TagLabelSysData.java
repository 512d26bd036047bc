/*
 * Plugs tags into the shared sync pipeline in SysDataBase, using NetService's batch label calls.
 * It supplies paged download since the stored sync time, lookup of local changes, a JSON upload,
 * and storage through TagLabelService of both downloaded rows and the upload reply.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.services.TagLabelService;
import com.dorrerio.note.book.nets.NetService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TagLabelSysData extends SysDataBase<TagLabelEntity> {

    private static TagLabelSysData instance;

    /**
     * Creates the single instance on first call. All callers share its run lock and busy flag, so
     * tag runs do not overlap.
     */
    public static TagLabelSysData getInstance() {
        if (instance == null) {
            instance = new TagLabelSysData();
        }
        return instance;
    }

    @Override
    public Observable<PageEntity<TagLabelEntity>> getDataFromServer(int page) {
        // getLastSyncTime is read on each page request and stays fixed until every page of the run
        // is saved.
        return NetService.getInstance().getBatchLabel(getLastSyncTime(),page);
    }

    @Override
    public boolean saveToLoaclDB(List<TagLabelEntity> synData) {
        return TagLabelService.saveRemoteData(synData);
    }

    @Override
    public List<TagLabelEntity> getLoaclDBChanges() {
        return TagLabelService.getLocalSysData();
    }

    @Override
    public Observable<List<SysBean>> sysDatatoServer(List<TagLabelEntity> data) {
        String json = filterData(TagLabelEntity.class,data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return NetService.getInstance().saveBatchLabel(body);
    }

    @Override
    public String getKey() {
        // Account plus a table suffix, so tags keep a sync time separate from other tables and
        // accounts.
        return NetSharedPreferences.getInstance().getUserBean().getAccount()+ "SAVE_TAG";
    }

    @Override
    public boolean saveSysToLoaclDB(List<SysBean> sysBeans) {
        // Called with an empty list when there were no local changes to upload.
        return TagLabelService.saveSysToLoaclDB(sysBeans);
    }
}

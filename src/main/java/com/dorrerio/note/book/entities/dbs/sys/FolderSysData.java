/*
 * Connects folder rows to the generic SysDataBase sync. Pages come from NetService.getBatchFolder,
 * starting at the base class's last sync time, and are stored by FolderService.saveRemoteData.
 * Local changes from FolderService.getLocalSysData are posted as JSON to saveBatchFolder, and the
 * reply goes to FolderService.saveSysToLoaclDB. TagLabelService.saveRemoteData looks folders up by
 * sn, so a downloaded label is linked to a local folder only if that folder is already stored.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.nets.NetService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FolderSysData extends SysDataBase<FolderEntity> {

    private static FolderSysData instance;

    public static FolderSysData getInstance() {
        if (instance == null) {
            instance = new FolderSysData();
        }
        return instance;
    }




    @Override
    public String getKey() {
        // The account prefix gives each account its own key for folders.
        return NetSharedPreferences.getInstance().getUserBean().getAccount() + "SAVE_FOLDER";
    }

    @Override
    public Observable<PageEntity<FolderEntity>> getDataFromServer(int page) {
        return NetService.getInstance().getBatchFolder(getLastSyncTime(), page);
    }

    @Override
    public boolean saveToLoaclDB(List<FolderEntity> data) {
        // The service's own result is passed through.
        return FolderService.saveRemoteData(data);
    }

    @Override
    public List<FolderEntity> getLoaclDBChanges() {
        return FolderService.getLocalSysData();
    }

    @Override
    public Observable<List<SysBean>> sysDatatoServer(List<FolderEntity> data) {
        // The base class's filterData builds the JSON text posted as the body.
        String dataStr = filterData(FolderEntity.class, data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataStr);
        return NetService.getInstance().saveBatchFolder(body);
    }

    @Override
    public boolean saveSysToLoaclDB(List<SysBean> tagLabelTabs) {
        return FolderService.saveSysToLoaclDB(tagLabelTabs);
    }
}

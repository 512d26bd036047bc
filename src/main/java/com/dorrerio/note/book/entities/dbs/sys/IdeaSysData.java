/*
 * Connects idea rows to the generic SysDataBase sync, calling PService rather than NetService.
 * Pages from getIdea, starting at the base class's last sync time, are stored by
 * IdeaService.saveRemoteData. Before local changes are read, IdeaService.changedSinceRead is
 * emptied; the rows are then posted as JSON to saveIdea, and the reply goes to
 * IdeaService.saveSysToLoaclDB. One lazily created instance is shared.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.dorrerio.note.book.entities.dbs.services.IdeaService;
import com.dorrerio.note.book.nets.productions.PService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IdeaSysData extends SysDataBase<IdeaEntity>{

    private static IdeaSysData instance;

    public static IdeaSysData getInstance() {
        if (instance == null) {
            instance = new IdeaSysData();
        }
        return instance;
    }
    @Override
    public String getKey() {
        // One key per account for idea syncing.
        return NetSharedPreferences.getInstance().getUserBean().getAccount() + "SAVE_IDEA";
    }

    @Override
    public Observable<PageEntity<IdeaEntity>> getDataFromServer(int page) {
        return PService.getInstance().getIdea(getLastSyncTime(), page);
    }

    @Override
    public boolean saveToLoaclDB(List<IdeaEntity> data) {
        // The service's own result is passed through.
        return IdeaService.saveRemoteData(data);
    }

    @Override
    public List<IdeaEntity> getLoaclDBChanges() {
        // The run reads the local changes now; later ones are left to the next run.
        IdeaService.changedSinceRead.clear();
        // The clear above must come before this read, otherwise a change recorded between the two
        // calls would be dropped from changedSinceRead without being uploaded.
        return IdeaService.getLocalSysData();
    }

    @Override
    public Observable<List<SysBean>> sysDatatoServer(List<IdeaEntity> data) {
        // filterData from the base class turns the rows into the JSON body text.
        String dataStr = filterData(IdeaEntity.class, data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataStr);
        return PService.getInstance().saveIdea(body);
    }

    @Override
    public boolean saveSysToLoaclDB(List<SysBean> tagLabelTabs) {
        return IdeaService.saveSysToLoaclDB(tagLabelTabs);
    }
}

package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.nets.NetService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TodoSysData extends SysDataBase<TodoEntity>{

    private static TodoSysData instance;

    /**
     * Creates the single instance on first call, so every caller shares one run lock and busy
     * flag.
     */
    public static TodoSysData getInstance() {
        if (instance == null) {
            instance = new TodoSysData();
        }
        return instance;
    }

    @Override
    public String getKey() {
        return NetSharedPreferences.getInstance().getUserBean().getAccount() + "SAVE_TODO_VALUE";
    }

    @Override
    public Observable<PageEntity<TodoEntity>> getDataFromServer(int page) {
        return NetService.getInstance().getBatchExecution(getLastSyncTime(), page);
    }

    @Override
    public boolean saveToLoaclDB(List<TodoEntity> synData) {
        // A false result here keeps saveData from storing a new sync time.
        return TodoService.saveRemoteData(synData);
    }

    @Override
    public List<TodoEntity> getLoaclDBChanges() {
        return TodoService.getLocalSysData();
    }

    @Override
    public Observable<List<SysBean>> sysDatatoServer(List<TodoEntity> localSysData) {
        String json = filterData(TodoEntity.class,localSysData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return NetService.getInstance().saveBatchExecution(body);
    }

    @Override
    public boolean saveSysToLoaclDB(List<SysBean> sysBeans) {
        return TodoService.saveSysToLoaclDB(sysBeans);
    }
}

/*
 * Sends clock record rows selected by FocusRecoderService.getLocalExeSysData to
 * saveBatchClockRecordExe and never downloads anything. getDataFromServer answers at once with a
 * single empty page, without a network call. Both store hooks ignore their list and call
 * FocusRecoderService.clearLocalExeData, so when the reply arrives the local exe rows are cleared
 * rather than marked synced. It uses the same entity type as FocusRecoderSysData but has its own
 * key and endpoint.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService;
import com.dorrerio.note.book.nets.NetService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FocusRecoderExeSysData extends SysDataBase<FocusRecoderEntity> {

    private static FocusRecoderExeSysData instance;

    public static FocusRecoderExeSysData getInstance() {
        if (instance == null) {
            instance = new FocusRecoderExeSysData();
        }
        return instance;
    }

    @Override
    public String getKey() {
        // The account prefix separates accounts; the suffix differs from FocusRecoderSysData's key
        // even though both handle FocusRecoderEntity.
        return NetSharedPreferences.getInstance().getUserBean().getAccount() + "SAVE_EXE_DISCIPLINE_RECORDER";
    }

    @Override
    public Observable<PageEntity<FocusRecoderEntity>> getDataFromServer(int page) {
        // Nothing is downloaded: answer with a single empty page
        PageEntity<FocusRecoderEntity> pageEntity = new PageEntity<>();
        pageEntity.setData(new ArrayList<>());
        PageEntity.PageBean pageBean = new PageEntity.PageBean();
        // Page 1 of a total of 1 with zero items describes a complete, empty result.
        pageBean.setPage(1);
        pageBean.setSize(0);
        pageBean.setTotalPage(1);
        pageBean.setTotal(0);
        pageEntity.setPage(pageBean);
        return Observable.just(pageEntity);
    }

    @Override
    public boolean saveToLoaclDB(List<FocusRecoderEntity> data) {
        // The list is ignored; it is always the empty page built above, so the call only clears
        // the local exe data.
        FocusRecoderService.clearLocalExeData();
        return true;
    }

    @Override
    public List<FocusRecoderEntity> getLoaclDBChanges() {
        return FocusRecoderService.getLocalExeSysData();
    }

    @Override
    public Observable<List<SysBean>> sysDatatoServer(List<FocusRecoderEntity> data) {
        // filterData from the base class builds the JSON text for the request body.
        String dataStr = filterData(FocusRecoderEntity.class, data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataStr);
        return NetService.getInstance().saveBatchClockRecordExe(body);
    }

    @Override
    public boolean saveSysToLoaclDB(List<SysBean> tagLabelTabs) {
        // The SysBean reply is not written back; clearing the exe rows takes the place of marking
        // them synced.
        FocusRecoderService.clearLocalExeData();
        return true;
    }
}

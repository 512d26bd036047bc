/*
 * Runs a two-way sync for one table that a subclass defines. It uploads locally changed rows,
 * stores the server's reply to that upload, then downloads every page changed since the last sync
 * time and stores it. sysObservable builds that chain, and sys() runs it in the background. The
 * stored sync time sits in SharedPreferences under the subclass key and moves forward only after
 * all downloaded pages are saved.
 */
package com.dorrerio.note.book.entities.dbs.sys;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.utils.FilterGson;
import com.dorrerio.note.book.utils.SharedPreferences;
import com.dorrerio.note.book.utils.SysAllDataUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;

public abstract class SysDataBase<M> implements SysDataInterface<M> {

    /**
     * Set by sys() before it subscribes, and cleared on the main thread once the run emits,
     * completes or fails. It is checked only in sys(), not by direct subscribers of sysObservable.
     */
    private boolean sysing = false;
    /**
     * sysAll and some screens subscribe to sysObservable directly, past the flag. A run waits for the
     * table's run in progress: two at once both upload a new row, and the server keeps it twice.
     */
    private final Semaphore running = new Semaphore(1);
    @Override
    public void sys() {
        if (sysing)return;
        sysing = true;
        // The chain, including the blocking lock acquire, runs on an io thread. The observer
        // callbacks run on the main thread.
        sysObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean value) {
                        sysing = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        sysing = false;
                    }

                    @Override
                    public void onComplete() {
                        sysing = false;
                    }
                });
    }

    @Override
    public Observable<Boolean> sysObservable() {
        // The seed value is ignored. It gives a one-item start, so the lock is held before local
        // changes are read. doFinally releases the lock on completion, error or disposal.
        return Observable.just("hello")
                .doOnSubscribe(d -> running.acquireUninterruptibly())
                .flatMap((Function<String, Observable<List<M>>>) s -> Observable.just(getLoaclDBChanges()))
                .flatMap(data -> {
                    // With no local changes the upload is skipped and an empty list goes to
                    // saveSysToLoaclDB, so the download still runs.
                    if (data.size() == 0) {
                        return Observable.just(new ArrayList<SysBean>());
                    } else {
                        return sysDatatoServer(data);
                    }
                })
                .flatMap((Function<List<SysBean>, Observable<PageEntity<M>>>) sysBeans -> {
                    saveSysToLoaclDB(sysBeans);
                    // Page 1 is requested first to learn the page count. The sync time is read on
                    // every request and stays unchanged until saveData, so every page uses the
                    // same time.
                    return getDataFromServer(1);
                })
                .flatMap((Function<PageEntity<M>, Observable<List<PageEntity<M>>>>) entity -> {
                    // One page is enough when page 1 is the last page or the server reports zero
                    // pages. Otherwise pages 1 to totalPage are all fetched again, page 1
                    // included. For example, totalPage 3 gives requests 1, 2, 3, which are
                    // collected into a list of three pages.
                    if (entity.getPage().getPage() == entity.getPage().getTotalPage() || entity.getPage().getTotalPage() == 0) {
                        SysAllDataUtils.getInstance().updateProgress(1, 1);
                        return Observable.just(Arrays.asList(entity));
                    } else {
                        List<Integer> intList = new ArrayList<>();
                        for (int i = 1; i < entity.getPage().getTotalPage() + 1; i++) {
                            intList.add(i);
                        }
                        SysAllDataUtils.getInstance().updateProgress(entity.getPage().getTotalPage(), 0);
                        // concatMap keeps the pages in request order. The list's last element is
                        // therefore the last page, and its timestamp is the one saveData stores.
                        return Observable.fromIterable(intList).concatMap(new Function<Integer, ObservableSource<PageEntity<M>>>() {
                            @Override
                            public ObservableSource<PageEntity<M>> apply(Integer integer) throws Exception {
                                SysAllDataUtils.getInstance().updateProgress(integer);
                                return getDataFromServer(integer);
                            }
                        }).toList().toObservable();
                    }
                })
                .flatMap(listData -> Observable.<Boolean>create(emitter -> {
                    // saveData's return value is not used; true is emitted after it runs.
                    saveData(listData);
                    emitter.onNext(true);
                    emitter.onComplete();
                }))
                .doFinally(running::release);
    }

    /**
     * Saves every page, then takes the timestamp from the last page. An empty list, a page whose
     * rows were not all stored, or a timestamp of 0 leaves the stored sync time as it was.
     */
    private Boolean saveData(List<PageEntity<M>> listData) {
        PageEntity<M> entity = null;
        boolean saved = true;
        for(PageEntity<M> data : listData){
            entity = data;
            saved &= saveToLoaclDB(entity.getData());
        }
        if(saved && entity != null && entity.getPage().getTimeStamp() != 0){
            setLastSyncTime(entity.getPage().getTimeStamp());
        }
        return true;
    }

    @Override
    public long getLastSyncTime(){
        return SharedPreferences.getInstance().getLongKey(getKey());
    }

    @Override
    public void setLastSyncTime(long mills){
        SharedPreferences.getInstance().saveLongKey(getKey(),mills);
    }
    /**
     * Serializes the rows with FilterGson's Gson and parses the text back as a JsonArray with a
     * plain Gson. FilterGson.dealJson then rewrites it for the given class, and the result is
     * logged and returned as the upload body.
     */
    public String filterData(Class<?> clasz, List<M> datas){
        Gson gson = FilterGson.getFilterGson();
        String json = gson.toJson(datas);
        JsonArray array = new Gson().fromJson(json, JsonArray.class);
        String newJson = FilterGson.dealJson(clasz,array);
        Log.i("PRETTY_LOGGER",newJson);
        return newJson;
    }
}

/*
 * Template for widget refresh jobs. doWork runs providerData on the io scheduler, and stores the
 * result under getDataKey and the current time in milliseconds under getTimeKey through
 * CacheUtils. It then calls updateWidgets on the main thread. Subclasses supply the data, both
 * cache keys and the redraw; updateWidgets gets no argument.
 */
package com.dorrerio.note.book.widget.appwidget.simples;

import android.content.Context;

import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback;
import com.lorvinix.klibrary.base.util.CacheUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseWork {
    protected Context applicationContext;

    public BaseWork(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public abstract Object providerData();

    public abstract void updateWidgets();

    public abstract String getDataKey();

    public abstract String getTimeKey();

    /**
     * updateWidgets runs only after both cache writes have finished, because it is called from
     * onNext on the main thread.
     */
    public void doWork() {
        createObserver()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleApiCallback<Object>() {
                    @Override
                    protected void onResultNext(Object data) {
                        updateWidgets();
                    }
                });
    }

    /**
     * The data is saved before the timestamp. If providerData throws, Observable.create routes the
     * exception to onError, neither value is saved and updateWidgets does not run. A null result
     * is still saved, but RxJava 2 turns a null onNext into an error, so updateWidgets is skipped
     * then as well.
     */
    private Observable<Object> createObserver() {
        return Observable.create(emitter -> {
            Object data = providerData();
            CacheUtils.INSTANCE.save(applicationContext, getDataKey(), data);
            CacheUtils.INSTANCE.save(applicationContext, getTimeKey(), System.currentTimeMillis());
            emitter.onNext(data);
            emitter.onComplete();
        });
    }
}

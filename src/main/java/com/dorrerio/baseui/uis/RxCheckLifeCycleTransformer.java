package com.dorrerio.baseui.uis;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Ends a stream when its screen goes away: at DESTROY, DESTROY_VIEW or DETACH of the screen whose
 * lifecycle events feed the subject. The subject replays its latest event, so a stream composed
 * after the screen has gone ends at once.
 */
public class RxCheckLifeCycleTransformer<T> implements ObservableTransformer<T, T> {

    public enum LifeCycleEvent {
        ATTACH, CREATE, CREATE_VIEW, START, RESUME, PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH
    }

    private final BehaviorSubject<LifeCycleEvent> lifeCycleSubject;

    public RxCheckLifeCycleTransformer(BehaviorSubject<LifeCycleEvent> lifeCycleSubject) {
        this.lifeCycleSubject = lifeCycleSubject;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(lifeCycleSubject.filter(event -> event == LifeCycleEvent.DESTROY
                || event == LifeCycleEvent.DESTROY_VIEW || event == LifeCycleEvent.DETACH));
    }
}

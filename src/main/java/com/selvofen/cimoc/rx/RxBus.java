/*
 * A process-wide event bus. post hands an event to every current subscriber, and toObservable
 * gives only the events of one type.
 */
package com.selvofen.cimoc.rx;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    private static final RxBus mInstance = new RxBus();

    /**
     * A PublishSubject gives subscribers only the events posted after they subscribe; the
     * serialized wrapper orders onNext calls that come from several threads.
     */
    private final Subject<RxEvent, RxEvent> mBus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getInstance() {
        return mInstance;
    }

    public void post(RxEvent event) {
        mBus.onNext(event);
    }

    public Observable<RxEvent> toObservable(int type) {
        return mBus.filter(event -> event.getType() == type);
    }

}

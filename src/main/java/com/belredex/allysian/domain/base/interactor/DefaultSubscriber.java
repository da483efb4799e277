package com.belredex.allysian.domain.base.interactor;

import rx.Subscriber;
import timber.log.Timber;

/** A subscriber that does nothing unless overridden; errors are logged. */
public class DefaultSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
    }

    @Override
    public void onNext(T t) {
    }
}
